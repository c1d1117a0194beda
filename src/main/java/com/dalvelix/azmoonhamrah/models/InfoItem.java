/*
 * Gson target for a JSON object with Title, Icon and Content keys; each field stays null when its
 * key is absent.
 */
package com.dalvelix.azmoonhamrah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InfoItem {
    @Expose
    @SerializedName("Title")
    private String title;

    @Expose
    @SerializedName("Icon")
    private String icon;

    @Expose
    @SerializedName("Content")
    private String content;


    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getContent() {
        return content;
    }
}
