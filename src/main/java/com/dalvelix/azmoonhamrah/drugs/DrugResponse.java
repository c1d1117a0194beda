/*
 * Top-level wrapper for the drug data, so callers reach the list through getInfo().getDrugInfo().
 */
package com.dalvelix.azmoonhamrah.drugs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DrugResponse {
    @SerializedName("Info")
    @Expose
    private DrugInfo info;

    public DrugInfo getInfo() {
        return info;
    }
}
