package com.dalvelix.azmoonhamrah.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.i;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.dalvelix.azmoonhamrah.R;
import com.dalvelix.azmoonhamrah.SelectMapActivity;

public class AddressFragment extends i {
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
                Intent intent=new Intent(n(),SelectMapActivity.class);
                startActivityForResult(intent,7);
            }
        });
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView=inflater.inflate(R.layout.fragment_f5,container,false);
        bindViews(rootView);
        return rootView;
    }


    @Override
    public void a(int requestCode, int resultCode, Intent data) {
        super.a(requestCode, resultCode, data);
        if (requestCode == 7) {

            if(resultCode == 7){
                addressInput.setText("sdfsdfsdf");
            }
            if (resultCode == 5) {
                Toast.makeText(n(),"انتخاب نشد",Toast.LENGTH_SHORT).show();
            }
        }
    }


}
