/*
 * Shows a remote document inside a WebView through the Google Docs viewer, and on a button press
 * downloads the same url into an AzmoonHamrah folder on external storage. onCreate reads the "url"
 * extra into the shared url field, opens the local database and the progress dialog, and initViews
 * wires the download button. On Android M and later the button first checks write permission; if
 * it is missing, it requests it, and onRequestPermissionsResult starts the same download once
 * permission is granted. Each successful download goes through copyRecursively and copyFileAs,
 * adds a row to DOWNLOADS for a new file name, and offers PDF files to an outside viewer.
 */
package com.dalvelix.azmoonhamrah;

import cz.msebera.android.httpclient.Header;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.Toast;

import com.loopj.android.http.FileAsyncHttpResponseHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.channels.FileChannel;
import java.util.Calendar;

public class PdfActivity  extends BaseActivity{
    WebView webView;
    Button downloadButton;
    public String url = "";
    private ProgressDialog progressDialog;

    // Keeps only the first two '-'-separated parts of the name
    private String firstTwoSegments(String filename){
        // The split pattern is a regex character class holding only '-', so "Math-1399-Final"
        // gives ["Math","1399","Final"] and the method returns "Math-1399"; the name must contain
        // at least one '-', or index 1 does not exist and the call throws.
        String delims = "[-]";
        String[] tokens = filename.split(delims);
            return tokens[0]+"-"+tokens[1];
    }
    /**
     * Formats today's date in the Jalali calendar as year/month/day with no zero padding; the
     * result is stored in the date column of DOWNLOADS.
     */
    private String getTodayDate(){
        JalaliDate d = new JalaliDate();
        // Calendar.MONTH counts from 0, so 1 is added to pass the month as a number from 1 to 12.
        d.setGregorianDate(Calendar.getInstance().get(Calendar.YEAR),Calendar.getInstance().get(Calendar.MONTH)+1,Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        return d.getYear()+"/"+d.getMonth()+"/"+d.getDay();
    }
    private void initViews() {
        // The listener set up below reads url, progressDialog and localDatabase only when the
        // button is clicked, so it does not matter that onCreate assigns them after this method
        // runs.
        webView=findViewById(R.id.webview);
        downloadButton = findViewById(R.id.btnDownload);
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Runtime permission checks exist only from Android M; older versions skip
                // straight to the download in the else branch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (checkSelfPermission( Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){

                        progressDialog.show();
                        // FileAsyncHttpResponseHandler writes the response body to a temporary
                        // file and passes that File to onSuccess; the rest of the code copies that
                        // file and does not save it in place.
                        httpClient.get(url, new FileAsyncHttpResponseHandler(context) {
                            @Override
                            public void onSuccess(int statusCode, Header[] headers, File response) {
                                progressDialog.hide();
                                // As in the other download paths, only a url naming a PDF is saved
                                // and offered as one.
                                String fileExtension = url.contains("PDF")||url.contains("pdf") ? ".PDF" : ".JPG";

                                // The saved file gets its name from the url and not from the
                                // temporary file, so later code can rebuild the same path from url
                                // alone.
                                copyRecursively(response.getAbsolutePath(),Environment.getExternalStorageDirectory() + "/AzmoonHamrah",fileExtension);
                                Toast.makeText(context,"دانلودشد",Toast.LENGTH_SHORT).show();
                                // Strips the server's files/ prefix and an upper-case ".PDF", then
                                // percent-decodes; for example serverRoot +
                                // "files/Math-1399-Final.PDF" becomes "Math-1399-Final", and its
                                // first two segments give the stored name "Math-1399.PDF".
                                String decodedUrl = URLDecoder.decode(url.replace(AppConfig.serverRoot + "files/","").replace(".PDF",""));
                                // A lookup by file name keeps DOWNLOADS free of repeat rows:
                                // downloading the same document again overwrites the file on disk
                                // but adds no second row.
                                String query="select * from DOWNLOADS where filename=?";
                                Cursor resultSet = localDatabase.rawQuery(query,new String[]{firstTwoSegments(decodedUrl)+fileExtension});
                                if (resultSet.getCount() == 0) {
                                    localDatabase.execSQL("insert into DOWNLOADS (date,filename,url) values (?,?,?)", new Object[]{getTodayDate(), firstTwoSegments(decodedUrl) + fileExtension, url});
                                }
                                resultSet.close();

                                try {
                                    // Rebuilds the path that copyFileAs renamed the copy to; the
                                    // exists check covers a copy that failed inside
                                    // copyRecursively, where the error was swallowed.
                                    File file = new File(Environment.getExternalStorageDirectory() + "/AzmoonHamrah/" + firstTwoSegments(decodedUrl) + fileExtension);
                                    if (file.exists() && fileExtension.equals(".PDF")) {
                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        intent.setDataAndType(Uri.fromFile(file), "application/pdf");
                                        // Lets the chosen viewer read the file through the Uri it
                                        // receives.
                                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        Intent intentAfterChooser = Intent.createChooser(intent, "بازکردن با");
                                        startActivity(intentAfterChooser);
                                    }
                                } catch (ActivityNotFoundException e) {
                                    // No app can open the file; ignore
                                }
                            }

                            @Override
                            public void onProgress(long bytesWritten, long totalSize) {
                                super.onProgress(bytesWritten, totalSize);
                            }
                            @Override
                            public void onFailure(int statusCode, Header[] headers, Throwable error, File file) {
                                prefs.showMessageDialog("دریافت فایل با مشکل مواجه شد. لطفا اتصال اینترنت خود را بررسی کنید.");
                                progressDialog.hide();
                            }
                        });
                    }else{
                        // Request code 56 is not checked by onRequestPermissionsResult, which
                        // starts the download on any grant, so the user does not have to press the
                        // button again.
                        ActivityCompat.requestPermissions(activity,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 56);
                    }
                }else {
                    progressDialog.show();

                    // Below Android M, write permission is granted at install time, so the
                    // download starts with no runtime check.
                    httpClient.get(url, new FileAsyncHttpResponseHandler(context) {
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, File response) {
                            progressDialog.hide();
                            String fileExtension=".JPG";

                            if (url.contains("PDF")||url.contains("pdf")){
                                fileExtension=".PDF";
                            }else{
                                fileExtension=".JPG";
                            }

                            copyRecursively(response.getAbsolutePath(),Environment.getExternalStorageDirectory() + "/AzmoonHamrah",fileExtension);
                            Toast.makeText(context,"دانلودشد",Toast.LENGTH_SHORT).show();
                            String decodedUrl = URLDecoder.decode(url.replace(AppConfig.serverRoot + "files/","").replace(".PDF",""));

                            String query="select * from DOWNLOADS where filename=?";
                            Cursor resultSet = localDatabase.rawQuery(query,new String[]{firstTwoSegments(decodedUrl)+fileExtension});
                            firstTwoSegments(decodedUrl);
                            if (resultSet.getCount() == 0) {
                                localDatabase.execSQL("insert into DOWNLOADS (date,filename,url) values (?,?,?)", new Object[]{getTodayDate(), firstTwoSegments(decodedUrl) + fileExtension, url});
                            }
                            resultSet.close();
                            if (fileExtension.equals(".PDF")) {
                                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/AzmoonHamrah/"+firstTwoSegments(decodedUrl)+fileExtension);
                                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                                pdfIntent.setDataAndType(Uri.fromFile(pdfFile), "application/pdf");
                                // NO_HISTORY keeps the outside viewer off the back stack once the
                                // user leaves it.
                                pdfIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                Intent intent = Intent.createChooser(pdfIntent, "Open File");

                                try {
                                    startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    // No app can open the file; ignore
                                }
                            }
                        }

                        @Override
                        public void onProgress(long bytesWritten, long totalSize) {
                            super.onProgress(bytesWritten, totalSize);
                        }
                        @Override
                        public void onFailure(int statusCode, Header[] headers, Throwable error, File file) {
                            prefs.showMessageDialog("دریافت فایل با مشکل مواجه شد. لطفا اتصال اینترنت خود را بررسی کنید.");
                            progressDialog.hide();
                        }
                    });
                }
            }
        });
    }
    /**
     * Canonical paths resolve "..", "." and symbolic links before the comparison, so a name such
     * as "../x" that escapes base is caught.
     */
    private static boolean isWithin(File base, File file) throws IOException {
        String basePath = base.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        // A trailing separator is added so that base "/sd/Azmoon" does not accept
        // "/sd/AzmoonOther/f" just because the strings share a prefix.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return filePath.startsWith(prefix);
    }

    /**
     * Copies src to dst byte for byte and then renames dst to a sibling whose name is rebuilt from
     * url plus ext; for example dst ".../AzmoonHamrah/Math-1399" with ext ".PDF" ends up as
     * ".../AzmoonHamrah/Math-1399.PDF".
     */
    public void copyFileAs(File src, File dst,String ext) throws IOException {
        String decodedUrl = URLDecoder.decode(url.replace(AppConfig.serverRoot + "files/","").replace(".PDF",""));
        File target = new File(dst.getParent(), firstTwoSegments(decodedUrl) + ext);
        // Checks the final renamed path against the destination folder before anything is written.
        if (!isWithin(dst.getParentFile(), target)) {
            throw new IOException("Invalid file name: " + target.getPath());
        }
        // Creates the AzmoonHamrah folder on first use, so the output stream below can open.
        if(!dst.getParentFile().exists()) {
            dst.getParentFile().mkdirs();
        }
        if(!dst.exists()){
            dst.createNewFile();
        }
        FileChannel inChannel = null;
        FileChannel outChannel = null;

        try {
            inChannel = new FileInputStream(src).getChannel();
            outChannel = new FileOutputStream(dst).getChannel();
            // Copies the whole source from position 0 in one channel transfer; the finally block
            // closes both channels even if the transfer throws.
            outChannel.transferFrom(inChannel, 0, inChannel.size());
        } finally {
            if (inChannel != null) {
                inChannel.close();
            }

            if (outChannel != null) {
                outChannel.close();
            }
        }
        // The rename to the name with the extension is the last step, so the extensionless dst
        // exists only while the copy is in progress.
        dst.renameTo(target);
    }

    /**
     * Targets destinationPath/<first two url segments>; a single downloaded file goes straight to
     * copyFileAs, and for a directory each child is handled in turn with that target as its
     * destination folder.
     */
    public void copyRecursively(String sourcePath, String destinationPath,String ext) {
        String decodedUrl = URLDecoder.decode(url.replace(AppConfig.serverRoot + "files/","").replace(".PDF",""));
        try {
            File src=new File(sourcePath);
            File dst=new File(destinationPath,firstTwoSegments(decodedUrl) );
            // The url-derived name is checked before any copying, so a decoded name that leaves
            // destinationPath raises an IOException here.
            if (!isWithin(new File(destinationPath), dst)) {
                throw new IOException("Invalid file name: " + dst.getPath());
            }
            if (src.isDirectory()){
                String files[] = src.list();
                int filesLength = files.length;
                for (int i = 0; i < filesLength; i++) {
                    String src1 = (new File(src, files[i]).getPath());
                    String dst1 = dst.getPath();
                    copyRecursively(src1,dst1,ext);
                }
            }else{
                copyFileAs(src,dst,ext);
            }
        } catch (Exception e) { //Catch exception if any
            e.printStackTrace();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            builder.detectFileUriExposure();
        }
        initViews();
        // The database is opened here, before any download can finish, because every success
        // handler queries and inserts into DOWNLOADS.
        dbHelper = new AppDatabaseHelper(this, "nativeDB.db", null, 1);
        localDatabase = dbHelper.getWritableDatabase();
        // url must be set before loadUrl below and before any click, since both the viewer address
        // and every saved file name come from it.
        url=getIntent().getStringExtra("url");

        // ProgressDialog.show builds and shows an indeterminate dialog; it stays visible until
        // onPageFinished hides it, and the same dialog is shown again later for downloads.
        progressDialog=ProgressDialog.show(context,"","درحال بارگذاری",true);
        progressDialog.setCancelable(true);
        progressDialog.show();

        WebSettings settings = webView.getSettings();
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.clearCache(true);
        settings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setDrawingCacheEnabled(false);
        webView.getSettings().setBuiltInZoomControls(true);
        // The document url is appended unencoded to the Google Docs viewer's embed address, so the
        // page shows a rendered preview instead of fetching the raw file.
        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + url);
        webView.getSettings().setTextZoom(150);
        webView.getSettings().setDisplayZoomControls(false);
        // Consuming long presses, together with the two calls below, stops the WebView from
        // opening its long-press selection or context menu.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        webView.setLongClickable(false);
        webView.setHapticFeedbackEnabled(false);
        // This replaces the plain WebViewClient set earlier; it keeps links inside the WebView and
        // adds hiding of the loading dialog when a page finishes.
        webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                progressDialog.hide();
            }
        });
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The second check matters when several permissions share this callback; if write
                // access is still missing, permission is requested again.
                if (checkSelfPermission( Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){

                    progressDialog.show();
                    httpClient.get(url, new FileAsyncHttpResponseHandler(context) {
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, File response) {
                            progressDialog.hide();
                            String fileExtension=".JPG";

                            if (url.contains("PDF")||url.contains("pdf")){
                                fileExtension=".PDF";
                            }else{
                                fileExtension=".JPG";
                            }

                            copyRecursively(response.getAbsolutePath(),Environment.getExternalStorageDirectory() + "/AzmoonHamrah",fileExtension);
                            Toast.makeText(context,"دانلودشد",Toast.LENGTH_SHORT).show();
                            String decodedUrl = URLDecoder.decode(url.replace(AppConfig.serverRoot + "files/","").replace(".PDF",""));

                            String query="select * from DOWNLOADS where filename=?";
                            Cursor resultSet = localDatabase.rawQuery(query,new String[]{firstTwoSegments(decodedUrl)+fileExtension});
                            firstTwoSegments(decodedUrl);
                            if (resultSet.getCount() == 0) {
                                localDatabase.execSQL("insert into DOWNLOADS (date,filename,url) values (?,?,?)", new Object[]{getTodayDate(), firstTwoSegments(decodedUrl) + fileExtension, url});
                            }
                            resultSet.close();
                            if (fileExtension.equals(".PDF")) {
                                File pdfFile = new File(Environment.getExternalStorageDirectory() + "/AzmoonHamrah/"+firstTwoSegments(decodedUrl)+fileExtension);
                                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                                pdfIntent.setDataAndType(Uri.fromFile(pdfFile), "application/pdf");
                                pdfIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                Intent intent = Intent.createChooser(pdfIntent, "Open File");

                                try {
                                    startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    // No app can open the file; ignore
                                }
                            }
                        }

                        @Override
                        public void onProgress(long bytesWritten, long totalSize) {
                            super.onProgress(bytesWritten, totalSize);
                        }
                        @Override
                        public void onFailure(int statusCode, Header[] headers, Throwable error, File file) {
                            prefs.showMessageDialog("دریافت فایل با مشکل مواجه شد. لطفا اتصال اینترنت خود را بررسی کنید.");
                            progressDialog.hide();
                        }
                    });
                }else{
                    ActivityCompat.requestPermissions(activity,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 56);
                }
            }else {
                // Only reached below Android M, where runtime permissions do not exist, so this
                // branch mirrors the button's pre-M download.
                progressDialog.show();

                httpClient.get(url, new FileAsyncHttpResponseHandler(context) {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, File response) {
                        progressDialog.hide();
                        String fileExtension=".JPG";

                        if (url.contains("PDF")||url.contains("pdf")){
                            fileExtension=".PDF";
                        }else{
                            fileExtension=".JPG";
                        }

                        copyRecursively(response.getAbsolutePath(),Environment.getExternalStorageDirectory() + "/AzmoonHamrah",fileExtension);
                        Toast.makeText(context,"دانلودشد",Toast.LENGTH_SHORT).show();
                        String decodedUrl = URLDecoder.decode(url.replace(AppConfig.serverRoot + "files/","").replace(".PDF",""));

                        String query="select * from DOWNLOADS where filename=?";
                        Cursor resultSet = localDatabase.rawQuery(query,new String[]{firstTwoSegments(decodedUrl)+fileExtension});
                        firstTwoSegments(decodedUrl);
                        getTodayDate();
                        if (resultSet.getCount() == 0) {
                            localDatabase.execSQL("insert into DOWNLOADS (date,filename,url) values (?,?,?)", new Object[]{getTodayDate(), firstTwoSegments(decodedUrl) + fileExtension, url});
                        }
                        resultSet.close();
                        if (fileExtension.equals(".PDF")) {
                            File pdfFile = new File(Environment.getExternalStorageDirectory() + "/AzmoonHamrah/"+firstTwoSegments(decodedUrl)+fileExtension);
                            Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                            pdfIntent.setDataAndType(Uri.fromFile(pdfFile), "application/pdf");
                            pdfIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            Intent intent = Intent.createChooser(pdfIntent, "Open File");

                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                // No app can open the file; ignore
                            }
                        }
                    }

                    @Override
                    public void onProgress(long bytesWritten, long totalSize) {
                        super.onProgress(bytesWritten, totalSize);
                    }
                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable error, File file) {
                        prefs.showMessageDialog("دریافت فایل با مشکل مواجه شد. لطفا اتصال اینترنت خود را بررسی کنید.");
                        progressDialog.hide();
                    }
                });
            }
        }else {
            Toast.makeText(context, "دسترسی داده نشد", Toast.LENGTH_SHORT).show();
        }
    }
}
