/*
 * Builds a lookup table with one slot per CallPhase value, where slot 2 holds 1 and every other
 * slot holds 0.
 */
package unnamed;

public abstract class CallPhaseMapping {
    // Switch table keyed by PhaseKind ordinal.
    public static final int[] $SwitchMap$unnamed$PhaseKind;

    static {
        int[] mapping = new int[app.albetia.core.CallPhase.values().length];
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PhaseKind = mapping;
    }
}
