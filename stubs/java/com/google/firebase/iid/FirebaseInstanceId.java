/*
 * Stand-in for Firebase's instance id (a Google service, not rebuilt), under the shortened names
 * the app's code uses: a() = getInstance, d() = the token, here a random id made once per process.
 */
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId instance = new FirebaseInstanceId();
    private final String token = UUID.randomUUID().toString().replace("-", "");

    public static FirebaseInstanceId a() {
        return instance;
    }

    public String d() {
        return token;
    }
}
