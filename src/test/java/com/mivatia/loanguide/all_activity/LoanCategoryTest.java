/*
 * Robolectric tests of the loan categories. Every category view opens a details screen whose title
 * repeats the category text. That screen shows a progress view that is gone after one second and
 * then loads a bundled asset page whose h1 is that text. With every network cut, the details
 * screen shows a dialog instead, and its refresh control loads the page only once a network is
 * back.
 */
package com.mivatia.loanguide.all_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.mivatia.loanguide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class LoanCategoryTest {

    private static final int[] CATEGORIES = {R.id.loan11_1, R.id.loan11_2, R.id.loan11_3, R.id.loan11_4,
            R.id.loan11_5, R.id.loan11_6, R.id.loan11_7, R.id.loan11_8, R.id.loan11_9, R.id.loan11_10};
    private static final String ASSETS = "file:///android_asset/";

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Null while the WebView has loaded nothing, which the offline test relies on.
     */
    private static String loadedUrl(Activity details) {
        return shadowOf((WebView) details.findViewById(R.id.webView2)).getLastLoadedUrl();
    }

    @Test
    public void eachCategoryOpensItsBundledPage() throws Exception {
        Activity list = Robolectric.buildActivity(LoanListActivity.class).setup().get();
        for (int category : CATEGORIES) {
            Activity details = Screens.tap(list, category);
            String heading = text(list, category);

            assertEquals(heading, text(details, R.id.tvTitle));
            assertEquals(View.VISIBLE, details.findViewById(R.id.progressv).getVisibility());
            // Advancing the main looper by one second must hide the progress view, so whatever
            // hides it has to be posted to run within that second.
            ShadowLooper.idleMainLooper(1, SECONDS);
            assertEquals(View.GONE, details.findViewById(R.id.progressv).getVisibility());

            String url = loadedUrl(details);
            assertTrue(url, url.startsWith(ASSETS));
            try (InputStream page = details.getAssets().open(url.substring(ASSETS.length()))) {
                String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
                // The page must carry the category's text as its h1, so a page that loads but
                // belongs to another category still fails.
                assertTrue(url, html.contains("<h1>" + heading + "</h1>"));
            }
        }
    }

    @Test
    public void offlineDialogRefreshesIntoThePageOnceOnline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] networks = connectivity.getAllNetworkInfo();
        // Every network is marked disconnected before the list is built, so the details screen
        // finds no connection from its first check.
        for (NetworkInfo network : networks) {
            shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        Activity list = Robolectric.buildActivity(LoanListActivity.class).setup().get();
        Activity details = Screens.tap(list, R.id.loan11_8);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(loadedUrl(details));
        View refresh = dialog.findViewById(R.id.refresh);

        refresh.performClick();
        assertNotNull(refresh.getAnimation());
        ShadowLooper.idleMainLooper(2, SECONDS);
        assertTrue(dialog.isShowing());
        assertNull(loadedUrl(details));

        // Reconnecting just the first network must be enough for the screen to count as online.
        shadowOf(networks[0]).setConnectionStatus(NetworkInfo.State.CONNECTED);
        refresh.performClick();
        ShadowLooper.idleMainLooper();
        // Right after the second refresh, the dialog swaps the refresh control for a progress
        // circle; one more second must close it and load the Gold loan page.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.progress_circular).getVisibility());
        assertEquals(View.INVISIBLE, refresh.getVisibility());
        assertTrue(dialog.isShowing());

        ShadowLooper.idleMainLooper(1, SECONDS);
        assertFalse(dialog.isShowing());
        assertEquals("Gold loan", text(details, R.id.tvTitle));
        assertEquals(ASSETS + "goldloan.html", loadedUrl(details));
    }
}
