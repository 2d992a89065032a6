package unnamed;

/**
 * Stand-in for Compose's ScrollAxisRange: the current scroll value and its maximum, each read
 * through a function, and whether scrolling is reversed.
 */
public class ScrollRange {
    public kotlin.jvm.functions.Function0 value;
    public kotlin.jvm.functions.Function0 maxValue;
    public boolean reverseScrolling;

    public ScrollRange() {
    }

    public ScrollRange(kotlin.jvm.functions.Function0 value, kotlin.jvm.functions.Function0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
