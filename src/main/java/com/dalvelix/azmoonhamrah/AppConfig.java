package com.dalvelix.azmoonhamrah;

import android.content.Context;

import com.dalvelix.azmoonhamrah.adapter.ResourceIds;
import com.dalvelix.azmoonhamrah.adapter.ResourceIds2;
import com.dalvelix.azmoonhamrah.adapter.ResourceIdConstants;

/**
 * Process-wide mutable state shared by all screens; every field is static and reset when the
 * process dies.
 */
public class AppConfig {
    public static Context appContext;
    public static String userToken = "";
    /**
     * Assembled once at class load from resource constants; later changes to those parts do not
     * update it.
     */
    public static String baseUrl = ResourceIds.serverBaseUrl + ResourceIds2.pathSuffix + ResourceIdConstants.ClientNamePrefix + ResourceIds.cloudName + ResourceIdConstants.WebServiceSuffix;
    public static String username = "";
    public static String deviceId = "";
    public static String email = "";
    public static String firstName = "";
    public static String lastName = "";
    public static String phone = "";
    public static String address = "";
    public static String nationalId = "";
    /**
     * Coordinates kept as strings, defaulting to "0.0" until a fix is stored.
     */
    public static String latitude = "0.0";
    public static String longitude = "0.0";
    public static String sessionId = "";
    public static String lastMessage = "";
    public static String pageTitle = "";
    public static Boolean isLoggedIn = true;
    public static int retryCount = 0;
    public static Boolean isDebug = false;
    public static String encryptionKey = "YOUR_ENCRYPTION_KEY";
}
