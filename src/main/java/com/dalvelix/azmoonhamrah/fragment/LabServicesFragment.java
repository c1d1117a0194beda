/*
 * Shows a lab's services as a grid of tiles inside a lab profile screen and opens the screen that
 * each tile points to. loadLabServices fetches the list over HTTP and fills six parallel lists, so
 * index i in each list describes the same tile. It then builds the grid adapter and the click
 * handler from those lists. onCreateView must run before a response arrives, because the handler
 * uses the helper, context and grid that it sets up. The host activity must be a
 * LabProfileActivity, since the handler casts the context to it to scroll and resize the view
 * pager.
 */
package com.dalvelix.azmoonhamrah.fragment;

import cz.msebera.android.httpclient.Header;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;
import com.google.gson.Gson;
import com.dalvelix.azmoonhamrah.AppConfig;
import com.dalvelix.azmoonhamrah.AppHelper;
import com.dalvelix.azmoonhamrah.DrugAndTestsInfoActivity;
import com.dalvelix.azmoonhamrah.FreeWebViewActivity;
import com.dalvelix.azmoonhamrah.FromMenuActivity;
import com.dalvelix.azmoonhamrah.LabProfileActivity;
import com.dalvelix.azmoonhamrah.R;
import com.dalvelix.azmoonhamrah.SendRequestActivity;
import com.dalvelix.azmoonhamrah.adapter.LabGridAdapter;
import com.dalvelix.azmoonhamrah.content.ContentItem;

import java.util.ArrayList;

public class LabServicesFragment extends Fragment {
    private static LabServicesFragment instance = null;
    Activity activity;
    Context context;
    AppHelper helper;
    GridView gridMenu;
    View rootView;
    String userName = "sample_user";
    /**
     * The six lists are filled in one loop and cleared together, so their sizes stay equal; the
     * adapter and the click handler read the same position from each.
     */
    ArrayList<String> labIds = new ArrayList<>();
    ArrayList<String> labCodes = new ArrayList<>();
    ArrayList<String> labOrders = new ArrayList<>();
    ArrayList<String> labTitles = new ArrayList<>();
    ArrayList<String> labIcons = new ArrayList<>();
    ArrayList<String> labActions = new ArrayList<>();


    public static LabServicesFragment getInstance() {
        if (instance == null) {
            instance = new LabServicesFragment();
        }
        return instance;
    }



    private void bindViews(View view) {
        gridMenu= (GridView) view.findViewById(R.id.gridMenu);

    }

    private void clearLists() {
        labIds.clear();
        labCodes.clear();
        labOrders.clear();
        labTitles.clear();
        labIcons.clear();
        labActions.clear();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView=inflater.inflate(R.layout.fragment_f1,container,false);
        // A restored page takes the place of the destroyed one; the request steps' own pages,
        // made while the profile is open below them, leave the profile's in place.
        if (instance == null) instance=this;
        // The fragment object and its lists outlive its view, so items from an earlier view are
        // dropped here.
        clearLists();
        context=getContext();
        activity=getActivity();
        // loadLabServices needs the helper for the stored token and for the error toast.
        helper=new AppHelper(context);
        bindViews(rootView);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A closed profile's page is let go; the next profile makes or restores its own.
        if (instance == this) instance = null;
    }

