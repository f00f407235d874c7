/*
 * Gives pressed-state feedback: ACTION_DOWN paints the view light gray, and ACTION_UP or
 * ACTION_CANCEL clears it. Moves and other actions leave the background as it is.
 */
package net.galrarex.can.feminine.cameroun.app.custom;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

/**
 * Highlights the touched view while the finger is down. Returns false so that the view's click
 * listener still fires.
 */
public class CustomTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                view.setBackgroundColor(Color.LTGRAY);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing to null also removes any background the view had before the touch, not
                // only the highlight.
                view.setBackground(null);
                break;
        }
        return false;
    }
}
