package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.net.Uri;
import androidx.core.graphics.drawable.IconCompat;

/**
 * Stand-in for IconCompat's platform Icon helpers (renamed IconHelper): converting an IconCompat to a
 * platform Icon and reading a platform Icon's type, resource package and id, and uri.
 */
public class IconHelper {
    public static int resIdOf(Icon icon) {
        return icon.getResId();
    }

    public static String resPackageOf(Icon icon) {
        return icon.getResPackage();
    }

    public static Icon toIcon(IconCompat icon, Context context) {
        return icon.toIcon(context);
    }

    /** The platform Icon type (Icon.TYPE_RESOURCE 2, TYPE_URI 4, TYPE_URI_ADAPTIVE_BITMAP 6, ...). */
    public static int typeOf(Icon icon) {
        return icon.getType();
    }

    public static Uri uriOf(Icon icon) {
        return icon.getUri();
    }
}
