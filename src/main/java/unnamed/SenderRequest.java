/*
 * Parcelable carrying an IntentSender, an optional Intent, a request code and a flags mask. The
 * parcel constructor reads sender, intent, request code and flags mask in the same order that
 * writeToParcel writes them, so the two orders must change together. CREATOR comes from
 * ParcelCreator.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class SenderRequest implements Parcelable {
    public static final Parcelable.Creator<SenderRequest> CREATOR = new ParcelCreator((byte) 2);
    public final Intent intent;
    public final int requestCode;
    public final IntentSender sender;
    public final int flagsMask;

    public SenderRequest(Parcel parcel) {
        Parcelable senderParcel = parcel.readParcelable(IntentSender.class.getClassLoader());
        // A null sender in the parcel throws NullPointerException here, while the intent may be
        // null.
        senderParcel.getClass();
        Intent intent = parcel.readParcelable(Intent.class.getClassLoader());
        int requestCode = parcel.readInt();
        int flagsMask = parcel.readInt();
        this.sender = (IntentSender) senderParcel;
        this.intent = intent;
        this.requestCode = requestCode;
        this.flagsMask = flagsMask;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        out.writeParcelable(sender, flags);
        out.writeParcelable(intent, flags);
        out.writeInt(requestCode);
        out.writeInt(flagsMask);
    }
}
