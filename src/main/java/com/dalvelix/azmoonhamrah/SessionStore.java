/*
 * Holds the fields of one picked lab in static variables, so every instance and every screen in
 * the process reads the same single lab. The 23-argument constructor overwrites all of them at
 * once, while each static setter changes one and leaves the rest from the previous lab. Nothing is
 * saved to disk: after the process restarts every getter returns null until a lab is stored again.
 */
package com.dalvelix.azmoonhamrah;

/**
 * Process-wide store of the lab the user picked last: 23 static fields, in the order the lab lists
 * hand them to the constructor, each holding the lab answer's field of the same name as text (the
 * image is the logo, the colour is hex without "#").
 */
public class SessionStore {
    private static String labId;
    private static String labCode;
    private static String labName;
    private static String subtitle;
    private static String postCount;
    private static String followCount;
    private static String viewCount;
    private static String labImageUrl;
    private static String coverPath;
    private static String labColor;
    private static String isFollowed;
    private static String isDefault;
    /**
     * labCode and intLabCode are separate fields; setting one does not update the other.
     */
    private static String intLabCode;
    /**
     * Independent of labName; each is stored and returned as given.
     */
    private static String vchLabName;
    private static String nvcAddress;
    private static String latitude;
    private static String longitude;
    private static String city;
    private static String distance;
    private static String intBalance;
    private static String bitShow;
    private static String bitIsActive;
    private static String bitRasad;

    /**
     * Leaves every field as it is; the getters are static, so no instance is needed to read them.
     */
    public SessionStore() {
    }

    /**
     * The only way to set all 23 fields in one call; every parameter is a String, so a swapped
     * argument compiles without error and lands in the wrong field.
     */
    public SessionStore(String labId, String labCode, String labName, String subtitle, String postCount, String followCount, String viewCount, String labImageUrl, String coverPath, String labColor, String isFollowed, String isDefault, String intLabCode, String vchLabName, String nvcAddress, String latitude, String longitude, String city, String distance, String intBalance, String bitShow, String bitIsActive, String bitRasad) {
        SessionStore.labId = labId;
        SessionStore.labCode = labCode;
        SessionStore.labName = labName;
        SessionStore.subtitle = subtitle;
        SessionStore.postCount = postCount;
        SessionStore.followCount = followCount;
        SessionStore.viewCount = viewCount;
        SessionStore.labImageUrl = labImageUrl;
        SessionStore.coverPath = coverPath;
        SessionStore.labColor = labColor;
        SessionStore.isFollowed = isFollowed;
        SessionStore.isDefault = isDefault;
        SessionStore.intLabCode = intLabCode;
        SessionStore.vchLabName = vchLabName;
        SessionStore.nvcAddress = nvcAddress;
        SessionStore.latitude = latitude;
        SessionStore.longitude = longitude;
        SessionStore.city = city;
        SessionStore.distance = distance;
        SessionStore.intBalance = intBalance;
        SessionStore.bitShow = bitShow;
        SessionStore.bitIsActive = bitIsActive;
        SessionStore.bitRasad = bitRasad;
    }

    /**
     * Null until a lab has been stored in this process.
     */
    public static String getLabId() {
        return labId;
    }

    /**
     * Changes only the id; use the constructor to switch to another lab without mixing two labs'
     * fields.
     */
    public static void setLabId(String value) {
        labId = value;
    }

    public static String getLabCode() {
        return labCode;
    }

    public static void setLabCode(String value) {
        labCode = value;
    }

    public static String getLabName() {
        return labName;
    }

    public static void setLabName(String value) {
        labName = value;
    }

    public static String getSubtitle() {
        return subtitle;
    }

    public static void setSubtitle(String value) {
        subtitle = value;
    }

    public static String getPostCount() {
        return postCount;
    }

    public static void setPostCount(String value) {
        postCount = value;
    }

    public static String getFollowCount() {
        return followCount;
    }

    public static void setFollowCount(String value) {
        followCount = value;
    }

    public static String getViewCount() {
        return viewCount;
    }

    public static void setViewCount(String value) {
        viewCount = value;
    }

    public static String getLabImageUrl() {
        return labImageUrl;
    }

    public static void setLabImageUrl(String value) {
        labImageUrl = value;
    }

    /**
     * Returned as given; no URL or path check is made.
     */
    public static String getCoverPath() {
        return coverPath;
    }

    public static void setCoverPath(String value) {
        coverPath = value;
    }

    /**
     * Held without "#", so a reader that passes it to Color.parseColor must add it.
     */
    public static String getLabColor() {
        return labColor;
    }

    public static void setLabColor(String value) {
        labColor = value;
    }

    public static String getIsFollowed() {
        return isFollowed;
    }

    public static void setIsFollowed(String value) {
        isFollowed = value;
    }

    public static String getIsDefault() {
        return isDefault;
    }

    public static void setIsDefault(String value) {
        isDefault = value;
    }

    public static String getIntLabCode() {
        return intLabCode;
    }

    public static void setIntLabCode(String value) {
        intLabCode = value;
    }

    public static String getVchLabName() {
        return vchLabName;
    }

    public static void setVchLabName(String value) {
        vchLabName = value;
    }

    public static String getNvcAddress() {
        return nvcAddress;
    }

    public static void setNvcAddress(String value) {
        nvcAddress = value;
    }

    /**
     * Latitude and longitude are kept as text; a reader must parse them before using them as
     * numbers.
     */
    public static String getLatitude() {
        return latitude;
    }

    public static void setLatitude(String value) {
        latitude = value;
    }

    public static String getLongitude() {
        return longitude;
    }

    public static void setLongitude(String value) {
        longitude = value;
    }

    public static String getCity() {
        return city;
    }

    public static void setCity(String value) {
        city = value;
    }

    /**
     * Stored exactly as given, with no unit or rounding applied here.
     */
    public static String getDistance() {
        return distance;
    }

    public static void setDistance(String value) {
        distance = value;
    }

    /**
     * Kept as text with no numeric check, so any string is accepted.
     */
    public static String getIntBalance() {
        return intBalance;
    }

    public static void setIntBalance(String value) {
        intBalance = value;
    }

    /**
     * The bit flags are text too; this class does not define which strings mean set.
     */
    public static String getBitShow() {
        return bitShow;
    }

    public static void setBitShow(String value) {
        bitShow = value;
    }

    public static String getBitIsActive() {
        return bitIsActive;
    }

    public static void setBitIsActive(String value) {
        bitIsActive = value;
    }

    public static String getBitRasad() {
        return bitRasad;
    }

    public static void setBitRasad(String value) {
        bitRasad = value;
    }
}
