/*
 * Test helper that starts activities the way the app does. launcher() asks the package manager for
 * the launch intent, and start() builds whatever activity an intent names through Robolectric.
 * tap() clicks a view, takes the intent the click asked to start and passes it to start(), so each
 * screen receives the same intent and extras the real tap produced.
 */
package com.mivatia.loanguide.all_activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts screens the way the app does: from the launcher entry, then by tapping real views. */
final class Screens {

    static Activity launcher() {
        Context context = RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view and starts the screen that the tap asked for. */
    static Activity tap(Activity from, int viewId) {
        from.findViewById(viewId).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        // Null means the click started no activity; failing here names that cause instead of a
        // later NullPointerException.
        if (next == null) {
            throw new AssertionError("the tap opened no screen");
        }
        return start(next);
    }

    private Screens() {
    }
}
