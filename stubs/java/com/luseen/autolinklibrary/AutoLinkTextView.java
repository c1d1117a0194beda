/*
 * Modes and colours are read only when setAutoLinkText builds the spans, and the listener only at
 * tap time; a web address runs to the next whitespace, so a trailing full stop or bracket is part
 * of its link.
 */
package com.luseen.autolinklibrary;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for AutoLinkTextView (the library is not served here): a text view that colours the
 * links of the modes added (web addresses, @mentions) and reports a tapped one to its listener.
 */
public class AutoLinkTextView extends TextView {
    private static final Pattern URL = Pattern.compile("(https?://|www\\.)\\S+");
    private static final Pattern MENTION = Pattern.compile("(?<![\\w@])@\\w+");

    private final List<AutoLinkMode> modes = new ArrayList<>();
    private int mentionModeColor, urlModeColor;
    private AutoLinkOnClickListener listener;

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addAutoLinkMode(AutoLinkMode... autoLinkModes) {
        modes.addAll(Arrays.asList(autoLinkModes));
    }

    /** No hashtag mode is offered here, so its colour is not used. */
    public void setHashtagModeColor(int color) {
    }

    public void setMentionModeColor(int color) {
        mentionModeColor = color;
    }

    public void setUrlModeColor(int color) {
        urlModeColor = color;
    }

    public void setAutoLinkOnClickListener(AutoLinkOnClickListener listener) {
        this.listener = listener;
    }

    public void setAutoLinkText(String text) {
        SpannableString spannable = new SpannableString(text);
        for (final AutoLinkMode mode : modes) {
            final int color = mode == AutoLinkMode.MODE_URL ? urlModeColor : mentionModeColor;
            Matcher m = (mode == AutoLinkMode.MODE_URL ? URL : MENTION).matcher(text);
            while (m.find()) {
                final String matched = m.group();
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (listener != null) listener.onAutoLinkTextClick(mode, matched);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(color);
                    }
                }, m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(spannable);
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
