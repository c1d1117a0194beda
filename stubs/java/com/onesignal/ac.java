/*
 * Stand-in for OneSignal's notification action (see al): a = its type.
 */
package com.onesignal;

public class ac {
    public a_2 a;

    public enum a_2 { }
}
