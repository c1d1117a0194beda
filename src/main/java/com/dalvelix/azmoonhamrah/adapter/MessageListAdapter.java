/*
 * Turns six parallel lists into message rows showing title, body, date and sender, plus an unread
 * badge. messageIds sets the row count and is what getItem returns, so every other list must have
 * at least as many entries.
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

/**
 * Rows of the message list; the lists are parallel, and a read flag of "False" marks the row as
 * unread.
 */
public class MessageListAdapter extends BaseAdapter {
    ArrayList<String> titles, bodies, dates, senders, messageIds, readFlags;
    Context context;

    public MessageListAdapter(Context context, ArrayList<String> titles, ArrayList<String> bodies, ArrayList<String> dates, ArrayList<String> senders, ArrayList<String> messageIds, ArrayList<String> readFlags) {
        this.context = context;
        this.titles = titles;
        this.bodies = bodies;
        this.dates = dates;
        this.senders = senders;
        this.messageIds = messageIds;
        this.readFlags = readFlags;
    }

    @Override
    public int getCount() {
        return messageIds.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the message id, not the title shown in the row.
        return messageIds.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated for each position; convertView is not reused.
        View v = LayoutInflater.from(context).inflate(R.layout.message_item_layout, parent, false);
        ((TextView) v.findViewById(R.id.txt_title)).setText(titles.get(position));
        ((TextView) v.findViewById(R.id.txt_message)).setText(bodies.get(position));
        ((TextView) v.findViewById(R.id.txt_date)).setText(dates.get(position));
        ((TextView) v.findViewById(R.id.txt_sender)).setText(senders.get(position));
        // Only the exact text "False" shows the badge; "false", "0", null or "True" hide it.
        v.findViewById(R.id.txt_badge).setVisibility("False".equals(readFlags.get(position)) ? View.VISIBLE : View.GONE);
        return v;
    }
}
