package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Stand-in for emoji2's DefaultEmojiCompatConfigHelper: reads the signatures of an installed package. */
public class SignatureReader {
    public final byte kind;

    /**
     * emoji2's helper takes no constructor argument, and kind is never read here.
     */
    public SignatureReader(byte kind) {
        this.kind = kind;
    }

    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
