/*
 * Checks the web screens that show answers and the path that saves a result file, under
 * Robolectric. FreeWebViewActivity chooses its URL from its extras. A result link in its page is
 * intercepted by the WebViewClient and opens PdfActivity. The download button there writes the
 * server's bytes to AzmoonHamrah under external storage and records the file name in the DOWNLOADS
 * table of nativeDB.db, whose rows HistoryActivity lists with open, send and delete. setUp stores
 * only the mobile preference, which the answers page falls back to.
 */
package com.dalvelix.azmoonhamrah;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.StubServer;

/** Web pages, the answers page, a result file's download and the downloads list. */
@RunWith(RobolectricTestRunner.class)
public class ResultsTest {
    private static final String MOBILE = "09121234567";
    private StubServer server;
    private Application app;

    @Before
    public void setUp() {
        server = TestApp.start();
        app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("mobile", MOBILE).commit();
    }

    private static WebView webView(FromMenuActivity activity) {
        return activity.findViewById(R.id.webview);
    }

    private int downloads() {
        // Opens the same database file the app writes, and counts only rows for 1002-102.PDF, so a
        // test can check that the file is recorded once and removed on delete.
        SQLiteDatabase db = new AppDatabaseHelper(app, "nativeDB.db", null, 1).getWritableDatabase();
        Cursor c = db.rawQuery("select * from DOWNLOADS where filename=?", new String[]{"1002-102.PDF"});
        int n = c.getCount();
        c.close();
        return n;
    }

    private PdfActivity download(String url) {
        // The url extra is all PdfActivity is given; the click downloads at once, or asks for
        // storage permission if it has not been granted.
        PdfActivity pdf = Robolectric.buildActivity(PdfActivity.class, new Intent().putExtra("url", url)).setup().get();
        pdf.findViewById(R.id.btnDownload).performClick();
        return pdf;
    }

    @Test
    public void answersPageUsesAnswerIdElseUrlElseActiveUser() {
        String answers = AppConfig.serverRoot + "api/Ans.aspx?id=";
        // Three cases in order: ansID builds the answers URL with that id, URL is loaded as given,
        // and with no extra the stored mobile is used as the id.
        Intent[] intents = {new Intent().putExtra("ansID", "1002"), new Intent().putExtra("URL", "http://127.0.0.1/x"), new Intent()};
        String[] urls = {answers + "1002", "http://127.0.0.1/x", answers + MOBILE};
        for (int i = 0; i < intents.length; i++) {
            FreeWebViewActivity activity = Robolectric.buildActivity(FreeWebViewActivity.class, intents[i]).setup().get();
            assertEquals(urls[i], shadowOf(webView(activity)).getLastLoadedUrl());
        }
    }

    @Test
    public void resultFileOpensDownloadsAndIsListedThenDeleted() throws Exception {
        FreeWebViewActivity answers = Robolectric.buildActivity(FreeWebViewActivity.class).setup().get();
        WebView web = webView(answers);
        // The result link is the first href in what the WebView shows.
        Matcher link = Pattern.compile("href=\"([^\"]*)\"").matcher(TestApp.shown(web));
        assertTrue(link.find());
        // Answers URLs stay in the WebView (false); the result link is taken over (true) and
        // starts PdfActivity instead.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, AppConfig.serverRoot + "api/Ans.aspx?id=101"));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link.group(1)));
        Intent next = shadowOf(answers).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), next.getComponent().getClassName());
        String url = next.getStringExtra("url");
        assertEquals(AppConfig.serverRoot + "files/1002-102.PDF", url);

        // Granted before the click so the download starts at once, unlike in
        // downloadAsksPermissionFirstAndRecordsAFileOnce.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PdfActivity pdf = download(url);
        // The download is asynchronous; its table row appears when it has finished.
        TestApp.idleUntil(() -> downloads() == 1);
        File saved = new File(Environment.getExternalStorageDirectory(), "AzmoonHamrah/1002-102.PDF");
        assertArrayEquals(server.state().files.get("1002-102.PDF"), Files.readAllBytes(saved.toPath()));
        // The started intent carries the viewer intent in EXTRA_INTENT, as a chooser does; the
        // viewer's data is the saved file.
        Intent viewer = shadowOf(pdf).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(saved), viewer.getData());

        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        ListView list = history.findViewById(R.id.listview);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        // 1002-102.PDF is listed with 1002 as its name and 102 as its id.
        assertEquals("1002", ((TextView) row.findViewById(R.id.txtName)).getText().toString());
        assertEquals("102", ((TextView) row.findViewById(R.id.txtRecId)).getText().toString());
        // The item click opens a dialog; open, send and delete are each pressed on the latest
        // dialog.
        list.performItemClick(row, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOpen).performClick();
        Intent open = shadowOf(history).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(saved), open.getData());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSend).performClick();
        Intent share = shadowOf(history).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(saved), share.getParcelableExtra(Intent.EXTRA_STREAM));
        // Delete removes the file from the list and from the table.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(0, downloads());
    }

    @Test
    public void anImageResultIsSavedAsAnImageAndNotOfferedAsAPdf() {
        server.state().files.put("1003-101.jpg", new byte[]{1, 2, 3});
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PdfActivity pdf = download(AppConfig.serverRoot + "files/1003-101.jpg");
        // The image keeps its full name with .JPG appended, so 1003-101.jpg is saved and recorded
        // as 1003-101.jpg.JPG.
        TestApp.idleUntil(new File(Environment.getExternalStorageDirectory(), "AzmoonHamrah/1003-101.jpg.JPG")::exists);
        Cursor c = new AppDatabaseHelper(app, "nativeDB.db", null, 1).getWritableDatabase()
                .rawQuery("select * from DOWNLOADS where filename=?", new String[]{"1003-101.jpg.JPG"});
        assertEquals(1, c.getCount());
        c.close();
        // No viewer is started for an image.
        assertEquals(null, shadowOf(pdf).getNextStartedActivity());
    }

    @Test
    public void downloadAsksPermissionFirstAndRecordsAFileOnce() {
        String url = AppConfig.serverRoot + "files/1002-102.PDF";
        PdfActivity pdf = download(url);
        // Without storage permission the click only asks for it.
        assertEquals(56, shadowOf(pdf).getLastRequestedPermission().requestCode);
        // Cleared so the wait below sees only what follows the permission answer.
        shadowOf(pdf).clearNextStartedActivities();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // 0 is PERMISSION_GRANTED; this answer lets the download go ahead.
        pdf.onRequestPermissionsResult(56, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{0});
        TestApp.idleUntil(() -> shadowOf(pdf).getNextStartedActivity() != null);
        assertEquals(1, downloads());
        // A second download of the same URL still opens the viewer but adds no second row.
        PdfActivity again = download(url);
        TestApp.idleUntil(() -> shadowOf(again).getNextStartedActivity() != null);
        assertEquals(1, downloads());
    }
}
