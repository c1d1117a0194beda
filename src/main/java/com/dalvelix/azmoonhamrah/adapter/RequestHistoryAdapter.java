/*
 * Renders the user's request history as list rows built from nine parallel string lists, all
 * indexed by row position. Taps on a row or its details label open that request in the hosting
 * SendRequestActivity, and the help label opens its help page. A long press asks for confirmation
 * and then posts a disable request with the shared HTTP client, reloading the activity's records
 * on success or showing its message dialog on failure. Each row's status code picks the background
 * of the side strip and the colours of its labels.
 */
package com.dalvelix.azmoonhamrah.adapter;

import cz.msebera.android.httpclient.Header;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.dalvelix.azmoonhamrah.AppConfig;
import com.dalvelix.azmoonhamrah.R;
import com.dalvelix.azmoonhamrah.SendRequestActivity;
import com.dalvelix.azmoonhamrah.Views.FontUtils;

import java.util.ArrayList;

public class RequestHistoryAdapter extends BaseAdapter {
    Context context;
    /**
     * Parallel lists: entry i of each describes the same request, and every list must be at least
     * as long as recordIds, whose size getCount reports, or getView throws
     * IndexOutOfBoundsException.
     */
    ArrayList<String> recordIds, recordDates, userNames, labNames, mobiles, statuses,
            requestTimes, labels, statusCodes;
    AsyncHttpClient httpClient;


    public RequestHistoryAdapter(Context context,ArrayList<String> recordIds, ArrayList<String> recordDates,
    ArrayList<String> userNames, ArrayList<String> labNames, ArrayList<String> mobiles, ArrayList<String> statuses,
    ArrayList<String> requestTimes, ArrayList<String> labels,
                                 ArrayList<String> statusCodes, AsyncHttpClient httpClient){
        this.context = context;
        this.recordIds = recordIds;
        this.recordDates = recordDates;
        this.userNames = userNames;
        this.labNames = labNames;
        this.mobiles = mobiles;
        this.statuses = statuses;
        this.requestTimes = requestTimes;
        this.labels = labels;
        this.statusCodes = statusCodes;
        this.httpClient = httpClient;
    }

    @Override
    public int getCount() {
        return recordIds.size();
    }

