/*
 * Lists test entries, one row per item, with any "|" in an item's text shown as a line break. When
 * a stored "defColor" preference is set, its value is used as a hex colour for the row's name and
 * icon labels.
 */
package com.dalvelix.azmoonhamrah.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvelix.azmoonhamrah.AppHelper;
import com.dalvelix.azmoonhamrah.R;

import java.util.ArrayList;

public class TestsAdapter extends BaseAdapter{
    Context context;
    /**
     * items and details are kept as passed in; getCount, getItem and getView read only items.
     */
    ArrayList<String> items = new ArrayList<>(), details = new ArrayList<>();
    AppHelper preferences;
    public TestsAdapter(Context context, ArrayList<String> items, ArrayList<String> details){
        this.context = context;
        this.items = items;
        this.details = details;
        preferences = new AppHelper(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        view = LayoutInflater.from(context).inflate(R.layout.tests_layout, viewGroup, false);
        TextView nameText = view.findViewById(R.id.TextViewLabCode);
        TextView iconText = view.findViewById(R.id.fontTextView5);
        // For example, "CBC|Blood count" is shown on two lines, "CBC" above "Blood count".
        nameText.setText(items.get(i).replace("|", "\n"));
        // The preference must be non-null and longer than one character; otherwise both labels
        // keep their layout colours.
        if(preferences.getPreference("defColor") != null && preferences.getPreference("defColor").length() > 1){
            // The stored value carries no "#"; Color.parseColor throws IllegalArgumentException if
            // the result is not a colour it accepts, such as "#1e88e5".
            String color = "#"+preferences.getPreference("defColor");
            nameText.setTextColor(Color.parseColor(color));
            iconText.setTextColor(Color.parseColor(color));
        }
        return view;
    }
}
