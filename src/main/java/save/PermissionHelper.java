/*
 * Checks a runtime permission and, if it is missing, asks the system for it with request code 1.
 * The user's answer arrives later in the activity's permission callback, not in this return value.
 */
package save;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionHelper {

    //Requests The Permission When Not Granted Yet: True If Asked
    public static boolean askPermission(Activity activity, String permission) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) return false;
        ActivityCompat.requestPermissions(activity, new String[]{ permission }, 1);
        return true;
    }
}
