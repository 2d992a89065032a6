package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import app.albetia.messenger.update.UpdateReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Installs a downloaded update through PackageInstaller. From API 31 the session asks for no
 * user action, so an app allowed to install packages updates itself without a prompt; the
 * system may still ask, and then UpdateReceiver gets STATUS_PENDING_USER_ACTION. The commit's
 * status goes to UpdateReceiver with the extras "version" (the release's versionName) and
 * "background" (true when no one is waiting for the install on screen).
 */
public final class OtaUpdater {
    public static final OtaUpdater INSTANCE = new OtaUpdater();

    private OtaUpdater() {
    }

    /** Writes apkFile into a new install session and commits it. Returns the session id. */
    public int silentInstall(Context context, File apkFile, UpdateRelease release, boolean background) throws IOException {
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName(context.getPackageName());
        params.setSize(apkFile.length());
        if (Build.VERSION.SDK_INT >= 31) {
            params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
        }
        int sessionId = installer.createSession(params);
        PackageInstaller.Session session = installer.openSession(sessionId);
        try {
            try (InputStream input = new FileInputStream(apkFile);
                 OutputStream output = session.openWrite("update-" + release.versionCode + ".apk", 0L, apkFile.length())) {
                byte[] buffer = new byte[64 * 1024];
                int read;
                while ((read = input.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
                session.fsync(output);
            }
            Intent status = new Intent(context, UpdateReceiver.class)
                    .setPackage(context.getPackageName())
                    .putExtra("version", release.versionName)
                    .putExtra("background", background);
            // Mutable: the installer adds the status extras to this intent.
            int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0);
            PendingIntent pending = PendingIntent.getBroadcast(context, sessionId, status, flags);
            session.commit(pending.getIntentSender());
        } catch (IOException | RuntimeException error) {
            session.abandon();
            throw error;
        } finally {
            session.close();
        }
        return sessionId;
    }
}
