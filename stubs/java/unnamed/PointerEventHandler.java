package unnamed;

/**
 * The pointer input handler a pointer scope reads (Compose's SuspendingPointerInputModifierNode as
 * its scopes see it): lastEvent is the last pointer event it received, an event with no changes
 * before any arrives.
 */
public class PointerEventHandler {
    public PointerEvent lastEvent = new PointerEvent();
}
