/*
 * Displays one instant-loan guide text. onCreate restores InstantLoanGuideActivity.guideIndex from
 * saved state when present, maps it to a string resource and sets that on the guidedetails view.
 * onSaveInstanceState writes the index back under the same key.
 */
package com.mivatia.loanguide.all_activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mivatia.loanguide.R;

import vocsy.ads.GoogleAds;

/**
 * Shows one loan guide text chosen by the static InstantLoanGuideActivity.guideIndex read in
 * onCreate. The index is kept in the saved state so that a screen recreated in a new process shows
 * the same guide.
 */
public class GuideDetails extends AppCompatActivity {


    ImageView ivBack;
    /**
     * Holds the string resource id chosen in onCreate; it only holds a chosen value after one of
     * the twelve branches has matched.
     */
    int guideTextRes;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(savedInstanceState!=null){
            InstantLoanGuideActivity.guideIndex=savedInstanceState.getInt("guideIndex");
        }
        setContentView(R.layout.activity_guide_details);

        GoogleAds.getInstance().admobBanner(this, findViewById(R.id.nativeLay));

        ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        TextView textView = findViewById(R.id.guidedetails);
        // Indexes 1 to 12 map in order to InstantLoanGuide1 through InstantLoanGuide12; for
        // example, 7 selects InstantLoanGuide7.
        if(InstantLoanGuideActivity.guideIndex==1){
            guideTextRes =R.string.InstantLoanGuide1;
        }else if (InstantLoanGuideActivity.guideIndex==2){
            guideTextRes =R.string.InstantLoanGuide2;
        }else if (InstantLoanGuideActivity.guideIndex==3){
            guideTextRes =R.string.InstantLoanGuide3;
        }else if (InstantLoanGuideActivity.guideIndex==4){
            guideTextRes =R.string.InstantLoanGuide4;
        }else if (InstantLoanGuideActivity.guideIndex==5){
            guideTextRes =R.string.InstantLoanGuide5;
        }else if (InstantLoanGuideActivity.guideIndex==6){
            guideTextRes =R.string.InstantLoanGuide6;
        }else if (InstantLoanGuideActivity.guideIndex==7){
            guideTextRes =R.string.InstantLoanGuide7;
        }else if (InstantLoanGuideActivity.guideIndex==8){
            guideTextRes =R.string.InstantLoanGuide8;
        }else if (InstantLoanGuideActivity.guideIndex==9){
            guideTextRes =R.string.InstantLoanGuide9;
        }else if (InstantLoanGuideActivity.guideIndex==10){
            guideTextRes =R.string.InstantLoanGuide10;
        }else if (InstantLoanGuideActivity.guideIndex==11){
            guideTextRes =R.string.InstantLoanGuide11;
        }else if (InstantLoanGuideActivity.guideIndex==12){
            guideTextRes =R.string.InstantLoanGuide12;
        } else return;
        // Reached only when the index was 1 to 12. Any other value returns early above, so the
        // view keeps its layout text.
        textView.setText(guideTextRes);

    }

    /**
     * Finishes only this screen; the back arrow calls it too.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the key "guideIndex", which onCreate reads back before the index is used, so the
        // same guide shows after recreation.
        outState.putInt("guideIndex", InstantLoanGuideActivity.guideIndex);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
