/*
 * Stand-in for the ParaCamera library (not served here; a device): the builder takes the request
 * code (kept in REQUEST_TAKE_PHOTO), the folder, the file name, the image format and the image
 * height, and builds for an activity. takePicture() asks the device's camera app for a photo into
 * that file; getCameraBitmap() reads it back, scaled to the height, or null if none.
 */
package com.mindorks.paracamera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Camera {
    public static int REQUEST_TAKE_PHOTO = 1234;

    private final Activity activity;
    private final File file;
    private final int height;

    private Camera(Builder builder, Activity activity) {
        this.activity = activity;
        this.file = new File(new File(activity.getExternalFilesDir(null), builder.directory), builder.name + "." + builder.format);
        this.height = builder.height;
    }

    public void takePicture() throws IllegalAccessException {
        if (!file.getParentFile().isDirectory() && !file.getParentFile().mkdirs()) {
            throw new IllegalAccessException("cannot make " + file.getParent());
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        activity.startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    public Bitmap getCameraBitmap() {
        Bitmap bitmap = null;
        try (InputStream in = new FileInputStream(file)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            // no photo was taken
        }
        if (bitmap == null || height <= 0 || bitmap.getHeight() <= height) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * height / bitmap.getHeight(), height, true);
    }

    public static class Builder {
        private String directory = "";
        private String name = "photo";
        private String format = "jpeg";
        private int height;

        /** The stand-in's photos are read as stored; there is nothing to turn. */
        public Builder resetToCorrectOrientation(boolean reset) {
            return this;
        }

        public Builder setTakePhotoRequestCode(int requestCode) {
            REQUEST_TAKE_PHOTO = requestCode;
            return this;
        }

        public Builder setDirectory(String directory) {
            this.directory = directory;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setImageFormat(String format) {
            this.format = format;
            return this;
        }

        /** The photo is the camera app's file as it is; it is not compressed again. */
        public Builder setCompression(int compression) {
            return this;
        }

        public Builder setImageHeight(int height) {
            this.height = height;
            return this;
        }

        public Camera build(Activity activity) {
            return new Camera(this, activity);
        }
    }
}
