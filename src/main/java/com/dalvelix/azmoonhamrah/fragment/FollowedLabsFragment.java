/*
 * Shows the labs the user follows as a list and opens a lab's profile when a row is tapped.
 * onCreateView builds an AppHelper and calls bindViews, which sends a GET to the GetFollowedLabs
 * endpoint with the stored mobile and token. onResume sends the same request again. A successful
 * response is parsed with Gson into LabInfo objects, whose fields are turned into strings and
 * spread across 23 parallel lists; those lists feed both LabListAdapter and the row click handler.
 * The loading dial is shown while a request runs and hidden when it ends, whether it succeeded or
 * failed.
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

public class FollowedLabsFragment extends Fragment {
    /**
     * Shared by getInstance and onDestroy: getInstance returns this object until onDestroy clears
     * it for the same fragment.
     */
    private static FollowedLabsFragment instance;
    /**
     * Created in onCreateView before the first request starts. The click handler uses it for the
     * connectivity check, and the error branch of the response handler uses it for its toast.
     */
    AppHelper network;
    /**
     * Replaced on every tap made while online with a SessionStore built from that row's 23 values.
     */
    SessionStore selectedLab;
    Context context;
    ListView listView;
    /**
     * Set visible when a request starts. Both the success and failure callbacks hide it.
     */
    RelativeLayout loadingDial;
    /**
     * Parallel per-lab lists, each named after the lab field it holds. SessionStore and
     * LabListAdapter receive them in this order.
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
     * Lazily creates the fragment on the first call; later calls return the same object. After
     * onDestroy resets the field, the next call builds a new fragment.
     */
    public static FollowedLabsFragment getInstance() {
        if (instance == null) {
            instance = new FollowedLabsFragment();
        }
        return instance;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment host adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_f4, container, false);
        context = getContext();
        // Must be assigned before bindViews, since the request started there can complete and use
        // network for its error toast.
        network = new AppHelper(context);
        // Finds the list and dial views and sends the first request, so loading starts as soon as
        // the view is created.
        bindViews(view);

        return view;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A closed list's page is let go; the next list screen makes its own.
        if (instance == this) instance = null;
    }

    /**
     * Binds the list and dial, then requests the followed labs right away. The request code is
     * repeated in onResume(), so any change to the URL, the field mapping or the adapter flag must be
     * made in both places.
     */
    private void bindViews(View view) {
        listView = (ListView) view.findViewById(R.id.listview);
        loadingDial = (RelativeLayout) view.findViewById(R.id.dial);
        // The mobile and token are read from default shared preferences and appended as stored; a
        // key that was never saved gives an empty value. For example, mobile m1 and token t1 give
        // baseUrl + "GetFollowedLabs?Mobile=m1&Token=t1".
        String url = AppConfig.baseUrl + "GetFollowedLabs?Mobile=" + getPreference("mobile") + "&Token=" + getPreference("token");
        loadingDial.setVisibility(View.VISIBLE);
        // Each call builds a new client, so repeated loads share no connection state.
        com.loopj.android.http.AsyncHttpClient client = new com.loopj.android.http.AsyncHttpClient();
        client.get(url, new com.loopj.android.http.TextHttpResponseHandler() {

            @Override
            public void onSuccess(int i, Header[] headers, String response) {

                com.google.gson.Gson gson = new com.google.gson.Gson();
                try {
                    // A malformed response, or any null value reached by toString(), throws here.
                    // The catch then empties the lists, drops the adapter and shows an error.
                    LabInfo[] jArr = gson.fromJson(response, LabInfo[].class);
                    // Clearing happens only after parsing succeeds. If fromJson throws, the catch
                    // clears the lists instead, so either way no rows from an earlier response are
                    // left mixed with new ones.
                    clearLists();
                    // Each pass appends exactly one value to every one of the 23 lists, so index a
                    // refers to the same lab in all of them. The click handler and the adapter
                    // depend on this alignment. If a getter throws partway through a lab, the
                    // lists are uneven only until the catch clears them all.
                    for (int a = 0; a < jArr.length; a++) {
                        //Lab Items
                        ids.add(jArr[a].getId().toString());
                        labCodes.add(jArr[a].getLabCode().toString());
                        // Text fields are added as they are, without toString, so a missing title
                        // or similar value is stored as null rather than causing a failure.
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

                    // The adapter receives the same list objects the fragment keeps refilling, not
                    // copies made here. The trailing 1 is the value this screen passes;
                    // MyLabsFragment passes 0 in the same position.
                    LabListAdapter adapter = new LabListAdapter(FollowedLabsFragment.this.getContext(),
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
							1);

                    // Replaces any adapter set by an earlier response, so when onResume's request
                    // finishes after the first one, the newer data is what is shown.
                    listView.setAdapter(adapter);
                    // The listener is attached again on every successful response. It reads the
                    // fragment's lists at tap time, so it always sees the most recent rows.
                    listView.setOnItemClickListener(
                            new AdapterView.OnItemClickListener() {
                                // i is the tapped row's position, used as the index into all 23
                                // lists. Row 2, for example, reads element 2 of each list.
                                public void onItemClick(AdapterView<?> parent, View v, int i, long id) {
                                    // Connectivity is checked when the row is tapped, not when the
                                    // list was loaded, so rows loaded earlier can still be refused
                                    // while offline.
                                    if (network.isNetworkConnected()) {
                                        // The arguments follow the same field order as the list
                                        // declarations. Adding or reordering a field means
                                        // changing this call, the adapter call and the loop
                                        // together.
                                        selectedLab = new SessionStore(ids.get(i), labCodes.get(i), titles.get(i),
                                                descriptions.get(i), postCounts.get(i), followCounts.get(i),
                                                viewCounts.get(i), logoPaths.get(i), coverPaths.get(i),
                                                colors.get(i), followedFlags.get(i), defaultFlags.get(i),
                                                intLabCodes.get(i), vchLabNames.get(i), addresses.get(i),
                                                latitudes.get(i), longitudes.get(i), cities.get(i), distances.get(i),
                                                balances.get(i), showFlags.get(i), activeFlags.get(i),
                                                rasadFlags.get(i));

                                        Intent act = new Intent(FollowedLabsFragment.this.getActivity(), LabProfileActivity.class);
                                        // Only the lab code is passed to LabProfileActivity, under
                                        // the key "labcode"; the other row values go into
                                        // SessionStore.
                                        act.putExtra("labcode", labCodes.get(i));
                                        FollowedLabsFragment.this.startActivity(act);
                                    } else {
                                        // Shown only when there is no connection; in that case no
                                        // activity is started and selectedLab is left unchanged.
                                        Toast.makeText(FollowedLabsFragment.this.getContext(), "\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });

                } catch (Exception err) {
                    // Emptying the lists and removing the adapter leaves the list blank rather
                    // than showing stale rows from a previous response.
                    clearLists();
                    listView.setAdapter(null);
                    network.showToast("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637.\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f");
                }
                // Runs after both the try and the catch, so the dial is hidden whether parsing
                // succeeded or failed.
                loadingDial.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(int i, Header[] headers, String response, Throwable throwable) {
                // A failed HTTP request only hides the dial. The lists and adapter from any
                // earlier response stay on screen, and no message is shown.
                loadingDial.setVisibility(View.GONE);
            }

        });
    } //bind views


    /**
     * Empties all 23 lists together so they stay the same length. It runs before each refill and
     * in the error branch.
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
    } //clear lists

    /**
     * Reads a string from the app's default shared preferences, returning "" when the key is
     * missing. It needs the fragment to be attached, because it uses getContext().
     */
    public String getPreference(String which) {
        String result = PreferenceManager.getDefaultSharedPreferences(getContext()).getString(which, "");
        return result;
    } //Get Preference

    /**
     * Runs the same request as bindViews again each time onResume() is called, so the first display can
     * trigger two requests. Because each response clears the lists first, the later response
     * replaces the rows instead of duplicating them.
     */
    @Override
    public void onResume() {
        super.onResume();
		// Builds the same URL as bindViews. Preferences are read again here, so a mobile or token
		// saved since the first load is used.
		String url = AppConfig.baseUrl + "GetFollowedLabs?Mobile=" + getPreference("mobile") + "&Token=" + getPreference("token");
		// loadingDial comes from bindViews. If onResume() were called before the view was created, this
		// line would throw.
		loadingDial.setVisibility(View.VISIBLE);
		com.loopj.android.http.AsyncHttpClient client = new com.loopj.android.http.AsyncHttpClient();
		client.get(url, new com.loopj.android.http.TextHttpResponseHandler() {

			@Override
			public void onSuccess(int i, Header[] headers, String response) {

				com.google.gson.Gson gson = new com.google.gson.Gson();
				try {
					LabInfo[] jArr = gson.fromJson(response, LabInfo[].class);
					// As in bindViews, clearing after a successful parse keeps this response from
					// being added on top of the rows from the first request.
					clearLists();
					for (int a = 0; a < jArr.length; a++) {
						//Lab Items
						ids.add(jArr[a].getId().toString());
						labCodes.add(jArr[a].getLabCode().toString());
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

					// Same adapter arguments and trailing 1 as in bindViews; the two calls have to
					// stay identical for both loads to render rows the same way.
					LabListAdapter adapter = new LabListAdapter(FollowedLabsFragment.this.getContext(),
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
							1);

					// Whichever response, from bindViews or onResume, arrives last sets the
					// adapter and listener that remain in place.
					listView.setAdapter(adapter);
					listView.setOnItemClickListener(
							new AdapterView.OnItemClickListener() {
								public void onItemClick(AdapterView<?> parent, View v, int i, long id) {
									if (network.isNetworkConnected()) {
										// Same index-based build as in bindViews; i must be a
										// valid position in all 23 lists.
										selectedLab = new SessionStore(ids.get(i), labCodes.get(i), titles.get(i),
												descriptions.get(i), postCounts.get(i), followCounts.get(i),
												viewCounts.get(i), logoPaths.get(i), coverPaths.get(i),
												colors.get(i), followedFlags.get(i), defaultFlags.get(i),
												intLabCodes.get(i), vchLabNames.get(i), addresses.get(i),
												latitudes.get(i), longitudes.get(i), cities.get(i), distances.get(i),
												balances.get(i), showFlags.get(i), activeFlags.get(i),
												rasadFlags.get(i));

										Intent act = new Intent(FollowedLabsFragment.this.getActivity(), LabProfileActivity.class);
										act.putExtra("labcode", labCodes.get(i));
										FollowedLabsFragment.this.startActivity(act);
									} else {
										Toast.makeText(FollowedLabsFragment.this.getContext(), "\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f", Toast.LENGTH_SHORT).show();
									}
								}
							});

				} catch (Exception err) {
					clearLists();
					listView.setAdapter(null);
					network.showToast("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637.\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f");
				}
				// Hidden after success or a parse error, the same as in bindViews.
				loadingDial.setVisibility(View.GONE);
			}

			@Override
			public void onFailure(int i, Header[] headers, String response, Throwable throwable) {
				// A transport failure here leaves whatever the earlier request displayed.
				loadingDial.setVisibility(View.GONE);
			}

		});
    }
}
