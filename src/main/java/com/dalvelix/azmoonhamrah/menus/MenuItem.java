/*
 * One menu entry parsed from JSON by Gson: a title, an icon string and the value under key "URL".
 * The getters only read the parsed values, and each may be null when its key is missing.
 */
package com.dalvelix.azmoonhamrah.menus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MenuItem {
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Icon")
    @Expose
    private String icon;
    @SerializedName("URL")
    @Expose
    private String url;

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

}
