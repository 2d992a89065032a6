/*
 * Runs a background update check: it fetches a JSON release manifest, validates it, and classifies
 * the release against the installed package's version and signing certificates. The resulting
 * state is posted to UpdateInstaller's main handler before any download, so listeners see it
 * early. A newer release is then downloaded, with resume support, into a cache folder, or a
 * complete cached APK is reused. That APK is verified and handed to a silent install or a
 * notification. UpdateInstaller.isInstalling, its handler and the notification id are shared with
 * UpdateReceiver, which reacts to the installer's results.
 */
package app.albetia.messenger.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Build;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import unnamed.ApkReadyTask;
import unnamed.ApkVerifier;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import unnamed.ChatUiHelpers2;
import unnamed.CheckType;
import kotlin.io.CloseableKt;
import unnamed.CollectionUtils;
import kotlin.coroutines.Continuation;
import unnamed.DefaultLocale;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlin.collections.SetsKt;
import unnamed.FailureResult;
import kotlin.io.FilesKt;
import unnamed.ForcedUpdate;
import kotlin.sequences.SequencesKt;
import unnamed.NetworkRequestSpec;
import androidx.work.NetworkType;
import unnamed.NotificationHelper;
import unnamed.OptionalUpdate;
import unnamed.OtaUpdater;
import unnamed.PackageUtils;
import unnamed.RegexPattern;
import unnamed.StatusNotifier;
import unnamed.AlbetiaUiKt2;
import unnamed.UiHelpers3;
import unnamed.UpdateInstaller;
import unnamed.UpdateRelease;
import unnamed.UpdateState;
import unnamed.VibrationPulseTask;
import unnamed.WorkConstraints;
import androidx.work.ListenableWorker;
import unnamed.WorkerCompanion;

public final class UpdateWorker extends CoroutineWorker {
    public static final WorkerCompanion COMPANION = new WorkerCompanion();
    /**
     * Both constraint sets require a connected network; the strict set differs only in its fifth
     * argument being true.
     */
    public static final WorkConstraints NETWORK_CONSTRAINTS;
    public static final WorkConstraints STRICT_NETWORK_CONSTRAINTS;
    /** Held while a check runs (SuspendTaskRunner), so update checks never overlap. */
    public static final Mutex checkLock = MutexKt.Mutex(false);

    static {
        LinkedHashSet triggers = new LinkedHashSet<>();
        NetworkRequestSpec networkRequest = new NetworkRequestSpec(null);
        Set contentTriggers = CollectionUtils.toSet(triggers);
        NetworkType networkType = NetworkType.CONNECTED;
        NETWORK_CONSTRAINTS = new WorkConstraints(networkRequest, networkType, false, false, false, false, -1L, -1L, contentTriggers);
        LinkedHashSet strictTriggers = new LinkedHashSet<>();
        NetworkRequestSpec strictNetworkRequest = new NetworkRequestSpec(null);
        Set strictContentTriggers = CollectionUtils.toSet(strictTriggers);
        STRICT_NETWORK_CONSTRAINTS = new WorkConstraints(strictNetworkRequest, networkType, false, false, true, false, -1L, -1L, strictContentTriggers);
    }

    public UpdateWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final Object doWork(Continuation completion) {
        // The check itself is driven by UpdateCheck.runUpdateCheck, which receives this worker.
        return UpdateCheck.runUpdateCheck(this, completion);
    }

