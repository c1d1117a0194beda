package com.luseen.autolinklibrary;

/**
 * Stand-in for AutoLinkTextView's link kinds (the library is not served here): the kinds the app
 * asks for.
 */
public enum AutoLinkMode {
    MODE_URL,
    MODE_MENTION
}
