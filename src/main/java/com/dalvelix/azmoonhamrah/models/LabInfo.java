/*
 * Gson target for one lab record; each @SerializedName gives the JSON key read into the field
 * below it. Every field is a boxed type, so a missing key leaves null rather than zero or false,
 * and callers must check for null before unboxing or calling toString. The lab code and name come
 * under two pairs of keys, LabCode/LabName and intLabCode/vchLabName, held in separate fields that
 * are never merged. There are only getters, so the values are set by deserialization alone.
 */
package com.dalvelix.azmoonhamrah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabInfo {
    @Expose
    @SerializedName("ID")
    private Integer id;

    @Expose
    @SerializedName("LabCode")
    private Integer labCode;

    @Expose
    @SerializedName("LabName")
    private String labName;

    @Expose
    @SerializedName("Subtitle")
    private String subtitle;

    @Expose
    @SerializedName("LogoPath")
    private String logoPath;

    @Expose
    @SerializedName("CoverPath")
    private String coverPath;


    @Expose
    @SerializedName("Color")
    private String color;


    @Expose
    @SerializedName("intLabCode")
    private Integer intLabCode;

    @Expose
    @SerializedName("vchLabName")
    private String vchLabName;

    @Expose
    @SerializedName("nvcAddress")
    private String nvcAddress;

    /**
     * LT and LN are read into latitude and longitude as Doubles, and either stays null when its
     * key is missing.
     */
    @Expose
    @SerializedName("LT")
    private Double latitude;

    @Expose
    @SerializedName("LN")
    private Double longitude;

    @Expose
    @SerializedName("City")
    private String city;

    @Expose
    @SerializedName("Dis")
    private Double distance;

    @Expose
    @SerializedName("intBalance")
    private Integer intBalance;

    @Expose
    @SerializedName("bitShow")
    private Boolean bitShow;

    @Expose
    @SerializedName("bitIsActive")
    private Boolean bitIsActive;

    @Expose
    @SerializedName("bitRasad")
    private Boolean bitRasad;

    @Expose
    @SerializedName("PostCount")
    private Integer postCount;

    @Expose
    @SerializedName("FollowCount")
    private Integer followCount;

    @Expose
    @SerializedName("ViewCount")
    private Integer viewCount;

    /**
     * IsFollowed and IsDefault are Integers, unlike the Boolean bit fields above, so callers test
     * them by comparing numbers, not as true or false.
     */
    @Expose
    @SerializedName("IsFollowed")
    private Integer isFollowed;

    @Expose
    @SerializedName("IsDefault")
    private Integer isDefault;


    public Integer getId() {
        return id;
    }


    public Integer getLabCode() {
        return labCode;
    }

    public String getLabName() {
        return labName;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public String getCoverPath(){return coverPath;}

    public String getColor() {
        return color;
    }

    public Integer getIntLabCode() {
        return intLabCode;
    }

    public String getVchLabName() {
        return vchLabName;
    }


    public String getNvcAddress() {
        return nvcAddress;
    }


    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }

    public Double getDistance() {
        return distance;
    }

    public Integer getIntBalance() {
        return intBalance;
    }


    public Boolean getBitShow() {
        return bitShow;
    }



    public Boolean getBitIsActive() {
        return bitIsActive;
    }

    public Boolean getBitRasad() {
        return bitRasad;
    }

    public Integer getPostCount() {
        return postCount;
    }

    public Integer getFollowCount() {
        return followCount;
    }

    public Integer getViewCount() {
        return viewCount;
    }

    public Integer getIsFollowed() {
        return isFollowed;
    }

    public Integer getIsDefault() {
        return isDefault;
    }
}
