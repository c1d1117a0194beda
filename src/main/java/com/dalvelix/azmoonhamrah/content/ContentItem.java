/*
 * One content entry parsed from JSON by Gson: a numeric id, lab code and order, plus title, icon
 * and content text.
 */
package com.dalvelix.azmoonhamrah.content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContentItem {
    /**
     * The numeric fields are boxed Integer, not int, so a missing or JSON-null value stays null.
     * Unboxing such a value in arithmetic or comparisons throws NullPointerException.
     */
    @SerializedName("ID")
    @Expose
    private Integer id;
    @SerializedName("LabCode")
    @Expose
    private Integer labCode;
    @SerializedName("Order")
    @Expose
    private Integer order;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Icon")
    @Expose
    private String icon;
    @SerializedName("Content")
    @Expose
    private String content;

    public Integer getId() {
        return id;
    }

    public Integer getLabCode() {
        return labCode;
    }

    public Integer getOrder() {
        return order;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getContent() {
        return content;
    }


}
