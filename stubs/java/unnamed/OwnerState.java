package unnamed;

/**
 * Stand-in for Glance's AppWidgetSession.WaitForReady event (OwnerState), which waitForReady's
 * frame OwnerContinuation keeps while the event is sent (see SessionEvents). Glance's event holds
 * the job completed when the session is ready; no file reads it, so this holds nothing.
 */
public class OwnerState {
}
