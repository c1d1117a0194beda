/*
 * Shows a lab's news posts as a list inside a lab profile screen and sends like or unlike
 * requests. loadPosts fetches the posts over HTTP and fills ten parallel lists, so index i in each
 * describes the same post. It hands those lists and viewPager to the list adapter, and a label
 * appears when no post was loaded. loadPosts also creates the HTTP client that likePost reuses, so
 * likePost works only after a load. The host activity must be a LabProfileActivity, because the
 * response handler casts the context to it.
 */
package com.dalvelix.azmoonhamrah.fragment;

import cz.msebera.android.httpclient.Header;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;
import com.google.gson.Gson;
import com.dalvelix.azmoonhamrah.AppConfig;
import com.dalvelix.azmoonhamrah.LabProfileActivity;
import com.dalvelix.azmoonhamrah.R;
import com.dalvelix.azmoonhamrah.adapter.LabNewsAdapter;
import com.dalvelix.azmoonhamrah.models.Post;

import java.util.ArrayList;
import java.util.List;

public class PostsFragment extends Fragment  {
    private static PostsFragment instance = null;
    Context context;
    ListView listView;
    TextView emptyText;
    View rootView;
    String userName = "sample_user";
    /**
     * These lists are filled in one loop and cleared together by clearLists, so their sizes stay
     * equal.
     */
    ArrayList<String> postIds = new ArrayList<>();
    ArrayList<String> labCodes = new ArrayList<>();
    ArrayList<String> titles = new ArrayList<>();
    ArrayList<String> texts = new ArrayList<>();
    ArrayList<String> imagePaths = new ArrayList<>();
    ArrayList<String> dates = new ArrayList<>();
    ArrayList<String> times = new ArrayList<>();
    ArrayList<String> likeCounts = new ArrayList<>();
    ArrayList<String> isLikedFlags = new ArrayList<>();
    ArrayList<String> urls = new ArrayList<>();
    List<Object> items=new ArrayList<>();

    /**
     * Set by each loadPosts call and reused by likePost; it stays null until the first load.
     */
    private AsyncHttpClient client;
    /**
     * Public so that the host can set it; whatever it holds when a response arrives is the value
     * the adapter receives.
     */
    public ViewPager viewPager;

    public static PostsFragment getInstance() {
        if (instance == null) {
            instance = new PostsFragment();
        }
        return instance;
    }



    private void bindViews(View view) {
        listView = (ListView) view.findViewById(R.id.listview);
        emptyText=(TextView) view.findViewById(R.id.txtMess);
        listView.setDivider(null);
    }

    private void clearLists() {
        postIds.clear();
        labCodes.clear();
        titles.clear();
        texts.clear();
        imagePaths.clear();
        dates.clear();
        times.clear();
        likeCounts.clear();
        isLikedFlags.clear();
        urls.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView=inflater.inflate(R.layout.fragment_f2,container,false);
        // A restored page takes the place of the destroyed one; the request steps' own pages,
        // made while the profile is open below them, leave the profile's in place.
        if (instance == null) instance=this;
        context=getContext();
        bindViews(rootView);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A closed profile's page is let go; the next profile makes or restores its own.
        if (instance == this) instance = null;
    }

    public void likePost(String id,String key){
        // The mobile number comes from the default shared preferences, and key is sent as the Like
        // parameter. Both callbacks ignore the reply, so the list is not updated from it.
        String url=AppConfig.baseUrl+"LikeUnlikePost?PostID="+id+"&Mobile="+getPreference("mobile")+"&Like="+key+"&Token=";
        client.get(url, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

            }


        });


    }


    public String getPreference(String key) {
        SharedPreferences sharedPref= PreferenceManager.getDefaultSharedPreferences(getContext());
        // Returns an empty string when the key is missing, which gives an empty Mobile parameter
        // in the URL.
        return sharedPref.getString(key,"");
    }

    public void loadPosts(String labCode, String mobile) {
        String url=AppConfig.baseUrl+"GetPosts?LabCode="+labCode+"&Mobile="+mobile+"&Token=";
        // Each load replaces the client that likePost reuses.
        client=new AsyncHttpClient();
        client.get(url, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                // Clearing before parsing makes each response replace the previous posts.
                clearLists();
                Gson gson=new Gson();
                try {
                    Post[] posts=gson.fromJson(responseString,Post[].class);
                    for (int i = 0; i < posts.length; i++){
                        // A null ID, lab code, like count or liked flag makes toString throw, and
                        // the catch below then leaves the list empty.
                        postIds.add(posts[i].getId().toString());
                        labCodes.add(posts[i].getLabCode().toString());
                        titles.add(posts[i].getTitle());
                        texts.add(posts[i].getText());
                        imagePaths.add(posts[i].getImagePath());
                        dates.add(posts[i].getDate());
                        times.add(posts[i].getTime());
                        likeCounts.add(posts[i].getLikeCount().toString());
                        isLikedFlags.add(posts[i].getIsLiked().toString());
                        urls.add(posts[i].getUrl());
                    }
                    ((LabProfileActivity)context).scrollToTop();
                    LabNewsAdapter adapter=new LabNewsAdapter(context,postIds,labCodes,
                            titles,texts,imagePaths,dates,times,likeCounts,
                            isLikedFlags,urls,viewPager);
                    listView.setAdapter(adapter);
                    ((LabProfileActivity)context).scrollToTop();
                }
                catch (Exception e){
                    // a malformed response is treated as an empty list
                    clearLists();
                    listView.setAdapter(null);
                }
                // Any of the lists gives the post count here, since their sizes are equal; with
                // zero posts, including after a parse error, the empty label shows.
                if (isLikedFlags.size()<1)
                    emptyText.setVisibility(View.VISIBLE);
                else
                    emptyText.setVisibility(View.GONE);
                ((LabProfileActivity)context).scrollToTop();

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // A failed request only shows a toast, so the list view keeps whatever the
                // previous load put there.
                Toast.makeText(context, "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637.\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f", Toast.LENGTH_SHORT).show();
            }


        });
    }

    public int computeHeight(){
        // Example: with a header height of 300 and 5 posts, 300 × 5 + 400 = 1900; with no posts
        // the result is 400.
        int h=AppConfig.newsHeaderHeight * labCodes.size() + 400;
        return h;
    }
}
