/*
 * Binds Persian and English drug names into list rows and tints them with a saved colour
 * preference. Each row slides up the first time it appears while scrolling down. The animation
 * state lives in the adapter: a per-position flag array fixed at construction, plus the last
 * position drawn.
 */
package com.dalvelix.azmoonhamrah.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvelix.azmoonhamrah.AppHelper;
import com.dalvelix.azmoonhamrah.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Drug list rows. persianNames sets the row count, and englishNames must be at least as long.
 */
public class DrugListAdapter extends BaseAdapter {
    private ArrayList<String> persianNames;
    private ArrayList<String> englishNames;
    private int lastPosition = -1;
    private Boolean[] animated;
    Context context;
    AppHelper settings;

    public DrugListAdapter(Context context, ArrayList<String> persianNames, ArrayList<String> englishNames) {
        this.context = context;
        this.persianNames = persianNames;
        this.englishNames = englishNames;
        // Sized once from the Persian list, so that list must not grow after construction, or
        // getView indexes past the array.
        this.animated = new Boolean[this.persianNames.size()];
        // A Boolean[] starts full of null, and unboxing null in getView's check would throw
        // NullPointerException, so every slot is set to false.
        Arrays.fill(this.animated, false);
        settings = new AppHelper(context);
    }

    @Override
    public int getCount() {
        return persianNames.size();
    }

    @Override
    public Object getItem(int position) {
        return persianNames.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = LayoutInflater.from(context).inflate(R.layout.drug_list_item, parent, false);
        TextView persianName, englishName, iconText;
        persianName = (TextView) v.findViewById(R.id.TextViewLabCode);
        iconText = (TextView) v.findViewById(R.id.fontTextView5);
        englishName = (TextView) v.findViewById(R.id.txtEng);

        englishName.setText(englishNames.get(position));
        persianName.setText(persianNames.get(position));

        // The stored value is used as hex without the leading "#", so "FF5722" becomes "#FF5722".
        // Values of length 0 or 1 keep the layout colours, and text that Color.parseColor cannot
        // read throws IllegalArgumentException.
        if (settings.getPreference("defColor") != null && settings.getPreference("defColor").length() > 1) {
            String clr = "#" + settings.getPreference("defColor");
            persianName.setTextColor(Color.parseColor(clr));
            englishName.setTextColor(Color.parseColor(clr));
            iconText.setTextColor(Color.parseColor(clr));
        }

        Animation animation = AnimationUtils.loadAnimation(context, R.anim.up_from_bottom);
        // A row animates only while moving down and only once per position. After rows 0 to 5 are
        // drawn, lastPosition is 5, so scrolling back to row 2 skips the animation.
        if (position > lastPosition && !animated[position]) {
            v.startAnimation(animation);
            animated[position] = true;
        }
        lastPosition = position;

        return v;
    }
}
