/*
 * Builds SplashActivity, advances the main looper by AppConstants.timeoutMillis, takes the intent
 * the splash started from the application's queue, and builds that activity from it. After one
 * more idle it prints the screen's class and action-bar title, draws the decor view into a bitmap
 * and writes the bitmap as a PNG.
 */
package com.belneza.volteplus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belneza.volteplus.ui.activities.SplashActivity;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import app.util.AppConstants;

/**
 * Starts the app as the system would (its AppApplication, then the launcher SplashActivity), lets
 * the splash time pass, prints the screen that is up and saves it as target/screen.png. Run it with
 * the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The idle spans the whole splash timeout so the next screen has been requested before the
        // queue is read; StartTest finds nothing started 100 ms before that point.
        ShadowLooper.idleMainLooper(AppConstants.timeoutMillis, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        // Passing the intent gives the new activity the extras the splash put on it.
        AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity(screen, next).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("Screen up: " + screen.getSimpleName() + ", title: " + activity.getSupportActionBar().getTitle());
        View decor = activity.getWindow().getDecorView();
        // The decor view needs a non-zero width and height at this point, because createBitmap
        // rejects a size of zero.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality of 100 has no effect; the relative path resolves
            // against the working directory, and the target folder must already exist or the
            // stream cannot open.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png");
    }
}
