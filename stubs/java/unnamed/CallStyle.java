package unnamed;

/**
 * NotificationCompat.CallStyle under the name the ongoing-call notification uses (CallStyle): the
 * same style as RingAction (call type, caller, hang-up, decline and answer intents).
 */
public class CallStyle extends RingAction {
    public CallStyle(int callType, Object caller, android.app.PendingIntent hangUpIntent, Object declineIntent, Object answerIntent) {
        super(callType, (CallerInfo) caller, hangUpIntent, (android.app.PendingIntent) declineIntent, (android.app.PendingIntent) answerIntent);
    }
}
