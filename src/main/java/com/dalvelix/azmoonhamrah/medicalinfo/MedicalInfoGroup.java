/*
 * Groups the medical info items from the "MedicalInfo" array with the "Date" string sent beside
 * them; each is null when its key is absent.
 */
package com.dalvelix.azmoonhamrah.medicalinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MedicalInfoGroup {
    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("MedicalInfo")
    @Expose
    private List<MedicalInfoItem> medicalInfo;

    public String getDate() {
        return date;
    }

    public List<MedicalInfoItem> getMedicalInfo() {
        return medicalInfo;
    }

}
