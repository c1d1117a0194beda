/*
 * Top-level wrapper; callers reach the menu entries through getInfo().getMenu().
 */
package com.dalvelix.azmoonhamrah.menus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MenuResponse {
    @SerializedName("Info")
    @Expose
    private MenuList info;

    public MenuList getInfo() {
        return info;
    }

}
