/*
 * Wraps the "Menu" JSON array as a list of MenuItem; the list is null when the key is missing.
 */
package com.dalvelix.azmoonhamrah.menus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MenuList {
    @SerializedName("Menu")
    @Expose
    private List<MenuItem> menu;

    public List<MenuItem> getMenu() {
        return menu;
    }
}
