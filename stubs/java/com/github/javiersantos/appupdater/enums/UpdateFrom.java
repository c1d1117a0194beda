/*
 * Stand-in for AppUpdater's UpdateFrom (see AppUpdater): where the latest version is read.
 */
package com.github.javiersantos.appupdater.enums;

public enum UpdateFrom { JSON }
