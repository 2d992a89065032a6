package unnamed;

import java.util.Set;

/**
 * What a downloaded update APK turned out to be, read by PackageUtils.createVerifier, for
 * UiHelpers3.verifyApkSignature to hold against the release the update manifest promised.
 * The one-letter field names are the ones verifyApkSignature reads.
 */
public final class ApkVerifier {
    /** The file's length in bytes. */
    public final long a;
    /** The file's SHA-256, 64 lowercase hex digits. */
    public final String b;
    /** The package name inside the APK, or null when it could not be read. */
    public final String c;
    /** The version code inside the APK, or null when it could not be read. */
    public final Long d;
    /** The SHA-256 of the APK's first signing certificate, or null without one. */
    public final String e;
    /** The SHA-256 of every signing certificate of the APK (empty without any). */
    public final Set f;

    public ApkVerifier(long size, String sha256, String packageName, Long versionCode, String signer, Set signers) {
        this.a = size;
        this.b = sha256;
        this.c = packageName;
        this.d = versionCode;
        this.e = signer;
        this.f = signers;
    }

    @Override
    public String toString() {
        return "ApkVerifier(size=" + a + ", sha256=" + b + ", package=" + c + ", versionCode=" + d + ", signer=" + e + ", signers=" + f + ")";
    }
}
