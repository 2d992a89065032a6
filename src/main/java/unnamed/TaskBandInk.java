/*
 * Value type for three packed colors, tint, chevron and count, each stored as a long. Equality
 * compares each pair through ColorComparator.areEqual rather than ==, and toString formats each
 * color through ArgbColor.format.
 */
package unnamed;

public final class TaskBandInk {
    public final long tint;
    public final long chevron;
    public final long count;

    public TaskBandInk(long tint, long chevron, long count) {
        this.tint = tint;
        this.chevron = chevron;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaskBandInk)) return false;
        TaskBandInk other = (TaskBandInk) o;
        return ColorComparator.areEqual(this.tint, other.tint)
            && ColorComparator.areEqual(this.chevron, other.chevron)
            && ColorComparator.areEqual(this.count, other.count);
    }

    @Override
    public final int hashCode() {
        // Chains the three fields with factor 31: tint's hash times 31, chevron folded in by
        // HashMixer.mix, then count's hash added.
        int result = Long.hashCode(this.tint) * 31;
        result = HashMixer.mix(this.chevron, result, 31);
        return Long.hashCode(this.count) + result;
    }

    @Override
    public final String toString() {
        String tintText = ArgbColor.format(this.tint);
        String chevronText = ArgbColor.format(this.chevron);
        return StringHelpers.finish(ArgbColor.format(this.count), ")",
            SharedHelpers.startBuilder("TaskBandInk(tint=", tintText, ", chevron=", chevronText, ", count="));
    }
}
