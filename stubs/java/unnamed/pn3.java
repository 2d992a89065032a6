package unnamed;

/**
 * Stand-in for a renamed library piece (pn3): makes the navigation-event dispatcher's state flows.
 */
public class pn3 {
    /** A new state flow with no value yet (the dispatcher's state holders). */
    public static kotlinx.coroutines.flow.MutableStateFlow<Object> a() {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }

}
