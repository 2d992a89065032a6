package unnamed;

import android.graphics.Typeface;
import java.lang.reflect.Method;

/**
 * Stand-in for androidx.core's reflective typeface builder base (TypefaceCompat API 26 impl, renamed
 * TypefaceFactoryBase): looks up the hidden android.graphics.FontFamily class and the method that
 * builds a Typeface from an array of them. Both stay null when the platform hides them.
 */
public abstract class TypefaceFactoryBase {
    public final Class familyClass;
    public final Method createFromFamiliesMethod;

    public TypefaceFactoryBase() {
        Class family = null;
        Method create = null;
        try {
            family = Class.forName("android.graphics.FontFamily");
            create = findCreateFromFamilies(family);
        } catch (ClassNotFoundException | NoSuchMethodException | RuntimeException e) {
            android.util.Log.e("TypefaceCompatApi26Impl", "Unable to collect necessary methods for class " + e.getClass().getName(), e);
            family = null;
            create = null;
        }
        this.familyClass = family;
        this.createFromFamiliesMethod = create;
    }

    /** Whether the reflective lookups succeeded. */
    public boolean isUsable() {
        return createFromFamiliesMethod != null;
    }

    public abstract Method findCreateFromFamilies(Class familyClass) throws NoSuchMethodException;

    public abstract Typeface createTypeface(Object family);
}
