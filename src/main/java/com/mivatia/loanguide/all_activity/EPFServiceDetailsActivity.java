/*
 * Displays a title, a description string resource and a portal URL for the EPF service numbered in
 * EPFServiceActivity.selectedService, and lets the user copy that URL to the clipboard. onCreate
 * restores the number from saved state when present, inflates the layout, then fills the three
 * views in one if-else chain. CopyLinkListener repeats the same chain to choose which URL to copy.
 * The copy button first asks GoogleAds to show a counter-based interstitial and runs the copy only
 * from that listener's onFinish callback. Both chains must keep the same number-to-URL pairs, or
 * the copied link will differ from the one shown.
 */
package com.mivatia.loanguide.all_activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.mivatia.loanguide.R;

import vocsy.ads.CustomAdsListener;
import vocsy.ads.GoogleAds;

/**
 * Shows the title, description and portal link for the service chosen in EPFServiceActivity. It
 * reads the shared static selectedService rather than anything from the Intent, and keeps it in
 * the saved state so that a screen recreated in a new process shows the same service.
 */
public class EPFServiceDetailsActivity extends AppCompatActivity {

    ImageView ivBack;

    ImageView copyButton;
    /**
     * clipboardManager and clipData are outer fields that CopyLinkListener sets on each copy;
     * nothing else in the class reads them.
     */
    ClipboardManager clipboardManager;
    ClipData clipData;
    /**
     * Each URL field is used in two places: as the text shown in linkText, and as both the label
     * and the text of the copied clip. Editing one value changes both places.
     */
    String iwuPortalUrl = "https://iwu.epfindia.gov.in/iwu/";
    String ekycPortalUrl = "https://iwu.epfindia.gov.in/eKYC/";
    String registrationPortalUrl ="https://registration.shramsuvidha.gov.in/user/login";
    String memberPortalUrl = "https://unifiedportal-mem.epfindia.gov.in/memberinterface/";
    String memberPortalAltUrl = "https://unifiedportal-mem.epfindia.gov.in/memberinterface/";
    String employerPortalUrl = "https://unifiedportal-emp.epfindia.gov.in/epfo/";
    String epfSiteUrl = "https://epfindia.gov.in/site_en/index.php";
    String passbookUrl = "https://passbook.epfindia.gov.in/MemberPassBook/Login.jsp";
    String returnsPortalUrl = "https://return.shramsuvidha.gov.in/user/login";
    String pensionEnquiryUrl = "https://mis.epfindia.gov.in/PensionPaymentEnquiry/enquiry.jsp";
    TextView detailsText;
    TextView linkText;
    TextView titleLabel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The number has to be restored before anything reads selectedService. In a recreated
        // process the static field starts at 0 again, no branch below would match, and the
        // layout's default texts would stay.
        if(savedInstanceState!=null){
            EPFServiceActivity.selectedService=savedInstanceState.getInt("selectedService");
        }
        // The layout is set after restoring the number and before any findViewById call, which
        // would return null before it.
        setContentView(R.layout.activity_epfservice_details);


        GoogleAds.getInstance().admobBanner(this, findViewById(R.id.nativeLay));

        ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        detailsText = findViewById(R.id.epfdeatils);
        linkText = findViewById(R.id.epfsetlink);
        copyButton = findViewById(R.id.epfcopyyy);
        titleLabel = findViewById(R.id.epfservice);

