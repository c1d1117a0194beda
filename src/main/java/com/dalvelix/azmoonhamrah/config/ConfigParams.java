/*
 * Wraps the "GetParams" JSON array as a list of AppConfig entries; the list is null when the key
 * is absent.
 */
package com.dalvelix.azmoonhamrah.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfigParams {
    @SerializedName("GetParams")
    @Expose
    private List<AppConfig> params;

    public List<AppConfig> getParams() {
        return params;
    }
}
