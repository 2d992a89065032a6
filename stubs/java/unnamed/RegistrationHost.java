package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What registrations are made with while composed (CapturedCallback kind 27): registry holds the
 * live registrations in the order made, and active says whether any is live (true once one is
 * added; CollectorStep kind 7 removes it again on dispose and clears active when none is left).
 */
public final class RegistrationHost {
    public final List<Registration> registry = new ArrayList<>();
    public final MutableState active = StateFactory.mutableStateOf(Boolean.FALSE);

    /** Drops registration and keeps active true only while another registration is live. */
    public void release(Registration registration) {
        registry.remove(registration);
        active.setValue(!registry.isEmpty());
    }
}
