/*
 * Wraps the "Records" JSON array of lab requests; getRecords() returns null when that key is
 * absent.
 */
package com.dalvelix.azmoonhamrah.labrequests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LabRequestList {

    @SerializedName("Records")
    @Expose
    private List<LabRequest> records = null;

    public List<LabRequest> getRecords() {
        return records;
    }

}
