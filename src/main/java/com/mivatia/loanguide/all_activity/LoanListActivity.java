/*
 * Shows the loan-type list and starts LoanCategoryDetail for the tapped entry with two extras.
 * "title" is an index from 0 to 9 into that screen's page array, and "title_string" is the header
 * text. The ten view ids loan11_1 to loan11_10 map to indices 0 to 9 in order, so loan11_N sends N
 * minus 1.
 */
package com.mivatia.loanguide.all_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.mivatia.loanguide.R;
import com.mivatia.loanguide.model.GVModel;

import java.util.ArrayList;

import vocsy.ads.GoogleAds;

public class LoanListActivity extends AppCompatActivity {
    ExpandableHeightGridView gv;
    ImageView ivBack;
    int positon;
    GVModel courseModel;
    ArrayList<GVModel> courseModelArrayList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_list);

        ivBack = findViewById(R.id.ivBack);
        GoogleAds.getInstance().admobBanner(LoanListActivity.this, findViewById(R.id.nativeLay));

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


    }

    /**
     * Closes with finish() for both the back icon and the system back key.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Each case builds its Intent under a different name because all case labels share one
     * switch-block scope, where a repeated local declaration would not compile. An unlisted id
     * starts nothing. Example: loan11_9 sends title 8, which LoanCategoryDetail resolves to
     * lop.html, with the header "Loan Against Property".
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.loan11_1:
                Intent i = new Intent(LoanListActivity.this, LoanCategoryDetail.class);
                // Index 0 is personal.html in LoanCategoryDetail's array. Reordering either side
                // alone pairs a header with the wrong page.
                i.putExtra("title", 0);
                i.putExtra("title_string", "Personal loan");
                startActivity(i);
                break;
            case R.id.loan11_2:
                Intent j = new Intent(LoanListActivity.this, LoanCategoryDetail.class);
                j.putExtra("title", 1);
                j.putExtra("title_string", "Home loan");
                startActivity(j);
                break;
            case R.id.loan11_3:
                Intent k = new Intent(LoanListActivity.this, LoanCategoryDetail.class);
                k.putExtra("title", 2);
                k.putExtra("title_string", "Educational loan");
                startActivity(k);
                break;
            case R.id.loan11_4:
                Intent l = new Intent(LoanListActivity.this, LoanCategoryDetail.class);
                l.putExtra("title", 3);
                l.putExtra("title_string", "Car loan");
                startActivity(l);
                break;
            case R.id.loan11_5:
                Intent m = new Intent(LoanListActivity.this, LoanCategoryDetail.class);
                m.putExtra("title", 4);
                m.putExtra("title_string", "Credit Card loan");
                startActivity(m);
                break;
            case R.id.loan11_6:
                Intent n = new Intent(LoanListActivity.this, LoanCategoryDetail.class);
                n.putExtra("title", 5);
                n.putExtra("title_string", "Bikes loan");
                startActivity(n);
                break;
            case R.id.loan11_7:
                Intent o = new Intent(LoanListActivity.this, LoanCategoryDetail.class);
                o.putExtra("title", 6);
                o.putExtra("title_string", "Business loan");
                startActivity(o);
                break;
            case R.id.loan11_8:
                Intent p = new Intent(LoanListActivity.this, LoanCategoryDetail.class);
                p.putExtra("title", 7);
                p.putExtra("title_string", "Gold loan");
                startActivity(p);
                break;
            case R.id.loan11_9:
                Intent q = new Intent(LoanListActivity.this, LoanCategoryDetail.class);
                q.putExtra("title", 8);
                q.putExtra("title_string", "Loan Against Property");
                startActivity(q);
                break;
            case R.id.loan11_10:
                Intent r = new Intent(LoanListActivity.this, LoanCategoryDetail.class);
                r.putExtra("title", 9);
                r.putExtra("title_string", "Agriculture Loan");
                startActivity(r);
                break;


        }

    }
}
