/*
 * One message parsed from JSON by Gson. It holds id, sender user id, send date and send time,
 * title, body text, image and URL, all as strings read from the keys in each @SerializedName.
 */
package com.dalvelix.azmoonhamrah.messages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Message {

@SerializedName("ID")
@Expose
private String id;
@SerializedName("SenderUserID")
@Expose
private String senderUserId;
@SerializedName("SendDate")
@Expose
private String sendDate;
@SerializedName("SendTime")
@Expose
private String sendTime;
@SerializedName("Title")
@Expose
private String title;
/**
 * The body text sits under key "Message", the same name used for the list key in MessageList. Only
 * this annotation ties the key to this field.
 */
@SerializedName("Message")
@Expose
private String message;
@SerializedName("Image")
@Expose
private String image;
@SerializedName("URL")
@Expose
private String url;

public String getImage() {
return image;
}

public String getUrl() {
return url;
}

public String getId() {
return id;
}

public String getSenderUserId() {
return senderUserId;
}

public String getSendDate() {
return sendDate;
}

public String getSendTime() {
return sendTime;
}

public String getTitle() {
return title;
}

public String getMessage() {
return message;
}
}
