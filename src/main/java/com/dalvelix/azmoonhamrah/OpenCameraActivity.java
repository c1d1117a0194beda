/*
 * Lets the user pick an image from the camera or the gallery, shrinks it to fit 800 px, encodes it
 * as a Base64 JPEG and uploads it with the request id. The static AppConfig.prescriptionImage is
 * the shared state: it is cleared on create, on drop and on back, filled when an image returns in
 * onActivityResult, and read by the submit check and uploadImage. An upload answered with "Saved"
 * stores a return URL in AppConfig.returnPageUrl and closes the screen; any other answer keeps it
 * open with an error.
 */
package com.dalvelix.azmoonhamrah;

import cz.msebera.android.httpclient.Header;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class OpenCameraActivity extends BaseActivity {


    LinearLayout galleryLayout, cameraLayout;
    RelativeLayout imageLayout, dialLayout;
    Button submitButton;
    /**
     * Sent as the ID form field and appended to the return URL; taken from the "id" intent extra.
     */
    String requestId = "";
    /**
     * Built in initViews; onActivityResult reads its captured bitmap, so it must exist before a
     * camera result arrives.
     */
    private com.mindorks.paracamera.Camera cameraHelper;
    ImageButton dropButton;
    private Bitmap selectedBitmap;
    ImageView imageView;

    TextView noTextLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_camera);
        initViews();
        // initViews runs before requestId is set, which is fine because the listeners read it only
        // when tapped.
        requestId = getIntent().getStringExtra("id");
        // A new screen starts with no image chosen, whatever an earlier one left in the field.
        AppConfig.prescriptionImage = "";
    }

    private void initViews() {
        galleryLayout = (LinearLayout) findViewById(R.id.LyGetFromGallery);
        cameraLayout = (LinearLayout) findViewById(R.id.LyGetFromCamera);
        dropButton = (ImageButton) findViewById(R.id.ImgbDrop);
        imageLayout = (RelativeLayout) findViewById(R.id.RtlImage);
        imageView = (ImageView) findViewById(R.id.img);
        submitButton = (Button) findViewById(R.id.btnSubmit);
        noTextLabel = (TextView) findViewById(R.id.txtNoText);
        dialLayout = (RelativeLayout) findViewById(R.id.dial);

        // Submitting needs a chosen image; the upload starts only after the user confirms in the
        // dialog.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // AppConfig.prescriptionImage holds the Base64 image; a length over 1 means an image
                // has been chosen.
                if (AppConfig.prescriptionImage.length() > 1) {

                    AlertDialog alertDialog = new AlertDialog.Builder(context).create();
                    alertDialog.setTitle("پیام");
                    alertDialog.setMessage("آیا از ثبت تصویر انتخاب شده مطمئن هستید؟");
                    alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "بله", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            uploadImage();
                        }
                    });
                    alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "خیر", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.show();

                } else {
                    prefs.showMessageDialog("عکس انتخاب نشده است");
                }
            }
        });


        // Photos are taken at request code 5656, saved as JPEG under the "peyvand" directory with
        // a time-based name, and sized using the given height and compression.
        cameraHelper = new com.mindorks.paracamera.Camera.Builder()
                .resetToCorrectOrientation(true)
                .setTakePhotoRequestCode(5656)
                .setDirectory("peyvand")
                .setName("peyvand_" + System.currentTimeMillis())
                .setImageFormat("jpeg")
                .setCompression(200)
                .setImageHeight(700)
                .build(this);


        cameraLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // A failure to launch the camera is caught and shown as a dialog instead of
                    // crashing.
                    cameraHelper.takePicture();
                } catch (Exception e) {
                    e.printStackTrace();
                    prefs.showMessageDialog("دوربین در دسترس نیست");
                }
            }
        });

        galleryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent photoPickerIntent = new Intent();
                photoPickerIntent.setType("image/*");
                photoPickerIntent.setAction(Intent.ACTION_GET_CONTENT);
                // Request code 1 marks the gallery result in onActivityResult.
                startActivityForResult(photoPickerIntent, 1);


            }
        });


        dropButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dropping clears the preview and the shared string, so a later submit is rejected
                // until a new image is chosen.
                imageView.setImageDrawable(null);
                imageLayout.setVisibility(View.GONE);
                AppConfig.prescriptionImage = "";
                noTextLabel.setVisibility(View.VISIBLE);
            }
        });

    }

    private void uploadImage() {

        String urlString = AppConfig.baseUrl + "SavePresImage";
        // dialLayout acts as a busy overlay during the upload and is hidden again in both
        // callbacks.
        dialLayout.setVisibility(View.VISIBLE);

        RequestParams params = new RequestParams();
        params.put("ID", requestId);
        params.put("Mobile", prefs.getPreference("mobile"));
        // The whole image goes as a Base64 form field in the POST body.
        params.put("PresImg", AppConfig.prescriptionImage);
        params.put("Token", prefs.getPreference("token"));

        httpClient.post(urlString, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {

                dialLayout.setVisibility(View.GONE);

                // Only the exact body "Saved" counts as success; any other 2xx body shows an error
                // and keeps the screen and image.
                if (responseString.equals("Saved")) {
                    // The return URL is stored in a static field before finishing, for whatever
                    // screen reads it next.
                    AppConfig.returnPageUrl = AppConfig.serverRoot + "api/ReceptionSave.aspx?RId=" + requestId;
                    finish();
                } else {
                    prefs.showMessageDialog("خطا در ارسال فایل لطفا دوباره تلاش کنید");
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                dialLayout.setVisibility(View.GONE);
                // On failure the chosen image stays in prescriptionImage, so the user can submit
                // again.
                prefs.showMessageDialog("خطا در ارسال فایل");
            }
        });
    }

    /**
     * Scales so the longer side becomes newWidth, keeping the aspect ratio; e.g. 1600x1200 with
     * 800 gives scales 0.5 and 0.667, min 0.5, so 800x600, and 1200x1600 gives 600x800. Smaller
     * images are enlarged: 400x300 becomes 800x600.
     */
    public static Bitmap scaleBitmap(Bitmap bitmapToScale, float newWidth, boolean filter) {
//get the original width and height
        int width = bitmapToScale.getWidth();
        int height = bitmapToScale.getHeight();
        float scaleWidth = newWidth / width;
        float scaleHeight = newWidth / height;
// keep the aspect ratio by using the smaller scale
        float checkSmallest = Math.min(scaleWidth, scaleHeight);
// resize the bit map
        int scaleWidth2 = Math.round(width * checkSmallest);
        int scaleHeight2 = Math.round(height * checkSmallest);


// recreate the new Bitmap
        return Bitmap.createScaledBitmap(bitmapToScale, scaleWidth2, scaleHeight2, filter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The camera branch does not check resultCode; a cancelled capture is handled by the null
        // bitmap check.
        if (requestCode == com.mindorks.paracamera.Camera.REQUEST_TAKE_PHOTO) {
            Bitmap bitmap = cameraHelper.getCameraBitmap();


            imageView.setImageDrawable(null);
            // The preview appears after 200 ms and encoding runs 100 ms later, so
            // prescriptionImage stays empty for about 300 ms after return and a submit tap in that
            // window is rejected.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // getCameraBitmap() returns null when nothing was captured, so the layout stays
                    // hidden then.
                    if (bitmap != null) {
                        imageLayout.setVisibility(View.VISIBLE);

                        final Bitmap bit = scaleBitmap(bitmap, 800, true);
                        imageView.setImageBitmap(bit);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    // Quality 100 keeps the scaled image at full JPEG quality,
                                    // which makes the Base64 payload larger.
                                    bit.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                                    byte[] byteArrayImage = baos.toByteArray();
                                    AppConfig.prescriptionImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);
                                    // The label is hidden only after encoding succeeds; an
                                    // exception leaves it visible and the shared string empty.
                                    noTextLabel.setVisibility(View.GONE);
                                } catch (Exception ex) {

                                }
                            }
                        }, 100);
                    }
                }
            }, 200);


        }

        //gallery
        if (requestCode == 1) {

            // A cancelled pick or missing data leaves the screen unchanged.
            if (resultCode == RESULT_OK && data != null) {

                Uri selectedImage = data.getData();
                // The image area is shown before loading and hidden again at the IOException
                // handler if the bitmap cannot be read.
                imageLayout.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {


                            // Loads the full-size bitmap from the content URI; only the scaled
                            // copy is shown and encoded.
                            selectedBitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), selectedImage);
                            final Bitmap bit = scaleBitmap(selectedBitmap, 800, true);
                            // Unlike the camera branch, this one also makes the image and drop
                            // button visible, since an earlier drop may have hidden them.
                            imageView.setVisibility(View.VISIBLE);
                            dropButton.setVisibility(View.VISIBLE);
                            imageView.setImageBitmap(bit);
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bit.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                            byte[] byteArrayImage = baos.toByteArray();
                            AppConfig.prescriptionImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);
                            noTextLabel.setVisibility(View.GONE);
                        } catch (IOException e) {
                            e.printStackTrace();
                            imageLayout.setVisibility(View.GONE);
                            prefs.showMessageDialog("عکس انتخاب نشده است");
                        }
                    }
                }, 100);


            }
        }


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clearing after super means the shared image is empty once this screen is left by back.
        AppConfig.prescriptionImage = "";
    }
}
