/*
 * Shows one message stored in the local ALL_MESSAGE table and lets the user delete it. onCreate
 * takes the message id from the launching intent, then initViews binds the views, opens the
 * database, fills the screen from the matching row and wires the link, mention and delete
 * handlers. Deleting asks for confirmation, calls the server and removes the local row only after
 * the server answers with success. Last, the message is marked read locally and, when online, on
 * the server. prefs, httpClient, context, activity, toolbar, titleText, menuButton, dbHelper and
 * localDatabase are inherited from BaseActivity.
 */
package com.dalvelix.azmoonhamrah;

import cz.msebera.android.httpclient.Header;

import android.animation.Animator;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.TextHttpResponseHandler;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dmallcott.dismissibleimageview.DismissibleImageView;
import com.luseen.autolinklibrary.AutoLinkMode;
import com.luseen.autolinklibrary.AutoLinkOnClickListener;
import com.luseen.autolinklibrary.AutoLinkTextView;
import com.dalvelix.azmoonhamrah.Views.FontUtils;

public class MessageDetails extends BaseActivity {

    /**
     * Key used by the row query, the delete request, the local delete and both read updates;
     * onCreate overwrites the empty default and can leave it null if the intent carries neither
     * extra.
     */
    String messageId = "";
    private ProgressDialog progressDialog;


    DismissibleImageView topImage;

    TextView titleText2, senderLabel, dateText, deleteMessageText;

    ScrollView scrollView;

    Button linkButton;

