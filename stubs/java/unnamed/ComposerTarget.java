package unnamed;

/**
 * Stand-in for one library class the shrinker merged from several stateless singletons, told apart
 * by a variant byte (animation specs 19/20, paddings 12/18, a key 21). Variant 28 is the log forest
 * that TaskEngineHolder forwards to; the shrinker removed the message arguments of its calls, so a
 * call only counts itself (TaskEngineHolder calls them only while a tree is planted).
 */
public class ComposerTarget {
    public final byte variant;
    /** How many forwarded calls of each kind were made: flush (debug), pause, resume, cancel, shutdown, info, verbose, error. */
    public static final long[] calls = new long[8];

    public ComposerTarget(byte variant) {
        this.variant = variant;
    }

    private static void forward(int kind) {
        synchronized (calls) {
            calls[kind]++;
        }
    }

    public static void flushAll() { forward(0); }
    public static void pauseAll() { forward(1); }
    public static void resumeAll() { forward(2); }
    public static void cancelAll() { forward(3); }
    public static void shutdownAll() { forward(4); }
    public static void infoAll() { forward(5); }
    public static void verboseAll() { forward(6); }
    public static void errorAll() { forward(7); }
}
