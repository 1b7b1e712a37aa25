/*
 * Checks what the back key does in MainActivity, depending on what lies on top: a tab fragment, a
 * screen over the help list, the offer WebView, or the bare main screen. Each test starts from the
 * main activity that App.start returns, reaches a state through App's tab and offer helpers or
 * through Route transactions, then presses back through the back helper. Several assertions read
 * static fields of FragmentMain, so that state is shared across fragment instances.
 */
package com.example.loanamount.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.example.loanamount.App;
import com.example.loanamount.R;
import com.example.loanamount.route.Route;
import com.example.loanamount.ui.fragments.faq.FaqsFragment;
import com.example.loanamount.ui.fragments.help.HelpFragment;
import com.example.loanamount.ui.fragments.legal.LegalFragment;
import com.example.loanamount.ui.fragments.main.FragmentMain;
import com.example.loanamount.ui.fragments.terms.TermsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityBackTest {
    private MainActivity main;

    @Before
    public void setUp() {
        main = App.start();
    }

    private void back() {
        // Back is pressed directly, then 100 ms of looper time is run because fragment
        // transactions and visibility changes are posted rather than done at once.
        main.onBackPressed();
        App.idle(100);
    }

    @Test
    public void helpOnTopGoesHomeAndShowsTheOfferAgainIfItWasShowing() {
        WebView web = App.openOffer(main);
        App.tab(main, 1);
        // Opening the help tab hides the offer that was showing; back from help must bring it
        // back.
        assertEquals(View.GONE, web.getVisibility());

        back();
        assertNull(App.top(main));
        assertEquals(View.VISIBLE, web.getVisibility());
        // After going home, previous_category is reset to -1 and the home icon is selected again.
        assertEquals(-1, FragmentMain.previous_category);
        assertEquals(R.drawable.ic_home_get_loan_selected, App.icon(main, 0));
    }

    @Test
    public void rateOnTopReturnsToTheTabBelowWithItsIcon() {
        App.tab(main, 1);
        Fragment help = App.top(main);
        App.tab(main, 2);

        back();
        // Back from tab 2 returns to the same help instance that was on top before, not a new one.
        assertSame(help, App.top(main));
        assertEquals(-1, FragmentMain.previous_category);
        assertEquals(R.drawable.ic_help_get_loan_selected, App.icon(main, 1));
    }

    @Test
    public void termsOnTopReturnsToTheMainScreen() {
        // The route named "s_fragment" opens TermsFragment straight over the main screen, with no
        // fragment below it.
        Route.getInstance().transaction("s_fragment", null);
        App.idle(100);
        assertTrue(App.top(main) instanceof TermsFragment);

        back();
        assertNull(App.top(main));
    }

    @Test
    public void theOfferGoesBackInItsHistoryThenCloses() {
        WebView web = App.openOffer(main);
        // While the WebView reports history, back steps back in that history instead of closing
        // the offer.
        shadowOf(web).setCanGoBack(true);
        back();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertTrue(main.isBack);

        // The engine arrives back on the start host, now with no history left.
        shadowOf(web).setCanGoBack(false);
        // Landing on the start host again with no history left is what closes the offer: cache and
        // history are cleared, the WebView is hidden, the form button returns and indicator is
        // cleared.
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://loan-offers.example/offers/us", null);
        App.idle(100);
        assertTrue(shadowOf(web).wasClearCacheCalled());
        assertTrue(shadowOf(web).wasClearHistoryCalled());
        assertEquals(View.GONE, web.getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.show_view).getVisibility());
        assertFalse(FragmentMain.indicator);
    }

    @Test
    public void onTheBareMainScreenASecondPressWithinTwoSecondsExits() {
        back();
        // The first press only shows the exit toast.
        assertEquals(main.getString(R.string.exit_from_view), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // 2100 ms is past the two-second window, so the next press counts as a first press again
        // and shows a second toast.
        App.idle(2100);
        back();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());

        // 500 ms falls inside the window opened by the previous press, so this press finishes the
        // activity.
        App.idle(500);
        back();
        assertTrue(main.isFinishing());
    }

    @Test
    public void theFaqOrAnInfoScreenOverTheHelpListPopsOneLayer() {
        App.tab(main, 1);
        HelpFragment help = (HelpFragment) App.top(main);
        // The route named "add_fragment" opens the FAQ list above help, and back pops only that
        // one layer.
        Route.getInstance().transaction("add_fragment", null);
        App.idle(100);
        assertTrue(App.top(main) instanceof FaqsFragment);
        back();
        assertSame(help, App.top(main));

        // Passing HelpFragment.helpFragment as the origin hides the help list under the legal
        // screen; back removes the legal screen and shows help again.
        Route.getInstance().transaction("legal_fragment", HelpFragment.helpFragment);
        App.idle(100);
        assertTrue(App.top(main) instanceof LegalFragment);
        assertTrue(help.isHidden());
        back();
        assertSame(help, App.top(main));
        assertFalse(help.isHidden());
    }
}
