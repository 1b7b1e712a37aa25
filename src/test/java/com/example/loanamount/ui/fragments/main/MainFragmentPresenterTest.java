/*
 * Checks MainFragmentPresenter.checkEditState on two bare EditTexts in a plain Activity: it
 * returns true only when both fields pass, and it sets each field's error text, border drawable
 * and text or hint colour. The check helper fills both fields and calls the presenter;
 * assertBorders compares the drawable ids that App.background reads. A new Activity and new fields
 * are made before each test.
 */
package com.example.loanamount.ui.fragments.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.example.loanamount.App;
import com.example.loanamount.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentPresenterTest {
    private Activity activity;
    private EditText amount;
    private EditText email;
    /**
     * The presenter needs no setup and keeps nothing between calls that these assertions depend
     * on.
     */
    private final MainFragmentPresenter presenter = new MainFragmentPresenter();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        amount = new EditText(activity);
        email = new EditText(activity);
    }

    private boolean check(String amountText, String emailText) {
        amount.setText(amountText);
        email.setText(emailText);
        return presenter.checkEditState(amount, email, activity);
    }

    private void assertBorders(int amountBorder, int emailBorder) {
        assertEquals(amountBorder, App.background(amount));
        assertEquals(emailBorder, App.background(email));
    }

    @Test
    public void emptyFieldsAreRefusedAndMarkedRed() {
        assertFalse(check("", ""));
        assertEquals(activity.getString(R.string.err_amount), amount.getError().toString());
        assertEquals(activity.getString(R.string.err_email), email.getError().toString());
        assertBorders(R.drawable.my_edit_text_border_err, R.drawable.my_edit_text_border_err);
        // Empty fields get a red hint colour as well as their error text and red border.
        assertEquals(activity.getColor(R.color.custom_red), amount.getCurrentHintTextColor());
        assertEquals(activity.getColor(R.color.custom_red), email.getCurrentHintTextColor());
    }

    @Test
    public void oneEmptyFieldIsRedAndTheFilledOneGreen() {
        assertFalse(check("500", ""));
        assertEquals(activity.getString(R.string.err_email), email.getError().toString());
        assertNull(amount.getError());
        assertBorders(R.drawable.my_edit_text_border_success, R.drawable.my_edit_text_border_err);
        assertEquals(activity.getColor(R.color.custom_green_success), amount.getCurrentTextColor());

        // setUp is called again so the second case starts from new fields carrying no error or
        // border from the first.
        setUp();
        assertFalse(check("", "jane@mail.com"));
        assertEquals(activity.getString(R.string.err_amount), amount.getError().toString());
        assertNull(email.getError());
        assertBorders(R.drawable.my_edit_text_border_err, R.drawable.my_edit_text_border_success);
        assertEquals(activity.getColor(R.color.custom_green_success), email.getCurrentTextColor());
    }

    @Test
    public void anAmountStartingWithZeroTurnsBothRedBeforeTheEmailIsChecked() {
        // "0500" is refused for its leading zero, and then the email gets no error text, yet its
        // border and text still turn red.
        assertFalse(check("0500", "not an email"));
        assertEquals(activity.getString(R.string.err_amount), amount.getError().toString());
        assertNull(email.getError());
        assertBorders(R.drawable.my_edit_text_border_err, R.drawable.my_edit_text_border_err);
        assertEquals(activity.getColor(R.color.custom_red), email.getCurrentTextColor());
    }

    @Test
    public void anEmailThePatternRefusesIsRedWithAGreenAmount() {
        // An underscore in the domain and a domain with no dot part are both refused; only the
        // second call's state is asserted.
        assertFalse(check("500", "jane@my_mail.com"));
        assertFalse(check("500", "jane@mail"));
        assertEquals(activity.getString(R.string.err_email), email.getError().toString());
        assertNull(amount.getError());
        assertBorders(R.drawable.my_edit_text_border_success, R.drawable.my_edit_text_border_err);
        assertEquals(activity.getColor(R.color.custom_red), email.getCurrentTextColor());
    }

    @Test
    public void aValidAmountAndEmailAreAcceptedAndBothGreen() {
        // A hyphen and digit in the domain, a several-part domain and a dot in the local part are
        // all accepted.
        assertTrue(check("500", "jane@mail-2.example.info"));
        assertTrue(check("500", "jane.doe@mail.com"));
        assertNull(amount.getError());
        assertNull(email.getError());
        assertBorders(R.drawable.my_edit_text_border_success, R.drawable.my_edit_text_border_success);
        assertEquals(activity.getColor(R.color.custom_green_success), email.getCurrentTextColor());
    }
}
