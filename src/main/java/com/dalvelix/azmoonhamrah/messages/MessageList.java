/*
 * Wraps the JSON array under key "Message" as the list of Message entries.
 */
package com.dalvelix.azmoonhamrah.messages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageList {
@SerializedName("Message")
@Expose
private List<Message> messages;

public List<Message> getMessages() {
return messages;
}

}
