/*
 * Immutable value holding a current float and its FloatRange, compared field by field; DEFAULT
 * holds 0 in a 0..0 range.
 */
package unnamed;

public final class ProgressBarRangeInfo {

    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(0.0F, new FloatRange(0.0F, 0.0F));


	public final float current;


	public final FloatRange range;


	public ProgressBarRangeInfo(float current, FloatRange range) {
		this.current = current;
		this.range = range;
		// A NaN current is rejected: after reporting, throw null raises a NullPointerException, so
		// the constructor never returns such an instance.
		if (Float.isNaN(current)) {
			ErrorReporter.report("current must not be NaN");
			throw null;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ProgressBarRangeInfo)) {
			return false;
		}
		ProgressBarRangeInfo other = (ProgressBarRangeInfo) obj;
		return this.current == other.current && this.range.equals(other.range);
	}

	@Override
	public final int hashCode() {
		return (this.range.hashCode() + (Float.hashCode(this.current) * 31)) * 31;
	}

	@Override
	public final String toString() {
		// steps is always printed as 0, because no field backs it.
		return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
	}
}
