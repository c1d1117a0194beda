package com.dmallcott.dismissibleimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for DismissibleImageView (the library is not served here): the app uses it as a plain
 * image view.
 */
public class DismissibleImageView extends ImageView {
    public DismissibleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
