/*
 * Drives the splash start under Robolectric on a fixed 360dp by 640dp xhdpi screen, with native
 * graphics so that drawing produces real pixels. launch builds SplashActivity, advances the main
 * looper's clock, follows the intent the splash started into MainActivity if there is one, then
 * walks the visible view tree for its texts and renders the decor view into a bitmap. printTexts
 * recurses depth-first, so texts print in layout order.
 */
package com.example.loanamount;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.loanamount.ui.activity.main.MainActivity;
import com.example.loanamount.ui.activity.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: plays the phone. Opens the launcher activity, lets the splash delay pass, opens the
 * screen it asks for, prints the texts on it and writes it to target/screen.png. Run only when
 * named: mvn -B test -Dtest=Launch -Dremote.config=stubs/remote-config.json
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {

    @Test
    public void launch() throws Exception {
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The main looper is paused under Robolectric, so the splash's delayed work only runs once
        // five seconds of its clock are advanced.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(screen).getNextStartedActivity();
        // A null intent means the splash started nothing, for example when it offers a retry, and
        // then the splash itself is printed and captured.
        if (next != null) {
            // The splash's own intent is passed on so MainActivity receives the same action and
            // extras.
            screen = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        printTexts(root);
        // The decor view takes its size from the qualifiers: 360dp by 640dp at xhdpi's factor of 2
        // gives 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory the run starts in.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void printTexts(View view) {
        // isShown is false if this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // An empty text prints the hint in brackets instead; a missing hint prints as
            // "[null]".
            System.out.println(text.length() > 0 ? text : "[" + ((TextView) view).getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