    @Override
    public Object getItem(int i) {
        return recordIds.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Rows are inflated fresh on every call, so the status branches below never have to undo
        // colours or text set for another row.
        view = LayoutInflater.from(context).inflate(R.layout.history_item_layout, viewGroup, false);
        TextView helpButton = view.findViewById(R.id.mButton2);

        TextView recordIdText = view.findViewById(R.id.txtRecId),
                recordDateText = view.findViewById(R.id.txtRecDate),
                userNameText = view.findViewById(R.id.txtUserName),
                labNameText = view.findViewById(R.id.txtLabName),
                mobileText = view.findViewById(R.id.txtMobile),
                statusText = view.findViewById(R.id.txtStatus),
                detailsButton = view.findViewById(R.id.txtRecDetails);
        TextView idLabel = view.findViewById(R.id.mTextView4),
                dateLabel = view.findViewById(R.id.mTextView);
        ConstraintLayout itemLayout = view.findViewById(R.id.cons1);
        final ConstraintLayout sideLayout = view.findViewById(R.id.constraintLayout);

        recordIdText.setText(recordIds.get(i));
        recordDateText.setText(recordDates.get(i));
        userNameText.setText(userNames.get(i));
        labNameText.setText(labNames.get(i));
        mobileText.setText(mobiles.get(i));
        statusText.setText(statuses.get(i));

        // The context must be a SendRequestActivity; these casts run only when a listener fires,
        // so a different host fails with ClassCastException on the first tap.
        helpButton.setOnClickListener(v -> {
            ((SendRequestActivity)context).openRequestPage("help");
        });
        detailsButton.setOnClickListener(v -> {
            ((SendRequestActivity)context).openRequestPage(recordIds.get(i));
        });
        itemLayout.setOnClickListener(v -> {
            ((SendRequestActivity)context).openRequestPage(recordIds.get(i));
        });
        // Returning true consumes the long press, so the row's ordinary click listener does not
        // also open the request.
        itemLayout.setOnLongClickListener(v -> {
            AlertDialog dialog = new AlertDialog.Builder(context).create();
            // The font is loaded from assets on each long press and applied to the title, message
            // and both button labels through FontUtils.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "iransans.ttf");
            dialog.setTitle(FontUtils.applyTypeface(typeface, "حذف درخواست "+recordIds.get(i)));
            dialog.setIcon(R.drawable.ic_info);
            // setLayoutDirection exists only from API 17 (JELLY_BEAN_MR1); older devices keep the
            // dialog's default direction.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            dialog.setMessage(FontUtils.applyTypeface(typeface,"آیا از حذف این در خواست اطمینان دارید؟"));
            // The positive slot only dismisses the dialog; the delete request runs from the
            // negative-slot button below, so the labels and actions must stay paired this way.
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, FontUtils.applyTypeface(typeface,"خیر"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
            dialog.setButton(AlertDialog.BUTTON_NEGATIVE, FontUtils.applyTypeface(typeface,"بله"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    RequestParams params = new RequestParams();
                    // The body is a single form field named "data" whose value is a JSON object
                    // holding the record ID; for record 57 it reads {"ID": "57"}.
                    params.put("data","{\"ID\": \""+recordIds.get(i)+"\"}");
                    // The ID is read from recordIds when the button is pressed, using the row
                    // index captured by getView.
                    httpClient.post(AppConfig.serverRoot(5779) + "api/disableRequest", params, new TextHttpResponseHandler() {
                        // Success only triggers a reload of the records; the response text is not
                        // examined.
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, String responseString) {
                            ((SendRequestActivity)context).loadRequestRecords();
                        }

                        // Any failure, including a non-success HTTP status, shows the same
                        // connection message and leaves the list as it was.
                        @Override
                        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                            ((SendRequestActivity)context).prefs.showMessageDialog("اتصال به اینترنت برقرار نشد لطفا دوباره تلاش کنید");
                        }
                    });

                }
            });
            dialog.show();
            return true;
        });

        /* Status codes "1", "2" or "3": yellow background */
        if (statusCodes.get(i).equals("1") || statusCodes.get(i).equals("2") || statusCodes.get(i).equals("3")) {
            sideLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.layout_right_side_yellow));
            idLabel.setTextColor(Color.parseColor("#2f3640"));
            dateLabel.setTextColor(Color.parseColor("#2f3640"));
            recordDateText.setTextColor(Color.parseColor("#2f3640"));
            recordIdText.setTextColor(Color.parseColor("#2f3640"));
            statusText.setTextColor(Color.parseColor("#ffa000"));
            // Only code "2" replaces the details label text; the label's click still opens the
            // request page with the record ID.
            if(statusCodes.get(i).equals("2"))
                detailsButton.setText("پرداخت");
        }
        /* Status code "4": green background */
         else if (statusCodes.get(i).equals("4")){
            sideLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.layout_right_side_green));
            idLabel.setTextColor(Color.parseColor("#ffffff"));
            dateLabel.setTextColor(Color.parseColor("#ffffff"));
            statusText.setTextColor(Color.parseColor("#009432"));
        }
        /* Status codes "5", "6" or "7": blue background */
         else if (statusCodes.get(i).equals("5") || statusCodes.get(i).equals("6") || statusCodes.get(i).equals("7")){
            sideLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.layout_right_side_blue));
            idLabel.setTextColor(Color.parseColor("#ffffff"));
            dateLabel.setTextColor(Color.parseColor("#ffffff"));
            statusText.setTextColor(Color.parseColor("#1289a7"));
        }
        /* Status codes "9", "10", "11" or "12": red background */
         else if (statusCodes.get(i).equals("9") || statusCodes.get(i).equals("10") || statusCodes.get(i).equals("11") || statusCodes.get(i).equals("12")){
            sideLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.layout_right_side_red));
            idLabel.setTextColor(Color.parseColor("#ffffff"));
            dateLabel.setTextColor(Color.parseColor("#ffffff"));
            statusText.setTextColor(Color.parseColor("#d32f2f"));
        }
        return view;
    }
}
