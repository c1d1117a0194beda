/*
 * Shows a BMI history list: each row binds the value, date and change found at one index of three
 * parallel string lists, and colours the change by its sign. The lists are kept by reference, so
 * edits to them appear once the list view is told its data changed.
 */
package com.dalvelix.azmoonhamrah.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvelix.azmoonhamrah.R;

import java.util.ArrayList;

public class BmiHistoryAdapter extends BaseAdapter {
    Context context;
    ArrayList<String> bmis;
    ArrayList<String> dates;
    ArrayList<String> differences;

    public BmiHistoryAdapter(Context context, ArrayList<String> bmis, ArrayList<String> dates, ArrayList<String> differences) {
        this.context = context;
        this.bmis = bmis;
        this.dates = dates;
        this.differences = differences;
    }

    @Override
    public int getCount() {
        // Only the BMI list sets the row count, so dates and differences must be at least as long,
        // or getView throws IndexOutOfBoundsException.
        return bmis.size();
    }

    @Override
    public Object getItem(int position) {
        return bmis.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = LayoutInflater.from(context).inflate(R.layout.bmi_list_item, parent, false);
        TextView date, bmi, difference;
        date = (TextView) v.findViewById(R.id.txtDate);
        bmi = (TextView) v.findViewById(R.id.txtBmi);
        difference = (TextView) v.findViewById(R.id.txtDif);

        bmi.setText(bmis.get(position));
        date.setText(dates.get(position));
        difference.setText(differences.get(position));
        // A change containing "+" turns red and one containing "-" turns blue. Any other text,
        // such as "0", keeps the layout's colour, which is safe to rely on because each row is
        // freshly inflated.
        if (differences.get(position).contains("+"))
            difference.setTextColor(context.getResources().getColor(R.color.material_red_500));
        else if (differences.get(position).contains("-"))
            difference.setTextColor(context.getResources().getColor(R.color.material_blue_500));

        return v;
    }
}
