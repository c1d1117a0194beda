/*
 * Lists the labs returned by the GetLabs endpoint and opens a lab's profile when a row is tapped.
 * onCreateView builds an AppHelper and calls bindViews, which finds the views and then calls
 * loadLabs; onResume calls loadLabs as well. loadLabs sends the stored mobile and token, parses
 * the response with Gson into LabInfo objects, fills 23 parallel string lists, and passes them to
 * LabListAdapter with 0 as the last argument. A row tap, when the device is online, stores that
 * row in a SessionStore and opens LabProfileActivity with the lab code.
 */
package com.dalvelix.azmoonhamrah.fragment;

import cz.msebera.android.httpclient.Header;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.dalvelix.azmoonhamrah.AppConfig;
import com.dalvelix.azmoonhamrah.AppHelper;
import com.dalvelix.azmoonhamrah.LabProfileActivity;
import com.dalvelix.azmoonhamrah.R;
import com.dalvelix.azmoonhamrah.SessionStore;
import com.dalvelix.azmoonhamrah.adapter.LabListAdapter;
import com.dalvelix.azmoonhamrah.models.LabInfo;

import java.util.ArrayList;

public class MyLabsFragment extends Fragment {

    /**
     * One shared instance, created on the first getInstance call and reused until its screen is destroyed.
     */
    private static MyLabsFragment instance;
    /**
     * Created in onCreateView before loadLabs first runs. It is used for the connectivity check on
     * tap and for the error toast.
     */
    AppHelper network;
    SessionStore selectedLab;
    ListView listView;
    /**
     * Holds the inflated fragment_f3 layout that onCreateView returns and bindViews searches for
     * the list and dial views.
     */
    View rootView;
    Context context;
    RelativeLayout loadingDial;
    /**
     * Parallel per-lab lists, each named after the lab field it holds.
     */
    ArrayList<String> ids = new ArrayList<String>();
    ArrayList<String> labCodes = new ArrayList<String>();
    ArrayList<String> titles = new ArrayList<String>();
    ArrayList<String> descriptions = new ArrayList<String>();
    ArrayList<String> postCounts = new ArrayList<String>();
    ArrayList<String> followCounts = new ArrayList<String>();
    ArrayList<String> viewCounts = new ArrayList<String>();
    ArrayList<String> logoPaths = new ArrayList<String>();
    ArrayList<String> coverPaths = new ArrayList<String>();
    ArrayList<String> colors = new ArrayList<String>();
    ArrayList<String> followedFlags = new ArrayList<String>();
    ArrayList<String> defaultFlags = new ArrayList<String>();
    ArrayList<String> intLabCodes = new ArrayList<String>();
    ArrayList<String> vchLabNames = new ArrayList<String>();
    ArrayList<String> addresses = new ArrayList<String>();
    ArrayList<String> latitudes = new ArrayList<String>();
    ArrayList<String> longitudes = new ArrayList<String>();
    ArrayList<String> cities = new ArrayList<String>();
    ArrayList<String> distances = new ArrayList<String>();
    ArrayList<String> balances = new ArrayList<String>();
    ArrayList<String> showFlags = new ArrayList<String>();
    ArrayList<String> activeFlags = new ArrayList<String>();
    ArrayList<String> rasadFlags = new ArrayList<String>();
    private String defaultUser = "example_user";

