package unnamed;

/**
 * Stand-in for a renamed class merging small Kotlin/Compose runtime helpers (j64), with the members
 * the callers use: L is the Compose runtime's updateChangedFlags; o is kotlin's SetsKt.build (the
 * set a set builder filled, finished).
 */
public final class j64 {
    private j64() {
    }

    /** updateChangedFlags(flags). */
    public static int L(int flags) {
        return ChangedFlagsKt.updateChangedFlags(flags);
    }

    /** SetsKt.build(builder): the filled set, read-only from now on. */
    public static <T> T o(T builder) {
        return builder;
    }

    /**
     * A certificate digest in the form the APK's signer digests have (PackageUtils: lowercase hex):
     * colons and surrounding blanks dropped, lowercased. Idempotent on a digest already in that form.
     */
    public static String H(String digest) {
        return digest == null ? null : digest.replace(":", "").trim().toLowerCase(java.util.Locale.ROOT);
    }
}
