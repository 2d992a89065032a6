package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.navigationevent's handler registry (renamed cl, ResumableTask kind 5): the
 * navigation event handlers (ug0) registered with it, in the order added; c(registry, handler)
 * adds one (a handler already there is not added twice).
 */
public class cl {
    public final List<ug0> handlers = new ArrayList<>();

    public static void c(cl registry, ug0 handler) {
        if (!registry.handlers.contains(handler)) {
            registry.handlers.add(handler);
        }
    }

    // The dispatcher's wiring, set by the input that builds it (SettingsController): e the
    // fallback run when no handler takes the event, f its processor, g and h its two state flows.
    public Object e;
    public ze3 f;
    public Object g;
    public Object h;
    public final List<ye3> inputs = new ArrayList<>();

    /** Adds an input (once) and tells it at once whether any handler is registered. */
    public void d(ye3 input) {
        if (!inputs.contains(input)) {
            inputs.add(input);
        }
        input.b(!handlers.isEmpty());
    }
}
