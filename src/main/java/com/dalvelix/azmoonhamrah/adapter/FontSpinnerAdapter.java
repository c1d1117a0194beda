/*
 * Fills a spinner with plain strings, each drawn in the font asset iransans.ttf. Only getView is
 * overridden, and BaseAdapter's default getDropDownView calls it, so dropdown rows get the same
 * font.
 */
package com.dalvelix.azmoonhamrah.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvelix.azmoonhamrah.R;

import java.util.List;

public class FontSpinnerAdapter extends BaseAdapter {
    Context context;
    List<String> items;

    public FontSpinnerAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = LayoutInflater.from(context).inflate(R.layout.spinner, parent, false);
        TextView title = (TextView) v.findViewById(R.id.text1);
        // Each row that is built loads the font asset again from the app's assets.
        Typeface myFont = Typeface.createFromAsset(context.getAssets(), "iransans.ttf");
        title.setTypeface(myFont);
        title.setText(items.get(position));

        return v;
    }
}