    /**
     * Returns success in most cases, so an unreachable or invalid manifest does not make
     * WorkManager repeat the work. Retry is returned only when no APK file could be obtained and
     * fewer than three attempts have run.
     */
    public final ListenableWorker.Result fetchUpdate() {
        Context context = getApplicationContext();

        Object responseTextResult;
        try {
            // Offset 0 asks for the whole manifest; a non-200 HTTP answer is treated like no
            // manifest at all.
            URLConnection connection = ChatUiHelpers2.openRangeConnection(0L, "https://updates.example/mobile/android/latest.json");
            if (connection instanceof HttpURLConnection && ((HttpURLConnection) connection).getResponseCode() != 200) {
                ((HttpURLConnection) connection).disconnect();
                responseTextResult = null;
            } else {
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                InputStream inputStream = connection.getInputStream();
                try {
                    // At most 65536 bytes of the manifest are copied. On error the stream is
                    // closed with the error attached and rethrown, so the outer catch records a
                    // FailureResult.
                    ChatUiHelpers2.copyStreamLimited(inputStream, outputStream, 65536L);
                } catch (Throwable copyThrowable) {
                    CloseableKt.closeFinally(inputStream, copyThrowable);
                    throw copyThrowable;
                }
                inputStream.close();
                responseTextResult = new String(outputStream.toByteArray(), Charsets.UTF_8);
            }
        } catch (Throwable throwable) {
            responseTextResult = new FailureResult(throwable);
        }

        String json = responseTextResult instanceof FailureResult ? null : (String) responseTextResult;
        if (json == null) {
            return ListenableWorker.Result.success();
        }

        // Local file URLs are accepted only when the manifest itself comes from a file URL
        boolean allowFileUrls = StringsKt.startsWith("https://updates.example/mobile/android/latest.json", "file:", false);

        // Any missing required field makes getString or getLong throw, turning the whole release
        // into a FailureResult and ending the check with success.
        Object releaseResult;
        try {
            JSONObject root = new JSONObject(json);
            JSONObject abiEntry = root;
            JSONObject abis = root.optJSONObject("abis");
            if (abis != null) {
                JSONObject selected = null;
                // SUPPORTED_ABIS is in device preference order and the first ABI with an entry
                // wins. Example: with [arm64-v8a, armeabi-v7a] and only armeabi-v7a listed, that
                // entry is used. With no match, or no "abis" object, url, sha256 and size come
                // from the root.
                for (Object abi : ArraysKt.asIterable(Build.SUPPORTED_ABIS)) {
                    selected = abis.optJSONObject((String) abi);
                    if (selected != null) {
                        break;
                    }
                }
                abiEntry = selected != null ? selected : root;
            }

            JSONObject notesObject = root.optJSONObject("notes");
            Map notes;
            if (notesObject != null) {
                Iterable noteKeys = SequencesKt.asIterable(SequencesKt.asSequence(notesObject.keys()));
                notes = new LinkedHashMap<>();
                for (Iterator iterator = noteKeys.iterator(); iterator.hasNext();) {
                    Object key = iterator.next();
                    notes.put(key, notesObject.optString((String) key));
                }
            } else {
                notes = DefaultLocale.EMPTY;
            }

            String versionName = root.getString("versionName");
            long versionCode = root.getLong("versionCode");
            String downloadUrl = abiEntry.getString("url");
            String sha256 = abiEntry.getString("sha256");
            // Example: " AB:CD " becomes "abcd". Lowercasing in Locale.ROOT keeps the result
            // independent of the device language.
            sha256 = StringsKt.replace(sha256, ":", "", false);
            sha256 = StringsKt.trim((CharSequence) sha256).toString();
            Locale rootLocale = Locale.ROOT;
            String expectedHash = sha256.toLowerCase(rootLocale);
            long fileSize = abiEntry.getLong("size");
            String certSha256 = root.getString("certSha256");
            certSha256 = StringsKt.replace(certSha256, ":", "", false);
            certSha256 = StringsKt.trim((CharSequence) certSha256).toString();
            String expectedCertHash = certSha256.toLowerCase(rootLocale);
            // A manifest without minVersionCode gives 0, so it never forces an update.
            long minVersion = root.optLong("minVersionCode", 0L);

            // Notes with blank text are dropped, keeping key order from the manifest.
            LinkedHashMap<Object, Object> filteredNotes = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) notes.entrySet()) {
                String value = (String) entry.getValue();
                if (!StringsKt.isBlank(value)) {
                    filteredNotes.put(entry.getKey(), entry.getValue());
                }
            }

