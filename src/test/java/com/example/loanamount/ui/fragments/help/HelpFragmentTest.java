/*
 * Checks the help tab: its nine-item list, each info screen that opens over the hidden list, the
 * expanding FAQ rows, the unsubscribe WebView and the two linked words in the main screen's bottom
 * text. The item helper scrolls the RecyclerView so a row has a bound holder, and openItem taps a
 * row's card and then waits, so that the next tap is accepted and the opened fragment is on top.
 * Screens are read through App.top and closed with their own back button.
 */
package com.example.loanamount.ui.fragments.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.loanamount.App;
import com.example.loanamount.R;
import com.example.loanamount.ui.activity.main.MainActivity;
import com.example.loanamount.ui.activity.splash.SplashActivity;
import com.example.loanamount.ui.fragments.MyWebViewClient;
import com.example.loanamount.ui.fragments.disclaimer.DisclaimerFragment;
import com.example.loanamount.ui.fragments.faq.FaqsFragment;
import com.example.loanamount.ui.fragments.legal.LegalFragment;
import com.example.loanamount.ui.fragments.marketing.MarketingFragment;
import com.example.loanamount.ui.fragments.privacy.PrivacyFragment;
import com.example.loanamount.ui.fragments.rates.RatesFragment;
import com.example.loanamount.ui.fragments.responsible.ResponsibleFragment;
import com.example.loanamount.ui.fragments.terms.TermsFragment;
import com.example.loanamount.ui.fragments.unsubscribe.UnsubscribeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpFragmentTest {
    private MainActivity main;

    @Before
    public void setUp() {
        main = App.start();
    }

    /** Opens the Help tab and waits out the second in which HelpAdapter drops taps. */
    private HelpFragment openHelp() {
        App.tab(main, 1);
        App.idle(1100);
        return (HelpFragment) App.top(main);
    }

    private View item(HelpFragment help, int position) {
        RecyclerView list = help.requireView().findViewById(R.id.help_recycler);
        // findViewHolderForAdapterPosition returns null for rows not laid out, so the list is
        // scrolled to the position first.
        list.scrollToPosition(position);
        // 10 ms of looper time lets the layout pass after the scroll run, binding the row.
        App.idle(10);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void openItem(HelpFragment help, int position) {
        App.click(item(help, position).findViewById(R.id.card_category));
        // 1100 ms lets the transaction finish and outlasts the one-second window in which taps are
        // dropped.
        App.idle(1100);
    }

    @Test
    public void eachHelpItemOpensItsScreenOverTheHiddenListAndBackShowsTheList() {
        App.tab(main, 1);
        HelpFragment help = (HelpFragment) App.top(main);
        // This tap comes inside the first second after opening help, so it is dropped and help
        // stays on top.
        App.click(item(help, 2).findViewById(R.id.card_category));
        assertSame(help, App.top(main));

        App.idle(1100);
        RecyclerView list = help.requireView().findViewById(R.id.help_recycler);
        // Nine items: position 0 is the FAQ list, 1 is unsubscribe and 2 to 8 are the seven
        // screens in the table below.
        assertEquals(9, list.getAdapter().getItemCount());
        assertEquals(main.getString(R.string.fag),
                ((TextView) item(help, 0).findViewById(R.id.text_category)).getText().toString());
        // Each row holds the fragment class, the id of its text view and the string that text must
        // show, in the same order as the list from position 2.
        Object[][] screens = {
                {LegalFragment.class, R.id.legal_text, R.string.legal_text},
                {DisclaimerFragment.class, R.id.disclaimer_text, R.string.disclaimer_text},
                {MarketingFragment.class, R.id.marketing_text, R.string.market_text},
                {PrivacyFragment.class, R.id.privacy_text, R.string.privacy_text},
                {TermsFragment.class, R.id.terms_text, R.string.terms_text},
                {RatesFragment.class, R.id.rates_text, R.string.rates_text},
                {ResponsibleFragment.class, R.id.responsible_text, R.string.responsible_text},
        };
        for (int i = 0; i < screens.length; i++) {
            // Table row i sits at list position i + 2; row 0 (LegalFragment) is at position 2.
            openItem(help, i + 2);
            Fragment screen = App.top(main);
            assertEquals(screens[i][0], screen.getClass());
            assertTrue(help.isHidden());
            TextView text = screen.requireView().findViewById((int) screens[i][1]);
            assertEquals(main.getString((int) screens[i][2]), text.getText().toString());

            // The screen's own back button removes it, shows help again and leaves its view
            // visible.
            App.click(screen.requireView().findViewById(R.id.back));
            assertSame(help, App.top(main));
            assertFalse(help.isHidden());
            assertEquals(View.VISIBLE, help.requireView().getVisibility());
        }
    }

    @Test
    public void aFaqRowShowsItsAnswerOnTheFirstTapAndHidesItOnTheSecond() {
        openItem(openHelp(), 0);
        FaqsFragment faqs = (FaqsFragment) App.top(main);
        RecyclerView list = faqs.requireView().findViewById(R.id.faq_recycler);
        // Fourteen FAQ rows, each with a title and a body that starts hidden.
        assertEquals(14, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        TextView title = row.findViewById(R.id.title);
        TextView body = row.findViewById(R.id.body);
        View constr = row.findViewById(R.id.constr);
        assertEquals(main.getString(R.string.title_1), title.getText().toString());
        assertEquals(main.getString(R.string.body_1), body.getText().toString());
        assertEquals(View.GONE, body.getVisibility());

        // The first tap expands the row: the body shows, the indicator and title turn to their
        // selected look and the bottom line hides.
        App.click(constr);
        assertEquals(View.VISIBLE, body.getVisibility());
        assertEquals(R.drawable.ic_solid_selected, App.background(row.findViewById(R.id.indicator)));
        assertEquals(main.getColor(R.color.custom_green_light), title.getCurrentTextColor());
        assertEquals(main.getColor(R.color.custom_blue_end), ((ColorDrawable) constr.getBackground()).getColor());
        assertEquals(View.GONE, row.findViewById(R.id.bottom_line).getVisibility());

        App.click(constr);
        assertEquals(View.GONE, body.getVisibility());
        assertEquals(R.drawable.ic_more, App.background(row.findViewById(R.id.indicator)));
        assertEquals(main.getColor(R.color.white), title.getCurrentTextColor());
        // The second tap restores every change; a colour of 0 means the row background is fully
        // transparent.
        assertEquals(0, ((ColorDrawable) constr.getBackground()).getColor());
        assertEquals(View.VISIBLE, row.findViewById(R.id.bottom_line).getVisibility());
    }

    @Test
    public void unsubscribeLoadsTheAddressTheSplashScreenFetched() {
        openItem(openHelp(), 1);
        UnsubscribeFragment unsubscribe = (UnsubscribeFragment) App.top(main);
        WebView web = unsubscribe.requireView().findViewById(R.id.unsubscribe);
        assertEquals("https://loan-offers.example/unsubscribe", SplashActivity.unsubscribeUrl);
        // The WebView loads exactly the address the splash stored, through a MyWebViewClient.
        assertEquals(SplashActivity.unsubscribeUrl, shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getWebViewClient() instanceof MyWebViewClient);
    }

    @Test
    public void theBottomTextsTwoWordsOpenTermsAndPrivacy() {
        TextView bottom = main.findViewById(R.id.bottom_text);
        Spanned text = (Spanned) bottom.getText();
        Object[][] links = {
                {R.string.first_word, TermsFragment.class},
                {R.string.second_word, PrivacyFragment.class},
        };
        for (Object[] link : links) {
            // indexOf gives the first place the word appears in the bottom text, and the span must
            // start there.
            int start = text.toString().indexOf(main.getString((int) link[0]));
            // A span is looked up over the word's first character, and exactly one must cover it.
            ClickableSpan[] spans = text.getSpans(start, start + 1, ClickableSpan.class);
            assertEquals(1, spans.length);
            // The span's onClick is called directly, as a tap on that word would, then the
            // transaction is given 100 ms to run.
            spans[0].onClick(bottom);
            App.idle(100);
            Fragment screen = App.top(main);
            assertEquals(link[1], screen.getClass());

            App.click(screen.requireView().findViewById(R.id.back));
            // The linked screens open straight over the main screen, so back leaves nothing on
            // top.
            assertNull(App.top(main));
        }
    }
}
