/*
 * Checks the contact form on tab 3: validation of name, email and message, the borders turning
 * green one field at a time, and the return to the main screen. setUp opens the tab through App
 * and keeps the fragment and its three fields for each test. App.background gives the drawable
 * resource id behind a field, which is what the border assertions compare.
 */
package com.example.loanamount.ui.fragments.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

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
public class ContactFragmentTest {
    private MainActivity main;
    private ContactFragment contact;
    private EditText name;
    private EditText email;
    private EditText message;

    @Before
    public void setUp() {
        main = App.start();
        App.tab(main, 3);
        contact = (ContactFragment) App.top(main);
        name = contact.requireView().findViewById(R.id.your_name);
        email = contact.requireView().findViewById(R.id.email);
        message = contact.requireView().findViewById(R.id.message);
    }

    @Test
    public void anEmptyFieldShowsFillsAndStays() {
        // The message is left empty, so the whole form is refused.
        name.setText("Jane");
        email.setText("jane@mail.com");
        App.click(contact.requireView().findViewById(R.id.submit));
        assertEquals(main.getString(R.string.fills), ShadowToast.getTextOfLatestToast());
        // A second later the form is still on top and the name border is unchanged: a refused form
        // marks nothing green.
        App.idle(1000);
        assertSame(contact, App.top(main));
        assertEquals(R.drawable.my_edit_text_border, App.background(name));
    }

    @Test
    public void aFilledFormTurnsGreenFieldByFieldThenReturnsToTheMainScreen() {
        View submit = contact.requireView().findViewById(R.id.submit);
        name.setText("Jane");
        email.setText("jane@mail.com");
        message.setText("When is my offer ready?");
        // performClick runs the handler without advancing the looper, so the state right after the
        // tap can be read before any delayed step runs.
        submit.performClick();
        assertEquals(main.getString(R.string.complete), ShadowToast.getTextOfLatestToast());
        // Submit stops being clickable after a valid send, which blocks a second send while the
        // delayed steps run.
        assertFalse(submit.isClickable());
        assertEquals(-1, FragmentMain.previous_category);

        // Borders turn green in 200 ms steps: name at 100 ms, email at 300 ms, message at 500 ms.
        App.idle(100);
        assertEquals(R.drawable.my_edit_text_border_success, App.background(name));
        assertEquals(R.drawable.my_edit_text_border, App.background(email));
        App.idle(200);
        assertEquals(R.drawable.my_edit_text_border_success, App.background(email));
        assertEquals(R.drawable.my_edit_text_border, App.background(message));
        App.idle(200);
        assertEquals(R.drawable.my_edit_text_border_success, App.background(message));
        assertSame(contact, App.top(main));

        // At 1000 ms in total the contact screen is gone and the home tab is selected again.
        App.idle(500);
        assertNull(App.top(main));
        assertEquals(R.drawable.ic_home_get_loan_selected, App.icon(main, 0));
    }

    @Test
    public void backRightAfterSendingLeavesTheNextTabInPlace() {
        name.setText("Jane");
        email.setText("jane@mail.com");
        message.setText("When is my offer ready?");
        App.click(contact.requireView().findViewById(R.id.submit));
        // Leaving and opening the help tab before the delayed return runs must not let that return
        // remove help: a second later help is still on top.
        App.click(contact.requireView().findViewById(R.id.back));
        App.tab(main, 1);
        Object help = App.top(main);
        App.idle(1000);
        assertSame(help, App.top(main));
    }

    @Test
    public void backReturnsToTheMainScreen() {
        App.click(contact.requireView().findViewById(R.id.back));
        assertNull(App.top(main));
        // Back clears the contact screen and the form's show_view button is on screen again.
        assertTrue(main.findViewById(R.id.show_view).isShown());
    }
}
