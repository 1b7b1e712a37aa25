/*
 * Robolectric tests of the screen the main activity shows for the tab at index 2. One checks the
 * toasts given when the review request yields no reviewInfo; the other checks that closing the
 * screen brings back the screen below and resets the bar.
 */
package com.example.loanamount.ui.fragments.rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.example.loanamount.App;
import com.example.loanamount.R;
import com.example.loanamount.ui.activity.main.MainActivity;
import com.example.loanamount.ui.fragments.main.FragmentMain;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RateFragmentTest {
    private MainActivity main;

    @Before
    public void setUp() {
        main = App.start();
    }

    @Test
    public void withoutThePlayStoreTheReviewRequestFailsAndNoStarsStillThanks() {
        App.tab(main, 2);
        RateFragment rate = (RateFragment) App.top(main);
        // The toast and reviewInfo are checked only after idling, so the review request's outcome
        // has arrived by then.
        App.idle(1000);
        assertEquals(main.getString(R.string.review), ShadowToast.getTextOfLatestToast());
        assertNull(rate.reviewInfo);

        // Even with reviewInfo null, pressing rate_now must still end in the completed toast.
        App.click(rate.requireView().findViewById(R.id.rate_now));
        assertEquals(main.getString(R.string.completed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closeReturnsToTheScreenBelowWithTheBarReset() {
        App.tab(main, 1);
        Object help = App.top(main);
        App.tab(main, 2);
        RateFragment rate = (RateFragment) App.top(main);

        App.click(rate.requireView().findViewById(R.id.close));
        // This must be the same instance that was on top before the rate screen opened, not a new
        // one.
        assertSame(help, App.top(main));
        // Closing must set previous_category back to -1 and show tab 1's selected icon.
        assertEquals(-1, FragmentMain.previous_category);
        assertEquals(R.drawable.ic_help_get_loan_selected, App.icon(main, 1));
    }
}
