package unnamed;

/**
 * Stand-in for Compose UI's PointerInputEventData as InternalPointerEvent's enter/exit lookup
 * (EntryLookup.isEnabledFor) reads it from the event's pointer list: the pointer's id and whether
 * the pointer issues enter/exit events (enabled).
 */
public class LookupEntry {
    public final long id;
    public final boolean enabled;

    public LookupEntry(long id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }
}
