/*
 * Shows a list of plain strings, one row per entry, each row inflated from the help-item layout
 * with its text placed in a single label; the adapter keeps the list passed to the constructor,
 * not a copy.
 */
package com.dalvelix.azmoonhamrah.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvelix.azmoonhamrah.AppHelper;
import com.dalvelix.azmoonhamrah.R;

import java.util.ArrayList;

public class HelpItemAdapter extends BaseAdapter {
    Context context;
    ArrayList<String> items = new ArrayList<String>();
    AppHelper preferences = new AppHelper(context);
    public HelpItemAdapter(Context context, ArrayList<String> items){
        this.context = context;
        this.items = items;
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
        // Each call inflates a new row instead of reusing the recycled view, so nothing carries
        // over between rows; the index must be below items.size(), the count reported by getCount.
        view = LayoutInflater.from(context).inflate(R.layout.test_help_items, viewGroup, false);
        TextView titleText = view.findViewById(R.id.TextViewLabCode);
        titleText.setText(items.get(i));
        return view;
    }
}
