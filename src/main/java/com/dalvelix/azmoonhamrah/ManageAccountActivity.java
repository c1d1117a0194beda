/*
 * Lists the accounts stored in the local Info table and lets the user add or remove them. Rows are
 * read into five parallel lists whose indexes match the list rows, so a tapped row's position
 * picks the same account in each list. Adding runs through two dialogs: a type picker, then a
 * username and password form that queries the server and inserts each returned record as a new row
 * before the list is rebuilt. Removing asks for confirmation and deletes by username, but only
 * when neither the main-account flag nor the active flag is "1". onCreate must bind the views and
 * open the database before the first load.
 */
package com.dalvelix.azmoonhamrah;

import cz.msebera.android.httpclient.Header;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.loopj.android.http.TextHttpResponseHandler;
import com.dalvelix.azmoonhamrah.adapter.FontSpinnerAdapter;
import com.dalvelix.azmoonhamrah.adapter.UserListAdapter;
import com.dalvelix.azmoonhamrah.Views.FontUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ManageAccountActivity extends BaseActivity {
	ListView listView;
	ImageButton addButton;

	/**
	 * Parallel lists filled row by row from Info, so index i in each refers to the same account;
	 * the adapter and the delete handler both depend on that alignment.
	 */
	ArrayList<String> usernames = new ArrayList<String>();
	ArrayList<String> userTypes = new ArrayList<String>();
	ArrayList<String> userImages = new ArrayList<String>();
	/**
	 * Act and Org column values as stored; the string "1" marks an active or main account, which
	 * the delete handler refuses to remove.
	 */
	ArrayList<String> activeFlags = new ArrayList<String>();
	ArrayList<String> mainAccountFlags = new ArrayList<String>();
	/**
	 * Receives the Name of each record in the latest portal response, one slot per JSON element,
	 * and is replaced on every successful lookup.
	 */
	private String[] accountNames;

    /**
     * Rebuilds the lists from scratch and attaches a fresh adapter, so calling it after any insert
     * or delete refreshes the screen; clearing first keeps repeated calls from duplicating rows.
     */
    private void loadAccounts(){
        usernames.clear();
        userTypes.clear();
        userImages.clear();
        activeFlags.clear();
        mainAccountFlags.clear();
		// Any query or column error is swallowed; the lists then keep whatever rows were read
		// before the failure, and an adapter is still set, possibly over empty lists.
		try{
			Cursor c=localDatabase.rawQuery("select * from Info ",null);
			// Rows are visited by absolute position; a table with zero rows leaves every list
			// empty.
			for (int i=0;i<c.getCount();i++){
				c.moveToPosition(i);
				usernames.add(c.getString(c.getColumnIndex("U")));
				userTypes.add(c.getString(c.getColumnIndex("UT")));
				userImages.add(c.getString(c.getColumnIndex("I")));
                activeFlags.add(c.getString(c.getColumnIndex("Act")));
                mainAccountFlags.add(c.getString(c.getColumnIndex("Org")));
			}
			c.close();
		}catch(Exception ignored){}

        UserListAdapter userListAdapter = new UserListAdapter(context, usernames, userTypes, userImages, activeFlags, mainAccountFlags);
		listView.setAdapter(userListAdapter);
	}
	/**
	 * The add button sits in the toolbar's imgMessage slot with an add icon, and the menu slot
	 * becomes a back button that finishes the activity.
	 */
	private void initViews() {
		menuButton = (ImageButton)findViewById(R.id.imgbMenu);
        titleText = (TextView)findViewById(R.id.toolbarText);
		addButton = (ImageButton)findViewById(R.id.imgMessage);
        titleText.setText("مدیریت حساب ها");
		listView = (ListView)findViewById(R.id.listview);

		toolbar = (Toolbar) findViewById(R.id.toolbar);
		// themeColor must be a string Color.parseColor accepts, such as "#RRGGBB", or this call
		// throws.
		toolbar.setBackgroundColor(Color.parseColor(themeColor));
		menuButton.setImageResource(R.drawable.ic_back);
		addButton.setImageResource(R.drawable.ic_add_black_24dp);
		addButton.setVisibility(View.VISIBLE);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddAccountDialog();

            }
        });

        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
	}

        /**
         * Shows the login form for one account type and, on submit, asks the server for matching
         * records; userType is the spinner position as a string from showAddAccountDialog, for
         * example "1".
         */
        public void addAccountFromPortal(final String userType){
            final Dialog d = new Dialog(context);
            d.requestWindowFeature(Window.FEATURE_NO_TITLE);
            d.setContentView(R.layout.dialog_login);
            d.setCanceledOnTouchOutside(true);
            d.show();
            d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT ) ;
            final EditText txtusername = (EditText) d.findViewById(R.id.txtusername);
            final EditText txtpassword = (EditText) d.findViewById(R.id.txtpassword);
            Button btnadd = (Button) d.findViewById(R.id.btnAdd);
            btnadd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a connection only a message is shown and the form stays open.
                    if(prefs.isNetworkConnected()) {
                        loadingDialog = ProgressDialog.show(context, "", "لطفا صبر کنید. درحال بررسی اطلاعات ...", true);
                        loadingDialog.show();
                        loadingDialog.setCancelable(true);
                        // Query string is built by concatenation: mobile number and token come
                        // from preferences, and the password is sent as its MD5 hex digest, the
                        // same value later stored in column P.
                        String url = AppConfig.baseUrl + "LoginPortalUser?Mobile=" + prefs.getPreference("mobile") + "&Username=" + txtusername.getText().toString() + "&Password=" + prefs.md5Hex(txtpassword.getText().toString()) + "&Token=" + prefs.getPreference("token");

                        httpClient.get(url, new TextHttpResponseHandler() {
                            @Override
                            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                                loadingDialog.hide();
                                // The server answers the literal text "Not Found" when no account
                                // matches; any other body is parsed as a JSON array of records.
                                if (!responseString.equals("Not Found")) {

                                    try {

                                        final JSONArray json = new JSONArray(responseString);
                                        // One insert runs per array element, so a response with
                                        // three records adds three Info rows sharing the same
                                        // username and password hash.
                                        accountNames = new String[json.length()];
                                        for (int i = 0; i < json.length(); i++) {
                                            JSONObject jsonobject = json.getJSONObject(i);
                                            accountNames[i] = jsonobject.getString("Name");
                                            String code = jsonobject.getString("LabCode");
                                            String email = jsonobject.getString("Email");
                                            String labName = jsonobject.getString("LabName");
                                            String address = jsonobject.getString("Address");
                                            String tel = jsonobject.getString("Tel");
                                            String fax = jsonobject.getString("Fax");
                                            // New rows get an empty L, Org '0' and Act '0', so
                                            // portal-added accounts start as neither main nor
                                            // active and can be deleted later; Name fills both N
                                            // and F.
                                            String query = "insert into Info (UT,N,F,L,LC,E,LN,A,PH,FA,U,P,Org,Act)" + " values " + "(?,?,?,'',?,?,?,?,?,?,?,?,'0','0')";
                                            localDatabase.execSQL(query, new Object[]{userType, jsonobject.getString("Name"), jsonobject.getString("Name"), code, email, labName, address, tel, fax, txtusername.getText().toString(), prefs.md5Hex(txtpassword.getText().toString())});
                                            // The typed username is saved as cUser; this, the
                                            // success message and d.hide() run inside the loop,
                                            // once per element.
                                            prefs.setPreference("cUser",txtusername.getText().toString());
                                            prefs.showMessageDialog("حساب جدید با موفقیت اضافه شد");
                                            d.hide();
                                        }
                                    } catch (Exception e) {
                                        loadingDialog.hide();
                                        prefs.showMessageDialog("ذخیره اطلاعات با مشکل مواجه شد لطفا دوباره امتحان کنید");
                                    }
                                    // Detaching the old adapter before loadAccounts makes the list
                                    // redraw from the rebuilt data, whether the inserts succeeded
                                    // or not.
                                    listView.removeAllViewsInLayout();
                                    listView.setAdapter(null);
                                    loadAccounts();
                                } else {
                                    loadingDialog.hide();
                                    prefs.showMessageDialog("حسابی با این مشخصات پیدا نشد. نام کاربری و یا کلمه عبور شما اشتباه است. لطفا دوباره تلاش کنید.");
                                }
                            }

                            // A network or HTTP error only closes the progress dialog; no message
                            // is shown and the login form stays open.
                            @Override
                            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
                                loadingDialog.hide();
                            }
                        });
                    } else {
                        prefs.showMessageDialog("لطفا اتصال اینترنت خود را چک کنید");
                    }

                }


            });

        }

        /**
         * Asks for the account type before the login form; index 0 of the spinner is a
         * placeholder, so the only real type sits at index 1 and that position becomes the
         * userType string.
         */
        public void showAddAccountDialog(){
            final Dialog d = new Dialog(context);
            d.requestWindowFeature(Window.FEATURE_NO_TITLE);
            d.setContentView(R.layout.add_user_dialog);
            d.setCanceledOnTouchOutside(true);
            d.show();
            d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT ) ;
            final Spinner userTypeSpinner = (Spinner) d.findViewById(R.id.userType);

            List<String> list = new ArrayList<String>();
            list.add("--- نوع حساب ---");
            list.add("پزشک آزمایشگاه");

            FontSpinnerAdapter typeAdapter = new FontSpinnerAdapter(context,list);
            userTypeSpinner.setAdapter(typeAdapter);
            View btnAdd = d.findViewById(R.id.btnAdd);



            btnAdd.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The type dialog is hidden before validation, so choosing the placeholder
                    // shows a message and the user must tap add again to retry.
                    d.hide();
                    if(userTypeSpinner.getSelectedItemPosition() == 0) {
                        prefs.showMessageDialog("نوع حساب را انتخاب کنید");
                    } else {
                        addAccountFromPortal(String.valueOf(userTypeSpinner.getSelectedItemPosition()));
                    }
                }

            });
            // btnDec closes the dialog without adding anything.
            View btnDec = d.findViewById(R.id.btnDec);
            btnDec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    d.dismiss();
                }
            });

        }
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initViews must run first because loadAccounts sets the adapter on listView, and the
        // database must be open before that first query.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_account);
		initViews();
		dbHelper = new AppDatabaseHelper(this, "nativeDB.db", null, 1);
		localDatabase=dbHelper.getWritableDatabase();

		listView.setLongClickable(true);

        loadAccounts();
		// Tapping a row offers to delete that account; position indexes the parallel lists as they
		// were when the dialog was built.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
				android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(context);
				final android.support.v7.app.AlertDialog dialog = builder.create();
				Typeface iraniansans = Typeface.createFromAsset(activity.getAssets(), "iransans.ttf");
				dialog.setIcon(R.drawable.ic_info);
				// Right-to-left layout is applied only on API 17 (JELLY_BEAN_MR1) and later, where
				// setLayoutDirection exists.
				if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
					dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
				}

				dialog.setTitle(FontUtils.applyTypeface(iraniansans, "حذف کاربر"));
				dialog.setMessage(FontUtils.applyTypeface(iraniansans, "آیا از حذف این حساب اطمینان دارید؟"));
				dialog.setButton(DialogInterface.BUTTON_NEGATIVE, FontUtils.applyTypeface(iraniansans, "خیر"), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						dialogInterface.dismiss();
					}
				});
				dialog.setButton(DialogInterface.BUTTON_POSITIVE, FontUtils.applyTypeface(iraniansans, "بله"), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						// Main accounts (Org "1") are checked first, then active ones (Act "1");
						// any other value, including the "0" written by portal inserts, allows
						// deletion.
						if (!mainAccountFlags.get(position).equals("1")){
							if (!activeFlags.get(position).equals("1")){
								try {
										// Deletion matches on username, so every row sharing it is
										// removed, for example all records added by one portal
										// login.
										String sql = "delete from Info where U=?";
										localDatabase.execSQL(sql, new Object[]{usernames.get(position)});
									} catch (Exception e) {
									}
									// Reloading runs even if the delete threw, so the list shows
									// the table's current state either way.
									loadAccounts();
							} else {
								prefs.showMessageDialog("کاربر فعال قابل حذف نیست");
							}
						} else {
							prefs.showMessageDialog("کاربر اصلی قابل حذف نیست");
						}
					}
				});
				dialog.show();
			}

		});

    }
}
