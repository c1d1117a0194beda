/*
 * Stand-in for AppUpdater's UpdateFrom (see appupdater.a_2): where the latest version is read.
 */
package com.github.javiersantos.appupdater.a;

public enum d_2 { JSON }
