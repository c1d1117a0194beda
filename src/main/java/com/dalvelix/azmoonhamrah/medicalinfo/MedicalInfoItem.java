/*
 * One medical info entry parsed from JSON by Gson, holding short name, clinical info, date,
 * preparation and detail text.
 */
package com.dalvelix.azmoonhamrah.medicalinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MedicalInfoItem {
@SerializedName("vchShortName")
@Expose
private String shortName;
@SerializedName("nvcClinicalInfo")
@Expose
private String clinicalInfo;
@SerializedName("nvcDate")
@Expose
private String date;
@SerializedName("nvcPreparation")
@Expose
private String preparation;
@SerializedName("nvcDetail")
@Expose
private String detail;

public String getShortName() {
return shortName;
}

public String getClinicalInfo() {
return clinicalInfo;
}

public String getDate() {
return date;
}

public String getPreparation() {
return preparation;
}

public String getDetail() {
return detail;
}

}
