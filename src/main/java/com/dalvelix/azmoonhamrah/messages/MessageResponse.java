/*
 * Top-level wrapper; callers reach messages through getInfo().getMessages(), which is null when a
 * level is missing.
 */
package com.dalvelix.azmoonhamrah.messages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageResponse {

@SerializedName("Info")
@Expose
private MessageList info;

public MessageList getInfo() {
return info;
}

}
