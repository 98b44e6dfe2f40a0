/*
 * Fills one detail screen from a number from 1 to 12. onCreate maps the number through an if-else
 * chain to a text resource, a link and a title. When the copy button is tapped and an interstitial
 * ad reports it has finished, a second chain maps the number again and puts the matching link on
 * the clipboard. The two chains are kept in step by hand, so each number must select the same URL
 * field in both, or the link shown and the link copied will differ.
 */
package com.mivatia.loanguide.all_activity;

import android.content.ClipData;
import android.content.ClipboardManager;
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
 * Shows the detail text, link and title for one EPF entry. The entry comes from the static
 * InstantLoanActivity.selectedLoan, not from the intent. Both onCreate and each copy tap read
 * whatever value that field holds at that moment. The value is kept in the saved state and put
 * back on recreation, since a new process starts with the field at zero.
 */
public class InstantLoanDetails extends AppCompatActivity {
    ImageView ivBack;
    TextView detailsText, linkText, titleLabel, titleView;
    ImageView copyButton;
    /**
     * Written by each copy tap in CopyLinkClickListener. They hold only the most recent clipboard
     * service handle and clip.
     */
    ClipboardManager clipboardManager;
    ClipData clipData;
    /**
     * Set by whichever branch of the onCreate chain matches, and stays null if none does.
     */
    String titleText;

    /**
     * These five fields are entries 8 to 12 in declaration order, and epfSiteUrl is entry 1.
     * downloadsUrl holds the same address as linkUnaUrl, so entries 5 and 8 show and copy one
     * link.
     */
    String downloadsUrl = "https://www.epfindia.gov.in/site_en/Downloads.php?id=sm8_index";
    String recruitmentUrl = "https://www.epfindia.gov.in/site_en/Recruitments.php?id=sm9_index";
    String tendersUrl = "https://www.epfindia.gov.in/site_en/Tender_Auction.php?id=sm10_index";
    String rtiUrl = "https://www.epfindia.gov.in/site_en/RTI.php?id=sm12_index";
    String contactUrl = "https://www.epfindia.gov.in/site_en/Contact_us.php";
    String epfSiteUrl = "https://www.epfindia.gov.in/site_en/";

    /**
     * Entry 2 in both chains.
     */
    String claimStatusUrl = "https://www.epfindia.gov.in/site_en/KYCS.php";

    /**
     * These fields are entries 3 to 7 in declaration order. memberLoginUrl, multiplePfUrl and
     * ePassbookUrl hold the same address, so entries 4, 6 and 7 show and copy one link.
     */
    String onlineUrl = "https://www.epfindia.gov.in/site_en/OTCP_ForEmployers.php";
    String memberLoginUrl = "https://passbook.epfindia.gov.in/MemberPassBook/Login.jsp";
    String linkUnaUrl = "https://www.epfindia.gov.in/site_en/Downloads.php?id=sm8_index";
    String multiplePfUrl = "https://passbook.epfindia.gov.in/MemberPassBook/Login.jsp";
    String ePassbookUrl = "https://passbook.epfindia.gov.in/MemberPassBook/Login.jsp";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restoring happens before the chain below reads the field. Bundle.getInt returns 0 when
        // the key is absent, and 0 matches no branch.
        if (savedInstanceState != null) {
            InstantLoanActivity.selectedLoan = savedInstanceState.getInt("selectedLoan");
        }
        setContentView(R.layout.activity_instant_loan_details);

