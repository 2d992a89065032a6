@file:JvmName("NotifyPermissionsKt")

package unnamed

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/**
 * Whether this app may post notifications now: the user has not turned them off for the app, and
 * from API 33 the POST_NOTIFICATIONS permission is granted. NotifyWorker skips its catch-up pass
 * when this is false, since nothing it found could be shown.
 */
fun notificationsAllowed(context: Context): Boolean {
    val manager = context.getSystemService(NotificationManager::class.java) ?: return false
    if (!manager.areNotificationsEnabled()) return false
    return Build.VERSION.SDK_INT < 33 ||
        context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
}
