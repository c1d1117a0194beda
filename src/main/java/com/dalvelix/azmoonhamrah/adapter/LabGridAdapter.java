/*
 * Feeds a grid with one cell per title, each showing the matching icon glyph and title text. The
 * cell count comes from titles, so icons must have at least as many entries. Every cell's glyph
 * gets the same colour.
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

import java.util.ArrayList;

/**
 * Service cells of a lab: icon glyph and title, tinted with the lab colour (hex without '#') that
 * the caller hands in as its last argument.
 */
public class LabGridAdapter extends BaseAdapter {
    Context context;
    ArrayList<String> titles, icons;
    String color;

    public LabGridAdapter(Context context, ArrayList<String> ids, ArrayList<String> labCodes, ArrayList<String> orders,
                          ArrayList<String> titles, ArrayList<String> icons, ArrayList<String> contents, String labColor) {
        this.context = context;
        this.titles = titles;
        this.icons = icons;
        this.color = labColor;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Object getItem(int i) {
        return titles.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new cell is inflated on each call rather than reusing the given view.
        view = LayoutInflater.from(context).inflate(R.layout.lab_grid_item, viewGroup, false);
        TextView icon = view.findViewById(R.id.txtIcon), title = view.findViewById(R.id.txtTitle);

        icon.setText(icons.get(i));
        title.setText(titles.get(i));
        // A null or one-character colour leaves the layout's text colour; otherwise e.g. "007379"
        // becomes "#007379". A string that is not valid hex makes Color.parseColor throw.
        if (color != null && color.length() > 1)
            icon.setTextColor(Color.parseColor("#" + color));

        return view;
    }
}
