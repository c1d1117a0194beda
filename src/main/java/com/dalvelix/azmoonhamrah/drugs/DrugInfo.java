/*
 * Groups the drug list from the "DrugInfo" array with the "Date" string sent alongside it; Gson
 * leaves either one null when its key is missing.
 */
package com.dalvelix.azmoonhamrah.drugs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DrugInfo {
    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("DrugInfo")
    @Expose
    private List<Drug> drugInfo;

    public String getDate() {
        return date;
    }

    public List<Drug> getDrugInfo() {
        return drugInfo;
    }

}
