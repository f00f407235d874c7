/*
 * Broadcast receiver whose onReceive body is empty, so each delivered intent is accepted and
 * ignored.
 */
package net.galrarex.can.feminine.cameroun.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, Intent intent) {
    }
}
