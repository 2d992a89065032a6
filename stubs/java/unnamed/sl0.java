package unnamed;

import androidx.work.Constraints;
import java.util.Set;

/**
 * Stand-in for androidx.work.Constraints as the app's copy builds them from a stored spec (sl0): it
 * is the WorkManager stand-in's Constraints, made from the stored network request and type, the
 * four device conditions, the content-trigger delays and the trigger URIs.
 */
public class sl0 extends Constraints {
    public sl0(NetworkRequest2 networkRequest, ScheduleKind networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Object contentUriTriggers) {
        super(networkRequest == null ? null : networkRequest.request, networkType.type, requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis,
                contentUriTriggers instanceof Set ? (Set<?>) contentUriTriggers : java.util.Collections.emptySet());
    }
}
