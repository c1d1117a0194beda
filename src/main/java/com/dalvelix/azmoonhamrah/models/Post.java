/*
 * Gson target for one news post as read by PostsFragment; each @SerializedName names the JSON key
 * that fills the field. A missing key leaves its field null. PostsFragment calls toString on id,
 * labCode, likeCount and isLiked, so a post without any of these makes the whole load come out
 * empty.
 */
package com.dalvelix.azmoonhamrah.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Post {
    @Expose
    @SerializedName("ID")
    private Integer id;

    @Expose
    @SerializedName("LabCode")
    private Integer labCode;

    @Expose
    @SerializedName("Title")
    private String title;

    @Expose
    @SerializedName("Text")
    private String text;

    @Expose
    @SerializedName("ImagePath")
    private String imagePath;

    @Expose
    @SerializedName("Date")
    private String date;

    @Expose
    @SerializedName("Time")
    private String time;

    @Expose
    @SerializedName("LikeCount")
    private Integer likeCount;

    /**
     * IsLiked arrives as an Integer, not a Boolean; PostsFragment stores its string form in
     * isLikedFlags.
     */
    @Expose
    @SerializedName("IsLiked")
    private Integer isLiked;

    @Expose
    @SerializedName("URL")
    private String url;


    public String getUrl() {
        return url;
    }

    public Integer getId() {
        return id;
    }


    public Integer getLabCode() {
        return labCode;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getImagePath() {
        return imagePath;
    }


    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public Integer getLikeCount() {
        return likeCount;
    }


    public Integer getIsLiked() {
        return isLiked;
    }


}
