package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (f92): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class f92 {
    public Object a;
    /** The keyframes added by a, by time stamp (KeyframesSpecConfig.keyframes). */
    public final java.util.Map<Integer, KeyframeEntity> keyframes = new java.util.TreeMap<>();
    /** KeyframesSpecConfig's `value at timeStamp`: adds the keyframe and gives it, to set its easing. */
    public KeyframeEntity a(float a0, int a1) {
        KeyframeEntity entity = new KeyframeEntity(a0, a1);
        keyframes.put(a1, entity);
        return entity;
    }
}
