/*
 * Lets the user fill an address field by picking a place on a map screen. The button starts
 * SelectMapActivity for a result with request code 7. onActivityResult reacts only to that code:
 * result 7 writes fixed text into the field, and result 5 shows a short toast.
 */
package com.dalvelix.azmoonhamrah.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.dalvelix.azmoonhamrah.R;
import com.dalvelix.azmoonhamrah.SelectMapActivity;

public class AddressFragment extends Fragment {
    /**
     * Created lazily by getInstance and never reset in this class, so every caller gets the same
     * fragment object.
     */
    private static AddressFragment instance = null;
    EditText addressInput;
    Button selectMapButton;
    View rootView;

    public static AddressFragment getInstance() {
        if (instance == null) {
            instance = new AddressFragment();
        }
        return instance;
    }



    private void bindViews(View view) {
        addressInput=(EditText)view.findViewById(R.id.txtAddress);
        selectMapButton=(Button)view.findViewById(R.id.btnSelectMap);
        selectMapButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(),SelectMapActivity.class);
                intent.putExtra("lt","0").putExtra("ln","0");
                // Started from the fragment rather than the activity, so the result comes back to
                // this fragment's onActivityResult under the same code 7.
                startActivityForResult(intent,7);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView=inflater.inflate(R.layout.fragment_f5,container,false);
        bindViews(rootView);
        return rootView;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 7) {

            // Any other result code, including a cancel, leaves the field and the screen
            // unchanged.
            if(resultCode == 7){
                addressInput.setText("sdfsdfsdf");
            }
            if (resultCode == 5) {
                Toast.makeText(getActivity(),"انتخاب نشد",Toast.LENGTH_SHORT).show();
            }
        }
    }


}
