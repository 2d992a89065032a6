/*
 * Keeps the arguments of one PaintUtils.CallMaterialsGrants call so that invoking it with a
 * composer runs that call again.
 */
package unnamed;

import app.albetia.core.CallMaterialsAccess;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PaintUtils.CallMaterialsGrants: composes the grants again with the same
 * arguments.
 */
public final class CallMaterialsLambda implements Function2 {
    public final LocaleResources strings;
    public final CallMaterialsAccess access;
    public final CallGrantState grants;
    public final boolean enabled;
    /**
     * The changed flags of the first call; the re-run passes them on with the lowest bit set.
     */
    public final int flags;

    public CallMaterialsLambda(LocaleResources strings, CallMaterialsAccess access, CallGrantState grants, boolean enabled, int flags) {
        this.strings = strings;
        this.access = access;
        this.grants = grants;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed value is ignored: only the stored flags, ORed with 1 and passed
        // through updateChangedFlags, reach the call.
        PaintUtils.CallMaterialsGrants(strings, access, grants, enabled, (ComposeRecorder) composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
