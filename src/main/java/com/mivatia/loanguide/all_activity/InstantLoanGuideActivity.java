/*
 * Lists twelve guide items and opens GuideDetails for the one tapped. The choice is handed over
 * only through the static guideIndex, which is set just before the intent starts; the intent
 * carries no extras. Item views appCompatButton4 to appCompatButton15 map to indices 1 to 12, so
 * view number N yields N minus 3.
 */
package com.mivatia.loanguide.all_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.mivatia.loanguide.R;

import vocsy.ads.GoogleAds;

public class InstantLoanGuideActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Holds the last tapped index, from 1 to 12, until the next tap. This activity does not save
     * it in instance state.
     */
    public static int guideIndex;
    RelativeLayout guideItem4, guideItem5, guideItem6, guideItem7, guideItem8, guideItem9, guideItem10, guideItem11, guideItem12, guideItem13, guideItem14, guideItem15;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instant_loan_guide);
        // Fills two ad containers: a banner goes into nativeLay and a native ad into nativeLay1.
        GoogleAds.getInstance().admobBanner(InstantLoanGuideActivity.this, findViewById(R.id.nativeLay));
        GoogleAds.getInstance().addNativeView(InstantLoanGuideActivity.this, findViewById(R.id.nativeLay1));
        ImageView ivBack=findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The activity itself is the listener for all twelve items, and onClick below tells them
        // apart by view id.
        guideItem4=findViewById(R.id.appCompatButton4);
        guideItem4.setOnClickListener(this);
        guideItem5=findViewById(R.id.appCompatButton5);
        guideItem5.setOnClickListener(this);
        guideItem6=findViewById(R.id.appCompatButton6);
        guideItem6.setOnClickListener(this);
        guideItem7=findViewById(R.id.appCompatButton7);
        guideItem7.setOnClickListener(this);
        guideItem8=findViewById(R.id.appCompatButton8);
        guideItem8.setOnClickListener(this);
        guideItem9=findViewById(R.id.appCompatButton9);
        guideItem9.setOnClickListener(this);
        guideItem10=findViewById(R.id.appCompatButton10);
        guideItem10.setOnClickListener(this);
        guideItem11=findViewById(R.id.appCompatButton11);
        guideItem11.setOnClickListener(this);
        guideItem12=findViewById(R.id.appCompatButton12);
        guideItem12.setOnClickListener(this);
        guideItem13=findViewById(R.id.appCompatButton13);
        guideItem13.setOnClickListener(this);
        guideItem14=findViewById(R.id.appCompatButton14);
        guideItem14.setOnClickListener(this);
        guideItem15=findViewById(R.id.appCompatButton15);
        guideItem15.setOnClickListener(this);
        
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View view) {
        // Only the twelve items registered above use this listener, and each has a case, so i is
        // always set before startActivity. Example: tapping appCompatButton10 sets guideIndex to 7
        // and then opens GuideDetails.
        Intent i = null;
        switch (view.getId()) {

            case R.id.appCompatButton4:
                // The static is written before startActivity, so it already holds the new value
                // when GuideDetails is created.
                guideIndex=1;
                i = new Intent(this, GuideDetails.class);
                break;
            case R.id.appCompatButton5:
                guideIndex=2;
                i = new Intent(this, GuideDetails.class);
                break;
            case R.id.appCompatButton6:
                guideIndex=3;
                i = new Intent(this, GuideDetails.class);
                break;
            case R.id.appCompatButton7:
                guideIndex=4;
                i = new Intent(this, GuideDetails.class);
                break;
            case R.id.appCompatButton8:
                guideIndex=5;
                i = new Intent(this, GuideDetails.class);
                break;
            case R.id.appCompatButton9:
                guideIndex=6;
                i = new Intent(this, GuideDetails.class);
                break;
            case R.id.appCompatButton10:
                guideIndex=7;
                i = new Intent(this, GuideDetails.class);
                break;
            case R.id.appCompatButton11:
                guideIndex=8;
                i = new Intent(this, GuideDetails.class);
                break;
            case R.id.appCompatButton12:
                guideIndex=9;
                i = new Intent(this, GuideDetails.class);
                break;
            case R.id.appCompatButton13:
                guideIndex=10;
                i = new Intent(this, GuideDetails.class);
                break;
            case R.id.appCompatButton14:
                guideIndex=11;
                i = new Intent(this, GuideDetails.class);
                break;
            case R.id.appCompatButton15:
                guideIndex=12;
                i = new Intent(this, GuideDetails.class);
                break;
        }
        startActivity(i);
    }
}
