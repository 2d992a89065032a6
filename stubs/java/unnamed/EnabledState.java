package unnamed;

/**
 * Stand-in for a renamed Compose piece (EnabledState): something that can be switched on and off
 * (ActionFunction2's kind-0 effect sets it from its flag). It keeps the last value set.
 */
public class EnabledState {
    private boolean enabled;

    public void setEnabled(boolean a0) {
        this.enabled = a0;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
