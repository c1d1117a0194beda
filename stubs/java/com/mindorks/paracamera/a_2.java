/*
 * Stand-in for the ParaCamera library (not served here; a device), under the names its caller
 * uses: the builder a_3 takes a(boolean) turn-to-upright, a(int) the request code (kept in the
 * static a), a(String) the folder, b(String) the file name, c(String) the image format, c(int) the
 * compression and b(int) the image height, and a(activity) builds. a() asks the device's camera
 * app for a photo into that file; b() reads it back, scaled to the height, or null if none.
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

public class a_2 {
    public static int a = 1234;

    private final Activity activity;
    private final File file;
    private final int height;

    private a_2(a_3 builder, Activity activity) {
        this.activity = activity;
        this.file = new File(new File(activity.getExternalFilesDir(null), builder.directory), builder.name + "." + builder.format);
        this.height = builder.height;
    }

    public void a() throws IllegalAccessException {
        if (!file.getParentFile().isDirectory() && !file.getParentFile().mkdirs()) {
            throw new IllegalAccessException("cannot make " + file.getParent());
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        activity.startActivityForResult(intent, a);
    }

    public Bitmap b() {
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

    public static class a_3 {
        private String directory = "";
        private String name = "photo";
        private String format = "jpeg";
        private int height;

        /** The stand-in's photos are read as stored; there is nothing to turn. */
        public a_3 a(boolean resetToCorrectOrientation) {
            return this;
        }

        public a_3 a(int requestCode) {
            a_2.a = requestCode;
            return this;
        }

        public a_3 a(String directory) {
            this.directory = directory;
            return this;
        }

        public a_3 b(String name) {
            this.name = name;
            return this;
        }

        public a_3 c(String format) {
            this.format = format;
            return this;
        }

        /** The photo is the camera app's file as it is; it is not compressed again. */
        public a_3 c(int compression) {
            return this;
        }

        public a_3 b(int height) {
            this.height = height;
            return this;
        }

        public a_2 a(Activity activity) {
            return new a_2(this, activity);
        }
    }
}
