package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Package facts the self-update needs: which certificates sign an installed package or an APK
 * file, as SHA-256 digests in lowercase hex without colons (the form of the update manifest's
 * certSha256), and what a downloaded APK contains (createVerifier).
 */
public final class PackageUtils {
    /** GET_SIGNING_CERTIFICATES from API 28, GET_SIGNATURES before. */
    public static final int PACKAGE_INFO_FLAGS =
            Build.VERSION.SDK_INT >= 28 ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES;

    private PackageUtils() {
    }

    /** The signer digests of a package, read with PACKAGE_INFO_FLAGS. */
    public static final class Signers {
        /** Digests in the order the package lists its certificates. */
        public final Set certificates;

        public Signers(Set certificates) {
            this.certificates = certificates;
        }
    }

    /**
     * The signers of info: the current signers, and with a single signer its rotation history
     * too (so an update signed by a rotated key still matches). Empty when info carries none.
     */
    public static Signers signaturesOf(PackageInfo info) {
        Signature[] signatures = null;
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = info.signingInfo;
            if (signingInfo != null) {
                signatures = signingInfo.hasMultipleSigners()
                        ? signingInfo.getApkContentsSigners()
                        : signingInfo.getSigningCertificateHistory();
            }
        }
        if (signatures == null) {
            signatures = info.signatures;
        }
        LinkedHashSet<String> digests = new LinkedHashSet<>();
        if (signatures != null) {
            for (Signature signature : signatures) {
                digests.add(sha256Hex(signature.toByteArray()));
            }
        }
        return new Signers(Collections.unmodifiableSet(digests));
    }

    /**
     * Reads apkFile: its length and SHA-256, and the package name, version code and signers the
     * package manager finds in it. expectedSha256 is the manifest's hash; the comparison is
     * verifyApkSignature's.
     */
    public static ApkVerifier createVerifier(Context context, File apkFile, String expectedSha256) throws IOException {
        long size = apkFile.length();
        String sha256 = fileSha256(apkFile);
        PackageManager packageManager = context.getPackageManager();
        PackageInfo archive;
        if (Build.VERSION.SDK_INT >= 33) {
            archive = packageManager.getPackageArchiveInfo(apkFile.getPath(), PackageManager.PackageInfoFlags.of(PACKAGE_INFO_FLAGS));
        } else {
            archive = packageManager.getPackageArchiveInfo(apkFile.getPath(), PACKAGE_INFO_FLAGS);
        }
        if (archive == null) {
            return new ApkVerifier(size, sha256, null, null, null, Collections.emptySet());
        }
        long versionCode = Build.VERSION.SDK_INT >= 28 ? archive.getLongVersionCode() : archive.versionCode;
        Set signers = signaturesOf(archive).certificates;
        String first = signers.isEmpty() ? null : (String) signers.iterator().next();
        return new ApkVerifier(size, sha256, archive.packageName, Long.valueOf(versionCode), first, signers);
    }

    /** The SHA-256 of a file's bytes in lowercase hex. */
    public static String fileSha256(File file) throws IOException {
        MessageDigest digest = newSha256();
        byte[] buffer = new byte[64 * 1024];
        try (InputStream input = new FileInputStream(file)) {
            int read;
            while ((read = input.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
        }
        return hex(digest.digest());
    }

    /** The SHA-256 of bytes in lowercase hex. */
    public static String sha256Hex(byte[] bytes) {
        return hex(newSha256().digest(bytes));
    }

    private static MessageDigest newSha256() {
        try {
            return MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return builder.toString();
    }
}