        // The copy does not happen on the tap itself; it is deferred into the ad listener, so if
        // onFinish is never called, nothing is copied.
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                GoogleAds.getInstance().showCounterInterstitialAd(EPFServiceDetailsActivity.this, new CustomAdsListener() {
                    @Override
                    public void onFinish() {
                        // A new CopyLinkListener is built for each copy and given the tapped view,
                        // which its onClick ignores. The choice comes from selectedService as it
                        // stands at the moment of copying.
                        new CopyLinkListener().onClick(view);
                    }

                });
            }
        });
        // Numbers 1 to 10 each set a fixed title, the matching EPFService string resource and a
        // URL. Any other value leaves all three views as the layout defines them. For example, 3
        // shows "UMANG" with EPFService3 and memberPortalAltUrl.
        if(EPFServiceActivity.selectedService==1){
            titleLabel.setText("Establishment Registration");
            detailsText.setText(R.string.EPFService1);
            linkText.setText(registrationPortalUrl);
        }
        else if(EPFServiceActivity.selectedService==2){
            titleLabel.setText("KYC Updation");
            detailsText.setText(R.string.EPFService2);
            linkText.setText(memberPortalUrl);
        }
        else if(EPFServiceActivity.selectedService==3){
            titleLabel.setText("UMANG");
            detailsText.setText(R.string.EPFService3);
            linkText.setText(memberPortalAltUrl);
        }
        else if(EPFServiceActivity.selectedService==4){
            titleLabel.setText("ECR/Returns and Payments");
            detailsText.setText(R.string.EPFService4);
            linkText.setText(employerPortalUrl);
        }
        else if(EPFServiceActivity.selectedService==5){
            titleLabel.setText("Online claims account transfer");
            detailsText.setText(R.string.EPFService5);
            linkText.setText(epfSiteUrl);
        }
        else if(EPFServiceActivity.selectedService==6){
            titleLabel.setText("E-Passbook");
            detailsText.setText(R.string.EPFService6);
            linkText.setText(passbookUrl);
        }
        else if(EPFServiceActivity.selectedService==7){
            titleLabel.setText("Shram Suvidha Common ECR");
            detailsText.setText(R.string.EPFService7);
            linkText.setText(returnsPortalUrl);
        }
        else if(EPFServiceActivity.selectedService==8){
            titleLabel.setText("Pensioners Portal");
            detailsText.setText(R.string.EPFService8);
            linkText.setText(pensionEnquiryUrl);
        }
        else if(EPFServiceActivity.selectedService==9){
            titleLabel.setText("International Workers Portal");
            detailsText.setText(R.string.EPFService9);
            linkText.setText(iwuPortalUrl);
        }
        else if(EPFServiceActivity.selectedService==10){
            titleLabel.setText("eKYC Portal");
            detailsText.setText(R.string.EPFService10);
            linkText.setText(ekycPortalUrl);
        }
    }

    /**
     * Finishes only this screen; the ivBack arrow calls the same method.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * An inner, non-static class, so that it can reach getSystemService, getApplicationContext and
     * the URL fields of the enclosing activity.
     */
    public class CopyLinkListener implements View.OnClickListener {

        /**
         * Holds the last copied URL only to show it in the toast.
         */
        String copiedText;

        public CopyLinkListener() {
            Log.e("ff", "");
        }

        @Override
        public void onClick(View v) {
            // Each branch gets the clipboard service and builds a plain-text clip whose label and
            // text are both the URL. It then stores the clip as the primary clip and shows the URL
            // in a short toast. For example, with selectedService 6 the passbook URL is copied and
            // shown. A number outside 1 to 10 copies nothing and shows no toast.
            if(EPFServiceActivity.selectedService==1){
                clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText(registrationPortalUrl,registrationPortalUrl);
                copiedText = registrationPortalUrl;

                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), copiedText, Toast.LENGTH_SHORT).show();
            }
            else if(EPFServiceActivity.selectedService==2){
                clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText(memberPortalUrl,memberPortalUrl);
                copiedText = memberPortalUrl;

                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), copiedText, Toast.LENGTH_SHORT).show();
            }
            else if(EPFServiceActivity.selectedService==3){
                clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText(memberPortalAltUrl,memberPortalAltUrl);
                copiedText = memberPortalAltUrl;

                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), copiedText, Toast.LENGTH_SHORT).show();
            }
            else if(EPFServiceActivity.selectedService==4){
                clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText(employerPortalUrl,employerPortalUrl);
                copiedText = employerPortalUrl;

                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), copiedText, Toast.LENGTH_SHORT).show();
            }
            else if(EPFServiceActivity.selectedService==5){
                clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText(epfSiteUrl,epfSiteUrl);
                copiedText = epfSiteUrl;

                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), copiedText, Toast.LENGTH_SHORT).show();
            }
            else if(EPFServiceActivity.selectedService==6){
                clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText(passbookUrl,passbookUrl);
                copiedText = passbookUrl;

                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), copiedText, Toast.LENGTH_SHORT).show();
            }
            else if(EPFServiceActivity.selectedService==7){
                clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText(returnsPortalUrl,returnsPortalUrl);
                copiedText = returnsPortalUrl;

                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), copiedText, Toast.LENGTH_SHORT).show();
            }
            else if(EPFServiceActivity.selectedService==8){
                clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText(pensionEnquiryUrl,pensionEnquiryUrl);
                copiedText = pensionEnquiryUrl;

                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), copiedText, Toast.LENGTH_SHORT).show();
            }
            else if(EPFServiceActivity.selectedService==9){
                clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText(iwuPortalUrl,iwuPortalUrl);
                copiedText = iwuPortalUrl;

                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), copiedText, Toast.LENGTH_SHORT).show();
            }
            else if(EPFServiceActivity.selectedService==10){
                clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText(ekycPortalUrl,ekycPortalUrl);
                copiedText = ekycPortalUrl;

                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), copiedText, Toast.LENGTH_SHORT).show();
            }


        }
    }

    /**
     * Writes the current static value under "selectedService", the same key onCreate reads back,
     * so the displayed service survives recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("selectedService", EPFServiceActivity.selectedService);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