    public void loadLabServices(String labCode, final String labColor) {
        // The token is read from the stored preferences on every call, so a token saved since the
        // last call is used.
        String url=AppConfig.baseUrl+"GetLabServices?LabCode="+labCode+"&Token="+helper.getPreference("token");
        AsyncHttpClient client=new AsyncHttpClient();
        client.get(url, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                // Clearing first means a second response replaces the tiles instead of adding to
                // them.
                clearLists();
                Gson gson=new Gson();
                try {
                    // If any item has a null ID, lab code or order, toString throws and the catch
                    // below empties the whole grid.
                    ContentItem[] items=gson.fromJson(responseString,ContentItem[].class);
                    for (int i = 0; i < items.length; i++){
                        labIds.add(items[i].getId().toString());
                        labCodes.add(items[i].getLabCode().toString());
                        labOrders.add(items[i].getOrder().toString());
                        labTitles.add(items[i].getTitle());
                        labIcons.add(items[i].getIcon());
                        labActions.add(items[i].getContent());
                    }
                    // The single color given to loadLabServices is passed to the adapter for the
                    // whole grid.
                    LabGridAdapter adapter=new LabGridAdapter(context,labIds,
                            labCodes,labOrders, labTitles, labIcons,
                            labActions,labColor);
                    gridMenu.setAdapter(adapter);
                    gridMenu.setOnItemClickListener(new GridView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Intent intent;
                            // The checks run in order, so an action containing "http" always opens
                            // as a web address, even if it also contains one of the keywords
                            // below.
                            if (labActions.get(position).contains("http")){
                                intent= new Intent(Intent.ACTION_VIEW,Uri.parse(labActions.get(position)));
                            }
                            else  {
                                // An action that matches none of the keywords does nothing when
                                // tapped.
                                if (labActions.get(position).contains("openReporting")){
                                       intent=new Intent(LabServicesFragment.this.getActivity(), FreeWebViewActivity.class);
                                }
                                else if (labActions.get(position).contains("openRequest")){
                                    intent=new Intent(LabServicesFragment.this.getActivity(), SendRequestActivity.class);
                                }
                                else if (labActions.get(position).contains("openMedicInfo")){
                                    intent=new Intent(LabServicesFragment.this.getActivity(), DrugAndTestsInfoActivity.class);
                                }
                                else if (labActions.get(position).contains("openDoc")){
                                        intent=new Intent(LabServicesFragment.this.getActivity(), FromMenuActivity.class);
                                    // pageUrl is set right after startActivity, still inside this
                                    // click handler; startActivity only queues the launch, so the
                                    // new screen reads the updated address.
                                    LabServicesFragment.this.startActivity(intent);
                                    address(position);
                                    return;
                                }
                                else
                                    return;


                                // Only the three keyword branches reach this line, so web
                                // addresses and openDoc screens get no labCode extra.
                                intent.putExtra("labCode",labCodes.get(position));
                            }
                            LabServicesFragment.this.startActivity(intent);

                        }

                        // the doc login page is opened without extras and reads its URL from the shared config
                        private void address(int position) {
                            // Example: for lab code 12, the page becomes serverRoot(5781) followed
                            // by "doclogin.aspx?Id=12".
                            AppConfig.pageUrl=AppConfig.serverRoot(5781) + "doclogin.aspx?Id="+labCodes.get(position);
                        }
                    });
                    ((LabProfileActivity)context).scrollToTop();
                    // The height grows with the tile count: 6 tiles with a horizontal spacing of 8
                    // give 6 × 8 × 9 + 200 = 632.
                    int h=LabServicesFragment.this.labCodes.size() * LabServicesFragment.this.gridMenu.getHorizontalSpacing() * 9 + 200;
                    ((LabProfileActivity)context).setViewPagerHeight(h);

                }
                catch (Exception e){
                    // a malformed response empties the grid and shows an error
                    clearLists();
                    // Removing the adapter clears the tiles already on screen, so the grid matches
                    // the emptied lists.
                    gridMenu.setAdapter(null);
                    helper.showToast("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637.\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f");
                }
                ((LabProfileActivity)context).scrollToTop();

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            }


        });
    }

    public int computeHeight(){
        // This uses its own formula, separate from the one applied after loading: 6 tiles with
        // spacing 8 give 10 × 6 × 8 + 100 = 580, and before any load it returns 100.
        int h= 10 * labCodes.size() * gridMenu.getHorizontalSpacing()+100;
        return h;
    }


}
