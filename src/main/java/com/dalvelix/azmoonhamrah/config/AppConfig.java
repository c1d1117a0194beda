/*
 * Holds one set of remote app settings read from JSON: flags for forced test updates, forced drug
 * updates and forced closing, plus a message with host, id, title and body. Gson fills the private
 * fields from the keys named in each @SerializedName. The class has no setters, so the getters
 * only read back what was parsed.
 */
package com.dalvelix.azmoonhamrah.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppConfig {
    /**
     * The flags are kept as strings, not booleans. Any key missing from the JSON leaves its field
     * null, so callers of these getters must handle null.
     */
    @SerializedName("ForceUpdateTest")
    @Expose
    private String forceUpdateTest;
    @SerializedName("ForceUpdateDrugs")
    @Expose
    private String forceUpdateDrugs;
    @SerializedName("ForceCloseApp")
    @Expose
    private String forceCloseApp;
    @SerializedName("MessageHost")
    @Expose
    private String messageHost;
    @SerializedName("MessageID")
    @Expose
    private String messageId;
    @SerializedName("MessageTitle")
    @Expose
    private String messageTitle;
    @SerializedName("MessageBody")
    @Expose
    private String messageBody;

    public String getForceUpdateTest() {
        return forceUpdateTest;
    }

    public String getForceUpdateDrugs() {
        return forceUpdateDrugs;
    }

    public String getForceCloseApp() {
        return forceCloseApp;
    }

    public String getMessageHost() {
        return messageHost;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public String getMessageBody() {
        return messageBody;
    }
}
