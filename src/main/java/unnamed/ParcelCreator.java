package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator of the app's parcelable copies, one class for several (renamed
 * ParcelCreator; kind chooses the type): 2 is SenderRequest (androidx.activity's
 * IntentSenderRequest). No other kind is used.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 2) return new SenderRequest(parcel);
        throw new IllegalStateException("no parcelable of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 2) return new SenderRequest[size];
        throw new IllegalStateException("no parcelable of kind " + kind);
    }
}
