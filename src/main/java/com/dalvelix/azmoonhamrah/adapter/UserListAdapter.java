/*
 * Shows user accounts, one row each, from parallel lists of names, user-type codes, Base64 photos
 * and active flags. Each row gets the name, a label for the type code, an active marker shown only
 * for flag "1", and either the decoded photo or a default image.
 */
package com.dalvelix.azmoonhamrah.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvelix.azmoonhamrah.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class UserListAdapter extends BaseAdapter {
    Context context;
    /**
     * Parallel lists indexed by row: each must be at least as long as names, which sets the row
     * count.
     */
    ArrayList<String> names, userTypes, photos, activeFlags, mainAccountFlags;

    public UserListAdapter(Context context, ArrayList<String> names, ArrayList<String> userTypes,
                           ArrayList<String> photos, ArrayList<String> activeFlags, ArrayList<String> mainAccountFlags){
        this.context = context;
        this.names = names;
        this.userTypes = userTypes;
        this.photos = photos;
        this.activeFlags = activeFlags;
        this.mainAccountFlags = mainAccountFlags;
    }

    @Override
    public int getCount() {
        return names.size();
    }

    @Override
    public Object getItem(int i) {
        return names.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        view = LayoutInflater.from(context).inflate(R.layout.list_user_item, viewGroup, false);
        CircleImageView imageView = view.findViewById(R.id.imageView);
        TextView usernameText = view.findViewById(R.id.txtusername), typeText = view.findViewById(R.id.txtType);
        ImageView imgActiveFlag = view.findViewById(R.id.imgIsActive);

        usernameText.setText(names.get(i));
        // Type codes "0" to "3" map to fixed Persian labels; any other code leaves the layout's
        // default text in place.
        if(userTypes.get(i).equals("0"))
            typeText.setText("کاربر عادی");
        else if(userTypes.get(i).equals("1"))
            typeText.setText("پزشک آزمایشگاه");
        else if(userTypes.get(i).equals("2"))
            typeText.setText("پزشک معالج");
        else if(userTypes.get(i).equals("3"))
            typeText.setText("آزمایشگاه");

        // A null flag leaves the marker's visibility as the layout defines it; INVISIBLE hides the
        // marker but keeps its space in the row.
        if(activeFlags.get(i) != null) {
            if (activeFlags.get(i).equals("1"))
                imgActiveFlag.setVisibility(View.VISIBLE);
            else
                imgActiveFlag.setVisibility(View.INVISIBLE);
        }

        try {
            // A null or empty photo string skips decoding and shows the bundled default image.
            if (photos.get(i) == null || photos.get(i).equals(""))
                imageView.setImageResource(R.drawable.defcoc);
            else if (photos.get(i) != null) {
                // Base64.decode throws IllegalArgumentException on malformed input, which the
                // catch below turns into the default image.
                byte[] decodedString = Base64.decode(photos.get(i), Base64.DEFAULT);
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                imageView.setImageBitmap(decodedByte);
            }
        }catch(Exception e){
            // Any exception while decoding or setting the image falls back to the same default
            // image used for a missing photo.
            imageView.setImageResource(R.drawable.defcoc);
        }


        return view;
    }
}
