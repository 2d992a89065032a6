package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Posted to the main thread by UpdateWorker when a run ends with an APK (verified, complete) or
 * without one (null: the download failed or the file did not verify). Kind 16 publishes the file
 * in UpdateInstaller.apkFileFlow and ends the download progress; an install the user already
 * asked for (isInstallPending) goes on with the new file.
 */
public final class ApkReadyTask implements Runnable {
    public final File apkFile;
    public final Context context;
    public final byte kind;

    public ApkReadyTask(File apkFile, Context context, byte kind) {
        this.apkFile = apkFile;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 16:
                UpdateInstaller.apkFileFlow.setValue(apkFile);
                UpdateInstaller.progressFlow.setValue(Boolean.FALSE);
                if (apkFile != null && UpdateInstaller.isInstallPending) {
                    UpdateInstaller.install(context, false);
                }
                return;
            default:
                throw new IllegalStateException("ApkReadyTask kind " + kind);
        }
    }
}