    /**
     * True while the delete control is shown; it flips only when a hide animation ends or a show
     * animation ends, so a tap during a running animation still sees the old state.
     */
    Boolean isDeleteVisible=true ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_message_details);
        Intent i = getIntent();
        // The "mID" extra wins; "id" is read only when "mID" is absent.
        String message = i.getStringExtra("mID");
        if (message != null) messageId = message;
        else messageId = i.getStringExtra("id");
        initViews();
    }

    private void initViews() {
        menuButton = (ImageButton) findViewById(R.id.imgbMenu);
        deleteMessageText = (TextView) findViewById(R.id.txtBtnDeleteMessage);
        senderLabel = (TextView) findViewById(R.id.txtlabName);
        titleText2 = (TextView) findViewById(R.id.txtTitle);
        dateText = (TextView) findViewById(R.id.txtDate);
        linkButton = (Button) findViewById(R.id.btnLink);
        topImage = (DismissibleImageView) findViewById(R.id.imgTop);
        scrollView = (ScrollView) findViewById(R.id.sv);


        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Color.parseColor throws IllegalArgumentException if themeColor is not a recognised
        // colour string, and this call sits outside any try.
        toolbar.setBackgroundColor(Color.parseColor(themeColor));

        titleText = (TextView) findViewById(R.id.toolbarText);
        titleText.setText("جزئیات پیام");
        menuButton.setImageResource(R.drawable.ic_back);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // The same asset font is loaded again in the delete dialog; here it is only applied to the
        // message text.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "iransans.ttf");


        AutoLinkTextView textView = (AutoLinkTextView) findViewById(R.id.active);

        textView.setTypeface(typeface);


        // The database must be opened before the query below; a missing message just leaves
        // the views empty, and a failure while reading one shows an error.
        dbHelper = new AppDatabaseHelper(this, "nativeDB.db", null, 1);
        localDatabase = dbHelper.getWritableDatabase();


        // Only URL and mention links are detected; clicks on them go to the listener set after the
        // query.
        textView.addAutoLinkMode(AutoLinkMode.MODE_URL, AutoLinkMode.MODE_MENTION);


        textView.setHashtagModeColor(ContextCompat.getColor(this, R.color.greenNew));


        textView.setMentionModeColor(ContextCompat.getColor(this, R.color.greenNew));


        textView.setUrlModeColor(ContextCompat.getColor(this, R.color.material_blue_500));


        // Tapping the message body toggles the delete control: when shown it slides down and
        // becomes INVISIBLE at the end, otherwise it becomes VISIBLE at the start and then slides
        // up.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                com.daimajia.androidanimations.library.YoYo.AnimationComposer composer;
                if (isDeleteVisible) {
                    composer = YoYo.with(Techniques.SlideOutDown).duration(200).repeat(0).withListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            isDeleteVisible = false;
                            // INVISIBLE rather than GONE keeps the control's space, so the layout
                            // does not shift when it is hidden.
                            deleteMessageText.setVisibility(View.INVISIBLE);

                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    });
                }else{
                    composer = YoYo.with(Techniques.SlideInUp).duration(200).repeat(0).withListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {
                            deleteMessageText.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            isDeleteVisible = true;
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    });



                }

                // Looks up the same view held in deleteMessageText, so both branches animate the
                // control whose visibility they change.
                composer.playOn(findViewById(R.id.txtBtnDeleteMessage));


            }
        });


        try {

            String sqlMessages = "select * from ALL_MESSAGE where M_ID=? ";
            // The id is bound as a parameter; String.valueOf turns a null id into the text "null",
            // which then matches no row.
            final Cursor cursor = localDatabase.rawQuery(sqlMessages, new String[]{String.valueOf(messageId)});
            final int count = cursor.getCount();
            if (count > 0) {
                // Only the first matching row is shown; with no rows the views keep their layout
                // defaults.
                cursor.moveToPosition(0);
                textView.setAutoLinkText(cursor.getString(cursor.getColumnIndex("MESSAGE")));
                // An Image value longer than 10 characters is treated as Base64 image data;
                // shorter values leave the layout image unchanged. A null column throws here and
                // falls into the catch below.
                if (cursor.getString(cursor.getColumnIndex("Image")).length() > 10) {
                    byte[] decodedBytes = Base64.decode(cursor.getString(cursor.getColumnIndex("Image")), Base64.DEFAULT);


                    Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                    topImage.setImageBitmap(bitmap);

                }


                // scale the image height to the screen width, keeping its aspect ratio
                DisplayMetrics metrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                // Height equals screen width divided by the drawable's width/height ratio, e.g. a
                // 1080 px wide screen and an 800x400 drawable give 1080 / 2.0 = 540 px.
                int imageHeight = (int) (metrics.widthPixels / ((float) topImage.getDrawable().getIntrinsicWidth() / topImage.getDrawable().getIntrinsicHeight()));
                topImage.getLayoutParams().height = imageHeight;


                senderLabel.setText(cursor.getString(cursor.getColumnIndex("SENDER")));

                titleText2.setText(cursor.getString(cursor.getColumnIndex("TITLE")));
                dateText.setText(cursor.getString(cursor.getColumnIndex("SEND_DATE")));
                // An empty URL hides the link button; INVISIBLE keeps its space in the layout.
                if (cursor.getString(cursor.getColumnIndex("URL")).equals("")) {
                    linkButton.setVisibility(View.INVISIBLE);
                } else {
                    linkButton.setVisibility(View.VISIBLE);

                }

                // The link is read now, so the cursor can be closed before the click.
                final String link = cursor.getString(cursor.getColumnIndex("URL"));
                linkButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Spaces are stripped from the stored link before it is parsed into the
                        // view intent.
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link.replace(" ", "")));
                        startActivity(i);
                    }
                });

            }
            cursor.close();


            // The auto-link handler is set even when no row matched; it is inside the try, so an
            // earlier failure skips it.
            textView.setAutoLinkOnClickListener(new AutoLinkOnClickListener() {
                @Override
                public void onAutoLinkTextClick(AutoLinkMode autoLinkMode, String matchedText) {
                    Intent i;
                    if (autoLinkMode == AutoLinkMode.MODE_MENTION) {
                        // A mention loses its "@" and is opened as a Telegram profile link; every
                        // other match is treated as a URL with spaces removed.
                        i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/" + matchedText.replace("@", "")));
                    } else {
                        i = new Intent(Intent.ACTION_VIEW, Uri.parse(matchedText.replace(" ", "")));
                    }
                    startActivity(i);

                }
            });
        } catch (Exception ex) {
            // Any failure while reading the row ends up here; views already filled stay as they
            // are.
            prefs.showMessageDialog("نمایش پیام با مشکل مواجه شد");
        }


        deleteMessageText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog alertDialog2 = new AlertDialog.Builder(context).create();


                Typeface font = Typeface.createFromAsset(activity.getAssets(), "iransans.ttf");
                alertDialog2.setIcon(R.drawable.ic_info);


                // setLayoutDirection exists only from API 17 (JELLY_BEAN_MR1), so older devices
                // keep the default direction for the dialog.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    alertDialog2.getWindow()
                            .getDecorView()
                            .setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                }
                alertDialog2.setTitle(FontUtils.applyTypeface(font, "حذف پیام"));
                alertDialog2.setMessage(FontUtils.applyTypeface(font, "آیا از حذف این پیام اطمینان دارید؟"));


                alertDialog2.setButton(DialogInterface.BUTTON_POSITIVE, FontUtils.applyTypeface(font, "بله"),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {


                                // Deletion needs the server, so with no connection only a dialog
                                // is shown and nothing changes.
                                if (prefs.isNetworkConnected()) {
                                    // Token and message id are appended to the query string as
                                    // they are.
                                    String url = AppConfig.baseUrl + "DeleteMessage?Token=" + prefs.getPreference("token") + "&MessageID=" + messageId;


                                    progressDialog = ProgressDialog.show(context, "", "درحال حذف پیام لطفا صبر کنید ...", true);
                                    progressDialog.show();


                                    httpClient.get(url, new TextHttpResponseHandler() {
                                        @Override
                                        public void onSuccess(int statusCode, Header[] headers, String responseString) {

                                            // Any success status counts; the body is not checked
                                            // before the local row is deleted and the screen
                                            // closes.
                                            progressDialog.dismiss();



                                            String sql = "delete from ALL_MESSAGE where M_ID=? ";
                                            // Removing the local row after the server call keeps
                                            // local and server state in step; on failure the row
                                            // stays.
                                            localDatabase.execSQL(sql, new Object[]{messageId});

                                            Toast.makeText(context, "پیام شما با موفقیت حذف شد", Toast.LENGTH_SHORT).show();
                                            finish();

                                        }

                                        @Override
                                        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

                                            prefs.showMessageDialog("خطا در حذف پیام، لطفا دوباره امتحان کنید.");
                                            // The progress dialog is dismissed after the error
                                            // dialog is requested, leaving the message screen open
                                            // for a retry.
                                            progressDialog.dismiss();

                                        }
                                    });
                                } else {
                                    prefs.showMessageDialog("حذف پیام نیازمند اتصال به اینترنت است");
                                }


                            }
                        });
                alertDialog2.setButton(DialogInterface.BUTTON_NEGATIVE, "خیر",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // Cancelling only closes the dialog; no request is made.
                                dialog.dismiss();
                            }
                        });
                alertDialog2.show();


            }
        });


        // Clears the stored "action" preference each time a message is opened.
        prefs.setPreference("action", null);
        try {
            // Local read flag update; any database error is ignored so the server notification
            // below still runs.
            localDatabase.execSQL("update ALL_MESSAGE set ISREAD='True' where M_ID=? ", new Object[]{messageId});
        } catch (Exception ex) {

        }
        // Fire-and-forget read notification: it is skipped offline and both callbacks ignore the
        // result, so a failed call is not retried.
        String urlSetReadMessage = AppConfig.baseUrl + "SetReadMessage?Token=" + prefs.getPreference("token") + "&MessageID=" + messageId;
        if (prefs.isNetworkConnected())
            httpClient.get(urlSetReadMessage, new TextHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {

                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                }

            });

    }
}
