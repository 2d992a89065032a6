/*
 * Snapshot record holding one float, y, at a presentation time. setFrom copies y from another
 * record and casts it, so a record of another type throws ClassCastException. cloneAtTime copies
 * the value to a new time.
 */
package unnamed;

public final class TimedFloatValue extends SnapshotRecord {
	public float y;

	public TimedFloatValue(long presentationTimeMs, float value) {
		super(presentationTimeMs);
		this.y = value;
	}

	@Override
	public final void setFrom(SnapshotRecord other) {
		this.y = ((TimedFloatValue)other).y;
	}

	@Override
	public final SnapshotRecord cloneAtTime(long presentationTimeMs) {
		return new TimedFloatValue(presentationTimeMs, this.y);
	}
}
