/*
 * Top-level wrapper; callers reach the items through getInfo().getMedicalInfo(), checking each
 * level for null.
 */
package com.dalvelix.azmoonhamrah.medicalinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MedicalInfoResponse {
@SerializedName("Info")
@Expose
private MedicalInfoGroup info;

public MedicalInfoGroup getInfo() {
return info;
}

}
