package unnamed;

/**
 * Stand-in for a renamed library piece (tf0): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class tf0 {
    /** Stand-in for ActivityResultRegistry: key -> registered callback with its contract (e), parsed results waiting (f), pending results (g). */
    public java.util.LinkedHashMap e = new java.util.LinkedHashMap();
    public java.util.LinkedHashMap f = new java.util.LinkedHashMap();
    public android.os.Bundle g = new android.os.Bundle();
    /** Request codes by key and keys by request code. */
    public final java.util.LinkedHashMap<String, Integer> keyToRc = new java.util.LinkedHashMap<>();
    public final java.util.LinkedHashMap<Integer, String> rcToKey = new java.util.LinkedHashMap<>();
    private final java.util.Random random = new java.util.Random();
    /** registerKey: gives the key a fresh request code (a random one not in use) unless it has one. */
    public void c(String a0) {
        if (keyToRc.containsKey(a0)) {
            return;
        }
        int rc;
        do {
            rc = random.nextInt(0x7fff0000) + 0x10000;
        } while (rcToKey.containsKey(rc));
        rcToKey.put(rc, a0);
        keyToRc.put(a0, rc);
    }

}
