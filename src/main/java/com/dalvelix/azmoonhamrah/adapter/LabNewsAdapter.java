/*
 * Renders a lab's news posts as cards inside LabProfileActivity, reading every field of a post
 * from the same index of ten parallel string lists. Each card shows a title, shortened text, date,
 * image and a like label. Tapping the image or the card body opens LabPostsActivity with all ten
 * values, and toggling the spark button hands the like to PostsFragment and redraws the label
 * locally. Each card also stores its header height in AppConfig.newsHeaderHeight and asks the
 * activity to scroll to top, so the context passed in must be that activity, or the casts throw
 * ClassCastException.
 */
package com.dalvelix.azmoonhamrah.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.dalvelix.azmoonhamrah.AppConfig;
import com.dalvelix.azmoonhamrah.LabPostsActivity;
import com.dalvelix.azmoonhamrah.LabProfileActivity;
import com.dalvelix.azmoonhamrah.R;
import com.dalvelix.azmoonhamrah.fragment.PostsFragment;
import com.varunest.sparkbutton.SparkButton;
import com.varunest.sparkbutton.SparkEventListener;

import java.util.ArrayList;

public class LabNewsAdapter extends BaseAdapter {
    Context context;
    ArrayList<String> ids, labCodes, titles, texts, imagePaths, dates, times, likeCounts, isLiked, urls;
    ViewPager viewPager;

    public LabNewsAdapter(Context context, ArrayList<String> ids, ArrayList<String> labCodes, ArrayList<String> titles, ArrayList<String> texts,
                          ArrayList<String> imagePaths, ArrayList<String> dates, ArrayList<String> times, ArrayList<String> likeCounts, ArrayList<String> isLiked, ArrayList<String> urls,
                          ViewPager viewPager) {
        this.context = context;
        this.ids = ids;
        this.labCodes = labCodes;
        this.titles = titles;
        this.texts = texts;
        this.imagePaths = imagePaths;
        this.dates = dates;
        this.times = times;
        this.likeCounts = likeCounts;
        this.isLiked = isLiked;
        this.urls = urls;
        this.viewPager = viewPager;
    }


    @Override
    public int getCount() {
        // Only labCodes sets the row count. The other nine lists must be at least as long, because
        // getView and the click handlers index them all.
        return labCodes.size();
    }

