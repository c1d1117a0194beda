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
     * The web service's root URL: the host the resource constants name, unless the system property
     * "server" points elsewhere (for example at a stand-in on this machine).
     */
    public static String serverRoot = System.getProperty("server", ResourceIds2.url_repo + ResourceIds2.prefix);
    /**
     * Assembled once at class load from resource constants; later changes to those parts do not
     * update it.
     */
    public static String baseUrl = serverRoot + ResourceIdConstants.ClientNamePrefix + ResourceIds.cloudName + ResourceIdConstants.WebServiceSuffix;
    public static String username = "";
    public static String deviceId = "";
    public static String nationalCode = "";
    public static String firstName = "";
    public static String lastName = "";
    public static String phone = "";
    public static String pageUrl = "";
    public static String prescriptionImage = "";
    /**
     * Coordinates kept as strings, defaulting to "0.0" until a fix is stored.
     */
    public static String latitude = "0.0";
    public static String longitude = "0.0";
    public static String savedLongitude = "";
    public static String savedLatitude = "";
    public static String returnPageUrl = "";
    public static Boolean isLoggedIn = true;
    public static int newsHeaderHeight = 0;
    public static Boolean startedInLab = false;
    public static String encryptionKey = "YOUR_ENCRYPTION_KEY";

    /**
     * The root of the services the host runs on another port; with the "server" property set, the
     * root itself serves them.
     */
    public static String serverRoot(int port) {
        return System.getProperty("server") != null ? serverRoot : serverRoot.replaceFirst("/$", ":" + port + "/");
    }
}
