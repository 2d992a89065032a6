package unnamed;

/**
 * Stand-in for Compose's KeyframesSpec.KeyframeEntity (what f92.a, KeyframesSpecConfig's
 * `value at timeStamp`, gives): one keyframe's value and time, and the easing (b) from it to the
 * next keyframe.
 */
public class KeyframeEntity {
    public final float value;
    public final int timeStamp;
    public Object b;

    public KeyframeEntity(float value, int timeStamp) {
        this.value = value;
        this.timeStamp = timeStamp;
    }
}