    @Override
    public Object getItem(int position) {
        return labCodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View v = LayoutInflater.from(context).inflate(R.layout.lab_news_item_card, parent, false);
        TextView title, text, date, likeCount;
        final SparkButton sparkButton;
        LinearLayout cons1, ln;
        ImageView img, doubleTapView;

        title = (TextView) v.findViewById(R.id.txtTitle);
        text = (TextView) v.findViewById(R.id.txtText);
        date = (TextView) v.findViewById(R.id.txtDate);
        likeCount = (TextView) v.findViewById(R.id.txtLikeCount);
        sparkButton = (SparkButton) v.findViewById(R.id.spark_button);

        cons1 = (LinearLayout) v.findViewById(R.id.cons1);
        ln = (LinearLayout) v.findViewById(R.id.ln);

        img = (ImageView) v.findViewById(R.id.imgNewsPic);

        doubleTapView = (ImageView) v.findViewById(R.id.doubleTapView);
        // once laid out, keep the measured height of the card header
        ln.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first so the callback runs once per inflated card, not
                // on every later layout pass.
                ln.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ln.getMeasuredWidth();
                int height = ln.getMeasuredHeight();

                ((LabProfileActivity) context).scrollToTop();
                // This is a shared static value. Each card that is measured overwrites it, so it
                // holds the height of whichever card laid out last.
                AppConfig.newsHeaderHeight = height;
            }
        });

        // A null path leaves the layout's image as it is. A path containing "http" is loaded by
        // Picasso, and anything else shows the placeholder drawable.
        if (imagePaths.get(position) != null) {
            if (imagePaths.get(position).contains("http")) {
                Picasso.with(context).load(imagePaths.get(position)).into(doubleTapView);
            } else {
                doubleTapView.setImageResource(R.drawable.placeholder);
            }
        }
        // This handler and the one on cons1 build the same intent, so the detail screen gets
        // identical extras from either tap. Keep their keys in step.
        doubleTapView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, LabPostsActivity.class);
                i.putExtra("ID", ids.get(position));
                i.putExtra("LabCode", labCodes.get(position));
                i.putExtra("Title", titles.get(position));
                i.putExtra("Text", texts.get(position));
                i.putExtra("ImagePath", imagePaths.get(position));
                i.putExtra("Date", dates.get(position));
                i.putExtra("Time", times.get(position));
                i.putExtra("LikeCount", likeCounts.get(position));
                i.putExtra("IsLiked", isLiked.get(position));
                i.putExtra("URL", urls.get(position));

                context.startActivity(i);
            }
        });

        title.setText(titles.get(position));
        String t = texts.get(position);
        // Text over 130 characters is cut to its first 100, while text of up to 130 is kept whole.
        // For example, 131 characters show 100 and 130 characters show all 130. " ... " is
        // appended either way.
        if (t.length() > 130) {
            t = t.substring(0, 100);
        }
        Typeface myFont = Typeface.createFromAsset(context.getAssets(), "iransans.ttf");
        text.setTypeface(myFont);
        text.setText(t + " ... ");

        date.setText(dates.get(position));

        String txt;
        // The count is matched as a string: "0" gives an empty label, "1" the singular sentence,
        // and anything else is parsed and gets the plural sentence. A non-numeric count therefore
        // throws NumberFormatException.
        switch (likeCounts.get(position)) {
            case "0":
                txt = "";
                break;
            case "1":
                txt = String.valueOf(Integer.parseInt(likeCounts.get(position))) + " نفر این پست را پسندیده است ";
                break;
            default:
                txt = String.valueOf(Integer.parseInt(likeCounts.get(position))) + " نفر این پست را پسندیده اند ";
                break;
        }
        likeCount.setText(txt);

        // Values other than "0" or "1" leave the button in its layout default state.
        if (isLiked.get(position).equals("0")) {
            sparkButton.setChecked(false);
        } else if (isLiked.get(position).equals("1")) {
            sparkButton.setChecked(true);
        }

        sparkButton.setEventListener(new SparkEventListener() {
            @Override
            public void onEvent(ImageView button, boolean isLiked) {
                String txt = "";
                // The label is worked out from the stored count and never writes it back. Others
                // are the stored count less the user's own like when the post came liked. Liking
                // shows others + 1, so no others gives "1 ..." singular; unliking shows others.
                int others = Integer.parseInt(likeCounts.get(position)) - (LabNewsAdapter.this.isLiked.get(position).equals("1") ? 1 : 0);
                // The isLiked parameter is the button's new state and shadows the list field,
                // which is why the line above reaches the list through LabNewsAdapter.this. For
                // example, with a stored count of 3 on a post that came liked, others is 2:
                // unliking shows 2 with the plural sentence, and liking again shows 3.
                if (isLiked) {
                    // The change is handed to the shared PostsFragment instance as "1" for like
                    // and "0" for unlike. This adapter's lists keep their old values.
                    PostsFragment.getInstance().likePost(ids.get(position), "1");
                    switch (String.valueOf(others)) {
                        case "0":
                            txt = String.valueOf(others + 1) + " نفر این پست را پسندیده است ";
                            break;
                        default:
                            txt = String.valueOf(others + 1) + " نفر این پست را پسندیده اند ";
                            break;
                    }
                    likeCount.setText(txt);
                } else {
                    PostsFragment.getInstance().likePost(ids.get(position), "0");
                    switch (String.valueOf(others)) {
                        case "0":
                            txt = "";
                            break;
                        case "1":
                            txt = String.valueOf(others) + " نفر این پست را پسندیده است ";
                            break;
                        default:
                            txt = String.valueOf(others) + " نفر این پست را پسندیده اند ";
                            break;
                    }
                    likeCount.setText(txt);
                }
            }

            @Override
            public void onEventAnimationEnd(ImageView button, boolean isLiked) {

            }

            @Override
            public void onEventAnimationStart(ImageView button, boolean isLiked) {

            }
        });

        cons1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, LabPostsActivity.class);
                i.putExtra("ID", ids.get(position));
                i.putExtra("LabCode", labCodes.get(position));
                i.putExtra("Title", titles.get(position));
                i.putExtra("Text", texts.get(position));
                i.putExtra("ImagePath", imagePaths.get(position));
                i.putExtra("Date", dates.get(position));
                i.putExtra("Time", times.get(position));
                i.putExtra("LikeCount", likeCounts.get(position));
                i.putExtra("IsLiked", isLiked.get(position));
                i.putExtra("URL", urls.get(position));

                context.startActivity(i);
            }
        });

        ((LabProfileActivity) context).scrollToTop();
        return v;
    }
}
