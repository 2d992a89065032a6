/*
 * Immutable holder of a start time, an end time and a reversed flag. The constructor checks
 * nothing.
 */
package unnamed;

public final class TimeSpan {
    public final long startTime;
    public final long endTime;
    public final boolean reversed;

    public TimeSpan(long startTime, long endTime, boolean reversed) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.reversed = reversed;
    }
}
