/*
 * Robolectric tests that start the app from its launcher entry. They check that the entry resolves
 * to MainActivity and that each of its four menu views opens the expected menu screen. They also
 * check that, on every menu, tapping the back arrow finishes first the first item's details screen
 * and then the menu itself.
 */
package com.mivatia.loanguide.all_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.mivatia.loanguide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Order matters: backArrowFinishesEveryScreen pairs MENUS[m] with firstItems[m], the first
     * item on that menu's screen.
     */
    private static final int[] MENUS = {R.id.epfServices, R.id.instantLoans, R.id.loanGuide, R.id.loanCategories};

    @Test
    public void launcherOpensEachMenu() {
        Activity main = Screens.launcher();
        assertEquals(MainActivity.class, main.getClass());

        assertEquals(EPFServiceActivity.class, Screens.tap(main, R.id.epfServices).getClass());
        assertEquals(InstantLoanActivity.class, Screens.tap(main, R.id.instantLoans).getClass());
        assertEquals(InstantLoanGuideActivity.class, Screens.tap(main, R.id.loanGuide).getClass());
        assertEquals(LoanListActivity.class, Screens.tap(main, R.id.loanCategories).getClass());
    }

    @Test
    public void backArrowFinishesEveryScreen() {
        int[] firstItems = {R.id.bs_Registration, R.id.loan1_1, R.id.appCompatButton4, R.id.loan11_1};
        Activity main = Screens.launcher();
        // One launcher instance serves all four rounds, because each tap consumes its own started
        // intent.
        for (int m = 0; m < MENUS.length; m++) {
            Activity menu = Screens.tap(main, MENUS[m]);
            Activity details = Screens.tap(menu, firstItems[m]);

            details.findViewById(R.id.ivBack).performClick();
            assertTrue(details.getClass().getSimpleName(), details.isFinishing());
            menu.findViewById(R.id.ivBack).performClick();
            assertTrue(menu.getClass().getSimpleName(), menu.isFinishing());
        }
    }
}
