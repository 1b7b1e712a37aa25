/*
 * Checks the splash start with the remote settings and without them. The first test expects
 * App.start to reach the main screen with the first fetched country chosen and the unsubscribe
 * address stored in SplashActivity's static field. The second removes the "remote.config" system
 * property and resets that static state, waits past the splash delay, finds the retry state, then
 * restores the property and presses retry until MainActivity is started.
 */
package com.example.loanamount.ui.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.loanamount.App;
import com.example.loanamount.R;
import com.example.loanamount.ui.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void withTheSettingsTheSplashOpensTheMainScreenOnTheFirstCountry() {
        MainActivity main = App.start();
        TextView dropDown = main.findViewById(R.id.drop_down_menu);
        assertEquals("United States", dropDown.getText().toString());
        assertEquals("https://loan-offers.example/unsubscribe", SplashActivity.unsubscribeUrl);
    }

    @Test
    public void withoutTheSettingsItShowsRetryWhichFetchesAgain() {
        // Without this property no settings are found, which is what leads to the retry state
        // below.
        System.clearProperty("remote.config");
        // A fresh process: nothing fetched yet.
        SplashActivity.unsubscribeUrl = null;
        // These static fields persist from earlier tests, so they are reset to look like a process
        // that has fetched nothing.
        SplashActivity.countriesDocuments = new ArrayList<>();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 4100 ms runs past the splash's wait; with no settings, no activity is started and the
        // text and retry button show while the progress bar hides.
        App.idle(4100);
        View retry = splash.findViewById(R.id.btn);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.text).getVisibility());
        assertEquals(View.VISIBLE, retry.getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.prgs).getVisibility());

        // The property is restored before the tap, so the fetch that retry starts can succeed.
        System.setProperty("remote.config", App.CONFIG);
        retry.performClick();
        // Retry hides itself and shows the progress bar at once, before any looper time passes.
        assertEquals(View.GONE, retry.getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.prgs).getVisibility());
        App.idle(4100);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
