package unnamed;

import java.util.TreeMap;

/**
 * Stand-in for androidx.profileinstaller's DexProfileData: one dex file's entry in an ART baseline
 * profile, as the profile reader and writer in PaintUtils read, merge and write it.
 */
public final class DexEntry {
    /** The APK (profile key prefix) the dex file belongs to. */
    public final String a;
    /** The dex file's name inside the APK, e.g. "classes.dex". */
    public final String b;
    /** The dex file's checksum. */
    public final long c;
    /** The number of type ids in the dex file (set from the baseline metadata). */
    public long d;
    /** The number of classes in the class set {@link #h}. */
    public int e;
    /** The size in bytes of the hot-method region. */
    public final int f;
    /** The number of method ids in the dex file (sizes the method flag bitmaps). */
    public final int g;
    /** The class indices (type ids) of the profile's classes. */
    public int[] h;
    /** Method index to its flags (hot, startup, post-startup). */
    public final TreeMap i;

    public DexEntry(String apkName, String dexName, long dexChecksum, int classSetSize, int hotMethodRegionSize,
            int numMethodIds, int[] classes, TreeMap methods) {
        this.a = apkName;
        this.b = dexName;
        this.c = dexChecksum;
        this.e = classSetSize;
        this.f = hotMethodRegionSize;
        this.g = numMethodIds;
        this.h = classes;
        this.i = methods;
    }
}
