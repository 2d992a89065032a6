package unnamed;

/** The event ActionDispatcher2 kind 16 sends when a start gives StartResult's first value. */
public final class StartEvent {
    public static final StartEvent INSTANCE = new StartEvent();

    private StartEvent() {
    }
}
