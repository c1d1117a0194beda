package com.dalvelix.azmoonhamrah.db;

/**
 * The active account's details as read from the Info table (columns F, L, A, N, I, PH, UT).
 */
public class UserInfo {
    private String firstName;
    private String lastName;
    private String address;
    private String nationalCode;
    private String image;
    private String phone;
    private String userType;

    /**
     * Arguments follow the column order F, L, A, N, I, PH, UT of the Info table, and each is kept
     * exactly as passed, null included.
     */
    public UserInfo(String firstName, String lastName, String address, String nationalCode, String image, String phone, String userType) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.address = address;
        this.nationalCode = nationalCode;
        this.image = image;
        this.phone = phone;
        this.userType = userType;
    }

    public String getImage() {
        return image;
    }

    public String getPhone() {
        return phone;
    }
}
