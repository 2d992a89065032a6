package unnamed;

/**
 * Stand-in for Material3's DisplayMode (renamed ThreadUpdate), boxed: how a date picker shows
 * its date: 0 the calendar picker, 1 the text input.
 */
public final class ThreadUpdate {
    public static final ThreadUpdate PICKER = new ThreadUpdate(0);
    public static final ThreadUpdate INPUT = new ThreadUpdate(1);

    public final int index;

    public ThreadUpdate(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ThreadUpdate && ((ThreadUpdate) o).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return index == 0 ? "Picker" : index == 1 ? "Input" : "Unknown";
    }
}
