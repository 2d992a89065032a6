/*
 * Keeps an icon's kind and payload in public fields and turns them into a platform Icon only in
 * toIcon; unlike the library's IconCompat, it keeps no tint and never looks up resource names.
 */
package androidx.core.graphics.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;

/**
 * Stand-in for androidx.core.graphics.drawable.IconCompat: an icon described by type (resource,
 * bitmap, URI, adaptive bitmap, or a wrapped platform Icon as -1) that becomes a platform Icon for
 * notifications. Fields keep the library's names (mType, mObj1, mInt1, mString1) as the code sets them.
 */
public class IconCompat {
    public static final int TYPE_UNKNOWN = -1;
    public static final int TYPE_BITMAP = 1;
    public static final int TYPE_RESOURCE = 2;
    public static final int TYPE_DATA = 3;
    public static final int TYPE_URI = 4;
    public static final int TYPE_ADAPTIVE_BITMAP = 5;
    public static final int TYPE_URI_ADAPTIVE_BITMAP = 6;

    public int mType;
    public Object mObj1;
    public int mInt1;
    public String mString1;

    public IconCompat(int type) {
        this.mType = type;
    }

    public static IconCompat createWithResource(Resources res, String resPackage, int resId) {
        if (resPackage == null) throw new IllegalArgumentException("Package must not be null.");
        if (resId == 0) throw new IllegalArgumentException("Drawable resource ID must not be 0");
        IconCompat icon = new IconCompat(TYPE_RESOURCE);
        icon.mInt1 = resId;
        // The library stores the resource's full name here when a Resources is passed; this stub
        // ignores res and always stores the package.
        icon.mObj1 = resPackage;
        icon.mString1 = resPackage;
        return icon;
    }

    public static IconCompat createWithResource(Context context, int resId) {
        return createWithResource(context.getResources(), context.getPackageName(), resId);
    }

    public static IconCompat createWithBitmap(Bitmap bitmap) {
        if (bitmap == null) throw new IllegalArgumentException("Bitmap must not be null.");
        IconCompat icon = new IconCompat(TYPE_BITMAP);
        icon.mObj1 = bitmap;
        return icon;
    }

    public static IconCompat createWithAdaptiveBitmap(Bitmap bitmap) {
        if (bitmap == null) throw new IllegalArgumentException("Bitmap must not be null.");
        IconCompat icon = new IconCompat(TYPE_ADAPTIVE_BITMAP);
        icon.mObj1 = bitmap;
        return icon;
    }

    public static IconCompat createWithContentUri(String uri) {
        if (uri == null) throw new IllegalArgumentException("Uri must not be null.");
        IconCompat icon = new IconCompat(TYPE_URI);
        icon.mObj1 = uri;
        return icon;
    }

    public int getType() {
        return mType == TYPE_UNKNOWN && mObj1 instanceof Icon ? ((Icon) mObj1).getType() : mType;
    }

    public int getResId() {
        if (mType == TYPE_UNKNOWN && mObj1 instanceof Icon) return ((Icon) mObj1).getResId();
        if (mType != TYPE_RESOURCE) throw new IllegalStateException("called getResId() on " + this);
        return mInt1;
    }

    public String getResPackage() {
        if (mType == TYPE_UNKNOWN && mObj1 instanceof Icon) return ((Icon) mObj1).getResPackage();
        if (mType != TYPE_RESOURCE) throw new IllegalStateException("called getResPackage() on " + this);
        return mString1 != null ? mString1 : (String) mObj1;
    }

    public Uri getUri() {
        if (mType == TYPE_UNKNOWN && mObj1 instanceof Icon) return ((Icon) mObj1).getUri();
        if (mType != TYPE_URI && mType != TYPE_URI_ADAPTIVE_BITMAP) throw new IllegalStateException("called getUri() on " + this);
        return Uri.parse((String) mObj1);
    }

    /** The platform Icon for this icon. */
    public Icon toIcon(Context context) {
        switch (mType) {
            case TYPE_UNKNOWN:
                return (Icon) mObj1;
            case TYPE_BITMAP:
                return Icon.createWithBitmap((Bitmap) mObj1);
            case TYPE_ADAPTIVE_BITMAP:
                return Icon.createWithAdaptiveBitmap((Bitmap) mObj1);
            case TYPE_RESOURCE:
                return Icon.createWithResource(getResPackage(), mInt1);
            case TYPE_URI:
                return Icon.createWithContentUri((String) mObj1);
            case TYPE_URI_ADAPTIVE_BITMAP:
                return Icon.createWithAdaptiveBitmapContentUri((String) mObj1);
            default:
                throw new IllegalArgumentException("Unknown type " + mType);
        }
    }

    @Override
    public String toString() {
        return "Icon(typ=" + mType + (mObj1 != null ? " obj=" + mObj1 : "") + (mInt1 != 0 ? " id=" + mInt1 : "") + ")";
    }
}
