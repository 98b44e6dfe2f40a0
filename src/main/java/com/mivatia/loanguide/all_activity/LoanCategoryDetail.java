/*
 * Shows one bundled HTML page about a loan type in a WebView. The page is chosen by the integer
 * extra "title", and the "title_string" extra becomes the header. onCreate first checks for any
 * connected network: if one is found, runcode loads the page at once. Otherwise a non-cancelable
 * dialog appears whose refresh button rechecks the connection and, once online, calls runcode and
 * dismisses itself. Both paths end in the same runcode, so page loading and the progress spinner
 * are handled in one place.
 */
package com.mivatia.loanguide.all_activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mivatia.loanguide.R;

import java.util.Objects;

import vocsy.ads.GoogleAds;

public class LoanCategoryDetail extends AppCompatActivity {
    ImageView ivBack;
    TextView tvTitle;
    /**
     * Created by shownetworkdialog. The delayed refresh task cancels it after runcode has run.
     */
    AlertDialog alertDialog = null;
    /**
     * Reassigned on each refresh tap made while online. runcode declares its own local Handler,
     * which shadows this field.
     */
    Handler handler;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_category_detail);
        GoogleAds.getInstance().admobBanner(LoanCategoryDetail.this, findViewById(R.id.nativeLay));
        if (isWorkingInternetPersent()) {
            runcode();
        } else {
            shownetworkdialog();
        }

        // The back icon is wired after the connectivity branch, so it works whether the page or
        // the dialog is showing.
        ivBack = findViewById(R.id.ivBack);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


    }

    public void runcode() {
        // The spinner is hidden after a fixed 1000 ms, not when the WebView finishes loading.
        final ProgressBar progressBar = findViewById(R.id.progressv);

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                progressBar.setVisibility(View.GONE);
            }
        }, 1000);
        // Defaults to 0, the first page, when the extra is absent.
        int pageIndex = getIntent().getIntExtra("title", 0);
        String title_string = getIntent().getStringExtra("title_string");
        tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(title_string);

        WebView view = findViewById(R.id.webView2);
        String assetPath = "file:///android_asset/";
        // bundled pages, indexed by the "title" extra
        String pages[] = new String[]{assetPath + "personal.html", assetPath + "homeloan.html",
                assetPath + "Educationalloan.html",
                assetPath + "carloan.html",
                assetPath + "creditcardloan.html",
                assetPath + "bikeloan.html",
                assetPath + "bussiness.html",
                assetPath + "goldloan.html",
                assetPath + "lop.html",
                assetPath + "agricultureloan.html"};
        // Any index outside 0..9 throws ArrayIndexOutOfBoundsException. The array order must match
        // the numbers LoanListActivity puts in its extras.
        view.loadUrl(pages[pageIndex]);
    }


    private void shownetworkdialog() {
        // The dialog root is passed only to supply layout parameters. attachToRoot is false, so
        // the view is attached by setView instead.
        View view = LayoutInflater.from(this).inflate(
                R.layout.networkconnection,
                findViewById(R.id.networkdialog),
                false
        );

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        alertDialog = builder.create();
        // Not cancelable, so back presses and outside taps leave it open. Only the online path of
        // the refresh button closes it.
        alertDialog.setCancelable(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = alertDialog.getWindow();
            Objects.requireNonNull(window);
            // A transparent window background lets only the inflated layout draw, instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        alertDialog.show();
        Button button = view.findViewById(R.id.refresh);
        final ProgressBar progressBar = view.findViewById(R.id.progress_circular);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While still offline, the button stays visible and replays the refresh_button
                // animation, so the user can tap again.
                if (!isWorkingInternetPersent()) {
                    button.setVisibility(View.VISIBLE);
                    button.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.refresh_button));
                } else {
                    // When online, the outer task posts with 0 delay to swap the button for the
                    // spinner. A second task then waits 1000 ms before calling runcode and
                    // cancelling the dialog, so the page starts loading before the dialog goes
                    // away.
                    handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setVisibility(View.VISIBLE);
                            button.setVisibility(View.INVISIBLE);
                            if (alertDialog != null) {
                                handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        runcode();
                                        alertDialog.cancel();
                                    }
                                }, 1000);
                            }

                        }
                    }, 0);
                }
            }
        });
    }

    /**
     * Returns true as soon as any network from ConnectivityManager.getAllNetworkInfo is in the
     * CONNECTED state. Returns false when none is, or when the service is unavailable. It checks
     * connection state only, not whether any remote host can be reached.
     */
    public boolean isWorkingInternetPersent() {

        ConnectivityManager connectivity = (ConnectivityManager) getBaseContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            for (NetworkInfo anInfo : info)
                if (anInfo.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }

        }
        return false;
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
