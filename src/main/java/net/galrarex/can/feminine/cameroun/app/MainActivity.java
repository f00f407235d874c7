package net.galrarex.can.feminine.cameroun.app;

import android.app.Activity;

/**
 * The main window that SplashScreen opens.
 */
public class MainActivity extends Activity {
}
