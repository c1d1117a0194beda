/*
 * Shows one lab news post passed in through intent extras: title, date, body text with detected
 * links, an optional header image and an optional external link. onCreate copies the extras into
 * fields before calling setupViews, which reads text, url and imagePath, so that order must be
 * kept. The lab color from SessionStore styles the link button's border and text, the status bar
 * and the toolbar.
 */
package com.dalvelix.azmoonhamrah;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.dmallcott.dismissibleimageview.DismissibleImageView;
import com.luseen.autolinklibrary.AutoLinkMode;
import com.luseen.autolinklibrary.AutoLinkTextView;

public class LabPostsActivity extends BaseActivity {

    /**
     * These "" defaults are overwritten in onCreate, and getStringExtra returns null for any
     * missing extra, which is why url and imagePath are null-checked before use.
     */
    String id = "", labCode = "", title = "", text = "", imagePath = "", date = "", time = "", likeCount = "", isLiked = "", url = "";

    ImageView labImageView;
    DismissibleImageView topImageView;
    TextView labNameText, dateText;
    Button linkButton;

    private void setupViews() {
        menuButton = (ImageButton) findViewById(R.id.imgbMenu);
        labImageView = (ImageView) findViewById(R.id.imageView2);
        topImageView = (DismissibleImageView) findViewById(R.id.imgTop);
        labNameText = (TextView) findViewById(R.id.txtlabName);
        dateText = (TextView) findViewById(R.id.txtDate);
        titleText = (TextView) findViewById(R.id.toolbarText);
        linkButton = (Button) findViewById(R.id.btnLink);

        titleText.setText("جزئیات خبر");
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(Color.parseColor(themeColor));
        menuButton.setImageResource(R.drawable.ic_back);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Builds a white rounded rectangle with a 3-pixel border in the lab color as the link
        // button's background; radius 50 rounds its short ends.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(Color.WHITE);
        // SessionStore.getLabColor is used without a leading '#', so it is prefixed here; the
        // toolbar's themeColor above is parsed as it is.
        drawable.setStroke(3, Color.parseColor("#" + SessionStore.getLabColor()));
        drawable.setCornerRadius(50);

        linkButton.setTextColor(Color.parseColor("#" + SessionStore.getLabColor()));
        linkButton.setBackground(drawable);

        // Loads the iransans.ttf asset for the body text; createFromAsset throws if the asset is
        // absent.
        Typeface font = Typeface.createFromAsset(context.getAssets(), "iransans.ttf");

        AutoLinkTextView textView = (AutoLinkTextView) findViewById(R.id.active);
        textView.setTypeface(font);
        // Only URLs and mentions are detected, each drawn in its own color.
        textView.addAutoLinkMode(AutoLinkMode.MODE_URL, AutoLinkMode.MODE_MENTION);
        textView.setHashtagModeColor(ContextCompat.getColor(this, R.color.greenNew));
        textView.setMentionModeColor(ContextCompat.getColor(this, R.color.greenNew));
        textView.setUrlModeColor(ContextCompat.getColor(this, R.color.material_blue_500));

        try {
            textView.setAutoLinkText(text);
        } catch (Exception e) {
        }

        // The button becomes visible only when url contains "http"; otherwise it keeps the
        // visibility set in the layout. Its click handler parses url as it is into an ACTION_VIEW
        // intent.
        if (url != null && url.contains("http")) {
            linkButton.setVisibility(View.VISIBLE);
        }

        linkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
        });

        // The length check treats null, empty and single-character paths as having no image, so
        // the view keeps whatever the layout shows.
        if (imagePath != null && imagePath.length() > 1) {
            Picasso.with(context).load(imagePath).into(topImageView);
        }
        // The lab logo comes from SessionStore rather than the intent, under the same length rule.
        if (SessionStore.getLabImageUrl() != null && SessionStore.getLabImageUrl().length() > 1) {
            Picasso.with(context).load(SessionStore.getLabImageUrl()).into(labImageView);
        }

        labNameText.setText(title);
        dateText.setText(date);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lab_posts);

        Intent intent = getIntent();
        id = intent.getStringExtra("ID");
        labCode = intent.getStringExtra("LabCode");
        title = intent.getStringExtra("Title");
        text = intent.getStringExtra("Text");
        imagePath = intent.getStringExtra("ImagePath");
        date = intent.getStringExtra("Date");
        time = intent.getStringExtra("Time");
        likeCount = intent.getStringExtra("LikeCount");
        isLiked = intent.getStringExtra("IsLiked");
        url = intent.getStringExtra("URL");

        setupViews();
        // setStatusBarColor exists only from API 21 (Lollipop), so older devices keep their
        // default status bar.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#" + SessionStore.getLabColor()));
        }

        // This replaces the themeColor background set in setupViews, so the toolbar ends up in the
        // lab color.
        toolbar.setBackgroundColor(Color.parseColor("#" + SessionStore.getLabColor()));
    }
}
