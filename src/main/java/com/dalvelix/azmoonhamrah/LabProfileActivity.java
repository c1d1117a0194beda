package com.dalvelix.azmoonhamrah;

import cz.msebera.android.httpclient.Header;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.dalvelix.azmoonhamrah.Views.FontUtils;
import com.dalvelix.azmoonhamrah.Views.mViewPager;
import com.dalvelix.azmoonhamrah.adapter.HomePagerAdapter;
import com.dalvelix.azmoonhamrah.db.UserInfo;
import com.dalvelix.azmoonhamrah.fragment.LabServicesFragment;
import com.dalvelix.azmoonhamrah.fragment.PostsFragment;
import com.dalvelix.azmoonhamrah.models.InfoItem;
import com.dalvelix.azmoonhamrah.models.LabInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * context, activity, prefs, httpClient, localDatabase, dbHelper, menuButton and themeColor are
 * used but not declared here, so they come from BaseActivity. themeColor is assigned through the
 * class name in unsetDefaultLab, so it is static and changes to it reach other screens.
 */
public class LabProfileActivity extends BaseActivity {

    ArrayList<String> titles = new ArrayList<String>();
    ArrayList<String> subtitles = new ArrayList<String>();
    /**
     * These three parallel lists hold the five item rows in the order item1 to item5. setupViews
     * fills them, and loadLabItems indexes all three with the same i, so response item i lands in
     * row i. A response with more than five items makes get(5) throw. The catch in loadLabItems
     * absorbs this after the first five rows are filled.
     */
    ArrayList<TextView> itemTextViews = new ArrayList<>();
    ArrayList<TextView> itemIconViews = new ArrayList<>();
    ArrayList<LinearLayout> itemLayouts = new ArrayList<>();




    /**
     * loadUserInfo writes these from the GetUserInfo response, and the last object in the array
     * wins.
     */
    private String userFirstName = "";
    private String userLastName = "";
    private String userAddress = "";


    /**
     * The national id is also copied into the static AppConfig.nationalCode, so it outlives this
     * screen.
     */
    private String userNationalId = "";

    /**
     * These are string copies of the first lab in the last GetLab response. loadLabInfo writes
     * them just before it pushes the same values into SessionStore. They start empty, so code that
     * reads them before a successful GetLab sees "".
     */
    String labId = "";
    String labCodeValue = "";
    String labName = "";
    String shortDescription = "";
    String logoPath = "";
    String coverPath = "";
    String labColor = "";
    String intLabCode = "";
    String vchLabName = "";
    String nvcAddress = "";
    String latitude = "";
    String longitude = "";
    String city = "";
    String distance = "";
    String intBalance = "";
    String bitShow = "";
    String bitIsActive = "";
    String bitRasad = "";
    String postCount = "";
    String followCount = "";
    String viewCount = "";
    /**
     * followedFlag is "0" when the lab is not followed. The follow button reads it to choose
     * between following and unfollowing. loadLabInfo sets it from GetLab and bindLabData sets it
     * from SessionStore. Its initial "" counts as followed, so a tap before any load sends
     * UnfollowLab.
     */
    String followedFlag = "";
    String defaultFlag = "";
    /**
     * labCode is fixed once in onCreate and passed through Uri.encode into every request this
     * screen sends, as well as into the fragment loads.
     */
    private String labCode = "";
    /**
     * Every SessionStore read and write in this class goes through the class name, so the values
     * are static and shared across screens rather than held by this instance.
     */
    SessionStore labSettings = new SessionStore();





    TextView newsCountView;
    TextView followersView;
    TextView viewsView;
    mViewPager viewPager;
    TextView item1IconView;
    TextView item1TextView;
    TextView item2IconView;
    TextView item2TextView;
    TextView item3IconView;
    TextView item3TextView;
    TextView item4IconView;
    TextView item4TextView;
    TextView item5IconView;
    TextView item5TextView;
    ConstraintLayout infoLayout;
    View dividerView;
    LinearLayout labItemsLayout;
    RelativeLayout loadingLayout;
    ImageButton defaultButton;
    ImageButton refreshButton;
    ImageButton labInfoButton;
    ImageButton messageButton;
    DrawerLayout drawerLayout;
    CircleImageView profileImageView;
    CircleImageView logoImageView;
    ImageView coverImageView;
    TextView labNameView;
    TextView shortDescView;
    /**
     * isDefault is "1" when this lab is the stored default; any other value counts as not default.
     * onCreate settles it before setupViews runs. After that it is read only at the end of
     * setupViews and in the deep-link branch of the star handler. Set and unset restart the app
     * instead of updating it.
     */
    String isDefault;
    SwipyRefreshLayout swipeRefreshLayout;
    TextView usernameView;
    NavigationView navigationView;
    private NavigationTabStrip tabStrip;
    LinearLayout settingLayout;
    LinearLayout historyLayout;
    LinearLayout homeLayout;
    LinearLayout bmiLayout;
    LinearLayout reportLayout;
    LinearLayout item1Layout;
    LinearLayout item2Layout;
    LinearLayout item3Layout;
    LinearLayout item4Layout;
    LinearLayout item5Layout;
    View navHeaderView;
    ConstraintLayout toolLayout;
    ImageView navHeaderImage;
    Button followButton;
    private ScrollView scrollView;
    private UserInfo userInfo;

