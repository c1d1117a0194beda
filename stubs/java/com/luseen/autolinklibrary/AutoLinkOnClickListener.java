package com.luseen.autolinklibrary;

/**
 * Stand-in for AutoLinkTextView's listener (the library is not served here): told which link was
 * tapped and its text.
 */
public interface AutoLinkOnClickListener {
    void onAutoLinkTextClick(AutoLinkMode autoLinkMode, String matchedText);
}
