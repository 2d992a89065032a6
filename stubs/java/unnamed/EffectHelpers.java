package unnamed;

/**
 * Stand-in for a renamed library piece (EffectHelpers): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class EffectHelpers {
    public static void launchKeyedEffect(Object[] a0, Object a1, Object a2, Composer a3, int a4) {
        UiEmit.effect("launchKeyedEffect", a3, a0, a1, a2);
    }
}