    /**
     * Call this only after setContentView and after labCode and isDefault are known, because it
     * looks up every view, reads isDefault and, near the end, starts the first requests. onCreate
     * sends GetLab before this method runs. That works because the response is handled later on
     * the main thread, after onCreate has returned and these view fields are set.
     */
    private void setupViews(){
        scrollView = (ScrollView) findViewById(R.id.nest_scrollview);
        infoLayout = (ConstraintLayout) findViewById(R.id.consInfo);
        coverImageView = (ImageView) findViewById(R.id.LabProfileImage);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerMenu);
        usernameView = (TextView) findViewById(R.id.txtUsername2);
        logoImageView = (CircleImageView) findViewById(R.id.imgProfile);
        labNameView = (TextView) findViewById(R.id.txtLabName);
        shortDescView = (TextView) findViewById(R.id.txtShortDesc);
        newsCountView = (TextView) findViewById(R.id.txtNewsCount);
        followersView = (TextView) findViewById(R.id.txtFollowers);
        viewsView = (TextView) findViewById(R.id.txtViews);
        followButton = (Button) findViewById(R.id.btnFollow);
        loadingLayout = (RelativeLayout) findViewById(R.id.dial);
        swipeRefreshLayout = (SwipyRefreshLayout) findViewById(R.id.swipyrefreshlayout);
        labItemsLayout = (LinearLayout) findViewById(R.id.lnLabItems);
        dividerView =  findViewById(R.id.view);
        menuButton = (ImageButton) findViewById(R.id.imgbMenu);
        messageButton = (ImageButton) findViewById(R.id.imgMessage);
        labInfoButton = (ImageButton) findViewById(R.id.imgbLabInfo);
        refreshButton = (ImageButton) findViewById(R.id.imgbRefresh);
        defaultButton = (ImageButton) findViewById(R.id.imgbSetDefault);
        navigationView = (NavigationView) findViewById(R.id.navigView);
        // Header 0 of the navigation view holds the image that loadUserInfo fills with a blurred
        // copy of the user's picture.
        navHeaderView = navigationView.getHeaderView(0);
        navHeaderImage = (ImageView) navHeaderView.findViewById(R.id.imageView3);
        // Four controls open the same lab dialog: this button, the logo, the subtitle and the lab
        // name.
        labInfoButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                showLabInfoDialog();

            }
        });
        tabStrip = (NavigationTabStrip) findViewById(R.id.tab);
        settingLayout = (LinearLayout) findViewById(R.id.lnSetting);
        historyLayout = (LinearLayout) findViewById(R.id.lnHistory);
        homeLayout = (LinearLayout) findViewById(R.id.lnInHome);
        bmiLayout = (LinearLayout) findViewById(R.id.lnBmi);
        reportLayout = (LinearLayout) findViewById(R.id.lnReport);
        // The four branches build the same kind of confirm dialog. The positive button calls
        // unsetDefaultLab when the state is "1" and setDefaultLab for any other value. The
        // negative button only dismisses. Both actions restart the app when their request
        // succeeds, so the star's state never needs updating in place.
        defaultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In deep-link mode the star state comes from isDefault: the "isDef" extra, or the
                // stored default lab when the launch has no such extra. In the normal flow the
                // state comes from the session store's isDefault.
                if (AppConfig.startedInLab){

                    // A null isDefault ignores the tap entirely, so no dialog appears.
                    if (isDefault==null){return;}
                    if (isDefault.equals("1")){
                        android.support.v7.app.AlertDialog dialog = new android.support.v7.app.AlertDialog.Builder(context).create();
                        // The font is read from the bundled asset on every tap and applied to the
                        // title, the message and both button labels.
                        Typeface iranSans = Typeface.createFromAsset(activity.getAssets(), "iransans.ttf");
                        dialog.setTitle(FontUtils.applyTypeface(iranSans, "\u062d\u0630\u0641 \u0622\u0632\u0645\u0627\u06cc\u0634\u06af\u0627\u0647 \u067e\u06cc\u0634\u0641\u0631\u0636"));
                        dialog.setIcon(R.drawable.ic_info);
                        // setLayoutDirection exists only from API 17. The version check keeps
                        // older devices from calling it, and on those devices the dialog keeps its
                        // default direction.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                        }
                        dialog.setMessage(FontUtils.applyTypeface(iranSans, "\u0628\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0627\u06cc\u0646 \u0622\u0632\u0645\u0627\u06cc\u0634\u06af\u0627\u0647 \u0627\u0632 \u062d\u0627\u0644\u062a \u067e\u06cc\u0634\u0641\u0631\u0636 \u062e\u0627\u0631\u062c \u062e\u0648\u0627\u0647\u062f \u0634\u062f. \u0622\u06cc\u0627 \u0627\u0632 \u0627\u06cc\u0646 \u06a9\u0627\u0631 \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f\u061f"));
                        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, FontUtils.applyTypeface(iranSans, "\u062e\u06cc\u0631"), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });
                        dialog.setButton(DialogInterface.BUTTON_POSITIVE, FontUtils.applyTypeface(iranSans, "\u0628\u0644\u0647"), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // AlertDialog dismisses itself after a button click, so this
                                // listener only starts the request.
                                unsetDefaultLab();

                            }
                        });



                        dialog.show();


                    }else {

                        // This builds the not-default counterpart of the dialog above; its
                        // positive button calls setDefaultLab instead.
                        android.support.v7.app.AlertDialog dialog = new android.support.v7.app.AlertDialog.Builder(context).create();
                        Typeface iranSans = Typeface.createFromAsset(activity.getAssets(), "iransans.ttf");
                        dialog.setTitle(FontUtils.applyTypeface(iranSans, "\u0627\u0646\u062a\u062e\u0627\u0628 \u0628\u0647 \u0639\u0646\u0648\u0627\u0646 \u0622\u0632\u0645\u0627\u06cc\u0634\u06af\u0627\u0647 \u067e\u06cc\u0634\u0641\u0631\u0636"));
                        dialog.setIcon(R.drawable.ic_info);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                        }
                        dialog.setMessage(FontUtils.applyTypeface(iranSans, "\u0628\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0627\u06cc\u0646 \u0622\u0632\u0645\u0627\u06cc\u0634\u06af\u0627\u0647 \u0628\u0647 \u0639\u0646\u0648\u0627\u0646 \u0622\u0632\u0645\u0627\u06cc\u0634\u06af\u0627\u0647 \u067e\u06cc\u0634\u0641\u0631\u0636 \u0642\u0631\u0627\u0631 \u062e\u0648\u0627\u0647\u062f \u06af\u0631\u0641\u062a. \u0622\u06cc\u0627 \u0627\u0632 \u0627\u06cc\u0646 \u06a9\u0627\u0631 \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f\u061f"));
                        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, FontUtils.applyTypeface(iranSans, "\u062e\u06cc\u0631"), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });
                        dialog.setButton(DialogInterface.BUTTON_POSITIVE, FontUtils.applyTypeface(iranSans, "\u0628\u0644\u0647"), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                setDefaultLab();

                            }
                        });



                        dialog.show();



                    }

                }else {



                    // A null isDefault throws here because equals is called on it directly.
                    if (SessionStore.getIsDefault().equals("1")){
                        // This is the normal-mode dialog. It decides from the value that the last
                        // GetLab stored in SessionStore rather than from isDefault.
                        android.support.v7.app.AlertDialog dialog = new android.support.v7.app.AlertDialog.Builder(context).create();
                        Typeface iranSans = Typeface.createFromAsset(activity.getAssets(), "iransans.ttf");
                        dialog.setTitle(FontUtils.applyTypeface(iranSans, "\u062d\u0630\u0641 \u0622\u0632\u0645\u0627\u06cc\u0634\u06af\u0627\u0647 \u067e\u06cc\u0634\u0641\u0631\u0636"));
                        dialog.setIcon(R.drawable.ic_info);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                        }
                        dialog.setMessage(FontUtils.applyTypeface(iranSans, "\u0628\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0627\u06cc\u0646 \u0622\u0632\u0645\u0627\u06cc\u0634\u06af\u0627\u0647 \u0627\u0632 \u062d\u0627\u0644\u062a \u067e\u06cc\u0634\u0641\u0631\u0636 \u062e\u0627\u0631\u062c \u062e\u0648\u0627\u0647\u062f \u0634\u062f. \u0622\u06cc\u0627 \u0627\u0632 \u0627\u06cc\u0646 \u06a9\u0627\u0631 \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f\u061f"));
                        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, FontUtils.applyTypeface(iranSans, "\u062e\u06cc\u0631"), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });
                        dialog.setButton(DialogInterface.BUTTON_POSITIVE, FontUtils.applyTypeface(iranSans, "\u0628\u0644\u0647"), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                unsetDefaultLab();

                            }
                        });



                        dialog.show();


                    }else {

                        android.support.v7.app.AlertDialog dialog = new android.support.v7.app.AlertDialog.Builder(context).create();
                        Typeface iranSans = Typeface.createFromAsset(activity.getAssets(), "iransans.ttf");
                        dialog.setTitle(FontUtils.applyTypeface(iranSans, "\u0627\u0646\u062a\u062e\u0627\u0628 \u0628\u0647 \u0639\u0646\u0648\u0627\u0646 \u0622\u0632\u0645\u0627\u06cc\u0634\u06af\u0627\u0647 \u067e\u06cc\u0634\u0641\u0631\u0636"));
                        dialog.setIcon(R.drawable.ic_info);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                        }
                        dialog.setMessage(FontUtils.applyTypeface(iranSans, "\u0628\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0627\u06cc\u0646 \u0622\u0632\u0645\u0627\u06cc\u0634\u06af\u0627\u0647 \u0628\u0647 \u0639\u0646\u0648\u0627\u0646 \u0622\u0632\u0645\u0627\u06cc\u0634\u06af\u0627\u0647 \u067e\u06cc\u0634\u0641\u0631\u0636 \u0642\u0631\u0627\u0631 \u062e\u0648\u0627\u0647\u062f \u06af\u0631\u0641\u062a. \u0622\u06cc\u0627 \u0627\u0632 \u0627\u06cc\u0646 \u06a9\u0627\u0631 \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f\u061f"));
                        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, FontUtils.applyTypeface(iranSans, "\u062e\u06cc\u0631"), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });
                        dialog.setButton(DialogInterface.BUTTON_POSITIVE, FontUtils.applyTypeface(iranSans, "\u0628\u0644\u0647"), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                setDefaultLab();

                            }
                        });



                        dialog.show();





                    }

                }

            }
        });


        // In normal mode the message button acts as a back arrow and the star and follow
        // visibility are left as the layout sets them. In deep-link mode the button becomes home,
        // and a default lab gets the filled star with the follow button hidden.
        if (!AppConfig.startedInLab){
            messageButton.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        }
        else {
            messageButton.setImageResource(R.drawable.ic_home_black_24dp);
            // A null isDefault leaves both the star icon and the follow button as the layout
            // defines them.
            if (isDefault == null){}
            else {
                if (isDefault.equals("1")){
                    defaultButton.setImageResource(R.drawable.ic_star2);
                    followButton.setVisibility(View.GONE);

                }else {
                    defaultButton.setImageResource(R.drawable.ic_star);
                    followButton.setVisibility(View.VISIBLE);

                }

            }


        }
        // The history, about, settings and BMI entries open their screens through
        // AppHelper.openActivity. All but BMI also close the drawer.
        historyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppHelper.openActivity(activity, HistoryActivity.class, false);
                drawerLayout.closeDrawers();

            }
        });
        homeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppHelper.openActivity(activity, AboutUs.class, false);
                drawerLayout.closeDrawers();

            }
        });

        reportLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // This builds a mailto URI with an empty cc and a Uri.encode'd subject and body.
                // The body ends with a trace code that joins "os", the OS version, "av", the app
                // version, "di" and Build.MODEL with no separators, followed by blank lines.
                String mailToText = "mailto:support@labapp.example"
                        + "?cc=" + "" + "&subject=" + Uri.encode("\u062f\u0631 \u0645\u0648\u0631\u062f \u0628\u0631\u0646\u0627\u0645\u0647 \u06cc \u0622\u0632\u0645\u0648\u0646") + "&body=" + Uri.encode("\u06a9\u062f \u067e\u06cc\u06af\u06cc\u0631\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a: os"+prefs.getOsVersion()+"av"+prefs.getAppVersion()+"di"+Build.MODEL+"\n \n \n");

                // ACTION_SENDTO with mailto data lets only mail apps respond. When none is
                // installed, startActivity throws ActivityNotFoundException and a toast is shown
                // instead.
                Intent differentMailIntent = new Intent(Intent.ACTION_SENDTO);
                differentMailIntent.setData(Uri.parse(mailToText));

                try {
                    startActivity(differentMailIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u06cc \u0627\u06cc\u0645\u06cc\u0644", Toast.LENGTH_SHORT).show();
                }

            }
        });
        settingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppHelper.openActivity(activity, SettingActivity.class, false);
                drawerLayout.closeDrawers();

            }
        });
        bmiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppHelper.openActivity(activity, BmiActivity.class, false);

            }
        });
        // bringToFront raises the round logo above its siblings so that it draws over the cover
        // image.
        logoImageView.bringToFront();
        logoImageView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                showLabInfoDialog();

            }
        });
        // In normal mode finish returns to the previous screen. In deep-link mode MainActivity is
        // opened on top, and this screen stays in the stack.
        messageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!AppConfig.startedInLab){
                    finish();
                }else {
                    AppHelper.openActivity(activity, MainActivity.class, false);

                }

            }
        });
        // The drawer is opened from the right edge. DrawerLayout throws if no drawer view has
        // right gravity.
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

               drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
        item1Layout = (LinearLayout) findViewById(R.id.LN1);
        item2Layout = (LinearLayout) findViewById(R.id.LN2);
        item3Layout = (LinearLayout) findViewById(R.id.LN3);
        item4Layout = (LinearLayout) findViewById(R.id.LN4);
        item5Layout = (LinearLayout) findViewById(R.id.LN5);
        profileImageView = (CircleImageView) findViewById(R.id.profile_image);
        toolLayout = (ConstraintLayout) findViewById(R.id.consTool);
        item1IconView = (TextView) findViewById(R.id.txtItem1Icon);
        item1TextView = (TextView) findViewById(R.id.txtItem1Text);
        item2IconView = (TextView) findViewById(R.id.txtItem2Icon);
        item2TextView = (TextView) findViewById(R.id.txtItem2Text);
        item3IconView = (TextView) findViewById(R.id.txtItem3Icon);
        item3TextView = (TextView) findViewById(R.id.txtItem3Text);
        item4IconView = (TextView) findViewById(R.id.txtItem4Icon);
        item4TextView = (TextView) findViewById(R.id.txtItem4Text);
        item5IconView = (TextView) findViewById(R.id.txtItem5Icon);
        item5TextView = (TextView) findViewById(R.id.txtItem5Text);
        // The adds must keep the same order in all three lists, because loadLabItems pairs them by
        // index.
        itemIconViews.add(item1IconView);
        itemIconViews.add(item2IconView);
        itemIconViews.add(item3IconView);
        itemIconViews.add(item4IconView);
        itemIconViews.add(item5IconView);
        itemTextViews.add(item1TextView);
        itemTextViews.add(item2TextView);
        itemTextViews.add(item3TextView);
        itemTextViews.add(item4TextView);
        itemTextViews.add(item5TextView);
        itemLayouts.add(item1Layout);
        itemLayouts.add(item2Layout);
        itemLayouts.add(item3Layout);
        itemLayouts.add(item4Layout);
        itemLayouts.add(item5Layout);

        // The tab strip uses the same asset font as the dialogs.
        Typeface iranSans = Typeface.createFromAsset(getAssets(), "iransans.ttf");
        viewPager = (mViewPager) findViewById(R.id.viewPager);
        // The adapter also receives the pager. Swiping is turned off, so pages change only through
        // the tab strip.
        HomePagerAdapter adapter = new HomePagerAdapter(getSupportFragmentManager(),viewPager);
        viewPager.setAdapter(adapter);
        viewPager.setEnableSwipe(false);
        tabStrip.setViewPager(viewPager);
        tabStrip.setStripGravity(NavigationTabStrip.StripGravity.BOTTOM);
        tabStrip.setStripType(NavigationTabStrip.StripType.LINE);
        tabStrip.setTypeface(iranSans);
        // In deep-link mode the tab colour comes from the lab colour with "#" added. It must be set
        // before this line runs; otherwise the base theme colour is kept.
        if (AppConfig.startedInLab){if (SessionStore.getLabColor() == null){}
        else {themeColor="#"+SessionStore.getLabColor();

        }}
        // In normal mode the active tab colour is whatever the static themeColor holds at this
        // point. Color.parseColor throws IllegalArgumentException for text that is not a colour,
        // such as "#" followed by nothing.
        tabStrip.setActiveColor(Color.parseColor(themeColor));
        // These tab-strip page callbacks are empty; the pager listener below does the resizing.
        tabStrip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {

            }
        });
        // The listener records the scroll offset so that a page switch can return to it after the
        // pager is resized.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                scrollPosition = scrollView.getScrollY();
            }
        });
        // The pager sits inside a ScrollView, so its height is set by hand from the content of the
        // selected page.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {


                // Position 0 takes its height from LabServicesFragment.computeHeight and any other
                // position from PostsFragment.computeHeight. Both use a full-width layout with
                // weight 1. The scroll then goes back to the offset saved by the scroll listener.
                if (viewPager.getCurrentItem()==0){

                    int height = LabServicesFragment.getInstance().computeHeight();
                    viewPager.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, height, 1));

                }else {
                    int height = PostsFragment.getInstance().computeHeight();
                    viewPager.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, height, 1));
                }
                scrollView.smoothScrollTo(0, scrollPosition);

            }
        });

        // A manual refresh reruns the whole chain: GetLab, then GetLabItems, then GetUserInfo.
        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (prefs.isNetworkConnected()) {
                    loadLabInfo();
                }
                else{
                    prefs.showToast("\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u0645\u06a9\u0646 \u0646\u06cc\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06af\u0648\u0634\u06cc \u062e\u0648\u062f \u0631\u0627 \u0631\u0648\u0634\u0646 \u06a9\u0646\u06cc\u062f");

                }
            }
        });
        // The swipe indicator is turned on here and turned off again in both the success and
        // failure callbacks of loadLabInfo. Offline, only a toast appears.
        swipeRefreshLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection direction) {
                if (prefs.isNetworkConnected()) {
                    swipeRefreshLayout.setRefreshing(true);
                    loadLabInfo();
                }
                else{
                    prefs.showToast("\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u0645\u06a9\u0646 \u0646\u06cc\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06af\u0648\u0634\u06cc \u062e\u0648\u062f \u0631\u0627 \u0631\u0648\u0634\u0646 \u06a9\u0646\u06cc\u062f");

                }
            }
        });

        // With a connection, the view counter request goes out first. Deep-link mode then sends
        // GetLab again, since onCreate already sent one. Normal mode binds the header from
        // SessionStore with no GetLab and goes straight to the items. Offline, nothing is
        // requested and the views keep their layout defaults.
        if (prefs.isNetworkConnected()) {
            updateLabView();
            if (AppConfig.startedInLab){
                loadLabInfo();
            }else {
                    bindLabData();
                    loadLabItems();
            }
            }
        else {
            prefs.showToast("\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u0645\u06a9\u0646 \u0646\u06cc\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06af\u0648\u0634\u06cc \u062e\u0648\u062f \u0631\u0627 \u0631\u0648\u0634\u0646 \u06a9\u0646\u06cc\u062f");

        }

        // followedFlag "0" sends FollowLab and any other value sends UnfollowLab. The network is
        // checked on each tap.
        followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (followedFlag.equals("0")) {
                    if (prefs.isNetworkConnected()) {
                        followLab();
                    } else {
                        prefs.showToast("\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f");

                    }

                } else {
                    if (prefs.isNetworkConnected()) {
                        unfollowLab();
                    } else {
                        prefs.showToast("\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f");

                    }
                }
            }
        });
        // Tapping the subtitle or the lab name opens the same dialog as the info button.
        shortDescView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                showLabInfoDialog();
            }
        });

        labNameView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                showLabInfoDialog();
            }
        });



    }
    /**
     * Builds a title-less dialog with a map, the lab's name, city and address, a bar and a
     * directions button in the lab colour, and the logo. Every value is read from SessionStore at
     * the time of the tap. The dialog is shown before its views are looked up. Tapping outside it
     * cancels it.
     */
    private void showLabInfoDialog(){
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.lab_info_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        MapView mMapView = (MapView) dialog.findViewById(R.id.map);
        // MapsInitializer must run before map classes are used. Because the MapView lives in a
        // dialog, its onCreate and onResume are forwarded by hand, with the dialog's freshly saved
        // state as the bundle.
        com.google.android.gms.maps.MapsInitializer.initialize(activity);
        mMapView.onCreate(dialog.onSaveInstanceState());
        mMapView.onResume();
        mMapView.getMapAsync(new com.google.android.gms.maps.OnMapReadyCallback() {
            @Override
            public void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {


            com.google.android.gms.maps.model.MarkerOptions marker = new com.google.android.gms.maps.model.MarkerOptions();
            // The marker uses the stored latitude and longitude, parsed as doubles. A
            // non-numeric value throws inside the map callback, where nothing catches it.
            marker.position(new LatLng(Double.parseDouble(SessionStore.getLatitude()),Double.parseDouble(SessionStore.getLongitude())));
            // The marker title comes from getLabName, while the dialog text below shows
            // getVchLabName.
            marker.title(SessionStore.getLabName());
            // The map is cleared, the camera moves to the lab, and the single marker is added. The
            // minimum zoom preference then keeps the view at level 13 or closer.
            googleMap.clear();
            googleMap.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(new LatLng(Double.parseDouble(SessionStore.getLatitude()),Double.parseDouble(SessionStore.getLongitude()))));
            googleMap.addMarker(marker);
            googleMap.setMinZoomPreference(13.0f);
            }
        });
        // These views must exist in lab_info_dialog; findViewById returns null otherwise, and the
        // setText calls throw.
        TextView labNameText = (TextView) dialog.findViewById(R.id.txtLabName);
        TextView cityText = (TextView) dialog.findViewById(R.id.txtCity);
        TextView addressText = (TextView) dialog.findViewById(R.id.txtAddress);
        TextView colorBar = (TextView) dialog.findViewById(R.id.mTextView10);
        Button directionsButton = (Button) dialog.findViewById(R.id.btnDir);
        CircleImageView logoView = (CircleImageView) dialog.findViewById(R.id.imgLogo);
        labNameText.setText(SessionStore.getVchLabName());
        cityText.setText(SessionStore.getCity());
        addressText.setText(SessionStore.getNvcAddress());
        // The bar and the button prefix the stored colour with "#" without checking it. A null
        // colour becomes "#null", which Color.parseColor rejects with IllegalArgumentException.
        colorBar.setBackgroundColor(Color.parseColor("#"+SessionStore.getLabColor()));

        // The pill shape uses a fill and a 4px stroke in the same lab colour, a 50px corner radius
        // and white text.
        GradientDrawable buttonDrawable = new GradientDrawable();
        buttonDrawable.setShape(GradientDrawable.RECTANGLE);
        buttonDrawable.setColor(Color.parseColor("#"+SessionStore.getLabColor()));
        buttonDrawable.setStroke(4, Color.parseColor("#"+SessionStore.getLabColor()));
        buttonDrawable.setCornerRadius(50.0f);
        directionsButton.setBackground(buttonDrawable);
        directionsButton.setTextColor(Color.WHITE);

        directionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Tapping directions opens a bottom sheet with two buttons, one for Google Maps
                // and one for Waze, both using the stored coordinates.
                final com.marcoscg.dialogsheet.DialogSheet directionsSheet = new com.marcoscg.dialogsheet.DialogSheet(context);
                directionsSheet.setView(R.layout.dialogsheet2);

                directionsSheet.setCancelable(true);
                directionsSheet.setBackgroundColor(Color.WHITE);
                directionsSheet.setButtonsColorRes(R.color.material_pink_500);
                View layout = directionsSheet.getInflatedView();
                ImageButton wazeButton = (ImageButton) layout.findViewById(R.id.btnWaze);
                ImageButton googleMapButton = (ImageButton) layout.findViewById(R.id.btnshow);
                googleMapButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The navigation URI joins latitude and longitude with a comma; for
                        // example, "12.5" and "34.25" give "google.navigation:q=12.5,34.25". The
                        // intent is limited to the Google Maps package.
                        Uri navigation = Uri.parse("google.navigation:q=" + SessionStore.getLatitude()
                                +","+SessionStore.getLongitude());
                        Intent navigationIntent = new Intent(Intent.ACTION_VIEW, navigation);
                        navigationIntent.setPackage("com.google.android.apps.maps");
                        startActivity(navigationIntent);

                    }
                });
                wazeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PackageManager pm = context.getPackageManager();
                        // The Waze URI uses navigate=yes, the same comma-joined coordinates and
                        // zoom 10. It is started only when the package is installed; otherwise a
                        // toast is shown.
                        String uri = "waze://?navigate=yes&ll=" +SessionStore.getLatitude()+","+SessionStore.getLongitude()+"&z=10";
                        if (prefs.isPackageInstalled("com.waze",pm)) {
                            Uri wazeNavigationUri = Uri.parse(uri);
                            Intent wazeNavigationIntent = new Intent(Intent.ACTION_VIEW, wazeNavigationUri);
                            wazeNavigationIntent.setPackage("com.waze");
                            startActivity(wazeNavigationIntent);

                        } else {
                            prefs.showToast("\u0628\u0631\u0646\u0627\u0645\u0647 \u06cc Waze \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u0634\u0645\u0627 \u0646\u0635\u0628 \u0646\u06cc\u0633\u062a");

                        }
                    }
                });


                directionsSheet.show();
            }
        });
        // The logo loads only when its address is longer than one character; otherwise the layout's
        // placeholder stays.
        if (SessionStore.getLabImageUrl()==null){}
        else{
            if (SessionStore.getLabImageUrl().length()>1){
                Picasso.with(context).load(SessionStore.getLabImageUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(NetworkPolicy.NO_CACHE).into(logoView);
            }

        }

        // After it is shown, the dialog window is widened to the full screen width while its
        // height follows the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Reads the active Info row (Act='1') to get the phone number for GetUserInfo. An empty table
     * makes moveToPosition(0) fail and getString throw. The catch closes the cursor and falls back
     * to the "mobile" preference. In both cases the token comes from the "token" preference, and
     * the result is used to refresh the drawer.
     */
    private void loadUserInfo() {

        String url = "";

        Cursor cursor = null;
        try {
            cursor = localDatabase.rawQuery("select * from Info where Act='1'", null);
            cursor.moveToPosition(0);

            UserInfo model = new UserInfo(
                    cursor.getString(cursor.getColumnIndex("F")),
                    cursor.getString(cursor.getColumnIndex("L")),
                    cursor.getString(cursor.getColumnIndex("A")),
                    cursor.getString(cursor.getColumnIndex("N")),
                    cursor.getString(cursor.getColumnIndex("I")),
                    cursor.getString(cursor.getColumnIndex("PH")),
                    cursor.getString(cursor.getColumnIndex("UT")));
            cursor.close();
            // The phone number comes from the row just read; the cursor is closed before the URL
            // is built.
            url = AppConfig.baseUrl + "GetUserInfo?Mobile=" + model.getPhone() + "&Token=" + prefs.getPreference("token");
        }
        catch (Exception ex){
            if (cursor != null) cursor.close();
            url = AppConfig.baseUrl + "GetUserInfo?Mobile=" + prefs.getPreference("mobile") + "&Token=" + prefs.getPreference("token");

        }

        httpClient.get(url, new com.loopj.android.http.TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {

                    // A body of exactly "Not Found" skips the update. The code still goes on to
                    // re-read the local row below and set the drawer name.
                    if (responseString.equals("Not Found")) {

                    } else {
                        JSONArray jsonArray = new JSONArray(responseString);


                        // Each object in the array overwrites the same fields and the same active
                        // row, so with several objects the last one decides.
                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            userFirstName = jsonObject.getString("FName");
                            userLastName = jsonObject.getString("LName");
                            userAddress = jsonObject.getString("Address");
                            userNationalId = jsonObject.getString("NIC");
                            AppConfig.nationalCode = userNationalId;
                            // The picture is used only when the UserPic string is longer than 10
                            // characters. It is stored as the "pic" preference, read back,
                            // Base64-decoded and shown twice: as is in the profile image and
                            // blurred (radius 3, sampling 2) in the drawer header.
                            if(jsonObject.getString("UserPic").length()>10) {
                                prefs.setPreference("pic", jsonObject.getString("UserPic"));
                                byte[] decodedString = Base64.decode(prefs.getPreference("pic"), Base64.DEFAULT);
                                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

                                profileImageView.setImageBitmap(decodedByte);
                                jp.wasabeef.blurry.Blurry.with(LabProfileActivity.this)
                                        .radius(3)
                                        .sampling(2)
                                            .from(decodedByte)
                                            .into(navHeaderImage);
                            }


                            try {

                                // The placeholders bind in order: UserPic to I, FName to F, LName
                                // to L, Address to A and NIC to N. Only the row with Act='1'
                                // changes, and any database error is ignored.
                                String sqlUpdate = "update Info set " +
                                                "I=?, " +
                                                "F=?," +
                                                "L=?," +
                                                "A=?," +
                                                "N=?" +
                                                " where Act='1'";
                                localDatabase.execSQL(sqlUpdate, new Object[]{
                                        jsonObject.getString("UserPic"),
                                        jsonObject.getString("FName"),
                                        jsonObject.getString("LName"),
                                        jsonObject.getString("Address"),
                                        jsonObject.getString("NIC")});


                            }
                            catch (Exception ex){}
                            }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The active row is re-read whether or not the request changed it. The drawer name
                // is built from the F and L columns joined by one space. Errors here leave
                // userInfo and the name unchanged.
                try {
                    Cursor cursor = localDatabase.rawQuery("select * from Info where Act='1'", null);
                    cursor.moveToPosition(0);

                    userInfo = new UserInfo(
                            cursor.getString(cursor.getColumnIndex("F")),
                            cursor.getString(cursor.getColumnIndex("L")),
                            cursor.getString(cursor.getColumnIndex("A")),
                            cursor.getString(cursor.getColumnIndex("N")),
                            cursor.getString(cursor.getColumnIndex("I")),
                            cursor.getString(cursor.getColumnIndex("UT")),
                            cursor.getString(cursor.getColumnIndex("PH")));

                    usernameView.setText(cursor.getString(cursor.getColumnIndex("F"))+ " "+cursor.getString(cursor.getColumnIndex("L")));
                    cursor.close();

                }
                catch (Exception ex){}


            }

            // A failed GetUserInfo request changes nothing; the drawer keeps whatever it showed
            // before.
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

            }
        });
    }


    /**
     * Sends SetLabNotDefault with the spinner shown. Any success response, whatever its body,
     * blanks all 23 "def" preferences, resets the static theme colour, clears startedInLab and
     * restarts from the splash screen. A failure only hides the spinner.
     */
    private void unsetDefaultLab(){
        loadingLayout.setVisibility(View.VISIBLE);
        String url = AppConfig.baseUrl+"SetLabNotDefault?LabCode="+Uri.encode(labCode)+"&Token="+prefs.getPreference("token")+"&Mobile="+prefs.getPreference("mobile");

        httpClient.get(url, new com.loopj.android.http.TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                loadingLayout.setVisibility(View.GONE);
                prefs.setPreference("defID","");
                prefs.setPreference("defLabCode","");
                prefs.setPreference("defLabName","");
                prefs.setPreference("defSubtitle","");
                prefs.setPreference("defPostCount","");
                prefs.setPreference("defFollowCount","");
                prefs.setPreference("defViewCount","");
                prefs.setPreference("defLogoPath","");
                prefs.setPreference("defCoverPath","");
                prefs.setPreference("defColor","");
                prefs.setPreference("defIsFollowed","");
                prefs.setPreference("defIsDefault","");
                prefs.setPreference("defintLabCode","");
                prefs.setPreference("defvchLabName","");
                prefs.setPreference("defnvcAddress","");
                prefs.setPreference("defLT","");
                prefs.setPreference("defLN","");
                prefs.setPreference("defCity","");
                prefs.setPreference("defDis","");
                prefs.setPreference("defintBalance","");
                prefs.setPreference("defbitShow","");
                prefs.setPreference("defbitIsActive","");
                prefs.setPreference("defbitRasad","");
                // The theme colour goes back to a fixed value, so later screens stop using this
                // lab's colour.
                BaseActivity.themeColor="#007379";
                AppConfig.startedInLab = false;
                Intent intent = new Intent(getApplicationContext(), SplashScreenActivity.class);
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                // setFlags replaces the flags instead of adding to them, so only the last call
                // takes effect. NEW_TASK with CLEAR_TASK starts the splash screen as the root of a
                // fresh task and removes the existing one.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);

                // finish closes this screen as well, so it is not left behind the new task.
                finish();

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                loadingLayout.setVisibility(View.GONE);

            }
        });
        // loadLabInfo is sent straight away, alongside the request above, and does not wait for
        // its result.
        loadLabInfo();



    }
    /**
     * Sends SetLabDefault with the spinner shown. On success it stores the SessionStore snapshot
     * under the 23 "def" keys and restarts from the splash screen. Unlike unsetDefaultLab, it
     * leaves themeColor and startedInLab alone. A failure only hides the spinner.
     */
    private void setDefaultLab(){
        loadingLayout.setVisibility(View.VISIBLE);
        String url = AppConfig.baseUrl+"SetLabDefault?LabCode="+Uri.encode(labCode)+"&Token="+prefs.getPreference("token")+"&Mobile="+prefs.getPreference("mobile");

        httpClient.get(url, new com.loopj.android.http.TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                loadingLayout.setVisibility(View.GONE);
                // The default-lab snapshot is copied field by field from the session store, so its
                // fields must already hold this lab's data. loadLabInfo fills them on every
                // successful fetch.
                prefs.setPreference("defID",SessionStore.getLabId());
                prefs.setPreference("defLabCode",SessionStore.getLabCode());
                prefs.setPreference("defLabName",SessionStore.getLabName());
                prefs.setPreference("defSubtitle",SessionStore.getSubtitle());
                prefs.setPreference("defPostCount",SessionStore.getPostCount());
                prefs.setPreference("defFollowCount",SessionStore.getFollowCount());
                prefs.setPreference("defViewCount",SessionStore.getViewCount());
                prefs.setPreference("defLogoPath",SessionStore.getLabImageUrl());
                prefs.setPreference("defCoverPath",SessionStore.getCoverPath());
                prefs.setPreference("defColor",SessionStore.getLabColor());
                prefs.setPreference("defIsFollowed",SessionStore.getIsFollowed());
                prefs.setPreference("defIsDefault",SessionStore.getIsDefault());
                prefs.setPreference("defintLabCode",SessionStore.getIntLabCode());
                prefs.setPreference("defvchLabName",SessionStore.getVchLabName());
                prefs.setPreference("defnvcAddress",SessionStore.getNvcAddress());
                prefs.setPreference("defLT",SessionStore.getLatitude());
                prefs.setPreference("defLN",SessionStore.getLongitude());
                prefs.setPreference("defCity",SessionStore.getCity());
                prefs.setPreference("defDis",SessionStore.getDistance());
                prefs.setPreference("defintBalance",SessionStore.getIntBalance());
                prefs.setPreference("defbitShow",SessionStore.getBitShow());
                prefs.setPreference("defbitIsActive",SessionStore.getBitIsActive());
                prefs.setPreference("defbitRasad",SessionStore.getBitRasad());
                // The restart uses the same flag sequence as unsetDefaultLab; only the last
                // setFlags call counts.
                Intent intent = new Intent(getApplicationContext(), SplashScreenActivity.class);
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);

                finish();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                loadingLayout.setVisibility(View.GONE);
            }
        });
        // GetLab is sent at once, without waiting for SetLabDefault to answer.
        loadLabInfo();
    }
    /**
     * Fills the header from SessionStore without any request, for the normal-mode open. Images
     * load only when their address contains "http". Both the memory cache and the network cache
     * are bypassed, so each bind downloads them again.
     */
    private void bindLabData(){
        labNameView.setText(SessionStore.getLabName());
        shortDescView.setText(SessionStore.getSubtitle());
        newsCountView.setText(SessionStore.getPostCount());
        followersView.setText(SessionStore.getFollowCount());
        viewsView.setText(SessionStore.getViewCount());
        followedFlag = SessionStore.getIsFollowed();
        // A null address or one without "http" leaves the layout's image in place.
        if (SessionStore.getLabImageUrl()==null || !SessionStore.getLabImageUrl().contains("http")){}else {

            Picasso.with(context).load(SessionStore.getLabImageUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(NetworkPolicy.NO_CACHE).into(logoImageView);

        }
        if (SessionStore.getCoverPath()==null || !SessionStore.getCoverPath().contains("http")){}else {

            Picasso.with(context).load(SessionStore.getCoverPath()).memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(NetworkPolicy.NO_CACHE).into(coverImageView);

        }
        if (SessionStore.getLabColor()==null){}
        else{
            // A colour of one character or less is ignored. A longer value is prefixed with "#",
            // so the store must hold bare hex digits, e.g. "007379" becomes "#007379".
            if (SessionStore.getLabColor().length()>1){
                shortDescView.setTextColor(Color.parseColor("#"+SessionStore.getLabColor()));
                tabStrip.setActiveColor(Color.parseColor("#"+SessionStore.getLabColor()));
                tabStrip.setStripColor(Color.parseColor("#"+SessionStore.getLabColor()));

            }

        }


        // A null isFollowed throws here. This method has no try, so the session store must be filled
        // before it runs.
        if (SessionStore.getIsFollowed().equals("0")) {

            // The not-followed state uses a button filled with the lab colour and white text.
            followButton.setText("\u062f\u0646\u0628\u0627\u0644 \u06a9\u0631\u062f\u0646");
            followButton.setTextColor(Color.WHITE);

            GradientDrawable buttonDrawable = new GradientDrawable();
            buttonDrawable.setShape(GradientDrawable.RECTANGLE);
            // The button colours parse the lab colour without the length check used above. A malformed
            // colour throws IllegalArgumentException here.
            buttonDrawable.setColor(Color.parseColor("#"+SessionStore.getLabColor()));
            buttonDrawable.setStroke(3, Color.parseColor("#"+SessionStore.getLabColor()));
            buttonDrawable.setCornerRadius(50.0f);
            followButton.setBackground(buttonDrawable);
        }
        else {

            // The followed state uses a white button with text and a 3px stroke in the lab colour.
            followButton.setText("\u0644\u063a\u0648 \u062f\u0646\u0628\u0627\u0644 \u06a9\u0631\u062f\u0646");
            followButton.setTextColor(Color.parseColor("#"+SessionStore.getLabColor()));




            GradientDrawable buttonDrawable = new GradientDrawable();
            buttonDrawable.setShape(GradientDrawable.RECTANGLE);
            buttonDrawable.setColor(Color.WHITE);
            buttonDrawable.setStroke(3, Color.parseColor("#"+SessionStore.getLabColor()));
            buttonDrawable.setCornerRadius(50.0f);
            followButton.setBackground(buttonDrawable);
        }
    }
    /**
     * Reports a view of this lab to the server. The response and any failure are ignored, and
     * setupViews sends it once per open when online.
     */
    private void updateLabView(){
        String url = AppConfig.baseUrl+"UpdateLabView?LabCode="+Uri.encode(labCode)+"&Token="+prefs.getPreference("token")+"&Mobile="+prefs.getPreference("mobile");

        httpClient.get(url, new com.loopj.android.http.TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {




            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

            }
        });
    }
    /**
     * Fetches the lab and applies it in a fixed order: fields, then SessionStore, then colours,
     * texts, images and the follow button. A throw stops the remaining steps but keeps the earlier
     * ones. For example, a missing PostCount throws at its toString after labId through
     * shortDescription are set, so SessionStore and the views keep their old values.
     */
    private void loadLabInfo(){
        String url = AppConfig.baseUrl+"GetLab?LabCode="+Uri.encode(labCode)+"&Mobile="+prefs.getPreference("mobile")+"&Token="+prefs.getPreference("token");

        httpClient.get(url, new com.loopj.android.http.TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                com.google.gson.Gson gson = new com.google.gson.Gson();
                try {

                    // Gson parses the body as an array, and only the first element is used.
                    LabInfo[] labs = gson.fromJson(responseString, LabInfo[].class);
                    labId = labs[0].getId().toString();
                    labCodeValue = labs[0].getLabCode().toString();
                    labName = labs[0].getLabName();
                    shortDescription = labs[0].getSubtitle();
                    postCount = labs[0].getPostCount().toString();
                    followCount = labs[0].getFollowCount().toString();
                    viewCount = labs[0].getViewCount().toString();
                    logoPath = labs[0].getLogoPath();
                    coverPath = labs[0].getCoverPath();
                    labColor = labs[0].getColor();
                    followedFlag = labs[0].getIsFollowed().toString();
                    defaultFlag = labs[0].getIsDefault().toString();
                    intLabCode = labs[0].getIntLabCode().toString();
                    vchLabName = labs[0].getVchLabName();
                    nvcAddress = labs[0].getNvcAddress();
                    latitude = labs[0].getLatitude().toString();
                    longitude = labs[0].getLongitude().toString();
                    city = labs[0].getCity();
                    distance = labs[0].getDistance().toString();
                    intBalance = labs[0].getIntBalance().toString();
                    bitShow = labs[0].getBitShow().toString();
                    bitIsActive = labs[0].getBitIsActive().toString();
                    bitRasad = labs[0].getBitRasad().toString();
                    SessionStore.setLabId(labId);
                    SessionStore.setLabCode(labCodeValue);
                    SessionStore.setLabName(labName);
                    SessionStore.setSubtitle(shortDescription);
                    SessionStore.setPostCount(postCount);
                    SessionStore.setFollowCount(followCount);
                    SessionStore.setViewCount(viewCount);
                    SessionStore.setLabImageUrl(logoPath);
                    SessionStore.setCoverPath(coverPath);
                    SessionStore.setLabColor(labColor);
                    SessionStore.setIsFollowed(followedFlag);
                    // isDefault takes the lab's IsDefault from the GetLab response. In the
                    // non-deep-link flow the star dialog reads it to decide between the set
                    // and unset prompts.
                    SessionStore.setIsDefault(defaultFlag);
                    SessionStore.setIntLabCode(intLabCode);
                    SessionStore.setVchLabName(vchLabName);
                    SessionStore.setNvcAddress(nvcAddress);
                    SessionStore.setLatitude(latitude);
                    SessionStore.setLongitude(longitude);
                    SessionStore.setCity(city);
                    SessionStore.setDistance(distance);
                    SessionStore.setIntBalance(intBalance);
                    SessionStore.setBitShow(bitShow);
                    SessionStore.setBitIsActive(bitIsActive);
                    SessionStore.setBitRasad(bitRasad);

                    // A stored colour of one character or less leaves the subtitle and the tab
                    // colours as they were.
                    if (SessionStore.getLabColor()==null){}
                    else{
                        if (SessionStore.getLabColor().length()>1){
                            shortDescView.setTextColor(Color.parseColor("#"+SessionStore.getLabColor()));
                            tabStrip.setActiveColor(Color.parseColor("#"+SessionStore.getLabColor()));
                            tabStrip.setStripColor(Color.parseColor("#"+SessionStore.getLabColor()));

                        }

                    }

                // The subtitle colour is set again from the raw field, with "#" added when it is
                // missing.
                if (!labColor.startsWith("#")){
                        String color = "#"+labColor;
                        shortDescView.setTextColor(Color.parseColor(color));

                    }
                    // In deep-link mode the lab's colour is also written to the defColor
                    // preference.
                    if (AppConfig.startedInLab){
                        prefs.setPreference("defColor",SessionStore.getLabColor());
                    }
                    labNameView.setText(labName);
                    shortDescView.setText(shortDescription);
                    newsCountView.setText(postCount);
                    followersView.setText(followCount);
                    viewsView.setText(viewCount);
                    // As in bindLabData, only addresses containing "http" are loaded, and both
                    // caches are bypassed.
                    if (logoPath.contains("http")){
                        Picasso.with(context).load(logoPath).memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(NetworkPolicy.NO_CACHE).into(logoImageView);
                    }
                    if (coverPath.contains("http")){
                        Picasso.with(context).load(coverPath).memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(NetworkPolicy.NO_CACHE).into(coverImageView);
                    }
                    // This mirrors the follow-button styling in bindLabData, now driven by the
                    // fresh followedFlag.
                    if (followedFlag.equals("0")) {

                        followButton.setText("\u062f\u0646\u0628\u0627\u0644 \u06a9\u0631\u062f\u0646");
                        followButton.setTextColor(Color.WHITE);
                        GradientDrawable buttonDrawable = new GradientDrawable();
                        buttonDrawable.setShape(GradientDrawable.RECTANGLE);
                        buttonDrawable.setColor(Color.parseColor("#" + SessionStore.getLabColor()));
                        buttonDrawable.setStroke(3, Color.parseColor("#" + SessionStore.getLabColor()));
                        buttonDrawable.setCornerRadius(50.0f);
                        followButton.setBackground(buttonDrawable);
                        }
                    else {

                        followButton.setText("\u0644\u063a\u0648 \u062f\u0646\u0628\u0627\u0644 \u06a9\u0631\u062f\u0646");
                        followButton.setTextColor(Color.parseColor("#" + SessionStore.getLabColor()));
                        GradientDrawable buttonDrawable = new GradientDrawable();
                        buttonDrawable.setShape(GradientDrawable.RECTANGLE);
                        buttonDrawable.setColor(Color.WHITE);
                        buttonDrawable.setStroke(3, Color.parseColor("#" + SessionStore.getLabColor()));
                        buttonDrawable.setCornerRadius(50.0f);
                        followButton.setBackground(buttonDrawable);
                    }
                }
                catch (Exception ex){}
                // Both indicators are cleared on every successful response, whatever started the
                // load.
                swipeRefreshLayout.setRefreshing(false);

                loadingLayout.setVisibility(View.GONE);
                // This runs after the catch, so a malformed or empty GetLab response still clears
                // the spinners and moves on to the item load. An empty array makes labs[0] throw
                // before any stored field or view is updated.
                loadLabItems();

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

                // On failure the chain stops: the spinners are hidden, and neither the items nor
                // the user info are requested.
                loadingLayout.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
            }
        });


    }
    /**
     * Shows the spinner and requests GetLabItems. Both success and failure then hide the spinner
     * and call loadUserInfo. Rows beyond the response count keep their layout visibility and text;
     * for example, 3 items fill rows 0 to 2 and leave rows 3 and 4 as they were. A colour that
     * does not parse throws inside the loop and leaves the later rows unfilled.
     */
    private void loadLabItems(){

        loadingLayout.setVisibility(View.VISIBLE);
        String url = AppConfig.baseUrl+"GetLabItems?LabCode="+Uri.encode(labCode)+"&Mobile="+prefs.getPreference("mobile")+"&Token="+prefs.getPreference("token");
        httpClient.get(url, new com.loopj.android.http.TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                com.google.gson.Gson gson = new com.google.gson.Gson();

                try {
                    final InfoItem[] items = gson.fromJson(responseString , InfoItem[].class);

                    for (int i = 0;i<items.length;i++){
                        itemTextViews.get(i).setVisibility(View.VISIBLE);
                        itemIconViews.get(i).setVisibility(View.VISIBLE);
                        itemLayouts.get(i).setVisibility(View.VISIBLE);
                        itemTextViews.get(i).setText(items[i].getTitle());
                        itemIconViews.get(i).setText(items[i].getIcon());
                        // Row text and icon take "#" plus the stored lab colour. The icon is plain
                        // text set from the item's icon field.
                        itemTextViews.get(i).setTextColor(Color.parseColor("#" + SessionStore.getLabColor()));
                        itemIconViews.get(i).setTextColor(Color.parseColor("#" + SessionStore.getLabColor()));
                        // The index is copied into a final local so that the click listener can
                        // capture it; items is final for the same reason.
                        final int position = i;

                        itemLayouts.get(i).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            // Content that contains "http" anywhere is opened as a whole with
                            // ACTION_VIEW. Any other content appears in an info dialog under the
                            // item's title.
                            if (items[position].getContent().contains("http")){
                                Intent i2 = new Intent(Intent.ACTION_VIEW, Uri.parse(items[position].getContent()));
                                startActivity(i2);
                            }
                            else{

                                prefs.showInfoDialog(items[position].getTitle(),items[position].getContent());
                            }
                            }
                        });

                    }


                }
                catch (Exception e){}

                loadingLayout.setVisibility(View.GONE);
                loadUserInfo();

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

                loadingLayout.setVisibility(View.GONE);
                loadUserInfo();

            }
        });
        // The fragments are told to load when the request is sent, not when it returns. Their
        // content therefore does not depend on whether GetLabItems succeeds. Posted to the pager,
        // the loads start once its pages exist, so a quick reply finds their views.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
        LabServicesFragment.getInstance().loadLabServices(labCode,SessionStore.getLabColor());
        PostsFragment.getInstance().loadPosts(labCode,prefs.getPreference("mobile"));
            }
        });
        // The scroll view jumps to the top as soon as the requests are sent.
        scrollToTop();


    }
    /**
     * Only a body of exactly "OK" reloads GetLab, which updates followedFlag, the counters and the
     * button. Any other body or a failure just hides the spinner. After a reload, loadLabItems
     * shows the spinner again.
     */
    private void followLab(){
        loadingLayout.setVisibility(View.VISIBLE);
        String url = AppConfig.baseUrl+"FollowLab?LabCode="+Uri.encode(labCode)+"&Mobile="+prefs.getPreference("mobile")+"&Token="+prefs.getPreference("token");

        httpClient.get(url, new com.loopj.android.http.TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                if (responseString.equals("OK")){
                    loadLabInfo();

                }

                loadingLayout.setVisibility(View.GONE);

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                loadingLayout.setVisibility(View.GONE);

            }
        });
    }
    /**
     * Sends UnfollowLab with the spinner shown. A body of exactly "OK" reloads GetLab. A failure
     * or any other body only hides the spinner.
     */
    private void unfollowLab(){
        loadingLayout.setVisibility(View.VISIBLE);
        String url = AppConfig.baseUrl+"UnfollowLab?LabCode="+Uri.encode(labCode)+"&Mobile="+prefs.getPreference("mobile")+"&Token="+prefs.getPreference("token");

        httpClient.get(url, new com.loopj.android.http.TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                // Unfollowing the stored default lab clears every default-lab key; unfollowing any
                // other lab leaves them as they are.
                if (responseString.equals("OK")){
                    loadLabInfo();
                }
                if (responseString.equals("OK") && prefs.getPreference("defLabCode").equals(labCode)){
                    prefs.setPreference("defID","");
                    prefs.setPreference("defLabCode","");
                    prefs.setPreference("defLabName","");
                    prefs.setPreference("defSubtitle","");
                    prefs.setPreference("defPostCount","");
                    prefs.setPreference("defFollowCount","");
                    prefs.setPreference("defViewCount","");
                    prefs.setPreference("defLogoPath","");
                    prefs.setPreference("defCoverPath","");
                    prefs.setPreference("defColor","");
                    prefs.setPreference("defIsFollowed","");
                    prefs.setPreference("defIsDefault","");
                    prefs.setPreference("defintLabCode","");
                    prefs.setPreference("defvchLabName","");
                    prefs.setPreference("defnvcAddress","");
                    prefs.setPreference("defLT","");
                    prefs.setPreference("defLN","");
                    prefs.setPreference("defCity","");
                    prefs.setPreference("defDis","");
                    prefs.setPreference("defintBalance","");
                    prefs.setPreference("defbitShow","");
                    prefs.setPreference("defbitIsActive","");
                    prefs.setPreference("defbitRasad","");
                }

                loadingLayout.setVisibility(View.GONE);

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                loadingLayout.setVisibility(View.GONE);

            }
        });
    }
    /**
     * scrollPosition holds the last vertical offset of the scroll view. The scroll listener writes
     * it and the page-change handler reads it.
     */
    int scrollPosition = 0;

    /**
     * Scrolls to the top first, then gives the pager a fixed height with full width and weight 1.
     */
    public void setViewPagerHeight(int height){
        scrollView.fullScroll(ScrollView.FOCUS_UP);
        viewPager.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, height, 1));

    }
    /**
     * fullScroll(FOCUS_UP) moves to the top of the scroll view's content.
     */
    public void scrollToTop(){

        scrollView.fullScroll(ScrollView.FOCUS_UP);

    }
    /**
     * super.onBackPressed finishes the screen first, and then every request on httpClient is
     * cancelled, with running ones interrupted.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        httpClient.cancelAllRequests(true);
    }


    /**
     * The order matters: the layout comes first, then the database, which loadUserInfo later
     * reads, then labCode and isDefault, and last setupViews, which reads both. The helper opens
     * "nativeDB.db" at version 1.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lab_profile);
        AppHelper.setTranslucentWindow(activity);
        Intent intent = getIntent();
        final String action = intent.getAction();
        dbHelper = new AppDatabaseHelper(this, "nativeDB.db", null, 1);
        localDatabase = dbHelper.getWritableDatabase();
        Intent i = getIntent();
        // A view intent counts as a deep link; its data must not be null, since toString is called
        // on it directly.
        if (Intent.ACTION_VIEW.equals(action)) {
            // Opened from a deep link: the lab code follows the link prefix
            labCode = intent.getData().toString().replace("azmoonhamrah://lab/","");
            // replace removes the prefix wherever it occurs. A link that is only the prefix gives
            // "" and closes the screen. A link without the prefix keeps the whole URI string as
            // the code.
            if (labCode == null || labCode.equals("")) {
                prefs.showToast("\u0622\u0632\u0645\u0627\u06cc\u0634\u06af\u0627\u0647 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f");
                // With no lab to show, the screen closes after the toast.
                finish();
                return;
            }
            else {
                loadLabInfo();
                // The flag is set after GetLab is sent but before setupViews reads it. The GetLab
                // response, handled later, also sees it as true.
                AppConfig.startedInLab = true;
            }

        }
        else {

            // A normal launch reads both extras and leaves the static startedInLab as an earlier
            // screen or unsetDefaultLab set it.
            labCode = i.getStringExtra("labcode");
            isDefault = i.getStringExtra("isDef");
        }
        // A launch without the "isDef" extra, such as a deep link, takes the default state from
        // the stored default lab, as the splash screen does.
        if (isDefault == null) isDefault = prefs.getPreference("defLabCode").equals(labCode) ? "1" : "0";


        // setupViews wires the views and, when online, starts the loads.
        setupViews();

    }

    /**
     * onResume adds nothing to the base class; data is reloaded only by the triggers in
     * setupViews.
     */
    @Override
    protected void onResume() {
        super.onResume();

    }
}
