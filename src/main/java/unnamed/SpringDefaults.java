/*
 * Builds a map once, at class load, from the ChatComposablesKt range keys to float values: 1.0 for
 * most keys, 0.01 for slideInRange, and 0.4 for scaleRange and rotateRange.
 */
package unnamed;

import java.util.Map;

public abstract class SpringDefaults {

    public static final Map defaults;

    static {
        Float one = 1.0F;
        Float small = 0.01F;
        Float partial = 0.4F;
        defaults = MapBuilder.of(new Pair2[]{new Pair2(ChatComposablesKt.fadeRange, one), new Pair2(ChatComposablesKt.shakeRange, one), new Pair2(ChatComposablesKt.bounceRange, one), new Pair2(ChatComposablesKt.slideInRange, small), new Pair2(ChatComposablesKt.pulseRange, one), new Pair2(ChatComposablesKt.expandRange, one), new Pair2(ChatComposablesKt.collapseRange, one), new Pair2(ChatComposablesKt.scaleRange, partial), new Pair2(ChatComposablesKt.rotateRange, partial)});
    }
}
