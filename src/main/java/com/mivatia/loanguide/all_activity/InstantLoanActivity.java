/*
 * Lists twelve instant-loan cards and opens InstantLoanDetails for the one tapped. onCreate
 * registers this activity as the click listener of the back arrow and of all twelve cards, so
 * every tap on them goes through onClick. onClick either finishes the screen or stores the card's
 * number in selectedLoan and then starts InstantLoanDetails. The selection is passed through that
 * public static field rather than through the Intent, so it is written before startActivity.
 */
package com.mivatia.loanguide.all_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.mivatia.loanguide.R;

import vocsy.ads.GoogleAds;

public class InstantLoanActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView ivBack;
    ImageView loan1Card, loan2Card, loan3Card, loan4Card, loan5Card, loan6Card, loan7Card, loan8Card, loan9Card, loan10Card;
    ImageView loan11Card;
    ImageView loan12Card;
    /**
     * Holds 1 to 12 after a card is tapped, matching card ids loan1_1 to loan1_12. It starts at 0
     * and keeps its last value across visits to this screen, since only taps write it.
     */
    public static int selectedLoan;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instant_loan);


        GoogleAds.getInstance().admobBanner(this, findViewById(R.id.nativeLay));

        ivBack = findViewById(R.id.ivBack);
        // The back arrow shares the activity listener with the cards, so onClick needs a case for
        // ivBack alongside them.
        ivBack.setOnClickListener(this);

        // Each card's view id must appear as a case in onClick; a registered view without a case
        // falls into default, and the tap does nothing.
        loan1Card = findViewById(R.id.loan1_1);
        loan1Card.setOnClickListener(this);

        loan2Card = findViewById(R.id.loan1_2);
        loan2Card.setOnClickListener(this);

        loan3Card = findViewById(R.id.loan1_3);
        loan3Card.setOnClickListener(this);

        loan4Card = findViewById(R.id.loan1_4);
        loan4Card.setOnClickListener(this);

        loan5Card = findViewById(R.id.loan1_5);
        loan5Card.setOnClickListener(this);

        loan6Card = findViewById(R.id.loan1_6);
        loan6Card.setOnClickListener(this);

        loan7Card = findViewById(R.id.loan1_7);
        loan7Card.setOnClickListener(this);

        loan8Card = findViewById(R.id.loan1_8);
        loan8Card.setOnClickListener(this);

        loan9Card = findViewById(R.id.loan1_9);
        loan9Card.setOnClickListener(this);

        loan10Card = findViewById(R.id.loan1_10);
        loan10Card.setOnClickListener(this);

        loan11Card = findViewById(R.id.loan1_11);
        loan11Card.setOnClickListener(this);

        loan12Card = findViewById(R.id.loan1_12);
        loan12Card.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        Intent i;
        // The number stored follows the id suffix in order: loan1_5 sets 5 and loan1_12 sets 12.
        // Because selectedLoan is written before startActivity, it already holds the new value
        // when the next screen is created.
        switch (v.getId()) {
            case R.id.ivBack:
                // The back arrow goes through onBackPressed, which finishes this screen.
                onBackPressed();
                break;
            case R.id.loan1_1:
                selectedLoan = 1;
                i = new Intent(InstantLoanActivity.this, InstantLoanDetails.class);
                startActivity(i);
                break;
            case R.id.loan1_2:
                selectedLoan = 2;
                i = new Intent(InstantLoanActivity.this, InstantLoanDetails.class);
                startActivity(i);
                break;
            case R.id.loan1_3:
                selectedLoan = 3;
                i = new Intent(InstantLoanActivity.this, InstantLoanDetails.class);
                startActivity(i);
                break;
            case R.id.loan1_4:
                selectedLoan = 4;
                i = new Intent(InstantLoanActivity.this, InstantLoanDetails.class);
                startActivity(i);
                break;
            case R.id.loan1_5:
                selectedLoan = 5;
                i = new Intent(InstantLoanActivity.this, InstantLoanDetails.class);
                startActivity(i);
                break;
            case R.id.loan1_6:
                selectedLoan = 6;
                i = new Intent(InstantLoanActivity.this, InstantLoanDetails.class);
                startActivity(i);
                break;
            case R.id.loan1_7:
                selectedLoan = 7;
                i = new Intent(InstantLoanActivity.this, InstantLoanDetails.class);
                startActivity(i);
                break;
            case R.id.loan1_8:
                selectedLoan = 8;
                i = new Intent(InstantLoanActivity.this, InstantLoanDetails.class);
                startActivity(i);
                break;
            case R.id.loan1_9:
                selectedLoan = 9;
                i = new Intent(InstantLoanActivity.this, InstantLoanDetails.class);
                startActivity(i);
                break;
            case R.id.loan1_10:
                selectedLoan = 10;
                i = new Intent(InstantLoanActivity.this, InstantLoanDetails.class);
                startActivity(i);
                break;
            case R.id.loan1_11:
                selectedLoan = 11;
                i = new Intent(InstantLoanActivity.this, InstantLoanDetails.class);
                startActivity(i);
                break;
            case R.id.loan1_12:
                selectedLoan = 12;
                i = new Intent(InstantLoanActivity.this, InstantLoanDetails.class);
                startActivity(i);
                break;
            default:
                break;

        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
