/*
 * Parcel creator for two saved-state types selected by kind: kind 0 restores a mutable state with
 * its equality policy, and any other kind restores a list of values. Both readers fall back to a
 * class's own class loader when none is given.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateParcelCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public StateParcelCreator(byte b) {
        this.kind = b;
    }

    public static ParcelableMutableState readMutableState(Parcel parcel, ClassLoader classLoader) {
        // The value is read first and the policy id second, so the writer must use the same order.
        Object readValue = parcel.readValue(classLoader == null ? StateParcelCreator.class.getClassLoader() : classLoader);
        int id = parcel.readInt();
        SnapshotMutationPolicy policy;
        // Policy ids: 0 is never-equal, 1 structural and 2 referential. Any other id is reported,
        // and null is returned instead of a state.
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    ErrorReporter.reportError(ObjectMessages.format(id, "Unsupported MutableState policy ", " was restored"));
                    return null;
                }
                policy = SnapshotMutationPolicy.REFERENTIAL_EQUALITY_POLICY;
            } else {
                policy = SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY;
            }
        } else {
            policy = SnapshotMutationPolicy.NEVER_EQUAL_POLICY;
        }
        return new ParcelableMutableState(readValue, policy);
    }

    public static ParcelableStateList readStateList(Parcel parcel, ClassLoader classLoader) {
        ParcelableStateList list = new ParcelableStateList();
        if (classLoader == null) {
            classLoader = ParcelableStateList.class.getClassLoader();
        }
        // The list is stored as a count followed by that many values; a count of zero or less
        // yields an empty list.
        int readInt = parcel.readInt();
        for (int i = 0; i < readInt; i++) {
            list.add(parcel.readValue(classLoader));
        }
        return list;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return readMutableState(parcel, classLoader);
            default:
                return readStateList(parcel, classLoader);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The array type follows the same kind split as createFromParcel.
        switch (this.kind) {
            case 0:
                return new ParcelableMutableState[size];
            default:
                return new ParcelableStateList[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return readMutableState(parcel, null);
            default:
                return readStateList(parcel, null);
        }
    }
}