        ivBack = findViewById(R.id.ivBack);
        GoogleAds.getInstance().admobBanner(InstantLoanDetails.this, findViewById(R.id.nativeLay));

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onBackPressed is overridden below to call finish(), so the back icon and the
                // system back key both close the screen the same way.
                onBackPressed();
            }
        });

        detailsText = findViewById(R.id.instantdeatils);
        linkText = findViewById(R.id.setlink);
        copyButton = findViewById(R.id.copyyy);
        titleLabel = findViewById(R.id.tittleinstant);


        // Only 1 to 12 are handled. titleView is assigned only inside these branches, each
        // pointing it at titleLabel, so for any other number it is still null at titleView.setText
        // below. Example: selectedLoan 9 shows EPFOnline19 and recruitmentUrl, with the title
        // "Recruitment".
        if (InstantLoanActivity.selectedLoan == 1) {
            detailsText.setText(R.string.EPFOnline11);
            linkText.setText(epfSiteUrl);
            titleView = titleLabel;
            titleText = "Check your EPF";
        } else if (InstantLoanActivity.selectedLoan == 2) {
            detailsText.setText(R.string.EPFOnline8);
            linkText.setText(claimStatusUrl);
            titleView = titleLabel;
            titleText = "Claim status";


        } else if (InstantLoanActivity.selectedLoan == 3) {
            detailsText.setText(R.string.EPFOnline13);
            linkText.setText(onlineUrl);
            titleView = titleLabel;
            titleText = "Online";

        } else if (InstantLoanActivity.selectedLoan == 4) {
            detailsText.setText(R.string.EPFOnline14);
            linkText.setText(memberLoginUrl);
            titleView = titleLabel;
            titleText = "Member";


        } else if (InstantLoanActivity.selectedLoan == 5) {
            detailsText.setText(R.string.EPFOnline23);
            linkText.setText(linkUnaUrl);
            titleView = titleLabel;
            titleText = "Link UNA";


        } else if (InstantLoanActivity.selectedLoan == 6) {
            detailsText.setText(R.string.EPFOnline16);
            linkText.setText(multiplePfUrl);
            titleView = titleLabel;
            titleText = "Multiple PF";

        } else if (InstantLoanActivity.selectedLoan == 7) {
            detailsText.setText(R.string.EPFService6);
            linkText.setText(ePassbookUrl);
            titleView = titleLabel;
            titleText = "E-Passbook";

        } else if (InstantLoanActivity.selectedLoan == 8) {
            detailsText.setText(R.string.EPFOnline18);
            linkText.setText(downloadsUrl);
            titleView = titleLabel;
            titleText = "downloads";

        } else if (InstantLoanActivity.selectedLoan == 9) {
            detailsText.setText(R.string.EPFOnline19);
            linkText.setText(recruitmentUrl);
            titleView = titleLabel;
            titleText = "Recruitment";

        } else if (InstantLoanActivity.selectedLoan == 10) {
            detailsText.setText(R.string.EPFOnline20);
            linkText.setText(tendersUrl);
            titleView = titleLabel;
            titleText = "Tenders";

        } else if (InstantLoanActivity.selectedLoan == 11) {
            detailsText.setText(R.string.EPFOnline21);
            linkText.setText(rtiUrl);
            titleView = titleLabel;
            titleText = "R.T.I";

        } else if (InstantLoanActivity.selectedLoan == 12) {
            detailsText.setText(R.string.EPFOnline22);
            linkText.setText(contactUrl);
            titleView = titleLabel;
            titleText = "Contact US";

        }

        titleView.setText(titleText);
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ad library decides whether an interstitial appears. The copy runs only from
                // onFinish, so if that callback never comes, nothing is copied. selectedLoan is
                // read when onFinish runs, not when the button was tapped.
                GoogleAds.getInstance().showCounterInterstitialAd(InstantLoanDetails.this, new CustomAdsListener() {
                    @Override
                    public void onFinish() {
                        // copy the link once the ad has finished
                        new CopyLinkClickListener().onClick(view);
                    }
                });


            }
        });
    }


    /**
     * Inner (non-static) class, so it writes the activity's clipboardManager and clipData fields
     * and reads its URL fields directly. It is invoked from the ad callback in onCreate and does
     * not use its view argument.
     */
    public class CopyLinkClickListener implements View.OnClickListener {
        String copiedText;

        public CopyLinkClickListener() {
            // Writes an empty error-level log line tagged "ff" each time a copy finishes, because
            // a new instance is built per copy.
            Log.e("ff", "");

        }


        /**
         * Same 1 to 12 mapping as onCreate; any other number copies nothing and shows no toast.
         * Each branch gets the clipboard service, builds a plain-text clip, sets it as the primary
         * clip and shows the copied URL in a short toast.
         */
        @Override
        public void onClick(View view) {
            if (InstantLoanActivity.selectedLoan == 1) {
                clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                copiedText = epfSiteUrl;
                // Entry 1 uses the URL itself as the clip label, and every other entry uses
                // epfSiteUrl as the label. The label is metadata only; the clip text in every
                // branch is copiedText.
                clipData = ClipData.newPlainText(copiedText, copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), copiedText, Toast.LENGTH_SHORT).show();
            } else if (InstantLoanActivity.selectedLoan == 2) {
                clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                copiedText = claimStatusUrl;
                clipData = ClipData.newPlainText(epfSiteUrl, copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), copiedText, Toast.LENGTH_SHORT).show();
            } else if (InstantLoanActivity.selectedLoan == 3) {
                clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                copiedText = onlineUrl;
                clipData = ClipData.newPlainText(epfSiteUrl, copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), copiedText, Toast.LENGTH_SHORT).show();
            } else if (InstantLoanActivity.selectedLoan == 4) {
                clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                copiedText = memberLoginUrl;
                clipData = ClipData.newPlainText(epfSiteUrl, copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), copiedText, Toast.LENGTH_SHORT).show();
            } else if (InstantLoanActivity.selectedLoan == 5) {
                clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                copiedText = linkUnaUrl;
                clipData = ClipData.newPlainText(epfSiteUrl, copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), copiedText, Toast.LENGTH_SHORT).show();
            } else if (InstantLoanActivity.selectedLoan == 6) {
                clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                copiedText = multiplePfUrl;
                clipData = ClipData.newPlainText(epfSiteUrl, copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), copiedText, Toast.LENGTH_SHORT).show();
            } else if (InstantLoanActivity.selectedLoan == 7) {
                clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                copiedText = ePassbookUrl;
                clipData = ClipData.newPlainText(epfSiteUrl, copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), copiedText, Toast.LENGTH_SHORT).show();
            } else if (InstantLoanActivity.selectedLoan == 8) {
                clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                copiedText = downloadsUrl;
                clipData = ClipData.newPlainText(epfSiteUrl, copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), copiedText, Toast.LENGTH_SHORT).show();
            } else if (InstantLoanActivity.selectedLoan == 9) {
                clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                copiedText = recruitmentUrl;
                clipData = ClipData.newPlainText(epfSiteUrl, copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), copiedText, Toast.LENGTH_SHORT).show();
            } else if (InstantLoanActivity.selectedLoan == 10) {
                clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                copiedText = tendersUrl;
                clipData = ClipData.newPlainText(epfSiteUrl, copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), copiedText, Toast.LENGTH_SHORT).show();
            } else if (InstantLoanActivity.selectedLoan == 11) {
                clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                copiedText = rtiUrl;
                clipData = ClipData.newPlainText(epfSiteUrl, copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), copiedText, Toast.LENGTH_SHORT).show();
            } else if (InstantLoanActivity.selectedLoan == 12) {
                clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                copiedText = contactUrl;
                clipData = ClipData.newPlainText(epfSiteUrl, copiedText);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), copiedText, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read at the start of onCreate, or restoring yields 0.
        outState.putInt("selectedLoan", InstantLoanActivity.selectedLoan);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
