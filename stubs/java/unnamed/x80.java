package unnamed;

/**
 * Stand-in for a renamed class merging Compose runtime/UI helpers (x80), with the members the
 * decompiled code calls: R (and Q) is Composer.materializeModifier (ComposedModifierKt), which
 * resolves the modifier's composed elements at this point of the composition. The stand-in UI's
 * modifiers have no composed elements to resolve (its modifier helpers record themselves, see
 * RecordedModifier), so the modifier is the materialized one as it is.
 */
public final class x80 {
    private x80() {
    }

    /** materializeModifier(composer, modifier). */
    public static Modifier R(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** materializeModifier, as the materializing fold calls it for a composed element's result. */
    public static Modifier Q(Composer composer, Modifier modifier) {
        return R(composer, modifier);
    }
}
