/*
 * Lists records whose entry strings pack a name and an id around a dash, pairing each with the
 * date at the same index.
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

public class RecordListAdapter extends BaseAdapter {
    /**
     * These initial empty lists are replaced by the constructor's arguments.
     */
    ArrayList<String> entries = new ArrayList<String>();
    ArrayList<String> dates = new ArrayList<String>();
    Context context;

    public RecordListAdapter(Context context, ArrayList<String> entries, ArrayList<String> dates) {
        this.context = context;
        this.entries = entries;
        this.dates = dates;
    }

    @Override
    public int getCount() {
        // The row count comes from entries, so dates must be at least as long.
        return entries.size();
    }

    @Override
    public Object getItem(int position) {
        return entries.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = LayoutInflater.from(context).inflate(R.layout.list, parent, false);
        TextView name, recId, date;
        name = (TextView) v.findViewById(R.id.txtName);
        recId = (TextView) v.findViewById(R.id.txtRecId);
        date = (TextView) v.findViewById(R.id.txtDate);

        // Only the first two pieces are shown: "Test-42" gives name "Test" and id "42", and
        // "A-B-C" drops "C". An entry without a dash has no split[1] and throws
        // ArrayIndexOutOfBoundsException.
        String[] split = entries.get(position).split("-");
        name.setText(split[0]);

        date.setText(dates.get(position));
        recId.setText(split[1]);
        return v;
    }
}
