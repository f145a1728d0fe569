// Stand-in (stubs/, see README) for the support library's permission check: 0 granted, -1 not.
package android.support.v4.a;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

public final class j {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED ? 0 : -1;
    }
}
