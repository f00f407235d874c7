/*
 * Checks that the manifest registers exactly one service in this package for the
 * android.accounts.AccountAuthenticator action, and that it is DoodlesArchiveAuthenticatorService.
 * Binding that service must yield a binder whose interface descriptor is
 * android.accounts.IAccountAuthenticator.
 */
package net.galrarex.can.feminine.cameroun.app.sync;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DoodlesArchiveAuthenticatorServiceTest {

    @Test
    public void registeredAuthenticatorBindsToItsBinder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // setPackage limits the query to this app, so authenticators from other packages cannot
        // change the count.
        Intent intent = new Intent("android.accounts.AccountAuthenticator").setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentServices(intent, 0);
        assertEquals(1, found.size());
        assertEquals(DoodlesArchiveAuthenticatorService.class.getName(), found.get(0).serviceInfo.name);

        // onBind is called directly on the created instance rather than through bindService, with
        // the same intent used for the query.
        IBinder binder = Robolectric.buildService(DoodlesArchiveAuthenticatorService.class, intent).create().get()
                .onBind(intent);
        assertEquals("android.accounts.IAccountAuthenticator", binder.getInterfaceDescriptor());
    }
}
