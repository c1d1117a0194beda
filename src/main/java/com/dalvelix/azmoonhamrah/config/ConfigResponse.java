/*
 * Top-level wrapper whose "Info" key holds the ConfigParams, so callers reach the settings through
 * getInfo().getParams().
 */
package com.dalvelix.azmoonhamrah.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfigResponse {
    @SerializedName("Info")
    @Expose
    private ConfigParams info;

    public ConfigParams getInfo() {
        return info;
    }
}
