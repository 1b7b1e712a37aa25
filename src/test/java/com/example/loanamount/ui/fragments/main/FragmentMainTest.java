/*
 * Checks the main form screen: the country drop-down, amount and email validation, loading and
 * showing the offer WebView, a rotation during a pending submit, a screen restored without
 * countries, the slider dots and the bottom tabs. Each test starts from the main activity
 * App.start returns and keeps the amount, email and show_view views from setUp. Several assertions
 * read FragmentMain's static fields (indicator, appCompatButton, mWebView), which hold state
 * shared across fragment instances.
 */
package com.example.loanamount.ui.fragments.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.example.loanamount.App;
import com.example.loanamount.R;
import com.example.loanamount.ui.activity.main.MainActivity;
import com.example.loanamount.ui.activity.splash.SplashActivity;
import com.example.loanamount.ui.fragments.help.HelpFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class FragmentMainTest {
    private MainActivity main;
    private EditText amount;
    private EditText email;
    private View button;

    @Before
    public void setUp() {
        main = App.start();
        amount = main.findViewById(R.id.amount);
        email = main.findViewById(R.id.email);
        button = main.findViewById(R.id.show_view);
    }

    @Test
    public void validFormLoadsTheChosenCountrysOfferAndShowsItOnceOffTheStartHost() {
        AutoCompleteTextView country = main.findViewById(R.id.drop_down_menu);
        App.click(country);
        // A click opens the list of both fetched countries.
        assertTrue(country.isPopupShowing());
        assertEquals(2, country.getAdapter().getCount());
        country.setListSelection(1);
        // Choosing position 1 and completing writes "United Kingdom" into the field.
        country.performCompletion();
        assertEquals("United Kingdom", country.getText().toString());
        // After a choice the list still shows both countries, so the current text does not filter
        // the adapter.
        App.click(country);
        assertTrue(country.isPopupShowing());
        assertEquals(2, country.getAdapter().getCount());

        amount.setText("500");
        email.setText("jane@mail.com");
        // A valid form turns both borders green at once, and the offer loads only after a
        // one-second wait.
        App.click(button);
        assertEquals(R.drawable.my_edit_text_border_success, App.background(amount));
        assertEquals(R.drawable.my_edit_text_border_success, App.background(email));
        App.idle(1000);

        WebView web = main.findViewById(R.id.webview);
        // The chosen country decides the offer path, and the token stored by the splash is
        // appended as clickid.
        assertEquals("https://loan-offers.example/offers/uk?clickid=" + SplashActivity.user_token,
                shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, button.getVisibility());
        assertTrue(FragmentMain.indicator);

        // A page finished on the start host leaves the WebView hidden; only a page from another
        // host shows it and hides the progress bar and clickable layout.
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://loan-offers.example/offers/uk");
        assertEquals(View.GONE, web.getVisibility());
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://lender.example/apply");
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.progress).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.clickableLayout).getVisibility());
    }

    @Test
    public void turningThePhoneWithinASecondOfAValidSubmitGivesAFreshForm() {
        amount.setText("500");
        email.setText("jane@mail.com");
        App.click(button);
        // Recreating within the second before the offer loads gives a fresh form: the new button
        // shows and the WebView held in the static field has loaded nothing.
        main.recreate();
        App.idle(1000);
        assertTrue(FragmentMain.appCompatButton.isShown());
        assertNull(shadowOf(FragmentMain.mWebView).getLastLoadedUrl());
    }

    @Test
    public void aMainScreenRestoredWithoutTheSettingsHasAnEmptyCountryField() {
        // An empty country list stands for a screen built without fetched settings, which leaves
        // the drop-down text empty.
        SplashActivity.countriesDocuments = new ArrayList<>();
        MainActivity restored = Robolectric.buildActivity(MainActivity.class).setup().get();
        App.idle(100);
        assertEquals("", ((TextView) restored.findViewById(R.id.drop_down_menu)).getText().toString());
    }

    @Test
    public void refusedFormShowsItsErrorsForOneAndAHalfSecondsThenResets() {
        // Both fields are empty, so the amount gets its error text and the email its red border.
        App.click(button);
        assertEquals(main.getString(R.string.err_amount), amount.getError().toString());
        assertEquals(R.drawable.my_edit_text_border_err, App.background(email));
        // The button stays unclickable while the errors show.
        assertFalse(button.isClickable());

        // After 1500 ms errors and borders are cleared, the clickable layout is hidden, the button
        // works again and no page was loaded.
        App.idle(1500);
        assertNull(amount.getError());
        assertNull(email.getError());
        assertEquals(R.drawable.my_edit_text_border, App.background(amount));
        assertEquals(R.drawable.my_edit_text_border, App.background(email));
        assertEquals(View.GONE, main.findViewById(R.id.clickableLayout).getVisibility());
        assertTrue(button.isClickable());
        assertNull(shadowOf((WebView) main.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void theDotOfTheCurrentSlideIsGreen() {
        ViewPager2 slider = main.findViewById(R.id.image_container);
        LinearLayout dots = main.findViewById(R.id.dots_container);
        // Three slides and one dot TextView for each.
        assertEquals(3, slider.getAdapter().getItemCount());
        assertEquals(3, dots.getChildCount());

        // false jumps straight to the last slide with no scroll animation.
        slider.setCurrentItem(2, false);
        App.idle(100);
        int green = main.getColor(R.color.custom_green_card);
        int white = main.getColor(R.color.white);
        // Only the dot at the current index (2) is green; the others are white.
        assertEquals(white, ((TextView) dots.getChildAt(0)).getCurrentTextColor());
        assertEquals(white, ((TextView) dots.getChildAt(1)).getCurrentTextColor());
        assertEquals(green, ((TextView) dots.getChildAt(2)).getCurrentTextColor());
    }

    @Test
    public void shareSendsTheAppsLinkAndHomeClosesTheTabAbove() {
        // Tab 4 starts a plain-text send whose text ends with the package name and marks the share
        // icon selected and home unselected.
        App.tab(main, 4);
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(main.getPackageName()));
        assertEquals(R.drawable.ic_share_get_loan_selected, App.icon(main, 4));
        assertEquals(R.drawable.ic_home_get_loan_unselected, App.icon(main, 0));

        // Opening help gives the share tab the path_unselected drawable rather than its own
        // unselected icon.
        App.tab(main, 1);
        assertTrue(App.top(main) instanceof HelpFragment);
        assertEquals(R.drawable.ic_help_get_loan_selected, App.icon(main, 1));
        assertEquals(R.drawable.path_unselected, App.icon(main, 4));

        // Home removes help, restores the home and help icons and keeps the offer WebView hidden.
        App.tab(main, 0);
        assertNull(App.top(main));
        assertEquals(R.drawable.ic_home_get_loan_selected, App.icon(main, 0));
        assertEquals(R.drawable.ic_help_get_loan, App.icon(main, 1));
        assertEquals(View.GONE, main.findViewById(R.id.webview).getVisibility());
    }
}
