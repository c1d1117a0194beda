/*
 * Runs the lab screens against the server object from TestApp.start: AllLabsActivity with its two
 * tabs, and LabProfileActivity with its service grid, posts, info dialog, follow button and
 * default-lab toggle. The tab, service and post fragments come from static getInstance singletons,
 * so every activity a test starts goes through start(), is recorded in started, and is destroyed
 * in reverse order in tearDown. Robolectric does not launch the intents that clicks produce, so a
 * test takes each one with getNextStartedActivity and starts it itself. Most checks wait with
 * TestApp.idleUntil, because lists and profiles fill from asynchronous server calls.
 */
package com.dalvelix.azmoonhamrah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvelix.azmoonhamrah.fragment.FollowedLabsFragment;
import com.dalvelix.azmoonhamrah.fragment.LabServicesFragment;
import com.dalvelix.azmoonhamrah.fragment.MyLabsFragment;
import com.dalvelix.azmoonhamrah.fragment.PostsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The lab lists, a lab's profile, its services and news, following and the default lab, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LabsTest {
    static final String MOBILE = "09121234567";
    /**
     * The follow button's text before following; UNFOLLOW is its text afterwards.
     */
    private static final String FOLLOW = "\u062f\u0646\u0628\u0627\u0644 \u06a9\u0631\u062f\u0646";
    private static final String UNFOLLOW = "\u0644\u063a\u0648 \u062f\u0646\u0628\u0627\u0644 \u06a9\u0631\u062f\u0646";
    /**
     * The toast expected when a reload of the lab lists fails.
     */
    private static final String ERROR = "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637.\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f";
    private StubServer server;
    private SharedPreferences prefs;
    /**
     * Controllers in the order they were started, so that tearDown can destroy the newest first.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    /**
     * The AllLabsActivity controller from the latest openLab, kept so a test can pause and resume
     * it to reload the lists.
     */
    private ActivityController<AllLabsActivity> lists;

    @Before
    public void setUp() {
        server = TestApp.start();
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        prefs.edit().putString("mobile", MOBILE).putString("token", "t").commit();
        // This static flag survives between tests; a deep link sets it.
        AppConfig.startedInLab = false;
    }

    /** The fragments are shared singletons: each screen is destroyed so that the next test's screens can hold them. */
    @After
    public void tearDown() {
        // Destroying newest first closes a screen before the one beneath it.
        for (int i = started.size() - 1; i >= 0; i--) started.get(i).destroy();
    }

    /**
     * setup runs the lifecycle up to resume, and the controller is recorded for tearDown.
     */
    private <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        started.add(c);
        return c.get();
    }

    static ListView list(Fragment f) {
        // Null while the fragment has no view yet, so callers can keep polling.
        return f.getView() == null ? null : (ListView) f.getView().findViewById(R.id.listview);
    }

    static int rows(Fragment f) {
        ListView l = list(f);
        // -1 means no list or no adapter, unlike a list with 0 rows; the reload test waits for -1.
        return l == null || l.getAdapter() == null ? -1 : l.getAdapter().getCount();
    }

    static String text(Object parent, int id) {
        // Accepts an Activity, a Dialog or a View as the parent to search.
        View v = parent instanceof Activity ? ((Activity) parent).findViewById(id) : parent instanceof Dialog ? ((Dialog) parent).findViewById(id) : ((View) parent).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    /** Opens a lab from the all-labs tab as the user would: row 0 is lab 101 (followed by the user), row 1 lab 102. */
    private LabProfileActivity openLab(int row) {
        // Waits for the first tab's two rows before clicking, then starts the intent the row click
        // produced and waits until the profile's first item has text.
        AllLabsActivity all = start(AllLabsActivity.class, null);
        // The controller that start just added is last in started.
        lists = (ActivityController<AllLabsActivity>) started.get(started.size() - 1);
        TestApp.idleUntil(() -> rows(MyLabsFragment.getInstance()) == 2);
        list(MyLabsFragment.getInstance()).performItemClick(null, row, row);
        LabProfileActivity lab = start(LabProfileActivity.class, shadowOf(all).getNextStartedActivity());
        TestApp.idleUntil(() -> text(lab, R.id.txtItem1Text).length() > 0);
        return lab;
    }

    private static AlertDialog confirm() {
        // Cast to AlertDialog so that its buttons can be reached.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void labListsFillBothTabsAndARowOpensItsLab() {
        AllLabsActivity all = start(AllLabsActivity.class, null);
        // Both tabs must be loaded: two labs in the first and one followed lab, 101, in the
        // second.
        TestApp.idleUntil(() -> rows(MyLabsFragment.getInstance()) == 2 && rows(FollowedLabsFragment.getInstance()) == 1);

        // Row 1 is lab 102; the click also stores its name, colour and city in SessionStore.
        list(MyLabsFragment.getInstance()).performItemClick(null, 1, 1);
        assertEquals("102", shadowOf(all).getNextStartedActivity().getStringExtra("labcode"));
        assertEquals("\u0622\u0632\u0645\u0627\u06cc\u0634\u06af\u0627\u0647 \u0631\u0627\u0632\u06cc", SessionStore.getLabName());
        assertEquals("6a1b9a", SessionStore.getLabColor());
        assertEquals("\u0627\u0635\u0641\u0647\u0627\u0646", SessionStore.getCity());

        // Offline, a followed-lab row starts nothing and shows a toast.
        shadowOf((ConnectivityManager) all.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        list(FollowedLabsFragment.getInstance()).performItemClick(null, 0, 0);
        assertNull(shadowOf(all).getNextStartedActivity());
        assertEquals("\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReloadWithALabMissingANumberEmptiesTheListWithAnError() {
        start(AllLabsActivity.class, null);
        TestApp.idleUntil(() -> rows(FollowedLabsFragment.getInstance()) == 1);
        // A lab with no balance makes the next load fail.
        server.state().lab("101").balance = null;
        // Pausing and resuming triggers the reload, after which the followed list loses its
        // adapter and the error toast appears.
        started.get(0).pause().resume();
        TestApp.idleUntil(() -> ERROR.equals(ShadowToast.getTextOfLatestToast()) && rows(FollowedLabsFragment.getInstance()) == -1);
    }

    @Test
    public void profileShowsTheLabItsItemsAndInfoAndRefreshesKeepingItsDefaultState() {
        // Lab 101 starts as the server's default for this user.
        server.state().defaultLabs.put(MOBILE, "101");
        LabProfileActivity lab = openLab(0);
        assertEquals("\u0622\u0632\u0645\u0627\u06cc\u0634\u06af\u0627\u0647 \u067e\u0627\u0633\u062a\u0648\u0631", text(lab, R.id.txtLabName));
        assertEquals("3", text(lab, R.id.txtNewsCount));
        assertEquals(View.GONE, lab.findViewById(R.id.LN5).getVisibility());
        // The server's view count for lab 101 reads 121 once the profile has been opened.
        assertEquals(121, server.state().lab("101").views);

        // LN4 opens the lab's Ans page as a viewed link.
        lab.findViewById(R.id.LN4).performClick();
        assertEquals(server.root() + "api/Ans.aspx?id=101", shadowOf(lab).getNextStartedActivity().getDataString());
        lab.findViewById(R.id.LN2).performClick();
        assertEquals("\u06f0\u06f2\u06f1\u06f8\u06f8\u06f0\u06f0\u06f0\u06f0\u06f0\u06f0", text(confirm(), android.R.id.message));

        lab.findViewById(R.id.imgbLabInfo).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals("Pasteur", text(info, R.id.txtLabName));
        assertEquals("\u062a\u0647\u0631\u0627\u0646", text(info, R.id.txtCity));
        info.findViewById(R.id.btnDir).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnWaze).performClick();
        // The navigation choice shows a toast naming the app it tried to open.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Waze"));

        // Renaming the lab on the server and refreshing shows the new name.
        server.state().lab("101").name = "Pasteur Lab";
        lab.findViewById(R.id.imgbRefresh).performClick();
        TestApp.idleUntil(() -> text(lab, R.id.txtLabName).equals("Pasteur Lab"));
        // After the refresh the lab is still the default, so confirming here unsets it on the
        // server and closes the profile.
        lab.findViewById(R.id.imgbSetDefault).performClick();
        confirm().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.idleUntil(lab::isFinishing);
        assertNull(server.state().defaultLabs.get(MOBILE));
    }

    @Test
    public void aRecreatedProfileFillsItsOwnServicesAndNewsKeepsThemUnderTheRequestStepsAndLetsThemGoWhenClosed() {
        openLab(0);
        // Recreating the profile must refill the recreated activity's own service grid (5 items)
        // and posts list (3).
        Activity lab = started.get(started.size() - 1).recreate().get();
        GridView grid = lab.findViewById(R.id.gridMenu);
        ListView posts = lab.findViewById(R.id.listview);
        TestApp.idleUntil(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 5 && posts.getAdapter() != null && posts.getAdapter().getCount() == 3);
        // Keeps the four singleton instances so they can be compared after screens close.
        Fragment[] pages = {LabServicesFragment.getInstance(), PostsFragment.getInstance(), MyLabsFragment.getInstance(), FollowedLabsFragment.getInstance()};

        // Opens the request steps above the lab from service 0 and then closes them again.
        grid.performItemClick(null, 0, 0);
        Activity requests = start(SendRequestActivity.class, shadowOf(lab).getNextStartedActivity());
        requests.findViewById(R.id.btnSendNewRequset).performClick();
        start(StepSendActivity.class, shadowOf(requests).getNextStartedActivity());
        started.remove(started.size() - 1).destroy();
        started.remove(started.size() - 1).destroy();
        // The profile still holds its services and posts fragments, so closing the request screens
        // keeps the same instances.
        assertSame(pages[0], LabServicesFragment.getInstance());
        assertSame(pages[1], PostsFragment.getInstance());

        // Calling tearDown destroys every screen; clearing started stops @After from destroying
        // them again. After that, all four getInstance calls return new instances.
        tearDown();
        started.clear();
        assertNotSame(pages[0], LabServicesFragment.getInstance());
        assertNotSame(pages[1], PostsFragment.getInstance());
        assertNotSame(pages[2], MyLabsFragment.getInstance());
        assertNotSame(pages[3], FollowedLabsFragment.getInstance());
    }

    @Test
    public void followShowsTheLabUnderSelectedAndUnfollowDropsItKeepingAnotherDefaultLab() {
        // Lab 102 is not followed yet.
        LabProfileActivity lab = openLab(1);
        TextView follow = lab.findViewById(R.id.btnFollow);
        assertEquals(FOLLOW, follow.getText().toString());
        follow.performClick();
        TestApp.idleUntil(() -> UNFOLLOW.equals(follow.getText().toString()));
        assertTrue(server.state().follows.get(MOBILE).contains("102"));
        // The follower count reaches 2 once this user follows.
        assertEquals("2", text(lab, R.id.txtFollowers));

        // Pausing and resuming the lists reloads them, and the followed tab grows to two rows.
        lists.pause().resume();
        TestApp.idleUntil(() -> rows(FollowedLabsFragment.getInstance()) == 2);

        // With lab 101 as the default, unfollowing 102 must leave defLabCode unchanged.
        prefs.edit().putString("defLabCode", "101").commit();
        follow.performClick();
        TestApp.idleUntil(() -> FOLLOW.equals(follow.getText().toString()));
        assertFalse(server.state().follows.get(MOBILE).contains("102"));
        assertEquals("101", prefs.getString("defLabCode", null));
    }

    @Test
    public void defaultLabRestartsIntoTheLabHomeUntilItIsUnset() {
        LabProfileActivity lab = openLab(0);
        // Confirming the default saves it locally and on the server, then restarts at the splash
        // screen and finishes the profile.
        lab.findViewById(R.id.imgbSetDefault).performClick();
        confirm().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.idleUntil(() -> "101".equals(prefs.getString("defLabCode", "")));
        assertEquals("101", server.state().defaultLabs.get(MOBILE));
        Intent restart = shadowOf(lab).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(lab.isFinishing());

        // With register set, the splash goes on to its next screen after its delay, which idling
        // the looper 3 seconds lets pass.
        prefs.edit().putString("register", "yes").commit();
        SplashScreenActivity splash = start(SplashScreenActivity.class, restart);
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        Intent home = shadowOf(splash).getNextStartedActivity();
        // The splash's intent marks the lab as the default with isDef "1"; opened that way, the
        // lab home hides the follow button.
        assertEquals("1", home.getStringExtra("isDef"));
        LabProfileActivity labHome = start(LabProfileActivity.class, home);
        TestApp.idleUntil(() -> text(labHome, R.id.txtLabName).length() > 0);
        assertEquals(View.GONE, labHome.findViewById(R.id.btnFollow).getVisibility());

        labHome.findViewById(R.id.imgbSetDefault).performClick();
        // The negative button keeps the default.
        confirm().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals("101", prefs.getString("defLabCode", ""));
        // The positive button clears the default locally and on the server, resets startedInLab
        // and restarts at the splash.
        labHome.findViewById(R.id.imgbSetDefault).performClick();
        confirm().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.idleUntil(() -> prefs.getString("defLabCode", "").isEmpty());
        assertNull(server.state().defaultLabs.get(MOBILE));
        assertFalse(AppConfig.startedInLab);
        assertEquals(SplashScreenActivity.class.getName(), shadowOf(labHome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deepLinkOpensTheLabAsLabHomeWhereItCanBeMadeDefaultAndAnEmptyCodeIsRefused() {
        Uri link = Uri.parse("azmoonhamrah://lab/102");
        Intent view = new Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE);
        // The manifest must route a browsable lab link with code 102 to LabProfileActivity.
        assertEquals(LabProfileActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name);
        LabProfileActivity lab = start(LabProfileActivity.class, view);
        TestApp.idleUntil(() -> text(lab, R.id.txtLabName).equals("\u0622\u0632\u0645\u0627\u06cc\u0634\u06af\u0627\u0647 \u0631\u0627\u0632\u06cc"));
        // Opening by link sets startedInLab, and the lab can be made default from there.
        assertTrue(AppConfig.startedInLab);
        lab.findViewById(R.id.imgbSetDefault).performClick();
        confirm().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.idleUntil(() -> "102".equals(server.state().defaultLabs.get(MOBILE)));

        // The flag is reset before trying a link with no code, which is refused with a toast and
        // finishes the screen.
        AppConfig.startedInLab = false;
        LabProfileActivity empty = start(LabProfileActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("azmoonhamrah://lab/")));
        assertEquals("\u0622\u0632\u0645\u0627\u06cc\u0634\u06af\u0627\u0647 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f", ShadowToast.getTextOfLatestToast());
        assertTrue(empty.isFinishing());
    }

    @Test
    public void eachServiceOpensItsPage() {
        LabProfileActivity lab = openLab(0);
        // The grid is taken from the singleton fragment's view.
        GridView grid = LabServicesFragment.getInstance().getView().findViewById(R.id.gridMenu);
        TestApp.idleUntil(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 5);
        List<Intent> opened = new ArrayList<>();
        // Each click's intent is collected before the next click, because getNextStartedActivity
        // removes it.
        for (int i = 0; i < 5; i++) {
            grid.performItemClick(null, i, i);
            opened.add(shadowOf(lab).getNextStartedActivity());
        }
        assertEquals(SendRequestActivity.class.getName(), opened.get(0).getComponent().getClassName());
        assertEquals("101", opened.get(0).getStringExtra("labCode"));
        // Service 3 sets AppConfig.pageUrl to the doclogin page for lab 101 instead of passing a
        // URL in the intent, and service 4 opens the Ans page as a viewed link.
        assertEquals(FreeWebViewActivity.class.getName(), opened.get(1).getComponent().getClassName());
        assertEquals(DrugAndTestsInfoActivity.class.getName(), opened.get(2).getComponent().getClassName());
        assertEquals(FromMenuActivity.class.getName(), opened.get(3).getComponent().getClassName());
        assertEquals(server.root() + "doclogin.aspx?Id=101", AppConfig.pageUrl);
        assertEquals(server.root() + "api/Ans.aspx?id=101", opened.get(4).getDataString());

        // The request steps open above the lab, which keeps its own tabs.
        SendRequestActivity requests = start(SendRequestActivity.class, opened.get(0));
        requests.findViewById(R.id.btnSendNewRequset).performClick();
        StepSendActivity steps = start(StepSendActivity.class, shadowOf(requests).getNextStartedActivity());
        // The lab code passes from the service grid through the request list into the steps
        // screen.
        assertEquals("101", steps.getIntent().getStringExtra("labCode"));
    }

    @Test
    public void likeChangesTheCountOnTheServerAndACardOpensThePost() {
        LabProfileActivity lab = openLab(0);
        ListView news = list(PostsFragment.getInstance());
        TestApp.idleUntil(() -> news.getAdapter() != null && news.getAdapter().getCount() == 3);
        // Newest first: post 3 (liked by the user and one other), post 2 (no likes), post 1.
        View post2 = news.getAdapter().getView(1, null, news);
        // Liking post 2 changes its row's count at once, before the server has answered.
        post2.findViewById(R.id.spark_button).performClick();
        assertTrue(text(post2, R.id.txtLikeCount).startsWith("1 "));
        // The server records the like asynchronously; the click on post 3, which the user already
        // liked, removes the user's like.
        TestApp.idleUntil(() -> server.state().likes.containsKey("2") && server.state().likes.get("2").contains(MOBILE));
        news.getAdapter().getView(0, null, news).findViewById(R.id.spark_button).performClick();
        TestApp.idleUntil(() -> !server.state().likes.get("3").contains(MOBILE));

        // Clicking the card opens LabPostsActivity for that post, and its link button opens the
        // lab's Ans page.
        post2.performClick();
        LabPostsActivity details = start(LabPostsActivity.class, shadowOf(lab).getNextStartedActivity());
        assertEquals("\u0622\u0632\u0645\u0627\u06cc\u0634 \u06a9\u0631\u0648\u0646\u0627", text(details, R.id.txtlabName));
        details.findViewById(R.id.btnLink).performClick();
        assertEquals(server.root() + "api/Ans.aspx?id=101", shadowOf(details).getNextStartedActivity().getDataString());
    }
}
