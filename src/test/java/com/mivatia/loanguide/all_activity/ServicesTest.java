/*
 * Robolectric tests of the three detail menus: the EPF service tiles, the instant loan cards and
 * the loan guide rows. Two helpers each build a menu on its own. One taps every item and checks
 * the details title, body text and https link; the other taps copy on every details screen and
 * checks the clipboard and the toast. Item ids and expected string resources are paired by index,
 * so the paired arrays must keep the same length and order.
 */
package com.mivatia.loanguide.all_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivatia.loanguide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    private static final int[] EPF_TILES = {R.id.bs_Registration, R.id.bs_Kyc, R.id.bs_Umang, R.id.bs_Returns,
            R.id.bs_Transfer, R.id.bs_epass, R.id.bs_ESIC, R.id.bs_Pen, R.id.bs_Worker, R.id.bs_eKyc};
    private static final int[] EPF_TEXTS = {R.string.EPFService1, R.string.EPFService2, R.string.EPFService3,
            R.string.EPFService4, R.string.EPFService5, R.string.EPFService6, R.string.EPFService7,
            R.string.EPFService8, R.string.EPFService9, R.string.EPFService10};
    private static final int[] LOAN_CARDS = {R.id.loan1_1, R.id.loan1_2, R.id.loan1_3, R.id.loan1_4, R.id.loan1_5,
            R.id.loan1_6, R.id.loan1_7, R.id.loan1_8, R.id.loan1_9, R.id.loan1_10, R.id.loan1_11, R.id.loan1_12};
    /**
     * Expected texts follow LOAN_CARDS one for one; the fifth card expects EPFOnline23 and the
     * seventh reuses EPFService6, so the order is not numeric.
     */
    private static final int[] LOAN_TEXTS = {R.string.EPFOnline11, R.string.EPFOnline8, R.string.EPFOnline13,
            R.string.EPFOnline14, R.string.EPFOnline23, R.string.EPFOnline16, R.string.EPFService6,
            R.string.EPFOnline18, R.string.EPFOnline19, R.string.EPFOnline20, R.string.EPFOnline21,
            R.string.EPFOnline22};
    /**
     * There is no text array for these rows: the guide test builds the string name from the row's
     * position, so row r expects InstantLoanGuide(r+1).
     */
    private static final int[] GUIDE_ROWS = {R.id.appCompatButton4, R.id.appCompatButton5, R.id.appCompatButton6,
            R.id.appCompatButton7, R.id.appCompatButton8, R.id.appCompatButton9, R.id.appCompatButton10,
            R.id.appCompatButton11, R.id.appCompatButton12, R.id.appCompatButton13, R.id.appCompatButton14,
            R.id.appCompatButton15};

    /** The word shown on a tile, card or row: the text placed over or inside it. */
    private static String word(View item) {
        // When the item is a group, its label is its own last child; otherwise the label is the
        // last child of the item's parent. A label that is not a TextView fails with
        // ClassCastException in text().
        ViewGroup holder = item instanceof ViewGroup ? (ViewGroup) item : (ViewGroup) item.getParent();
        return text(holder.getChildAt(holder.getChildCount() - 1));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** On each item's details, taps copy: the clipboard and the toast hold exactly the link on the screen. */
    private static void assertEachCopiesShownLink(Class<? extends Activity> menuType, int[] items, int copyId, int linkId) {
        Activity menu = Robolectric.buildActivity(menuType).setup().get();
        for (int item : items) {
            Activity details = Screens.tap(menu, item);
            String link = text(details.findViewById(linkId));
            details.findViewById(copyId).performClick();
            ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
            // Only the first clip item is read, and the toast must show the very same link text.
            assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals(link, ShadowToast.getTextOfLatestToast());
        }
    }

    /** Taps each item of the menu: the details show the item's word as title, its text and a link. */
    private static void assertEachOpensItsDetails(Class<? extends Activity> menuType, int[] items, int[] texts,
                                                  int titleId, int textId, int linkId) {
        Activity menu = Robolectric.buildActivity(menuType).setup().get();
        for (int i = 0; i < items.length; i++) {
            Activity details = Screens.tap(menu, items[i]);

            // The title must equal the label shown on the tapped item in the menu, not a fixed
            // string.
            assertEquals(word(menu.findViewById(items[i])), text(details.findViewById(titleId)));
            assertEquals(details.getString(texts[i]), text(details.findViewById(textId)));
            // Only the link's scheme is checked; its address is not compared with anything.
            assertTrue(text(details.findViewById(linkId)).startsWith("https://"));
        }
    }

    @Test
    public void epfTileOpensItsService() {
        assertEachOpensItsDetails(EPFServiceActivity.class, EPF_TILES, EPF_TEXTS,
                R.id.epfservice, R.id.epfdeatils, R.id.epfsetlink);
    }

    @Test
    public void epfCopyPutsTheShownLinkOnTheClipboard() {
        assertEachCopiesShownLink(EPFServiceActivity.class, EPF_TILES, R.id.epfcopyyy, R.id.epfsetlink);
    }

    @Test
    public void loanCardOpensItsEntry() {
        assertEachOpensItsDetails(InstantLoanActivity.class, LOAN_CARDS, LOAN_TEXTS,
                R.id.tittleinstant, R.id.instantdeatils, R.id.setlink);
    }

    @Test
    public void loanEntryComesBackWhenTheScreenIsRecreatedInANewProcess() {
        // The click only records the intent; InstantLoanDetails is then built from that intent
        // twice, first to save its state and then to restore from it.
        Activity menu = Robolectric.buildActivity(InstantLoanActivity.class).setup().get();
        menu.findViewById(R.id.loan1_3).performClick();
        Intent opened = shadowOf(menu).getNextStartedActivity();
        ActivityController<InstantLoanDetails> shown = Robolectric.buildActivity(InstantLoanDetails.class, opened).setup();
        Bundle saved = new Bundle();
        shown.saveInstanceState(saved);

        // With the static field reset, a correct title can only come from the saved bundle or the
        // intent, not from InstantLoanActivity.selectedLoan.
        InstantLoanActivity.selectedLoan = 0; // a new process starts with no card tapped
        Activity recreated = Robolectric.buildActivity(InstantLoanDetails.class, opened).setup(saved).get();

        assertEquals(word(menu.findViewById(R.id.loan1_3)), text(recreated.findViewById(R.id.tittleinstant)));
        assertEquals(text(shown.get().findViewById(R.id.setlink)), text(recreated.findViewById(R.id.setlink)));
    }

    @Test
    public void loanCopyPutsTheShownLinkOnTheClipboard() {
        assertEachCopiesShownLink(InstantLoanActivity.class, LOAN_CARDS, R.id.copyyy, R.id.setlink);
    }

    @Test
    public void guideRowOpensItsGuideInOrder() {
        Activity menu = Robolectric.buildActivity(InstantLoanGuideActivity.class).setup().get();
        for (int r = 0; r < GUIDE_ROWS.length; r++) {
            Activity details = Screens.tap(menu, GUIDE_ROWS[r]);

            // getIdentifier gives 0 for a missing name, and getString(0) then throws
            // Resources.NotFoundException, so a row without its numbered string fails here.
            int guide = details.getResources().getIdentifier("InstantLoanGuide" + (r + 1), "string", details.getPackageName());
            assertEquals(details.getString(guide), text(details.findViewById(R.id.guidedetails)));
        }
    }
}