            UpdateRelease updateRelease = new UpdateRelease(versionName, versionCode, downloadUrl, expectedHash, fileSize, expectedCertHash, minVersion, filteredNotes);
            releaseResult = updateRelease;
        } catch (Throwable throwable) {
            releaseResult = new FailureResult(throwable);
        }

        UpdateRelease release = releaseResult instanceof FailureResult ? null : (UpdateRelease) releaseResult;
        if (release != null) {
            String downloadUrl = release.url;
            RegexPattern sha256Pattern = UpdateRelease.SHA256_PATTERN;
            // Rejects the release unless the size is between 1 and 536870912 bytes inclusive, both
            // hashes fully match SHA256_PATTERN, and the URL is https or, when allowed, a file
            // URL. Example: size 536870913 is rejected.
            if (StringsKt.isBlank(release.versionName) || release.versionCode <= 0L || release.minVersionCode < 0L
                || release.size < 1L || release.size >= 536870913L
                || !sha256Pattern.fullMatch(release.sha256) || !sha256Pattern.fullMatch(release.certSha256)
                || !StringsKt.startsWith(downloadUrl, "https://", false)
                    && (!allowFileUrls || !StringsKt.startsWith(downloadUrl, "file:/", false))) {
                release = null;
            }
        }

        if (release == null) {
            return ListenableWorker.Result.success();
        }

        Object signersResult;
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            int flags = PackageUtils.PACKAGE_INFO_FLAGS;
            PackageInfo packageInfo;
            if (Build.VERSION.SDK_INT >= 33) {
                packageInfo = packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags));
            } else {
                packageInfo = packageManager.getPackageInfo(packageName, flags);
            }
            signersResult = (Set) PackageUtils.signaturesOf(packageInfo).certificates;
        } catch (Throwable throwable) {
            signersResult = new FailureResult(throwable);
        }
        // If the signers cannot be read the set is empty, so the contains check below fails and
        // the release counts as up to date.
        Set trustedSigners = (Set) (signersResult instanceof FailureResult ? SetsKt.emptySet() : signersResult);

        Object currentVersionResult;
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            int flags = PackageUtils.PACKAGE_INFO_FLAGS;
            int sdkInt = Build.VERSION.SDK_INT;
            PackageInfo version;
            if (sdkInt >= 33) {
                version = packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags));
            } else {
                version = packageManager.getPackageInfo(packageName, flags);
            }
            // API 28+ uses the long version code, older releases the int field. A failed lookup
            // yields 0.
            currentVersionResult = sdkInt >= 28
                ? version.getLongVersionCode()
                : (long) version.versionCode;
        } catch (Throwable throwable) {
            currentVersionResult = new FailureResult(throwable);
        }
        long currentVersion = currentVersionResult instanceof FailureResult ? 0L : ((Number) currentVersionResult).longValue();

        Object state;
        // Example with current 100: release 100 gives UP_TO_DATE; release 105 with minVersionCode
        // 102 gives ForcedUpdate; with minVersionCode 100 it gives OptionalUpdate. A release not
        // signed by a current signer is always UP_TO_DATE.
        if (!trustedSigners.contains(release.certSha256) || release.versionCode <= currentVersion) {
            state = UpdateState.UP_TO_DATE;
        } else if (currentVersion < release.minVersionCode) {
            state = new ForcedUpdate(release);
        } else {
            state = new OptionalUpdate(release);
        }

        UpdateInstaller.mainHandler.post(new StatusNotifier(state, (byte) 20));

        File updatesDir = new File(context.getCacheDir(), "updates");
        // Nothing to install, so the cached downloads are removed and the update notification is
        // cleared.
        if (state.equals(UpdateState.UP_TO_DATE)) {
            FilesKt.deleteRecursively(updatesDir);
            new NotificationHelper(context).cancel(32287, null);
            return ListenableWorker.Result.success();
        }

        Object askedValue = getInputData().getKeyValueMap().get("asked");
        // "asked" is absent or non-Boolean in plain periodic runs and then counts as false.
        boolean asked = askedValue instanceof Boolean ? (Boolean) askedValue : false;

        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        // Without a ConnectivityManager the network is assumed metered, so only asked or forced
        // updates download.
        boolean isMetered = connectivityManager != null ? connectivityManager.isActiveNetworkMetered() : true;

        File apkFile;
        // Downloads only on an unmetered network, when asked, or when forced. Otherwise only a
        // complete APK already in the cache is used.
        if (!state.equals(UpdateState.UP_TO_DATE) && (!isMetered || asked || state instanceof ForcedUpdate)) {
            UpdateInstaller.mainHandler.post(new VibrationPulseTask((byte) 7));

            long fileSize = release.size;
            updatesDir.mkdirs();

            String apkName = "update-" + release.versionCode + ".apk";
            File[] files = updatesDir.listFiles();
            if (files != null) {
                ArrayList<File> oldFiles = new ArrayList<>();
                for (File file : files) {
                    // Prefix matching keeps both the finished APK and its ".part" file for this
                    // version. Example for 105: "update-104.apk" is deleted, "update-105.apk.part"
                    // stays.
                    if (!StringsKt.startsWith(file.getName(), apkName, false)) {
                        oldFiles.add(file);
                    }
                }
                for (File file : oldFiles) {
                    file.delete();
                }
            }

            File candidate = new File(updatesDir, "update-" + release.versionCode + ".apk");
            // A missing file has length 0 and size is at least 1, so only a complete file of the
            // exact size is reused.
            if (!(candidate.length() == release.size)) {
                candidate = null;
            }

            apkFile = candidate;
            if (candidate == null) {
                File destination = new File(updatesDir, apkName);
                destination.delete();

                File partialFile = new File(updatesDir, apkName.concat(".part"));
                // A partial file that already reaches the full size cannot be resumed, so it is
                // removed and the download starts over.
                if (partialFile.length() >= fileSize) {
                    partialFile.delete();
                }

                Object downloadResult;
                try {
                    long downloadedBytes = partialFile.length();
                    URLConnection connection = ChatUiHelpers2.openRangeConnection(downloadedBytes, release.url);
                    boolean shouldResume;
                    // Resuming needs an HTTP 206 answer to a request starting after existing
                    // bytes. If the server sends 200 instead, the file is truncated and written
                    // from the start.
                    if (connection instanceof HttpURLConnection && downloadedBytes > 0L
                        && ((HttpURLConnection) connection).getResponseCode() == 206) {
                        shouldResume = true;
                    } else {
                        shouldResume = false;
                    }

                    if (connection instanceof HttpURLConnection
                        && ((HttpURLConnection) connection).getResponseCode() != 200
                        && !shouldResume) {
                        ((HttpURLConnection) connection).disconnect();
                        // A null result skips verification and leads to the retry path below.
                        downloadResult = null;
                    } else {
                        InputStream inputStream = connection.getInputStream();
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(partialFile, shouldResume);
                            try {
                                // Example: size 1000, 400 bytes on disk and a 206 answer give a
                                // limit of 600 bytes appended to the file.
                                long byteLimit = fileSize - (shouldResume ? downloadedBytes : 0L);
                                ChatUiHelpers2.copyStreamLimited(inputStream, fileOutputStream, byteLimit);
                            } catch (Throwable throwable) {
                                CloseableKt.closeFinally(fileOutputStream, throwable);
                                throw throwable;
                            }
                            fileOutputStream.close();
                        } catch (Throwable inputThrowable) {
                            CloseableKt.closeFinally(inputStream, inputThrowable);
                            throw inputThrowable;
                        }

                        inputStream.close();
                        // The APK name is used only after the byte count matches exactly and the
                        // rename succeeds. Otherwise the ".part" file stays for a later attempt.
                        if (!(partialFile.length() == fileSize) || !partialFile.renameTo(destination)) {
                            destination = null;
                        }

                        downloadResult = destination;
                    }
                } catch (Throwable downloadThrowable) {
                    downloadResult = new FailureResult(downloadThrowable);
                }

                apkFile = downloadResult instanceof FailureResult ? null : (File) downloadResult;
            }
        } else {
            File cachedFile = new File(updatesDir, "update-" + release.versionCode + ".apk");
            if (!(cachedFile.length() == release.size)) {
                cachedFile = null;
            }

            if (cachedFile == null) {
                return ListenableWorker.Result.success();
            }

            apkFile = cachedFile;
        }

        CheckType checkType = null;
        if (apkFile != null) {
            Object verificationResult;
            try {
                ApkVerifier verifier = PackageUtils.createVerifier(context, apkFile, release.sha256);
                String packageName = context.getPackageName();
                verificationResult = UiHelpers3.verifyApkSignature(release, verifier, packageName, trustedSigners);
            } catch (Throwable throwable) {
                verificationResult = new FailureResult(throwable);
            }

            // A null result from verifyApkSignature means the APK passed. An exception counts as a
            // SIGNER failure.
            checkType = verificationResult instanceof FailureResult ? CheckType.SIGNER : (CheckType) verificationResult;
        }

        // A file that fails verification is deleted, and listeners are told no APK is ready. Only
        // a missing file is retried, up to run attempt count 3; a verification failure ends with
        // success.
        if (apkFile == null || checkType != null) {
            if (apkFile != null) {
                apkFile.delete();
            }

            UpdateInstaller.mainHandler.post(new ApkReadyTask(null, context, (byte) 16));
            return apkFile == null && getRunAttemptCount() < 3 ? new ListenableWorker.Result.Retry() : ListenableWorker.Result.success();
        }

        // While an install is already flagged, only the notification is shown and no new install
        // starts.
        boolean isUpdateInProgress = UpdateInstaller.isInstalling;
        if (isUpdateInProgress) {
            AlbetiaUiKt2.showUpdateNotification(context, release.versionName);
        }

        // Listeners receive the verified APK before any install begins.
        UpdateInstaller.mainHandler.post(new ApkReadyTask(apkFile, context, (byte) 16));

        if (!isUpdateInProgress) {
            AudioManager audioManager = context.getSystemService(AudioManager.class);
            // If AudioManager is unavailable the mode is null, which passes all three checks
            // below.
            Integer audioMode = audioManager != null ? Integer.valueOf(audioManager.getMode()) : null;

            // Skip installing while a call or ringtone is active
            if ((audioMode == null || audioMode.intValue() != 2)
                && (audioMode == null || audioMode.intValue() != 3)
                && (audioMode == null || audioMode.intValue() != 1)) {
                OtaUpdater installer = OtaUpdater.INSTANCE;
                // Silent install is tried only on API 31+ with install permission, and its errors
                // are ignored. Otherwise the user is notified to install.
                if (Build.VERSION.SDK_INT >= 31 && context.getPackageManager().canRequestPackageInstalls()) {
                    try {
                        installer.silentInstall(context, apkFile, release, true);
                    } catch (Throwable ignored) {
                    }
                } else {
                    AlbetiaUiKt2.showUpdateNotification(context, release.versionName);
                }
            }
        }

        return ListenableWorker.Result.success();
    }

}
