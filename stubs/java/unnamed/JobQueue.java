package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.navigationevent's event processor (renamed JobQueue): the handler whose
 * gesture is in progress (current; currentState -1 back, 1 forward, 0 none; currentData its event)
 * and the handlers waiting and running (ScheduledJob). refresh is called after a handler changed.
 */
public class JobQueue {
    public Object current;
    public int currentState;
    public Object currentData;
    public final List<Object> waiting = new ArrayList<>();
    public final List<Object> running = new ArrayList<>();

    public void refresh() {
    }
}
