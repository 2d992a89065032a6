package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;

/**
 * Stand-in for androidx.core's NotificationCompat.CallStyle (renamed RingAction): the call style of
 * a call notification: its type (1 incoming, 2 ongoing, 3 screening), the caller, and the
 * hang-up, decline and answer intents. Applied, it sets a platform CallStyle on the builder (API
 * 31 and up); the compat extras carry the same fields for older readers.
 */
public class RingAction extends CallStyleBase {
    public static final int CALL_TYPE_INCOMING = 1;
    public static final int CALL_TYPE_ONGOING = 2;
    public static final int CALL_TYPE_SCREENING = 3;

    public final int callType;
    public final CallerInfo person;
    public final PendingIntent hangUpIntent;
    public final PendingIntent declineIntent;
    public final PendingIntent answerIntent;

    public RingAction(int callType, CallerInfo person, PendingIntent hangUpIntent, PendingIntent declineIntent, PendingIntent answerIntent) {
        if (person == null || shownName(person) == null || shownName(person).length() == 0) {
            throw new IllegalArgumentException("person must have a non-empty name");
        }
        this.callType = callType;
        this.person = person;
        this.hangUpIntent = hangUpIntent;
        this.declineIntent = declineIntent;
        this.answerIntent = answerIntent;
    }

    /** The caller's name: the person's name, or the title the ring is shown under when it has none. */
    static CharSequence shownName(CallerInfo person) {
        return person.name != null ? person.name : person.title;
    }

    @Override
    public String getClassName() {
        return "androidx.core.app.NotificationCompat$CallStyle";
    }

    @Override
    public void apply(BuilderAccessor accessor) {
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        android.app.Person platformPerson = PersonConverter.toPlatformPerson(person).toBuilder().setName(shownName(person)).build();
        Notification.CallStyle style;
        switch (callType) {
            case CALL_TYPE_INCOMING:
                style = Notification.CallStyle.forIncomingCall(platformPerson, declineIntent, answerIntent);
                break;
            case CALL_TYPE_ONGOING:
                style = Notification.CallStyle.forOngoingCall(platformPerson, hangUpIntent);
                break;
            case CALL_TYPE_SCREENING:
                style = Notification.CallStyle.forScreeningCall(platformPerson, hangUpIntent, answerIntent);
                break;
            default:
                throw new IllegalArgumentException("Unrecognized call type in CallStyle: " + callType);
        }
        style.setBuilder(accessor.getBuilder());
    }

    @Override
    public void addCompatExtras(Bundle bundle) {
        super.addCompatExtras(bundle);
        bundle.putInt("android.callType", callType);
        bundle.putBundle("android.callPersonCompat", person.toBundle());
        if (declineIntent != null) {
            bundle.putParcelable("android.declineIntent", declineIntent);
        }
        if (hangUpIntent != null) {
            bundle.putParcelable("android.hangUpIntent", hangUpIntent);
        }
        if (answerIntent != null) {
            bundle.putParcelable("android.answerIntent", answerIntent);
        }
    }
}
