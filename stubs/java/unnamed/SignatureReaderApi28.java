package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

/** Stand-in for emoji2's DefaultEmojiCompatConfigHelper_API28: the APK content signers (API 28+). */
public class SignatureReaderApi28 extends SignatureReader {
    public SignatureReaderApi28(byte kind) {
        super(kind);
    }

    @Override
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // emoji2's API 28 helper still reads GET_SIGNATURES; this stub reads the APK content
        // signers instead.
        SigningInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
        return info == null ? new Signature[0] : info.getApkContentsSigners();
    }
}
