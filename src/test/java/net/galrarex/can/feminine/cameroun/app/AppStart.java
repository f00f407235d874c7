/*
 * Runs SplashScreen through Robolectric's full lifecycle, lets one second of main-looper time pass
 * and draws it. It then advances two more seconds so the splash's delayed start of MainActivity
 * has fired, builds MainActivity from that intent, and draws it too. NATIVE graphics mode makes
 * draw() paint real pixels, so the PNGs show the actual layouts.
 */
package net.galrarex.can.feminine.cameroun.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric as Android would, and saves a PNG of each screen under target/:
 * mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws IOException {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        save(splash, "target/screen-splash.png");

        // Three seconds in total match the delay SplashScreenTest waits for; with less, no
        // activity has been started yet and there is no intent to build MainActivity from.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        save(main, "target/screen-main.png");
    }

    private static void save(Activity activity, String path) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // Width and height come from the layout pass setup() ran. The target folder must already
        // exist, or FileOutputStream throws.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + new File(path).getAbsolutePath());
    }
}
