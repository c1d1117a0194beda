/*
 * Carries the nineteen text values of one local account row as an immutable object: the
 * constructor sets every field and only getters follow, so a changed account needs a new record.
 * Each getter returns exactly what was passed, null included.
 */
package com.dalvelix.azmoonhamrah.db;

/**
 * One row of the Info table (a local account), in InfoWriter's column order (U, P, F, L, PH, N, A,
 * PA, UP, UB, UT, LN, LC, E, FA, NO, I, Org, Act); PA, UP, UB and NO, which nothing reads, keep
 * their column names.
 */
public class InfoRecord {
    /**
     * Fields follow the column order above: username U, password P, firstName F, lastName L, phone
     * PH, nationalCode N, address A.
     */
    private String username;
    private String password;
    private String firstName;
    private String lastName;
    private String phone;
    private String nationalCode;
    private String address;
    private String pa;
    private String up;
    private String ub;
    /**
     * Then userType UT, labName LN, labCode LC, email E, fax FA, no NO, image I, mainAccount Org
     * and active Act.
     */
    private String userType;
    private String labName;
    private String labCode;
    private String email;
    private String fax;
    private String no;
    private String image;
    private String mainAccount;
    private String active;

    /**
     * All nineteen parameters are Strings, so swapped arguments compile silently and land in the
     * wrong columns; keep the order in step with the column list.
     */
    public InfoRecord(String username, String password, String firstName, String lastName, String phone, String nationalCode, String address, String pa, String up, String ub, String userType, String labName, String labCode, String email, String fax, String no, String image, String mainAccount, String active) {
        this.username = username;
        this.password = password;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.nationalCode = nationalCode;
        this.address = address;
        this.pa = pa;
        this.up = up;
        this.ub = ub;
        this.userType = userType;
        this.labName = labName;
        this.labCode = labCode;
        this.email = email;
        this.fax = fax;
        this.no = no;
        this.image = image;
        this.mainAccount = mainAccount;
        this.active = active;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhone() {
        return phone;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public String getAddress() {
        return address;
    }

    public String getPa() {
        return pa;
    }

    public String getUp() {
        return up;
    }

    public String getUb() {
        return ub;
    }

    public String getUserType() {
        return userType;
    }

    public String getLabName() {
        return labName;
    }

    public String getLabCode() {
        return labCode;
    }

    public String getEmail() {
        return email;
    }

    public String getFax() {
        return fax;
    }

    public String getNo() {
        return no;
    }

    /**
     * Whatever string was stored for column I; no format is checked.
     */
    public String getImage() {
        return image;
    }

    public String getMainAccount() {
        return mainAccount;
    }

    /**
     * Returned as text; this class gives its values no meaning.
     */
    public String getActive() {
        return active;
    }
}
