/*
 * Checks SplashScreen through runSplash, which builds it, checks the slogan, advances the looper
 * three seconds, asserts MainActivity was started and the splash is finishing, then returns every
 * stored preference. The two tests differ only in what is stored beforehand. Empty storage makes
 * the splash write a six-entry preset profile whose telephone is "2016". A different telephone
 * already stored leaves that single entry untouched. Robolectric gives each test fresh
 * preferences, so one test's writes never reach the other.
 */
package net.galrarex.can.feminine.cameroun.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import java.time.Duration;
import java.util.Map;

import net.galrarex.can.feminine.cameroun.app.utils.Utility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    /** Shows the slogan, and after 3 s opens MainActivity and finishes; returns the stored prefs. */
    private Map<String, ?> runSplash() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        TextView slogan = splash.findViewById(R.id.slogan_text);
        assertEquals(splash.getString(R.string.slogan), slogan.getText().toString());

        // Three seconds of virtual time run the splash's delayed task immediately; the test never
        // really sleeps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getAll();
    }

    @Test
    public void presetProfileIsWrittenWhenNothingIsStored() {
        Map<String, ?> prefs = runSplash();
        assertEquals(6, prefs.size());
        assertTrue(prefs.containsValue("CAN féminine"));
        assertTrue(prefs.containsValue("contact@app.example"));
        assertEquals("2016", Utility.getPreferredTelephone(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void anotherAccountIsLeftAsItIs() {
        Context context = RuntimeEnvironment.getApplication();
        Utility.setPreferredTelephone(context, "699000111");
        Map<String, ?> prefs = runSplash();
        // A single entry means the splash wrote nothing: only the telephone set above is present.
        assertEquals(1, prefs.size());
        assertEquals("699000111", Utility.getPreferredTelephone(context));
    }
}
