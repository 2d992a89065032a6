package unnamed;

/**
 * Stand-in for Compose animation's TransitionData: the parts of an enter or exit transition (fade,
 * slide, changeSize, scale, each null when absent) and whether it holds. The last constructor
 * argument is the default-arguments mask of the call (bits of the parameters left out).
 */
public final class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final boolean hold;

    public TransitionData(Object fade, Object slide, Object changeSize, Object scale, Object hold, int defaultsMask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = (defaultsMask & 16) == 0 && Boolean.TRUE.equals(hold);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransitionData)) {
            return false;
        }
        TransitionData o = (TransitionData) other;
        return java.util.Objects.equals(o.fade, this.fade) && java.util.Objects.equals(o.slide, this.slide)
            && java.util.Objects.equals(o.changeSize, this.changeSize) && java.util.Objects.equals(o.scale, this.scale)
            && o.hold == this.hold;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.fade, this.slide, this.changeSize, this.scale, this.hold);
    }

    @Override
    public String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize
            + ", scale=" + this.scale + ", hold=" + this.hold + ')';
    }
}
