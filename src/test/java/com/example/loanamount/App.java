package com.example.loanamount;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.loanamount.ui.activity.main.MainActivity;
import com.example.loanamount.ui.activity.splash.SplashActivity;

import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * Plays the phone for the tests: starts the app from its launcher activity, as Launch does.
 */
public final class App {
    public static final String CONFIG = "stubs/remote-config.json";

    private App() {
    }

    /** Lets the main looper's clock run on, so delayed posts and fragment commits happen. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the splash screen with the settings file, waits out its delay and opens the main screen. */
    public static MainActivity start() {
        System.setProperty("remote.config", CONFIG);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(4100);
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle(100);
        return main;
    }

    /** Taps the bottom bar's tab at position (0 Home, 1 Help, 2 Rate, 3 Contact, 4 Share). */
    public static void tab(MainActivity main, int position) {
        RecyclerView bar = main.findViewById(R.id.navigation_recycler);
        bar.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(100);
    }

    /** The view's own click, then time for what it posts. */
    public static void click(View view) {
        view.performClick();
        idle(100);
    }
}
