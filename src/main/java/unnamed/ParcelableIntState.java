/*
 * Snapshot-backed mutable int that can also be written to a Parcel. Reads resolve the record
 * visible in the current snapshot. Writes go through a writable record obtained under the global
 * snapshot lock and then notify the snapshot. Concurrent changes merge only when both sides hold
 * the same value, and the boxed getValue and setValue delegate to the int accessors.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntState extends AtomicFlags implements Parcelable, PolicyHolder, ReadOnlyState, MutableState {
    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new StateParcelCreator((byte) 5);

    public IntStateRecord stateRecord;

    /**
     * The first record is tagged with the current snapshot's id; outside the global frame, a
     * second record with id 1 is chained behind it.
     */
    public ParcelableIntState(int initial) {
        SnapshotFrame current = SnapshotGlobals.currentSnapshot();
        IntStateRecord first = new IntStateRecord(current.getId(), initial);
        if (!(current instanceof GlobalFrame)) {
            IntStateRecord next = new IntStateRecord(1L, initial);
            first.next = next;
        }
        stateRecord = first;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getIntValue() {
        IntStateRecord record = (IntStateRecord) SnapshotGlobals.readable(stateRecord, this);
        return record.value;
    }

    @Override
    public final SnapshotRecord getFirstRecord() {
        return stateRecord;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY;
    }

    @Override
    public final void prependStateRecord(SnapshotRecord record) {
        stateRecord = (IntStateRecord) record;
    }

    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        // A merge returns null when the current and applied values differ; equal values keep the
        // current record.
        if (((IntStateRecord) current).value != ((IntStateRecord) applied).value) {
            return null;
        } else {
            return current;
        }
    }

    public final void setIntValue(int value) {
        IntStateRecord record = stateRecord;
        IntStateRecord currentRecord = (IntStateRecord) SnapshotGlobals.firstRecordFor(record);
        // Writing an unchanged value returns early, so no record is copied and no write is
        // notified.
        if (currentRecord.value != value) {
            IntStateRecord first = stateRecord;
            SnapshotFrame current;
            synchronized (SnapshotGlobals.lock) {
                current = SnapshotGlobals.currentSnapshot();
                IntStateRecord writable = (IntStateRecord) SnapshotGlobals.writable(first, this, current, currentRecord);
                writable.value = value;
            }
            // The notification happens after the lock is released.
            SnapshotGlobals.notifyWrite(current, this);
        }
    }

    @Override
    public final String toString() {
        IntStateRecord record = (IntStateRecord) SnapshotGlobals.firstRecordFor(stateRecord);
        return CanvasUtils.toStringWithHash(record.value, hashCode(), "MutableIntState(value=", ")@");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the current int value is written to the parcel.
        parcel.writeInt(getIntValue());
    }

    @Override
    public final Object getValue() {
        return getIntValue();
    }

    @Override
    public final void setValue(Object value) {
        // Any Number is accepted and truncated by intValue; for example, 2.7 becomes 2.
        setIntValue(((Number) value).intValue());
    }
}
