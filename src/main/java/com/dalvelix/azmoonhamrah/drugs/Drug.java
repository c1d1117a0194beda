/*
 * Holds one drug entry parsed from JSON by Gson. Every field is a string read from the key in its
 * @SerializedName, and the class has only getters, so values come solely from deserialization. A
 * field stays null when its key is absent.
 */
package com.dalvelix.azmoonhamrah.drugs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Drug {
    @SerializedName("NameFa")
    @Expose
    private String nameFa;
    @SerializedName("NameEn")
    @Expose
    private String nameEn;
    @SerializedName("Pregnancy")
    @Expose
    private String pregnancy;
    /**
     * The key "Physicalshape" has a lowercase s, unlike the field name. Gson matches keys
     * case-sensitively, so the annotation must keep this exact spelling.
     */
    @SerializedName("Physicalshape")
    @Expose
    private String physicalShape;
    /**
     * index is a plain String, not a number; it holds whatever text arrives under "Index".
     */
    @SerializedName("Index")
    @Expose
    private String index;
    @SerializedName("Mechanism")
    @Expose
    private String mechanism;
    /**
     * The JSON key is spelled "Interfrence" and must stay so to match the incoming data. Renaming
     * the Java field is harmless because only the annotation decides the key.
     */
    @SerializedName("Interfrence")
    @Expose
    private String interference;
    @SerializedName("Prohibitions")
    @Expose
    private String prohibitions;
    @SerializedName("SideEffects")
    @Expose
    private String sideEffects;
    @SerializedName("Lactation")
    @Expose
    private String lactation;
    @SerializedName("ClinicalNotes")
    @Expose
    private String clinicalNotes;
    @SerializedName("Keeping")
    @Expose
    private String keeping;

    public String getNameFa() {
        return nameFa;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getPregnancy() {
        return pregnancy;
    }

    public String getPhysicalShape() {
        return physicalShape;
    }

    public String getIndex() {
        return index;
    }

    public String getMechanism() {
        return mechanism;
    }

    public String getInterference() {
        return interference;
    }

    public String getProhibitions() {
        return prohibitions;
    }

    public String getSideEffects() {
        return sideEffects;
    }

    public String getLactation() {
        return lactation;
    }

    public String getClinicalNotes() {
        return clinicalNotes;
    }

    public String getKeeping() {
        return keeping;
    }

}