    /**
     * Returns the same fragment on every call until onDestroy for that fragment clears the shared
     * field; the next call then creates a new one.
     */
    public static MyLabsFragment getInstance() {
        if (instance == null) {
            instance = new MyLabsFragment();
        }
        return instance;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_f3, container, false);
        context = getContext();
        // Must come before bindViews, because bindViews starts loadLabs and its response handler
        // calls network.
        network = new AppHelper(context);
        bindViews(rootView);
        return rootView;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A closed list's page is let go; the next list screen makes its own.
        if (instance == this) instance = null;
    }

    /**
     * Finds listView and loadingDial before calling loadLabs, which uses both immediately.
     * Reversing this order would leave them unset when loadLabs runs.
     */
    private void bindViews(View view) {
        listView = (ListView) view.findViewById(R.id.listview);
        loadingDial = (RelativeLayout) view.findViewById(R.id.dial);
        loadLabs();
    } //bind views

    private void loadLabs() {
        // Empty preference values are sent as empty query parameters. For example, mobile m1 and
        // token t1 give baseUrl + "GetLabs?Mobile=m1&Token=t1".
        String url = AppConfig.baseUrl + "GetLabs?Mobile=" + getPreference("mobile") + "&Token=" + getPreference("token");
        loadingDial.setVisibility(View.VISIBLE);
        // Each load uses a new client, so the load from view setup and the load from onResume run
        // independently and can finish in either order.
        com.loopj.android.http.AsyncHttpClient client = new com.loopj.android.http.AsyncHttpClient();
        client.get(url, new com.loopj.android.http.TextHttpResponseHandler() {

            @Override
            public void onSuccess(int i, Header[] headers, String response) {

                com.google.gson.Gson gson = new com.google.gson.Gson();
                try {
                    // Any parse error or null getter throws inside this try. The catch then
                    // empties the lists, drops the adapter and shows an error.
                    LabInfo[] jArr = gson.fromJson(response, LabInfo[].class);
                    // Clearing before refilling stops repeated loads, such as the one run from
                    // onResume(), from appending duplicate rows.
                    clearLists();
                    // Each pass appends one value to every list, so position a identifies the same
                    // lab in all 23 lists.
                    for (int a = 0; a < jArr.length; a++) {
                        //Lab Items
                        ids.add(jArr[a].getId().toString());
                        labCodes.add(jArr[a].getLabCode().toString());
                        // Text fields are stored without toString, so null values are kept.
                        // Numeric and flag fields use toString, so a null there throws and sends
                        // control to the catch.
                        titles.add(jArr[a].getLabName());
                        descriptions.add(jArr[a].getSubtitle());
                        postCounts.add(jArr[a].getPostCount().toString());
                        followCounts.add(jArr[a].getFollowCount().toString());
                        viewCounts.add(jArr[a].getViewCount().toString());
                        logoPaths.add(jArr[a].getLogoPath());
                        coverPaths.add(jArr[a].getCoverPath());
                        colors.add(jArr[a].getColor());
                        followedFlags.add(jArr[a].getIsFollowed().toString());
                        defaultFlags.add(jArr[a].getIsDefault().toString());
                        intLabCodes.add(jArr[a].getIntLabCode().toString());
                        vchLabNames.add(jArr[a].getVchLabName());
                        addresses.add(jArr[a].getNvcAddress());
                        latitudes.add(jArr[a].getLatitude().toString());
                        longitudes.add(jArr[a].getLongitude().toString());
                        cities.add(jArr[a].getCity());
                        distances.add(jArr[a].getDistance().toString());
                        balances.add(jArr[a].getIntBalance().toString());
                        showFlags.add(jArr[a].getBitShow().toString());
                        activeFlags.add(jArr[a].getBitIsActive().toString());
                        rasadFlags.add(jArr[a].getBitRasad().toString());
                    }

                    // Passes 0 as the last argument where FollowedLabsFragment passes 1. Apart
                    // from that, the arguments are the same 23 lists in the same order.
                    LabListAdapter adapter = new LabListAdapter(MyLabsFragment.this.getContext(),
                            ids,
                            labCodes,
                            titles,
                            descriptions,
                            postCounts,
                            followCounts,
                            viewCounts,
                            logoPaths,
                            coverPaths,
                            colors,
                            followedFlags,
                            defaultFlags,
                            intLabCodes,
                            vchLabNames,
                            addresses,
                            latitudes,
                            longitudes,
                            cities,
                            distances,
                            balances,
                            showFlags,
                            activeFlags,
                            rasadFlags,
                            0);

                    // Replaces the previous adapter, so the response that arrives last decides
                    // what the list shows.
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(
                            new AdapterView.OnItemClickListener() {
                                public void onItemClick(AdapterView<?> parent, View v, int i, long id) {
                                    // Connectivity is checked when the row is tapped; offline taps
                                    // show a toast and open nothing.
                                    if (network.isNetworkConnected()) {
                                        // Reads position i from every list; its argument order
                                        // must match the field order used in the loop.
                                        selectedLab = new SessionStore(ids.get(i), labCodes.get(i), titles.get(i),
                                                descriptions.get(i), postCounts.get(i), followCounts.get(i),
                                                viewCounts.get(i), logoPaths.get(i), coverPaths.get(i),
                                                colors.get(i), followedFlags.get(i), defaultFlags.get(i),
                                                intLabCodes.get(i), vchLabNames.get(i), addresses.get(i),
                                                latitudes.get(i), longitudes.get(i), cities.get(i), distances.get(i),
                                                balances.get(i), showFlags.get(i), activeFlags.get(i),
                                                rasadFlags.get(i));

                                        Intent act = new Intent(MyLabsFragment.this.getActivity(), LabProfileActivity.class);
                                        // Only the lab code goes into the Intent, under the key
                                        // "labcode".
                                        act.putExtra("labcode", labCodes.get(i));
                                        MyLabsFragment.this.startActivity(act);
                                    } else {
                                        Toast.makeText(MyLabsFragment.this.getContext(), "\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });

                } catch (Exception err) {
                    // Clears the lists and removes the adapter, so after a bad response the list
                    // is empty rather than showing old rows.
                    clearLists();
                    listView.setAdapter(null);
                    network.showToast("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637.\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f");
                }
                // Runs after both the success path and the catch, so the dial never stays visible
                // after a response.
                loadingDial.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(int i, Header[] headers, String response, Throwable throwable) {
                // An HTTP failure only hides the dial, and rows from the last good response stay
                // visible.
                loadingDial.setVisibility(View.GONE);
            }

        });
    }

    /**
     * Empties all 23 lists together so their lengths stay equal. It is called before every refill
     * and on a parse error.
     */
    private void clearLists() {
        ids.clear();
        labCodes.clear();
        titles.clear();
        descriptions.clear();
        postCounts.clear();
        followCounts.clear();
        viewCounts.clear();
        logoPaths.clear();
        coverPaths.clear();
        colors.clear();
        followedFlags.clear();
        defaultFlags.clear();
        intLabCodes.clear();
        vchLabNames.clear();
        addresses.clear();
        latitudes.clear();
        longitudes.clear();
        cities.clear();
        distances.clear();
        balances.clear();
        showFlags.clear();
        activeFlags.clear();
        rasadFlags.clear();
    }

    /**
     * Returns the default shared-preference string for the given key, or "" when it is missing. It
     * uses getContext(), so the fragment must be attached.
     */
    public String getPreference(String which) {
        String result = PreferenceManager.getDefaultSharedPreferences(getContext()).getString(which, "");
        return result;
    }

    /**
     * Reloads the list each time onResume() is called. The first load in the view setup and this one can
     * both run, so a response may arrive twice, and clearLists keeps the rows from doubling.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Calls loadLabs, which uses loadingDial and listView, so this relies on onCreateView
        // having run before onResume.
        loadLabs();

    }
}
