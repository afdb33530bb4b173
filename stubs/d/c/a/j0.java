// Stand-in for the permission helper d.c.a.j0, which is not served.
package d.c.a;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import androidx.core.content.ContextCompat;

public class j0 {
    private static final String ALL_FILES = Manifest.permission.MANAGE_EXTERNAL_STORAGE;

    public static boolean f(Context context, String permission) {
        if (ALL_FILES.equals(permission)) return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void o(Context context, String permission) {
        Intent intent = new Intent(ALL_FILES.equals(permission) ? Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                : Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
