/*
 * Holds a value in a chain of ValueRecords that SnapshotGlobals reads and writes per snapshot.
 * getValue reads the record readable in the current snapshot. setValue skips values the policy
 * finds equivalent; for others it writes an overwritable record under the global lock and then
 * notifies the write. It can also be written to a Parcel as its value followed by a policy code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends AtomicFlags implements Parcelable, SnapshotState, MutableState {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new StateParcelCreator((byte) 0);

    public final SnapshotMutationPolicy policy;

    public ValueRecord stateRecord;

    public ParcelableMutableState(Object value, SnapshotMutationPolicy policy) {
        this.policy = policy;
        SnapshotHandle snapshot = SnapshotGlobals.currentSnapshot();
        // The first record is tagged with the current snapshot's id. Outside a GlobalSnapshot, a
        // second record with id 1 and the same value is chained behind it.
        ValueRecord record = new ValueRecord(snapshot.snapshotId(), value);
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new ValueRecord(1L, value);
        }

        stateRecord = record;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return policy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return stateRecord;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        ValueRecord previousRecord = (ValueRecord) previous;
        ValueRecord currentRecord = (ValueRecord) current;
        ValueRecord appliedRecord = (ValueRecord) applied;
        // The merge succeeds only when the current and applied values are equivalent under the
        // policy, and then current is kept. Otherwise null is returned; previous is never
        // consulted.
        if (policy.equivalent(currentRecord.value, appliedRecord.value)) {
            return current;
        }
        return null;
    }

    @Override
    public final Object getValue() {
        return ((ValueRecord) SnapshotGlobals.readable(stateRecord, this)).value;
    }

    @Override
    public final void prependStateRecord(StateRecord record) {
        this.stateRecord = (ValueRecord) record;
    }

    @Override
    public final void setValue(Object value) {
        ValueRecord currentRecord = (ValueRecord) SnapshotGlobals.current(this.stateRecord);
        // A value equivalent to the current one is dropped, so no record changes and no write is
        // notified.
        if (!policy.equivalent(currentRecord.value, value)) {
            ValueRecord record = this.stateRecord;
            SnapshotHandle snapshot;
            // The snapshot is read and the record chosen and written under SnapshotGlobals.lock.
            // notifyWrite runs after the lock is released.
            synchronized (SnapshotGlobals.lock) {
                snapshot = SnapshotGlobals.currentSnapshot();
                ValueRecord writable = (ValueRecord) SnapshotGlobals.overwritableRecord(record, this, snapshot, currentRecord);
                writable.value = value;
            }

            SnapshotGlobals.notifyWrite(snapshot, this);
        }
    }

    public final String toString() {
        Object value = ((ValueRecord) SnapshotGlobals.current(this.stateRecord)).value;
        int hashCode = hashCode();
        StringBuilder sb = new StringBuilder();
        sb.append("MutableState(value=");
        sb.append(value);
        sb.append(")@");
        sb.append(hashCode);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value is written first and the policy code second: 0 for never-equal, 1 for
        // structural, 2 for referential.
        parcel.writeValue(getValue());
        SnapshotMutationPolicy policy = this.policy;
        int policyType;
        if (policy.equals(SnapshotMutationPolicy.NEVER_EQUAL_POLICY)) {
            policyType = 0;
        } else if (policy.equals(SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY)) {
            policyType = 1;
        } else if (policy.equals(SnapshotMutationPolicy.REFERENTIAL_EQUALITY_POLICY)) {
            policyType = 2;
        } else {
            // Any other policy reaches ErrorReporter.fail, and no policy int is written.
            ErrorReporter.fail("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
        }
        parcel.writeInt(policyType);
    }
}
