package net.galrarex.can.feminine.cameroun.app.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class DoodlesArchiveAuthenticatorService extends Service {
    // Instance field that stores the authenticator object
    private DoodlesArchiveAuthenticator mAuthenticator;
    @Override
    public void onCreate() {
// Create a new authenticator object
        mAuthenticator = new DoodlesArchiveAuthenticator(this);
    }
    @Override
    public IBinder onBind(Intent intent) {
    // Android always calls onCreate before onBind, so every bind gets the same authenticator's
    // binder.
    return mAuthenticator.getIBinder();
    }
}
