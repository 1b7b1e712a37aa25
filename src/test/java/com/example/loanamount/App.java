package com.example.loanamount;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.loanamount.ui.activity.main.MainActivity;
import com.example.loanamount.ui.activity.splash.SplashActivity;
import com.example.loanamount.ui.fragments.main.FragmentMain;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * Plays the phone for the tests: starts the app from its launcher activity, as Launch does.
 */
public final class App {
    /**
     * Path read through the remote.config system property set in start.
     */
    public static final String CONFIG = "stubs/remote-config.json";

    private App() {
    }

    /** Lets the main looper's clock run on, so delayed posts and fragment commits happen. */
    public static void idle(long millis) {
        // Advances the paused main looper by millis, running every task due within that span in
        // order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the splash screen with the settings file, waits out its delay and opens the main screen. */
    public static MainActivity start() {
        // Resets statics first, because Robolectric keeps them between tests run in the same
        // process.
        freshProcess();
        // Set before the splash screen is built, so it is already there when the splash screen
        // starts.
        System.setProperty("remote.config", CONFIG);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 4100 ms must cover the splash delay, or no activity has been started yet and next is
        // null.
        idle(4100);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The main screen is built from the splash screen's own intent, so its extras carry over.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The first fragment commit is asynchronous; 100 ms lets it apply before tests look for
        // views.
        idle(100);
        return main;
    }

    /** The statics that a new process would start with; the tests share one process. */
    private static void freshProcess() {
        FragmentMain.indicator = false;
        // -1 stands for "no tab chosen yet", the value a new process would start with.
        FragmentMain.previous_category = -1;
        FragmentMain.showPreviousBtn = 0;
        try {
            // Looked up by name, so renaming the field makes this throw; the failure surfaces as
            // an AssertionError.
            Field lastPress = MainActivity.class.getDeclaredField("double_exit_from_app");
            lastPress.setAccessible(true);
            // setLong on a null target only works because the field is a static long.
            lastPress.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Sends a valid loan form and lets the offer page finish off the start host, as the engine would. */
    public static WebView openOffer(MainActivity main) {
        ((EditText) main.findViewById(R.id.amount)).setText("500");
        ((EditText) main.findViewById(R.id.email)).setText("jane@mail.com");
        // The 500 amount and the well-formed email make the form valid, so the click goes on to
        // the offer page.
        click(main.findViewById(R.id.show_view));
        // A full second for whatever the click posts, longer than the 100 ms click already waits.
        idle(1000);
        WebView web = main.findViewById(R.id.webview);
        // Robolectric's WebView loads no pages, so the client's onPageFinished is called by hand
        // with the given URL.
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://lender.example/apply");
        return web;
    }

    /** The drawable resource that the view's background was loaded from. */
    public static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** The screen on top of the main screen, or null when it is bare. */
    public static Fragment top(MainActivity main) {
        // Null when nothing has been added to R.id.inner_container.
        return main.getSupportFragmentManager().findFragmentById(R.id.inner_container);
    }

    /** The drawable resource of the bottom bar's icon at position. */
    public static int icon(MainActivity main, int position) {
        RecyclerView bar = main.findViewById(R.id.navigation_recycler);
        // Null until the bar is laid out and the position is bound; that null throws
        // NullPointerException here.
        return background(bar.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.image_model));
    }

    /** Taps the bottom bar's tab at position (0 Home, 1 Help, 2 Rate, 3 Contact, 4 Share). */
    public static void tab(MainActivity main, int position) {
        RecyclerView bar = main.findViewById(R.id.navigation_recycler);
        // The same null holder throws here if the bar is not laid out yet.
        bar.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(100);
    }

    /** The view's own click, then time for what it posts. */
    public static void click(View view) {
        view.performClick();
        // 100 ms lets a posted transaction or a delayed post triggered by the click run.
        idle(100);
    }
}
