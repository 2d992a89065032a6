package unnamed;

/**
 * Stand-in for Compose animation's TransitionData under a renamed name (ValueConfig): the parts of
 * an enter or exit transition (fade, slide, size change, scale) and whether to hold; mask tells
 * which constructor arguments were left at their defaults (bit 0 fade .. bit 4 hold).
 */
public class ValueConfig {
    public final Object fade;
    public final ValueSlotSpec slide;
    public final Object changeSize;
    public final Object scale;
    public final boolean hold;

    public ValueConfig() {
        this(null, null, null, null, null, 0x3F);
    }

    public ValueConfig(Object fade, ValueSlotSpec slide, Object changeSize, Object scale, Object hold, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.hold = (mask & 16) == 0 && Boolean.TRUE.equals(hold);
    }
}
