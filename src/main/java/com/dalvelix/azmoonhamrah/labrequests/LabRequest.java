/*
 * One lab request record parsed from JSON by Gson: the requester's first and last name, lab name,
 * request date and time, mobile number, status and step. Every field is kept as a string and
 * exposed through a getter only.
 */
package com.dalvelix.azmoonhamrah.labrequests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabRequest {

    /**
     * id, status and step are Strings, so any numeric meaning must be parsed by the caller.
     * Equality checks on them need equals rather than ==.
     */
    @SerializedName("ID")
    @Expose
    private String id;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("LabName")
    @Expose
    private String labName;
    @SerializedName("ReqDate")
    @Expose
    private String reqDate;
    @SerializedName("ReqTime")
    @Expose
    private String reqTime;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Step")
    @Expose
    private String step;

    public String getStep() {
        return step;
    }

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLabName() {
        return labName;
    }

    public String getReqDate() {
        return reqDate;
    }

    public String getReqTime() {
        return reqTime;
    }

    public String getMobile() {
        return mobile;
    }

    public String getStatus() {
        return status;
    }

}
