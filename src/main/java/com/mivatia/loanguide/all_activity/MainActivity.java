/*
 * Launcher screen wiring: onCreate inflates the main layout and makes this activity the click
 * listener of its four menu views, and onClick maps the clicked view's id to one menu activity and
 * starts it. The listeners must be set after setContentView, because findViewById searches only
 * the inflated layout.
 */
package com.mivatia.loanguide.all_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.mivatia.loanguide.R;

/**
 * Launcher screen: four controls, each opening one of the app's menus.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.epfServices).setOnClickListener(this);
        findViewById(R.id.instantLoans).setOnClickListener(this);
        findViewById(R.id.loanGuide).setOnClickListener(this);
        findViewById(R.id.loanCategories).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only these four ids start a screen; any other view given this listener falls to default
        // and does nothing.
        switch (v.getId()) {
            case R.id.epfServices:
                startActivity(new Intent(MainActivity.this, EPFServiceActivity.class));
                break;
            case R.id.instantLoans:
                startActivity(new Intent(MainActivity.this, InstantLoanActivity.class));
                break;
            case R.id.loanGuide:
                startActivity(new Intent(MainActivity.this, InstantLoanGuideActivity.class));
                break;
            case R.id.loanCategories:
                startActivity(new Intent(MainActivity.this, LoanListActivity.class));
                break;
            default:
                break;
        }
    }
}
