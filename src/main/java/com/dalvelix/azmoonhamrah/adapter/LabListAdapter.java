/*
 * Builds one row per lab with name, subtitle, city, logo and, in the all-labs list, a followed
 * marker. The rows read the name, subtitle, logo, colour, followed and city lists by position, so
 * each must be at least as long as labNames, which sets the row count. The logo is fetched by
 * Picasso into the row's circular image.
 */
package com.dalvelix.azmoonhamrah.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvelix.azmoonhamrah.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * Lab rows of the lab lists, from the 23 parallel lists in SessionStore's order. List type
 * 0 is all labs, where a followed lab is marked; type 1 is the followed labs.
 */
public class LabListAdapter extends BaseAdapter {
    Context context;
    ArrayList<String> labNames, subtitles, logoPaths, colors, followedFlags, cities;
    /**
     * 0 for all labs, 1 for followed labs; any other value also hides the followed marker.
     */
    int listType;

    public LabListAdapter(Context context, ArrayList<String> ids, ArrayList<String> labCodes, ArrayList<String> labNames,
                          ArrayList<String> subtitles, ArrayList<String> postCounts, ArrayList<String> followCounts,
                          ArrayList<String> viewCounts, ArrayList<String> logoPaths, ArrayList<String> coverPaths,
                          ArrayList<String> colors, ArrayList<String> followedFlags, ArrayList<String> defaultFlags,
                          ArrayList<String> intLabCodes, ArrayList<String> vchLabNames, ArrayList<String> addresses,
                          ArrayList<String> latitudes, ArrayList<String> longitudes, ArrayList<String> cities,
                          ArrayList<String> distances, ArrayList<String> balances, ArrayList<String> showFlags,
                          ArrayList<String> activeFlags, ArrayList<String> rasadFlags, int listType) {
        this.context = context;
        this.labNames = labNames;
        this.subtitles = subtitles;
        this.logoPaths = logoPaths;
        this.colors = colors;
        this.followedFlags = followedFlags;
        this.cities = cities;
        this.listType = listType;
    }

    @Override
    public int getCount() {
        return labNames.size();
    }

    @Override
    public Object getItem(int i) {
        return labNames.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on each call; the given view is replaced.
        view = LayoutInflater.from(context).inflate(R.layout.lab_list_item, viewGroup, false);
        CircleImageView logo = view.findViewById(R.id.imageView);
        TextView name = view.findViewById(R.id.txtTitle), subtitle = view.findViewById(R.id.txtSubtitle),
                city = view.findViewById(R.id.txtCity), followed = view.findViewById(R.id.txtIsFav);

        name.setText(labNames.get(i));
        subtitle.setText(subtitles.get(i));
        city.setText(cities.get(i));
        // Each lab tints its own name; a null or one-character colour keeps the layout colour, and
        // "C0392B" becomes "#C0392B".
        if (colors.get(i) != null && colors.get(i).length() > 1)
            name.setTextColor(Color.parseColor("#" + colors.get(i)));
        // Shown only when both hold: list type 0 and a flag of exactly "1"; "true", "0" or null
        // hide it.
        followed.setVisibility(listType == 0 && "1".equals(followedFlags.get(i)) ? View.VISIBLE : View.GONE);
        // Paths without "http" load nothing, so the layout's default image stays; e.g. a bare file
        // name is skipped.
        if (logoPaths.get(i) != null && logoPaths.get(i).contains("http"))
            Picasso.with(context).load(logoPaths.get(i)).into(logo);

        return view;
    }
}
