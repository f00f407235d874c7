/*
 * Shows the splash layout with an animated slogan, then after a fixed delay runs one task on the
 * main thread that opens MainActivity and finishes this screen so Back does not return to it.
 * Before opening it, the task checks the saved telephone preference and, when it equals "2016",
 * writes a full set of profile preferences through Utility. The Handler created in onCreate is
 * shared with onDestroy, which clears its queue.
 */
package net.galrarex.can.feminine.cameroun.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import net.galrarex.can.feminine.cameroun.app.utils.Utility;

public class SplashScreen extends Activity {

    // Set the duration of the splash screen
    private static int SPLASH_TIME_OUT = 3000;
    private TextView sloganText;
    private Animation animation;
    /**
     * Kept as a field so onDestroy can remove the task posted in onCreate.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        sloganText = (TextView) findViewById(R.id.slogan_text);
        animation = AnimationUtils.loadAnimation(this, R.animator.slogan_text);
        sloganText.setText(getResources().getString(R.string.slogan));
        sloganText.startAnimation(animation);

        handler = new Handler();
        handler.postDelayed(new Runnable() {

            // Using handler with postDelayed called runnable run method

            @Override
            public void run() {
                // Only the "2016" case rewrites the profile preferences; both branches then start
                // the same MainActivity.
                if (Utility.getPreferredTelephone(getApplicationContext()).equals("2016")
                        ) {

                    Utility.setPreferredNom(getApplicationContext(), "CAN féminine");
                    Utility.setPreferredPrenom(getApplicationContext(), "Cameroun");
                    Utility.setPreferredTelephone(getApplicationContext(), "2016");
                    Utility.setPreferredIsDelegue(getApplicationContext(), "false");
                    Utility.setPreferredEmail(getApplicationContext(), "contact@app.example");
                    Utility.setPreferredMatricule(getApplicationContext(), "Cameroun");

                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);

                } else {
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                }

                // Finishing removes the splash from the back stack.
                SplashScreen.this.finish();
            }

        }, SPLASH_TIME_OUT);

    }

    @Override
    protected void onDestroy() {
        // Leaving with Back drops the pending run, so MainActivity is not opened afterwards.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
