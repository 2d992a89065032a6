package unnamed;

/**
 * Stand-in for a set of android.view.WindowManager.LayoutParams flags that a popup window starts
 * from.
 */
public final class WindowFlagSet {
    public final int flags;

    public WindowFlagSet(int flags) {
        this.flags = flags;
    }

    public boolean has(int flag) {
        return (flags & flag) == flag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowFlagSet && ((WindowFlagSet) other).flags == flags;
    }

    @Override
    public int hashCode() {
        return flags;
    }
}
