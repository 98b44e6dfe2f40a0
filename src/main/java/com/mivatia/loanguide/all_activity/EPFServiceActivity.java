/*
 * Lists ten EPF services as tappable layouts and opens EPFServiceDetailsActivity for whichever one
 * is tapped. onCreate finds each layout and registers this activity as its click listener, so
 * every tap on them arrives in onClick. onClick maps the view id to a number in selectedService
 * and then starts the details screen. The choice travels through that public static field rather
 * than through Intent extras. It must therefore be written before startActivity, and the details
 * screen must use the same numbering.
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

public class EPFServiceActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView ivBack;
    RelativeLayout registrationLayout;
    RelativeLayout kycLayout;
    RelativeLayout returnsLayout;
    RelativeLayout transferLayout;
    RelativeLayout umangLayout;
    RelativeLayout epassLayout;
    RelativeLayout esicLayout;
    RelativeLayout penLayout;
    RelativeLayout workerLayout;
    RelativeLayout ekycLayout;
    /**
     * Shared with EPFServiceDetailsActivity, which reads it to pick the title, text and link.
     * Values 1 to 10 are written here, and its default of 0 matches no branch there.
     */
    public static int selectedService;

    @Override
    public void onClick(View v) {
        // Each case sets the service number first and then starts the details screen. The numbers
        // do not follow the order of the cases: Umang is 3 and Returns is 4. A new service
        // therefore needs a number that the details screen also handles. Any other id falls
        // through to default and does nothing.
        Intent i;
        switch (v.getId()) {
            case R.id.bs_Registration:
                selectedService = 1;
                i = new Intent(EPFServiceActivity.this, EPFServiceDetailsActivity.class);
                startActivity(i);
                break;
            case R.id.bs_Kyc:
                selectedService = 2;
                i = new Intent(EPFServiceActivity.this, EPFServiceDetailsActivity.class);
                startActivity(i);
                break;
            case R.id.bs_Returns:
                selectedService = 4;
                i = new Intent(EPFServiceActivity.this, EPFServiceDetailsActivity.class);
                startActivity(i);
                break;
            case R.id.bs_Transfer:
                selectedService = 5;
                i = new Intent(EPFServiceActivity.this, EPFServiceDetailsActivity.class);
                startActivity(i);
                break;
            case R.id.bs_epass:
                selectedService = 6;
                i = new Intent(EPFServiceActivity.this, EPFServiceDetailsActivity.class);
                startActivity(i);
                break;
            case R.id.bs_ESIC:
                selectedService = 7;
                i = new Intent(EPFServiceActivity.this, EPFServiceDetailsActivity.class);
                startActivity(i);
                break;
            case R.id.bs_Pen:
                selectedService = 8;
                i = new Intent(EPFServiceActivity.this, EPFServiceDetailsActivity.class);
                startActivity(i);
                break;
            case R.id.bs_Worker:
                selectedService = 9;
                i = new Intent(EPFServiceActivity.this, EPFServiceDetailsActivity.class);
                startActivity(i);
                break;
            case R.id.bs_eKyc:
                selectedService = 10;
                i = new Intent(EPFServiceActivity.this, EPFServiceDetailsActivity.class);
                startActivity(i);
                break;
            case R.id.bs_Umang:
                selectedService = 3;
                i = new Intent(EPFServiceActivity.this, EPFServiceDetailsActivity.class);
                startActivity(i);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_epfservice);

        ivBack = findViewById(R.id.ivBack);

        // The layout carries two ad containers, nativeLay and nativeLay1, and each gets its own
        // banner request through the shared GoogleAds instance.
        GoogleAds.getInstance().admobBanner(this, findViewById(R.id.nativeLay));
        GoogleAds.getInstance().admobBanner(this, findViewById(R.id.nativeLay1));

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Each layout is registered with this activity as its listener, so its id must match a
        // case in onClick or taps on it are ignored.
        registrationLayout = findViewById(R.id.bs_Registration);
        registrationLayout.setOnClickListener(this);
        kycLayout = findViewById(R.id.bs_Kyc);
        kycLayout.setOnClickListener(this);
        returnsLayout = findViewById(R.id.bs_Returns);
        returnsLayout.setOnClickListener(this);
        transferLayout = findViewById(R.id.bs_Transfer);
        transferLayout.setOnClickListener(this);
        epassLayout = findViewById(R.id.bs_epass);
        epassLayout.setOnClickListener(this);
        esicLayout = findViewById(R.id.bs_ESIC);
        esicLayout.setOnClickListener(this);
        penLayout = findViewById(R.id.bs_Pen);
        penLayout.setOnClickListener(this);
        workerLayout = findViewById(R.id.bs_Worker);
        workerLayout.setOnClickListener(this);
        ekycLayout = findViewById(R.id.bs_eKyc);
        ekycLayout.setOnClickListener(this);
        umangLayout = findViewById(R.id.bs_Umang);
        umangLayout.setOnClickListener(this);

    }

    @Override
    public void onBackPressed() {
        finish();
    }

}
