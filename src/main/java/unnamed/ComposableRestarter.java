package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restarter GenderOptions.GenderSelector leaves on its recompose scope (kind 1): recomposing
 * the scope calls GenderSelector again with the same arguments, bit 0 of the change flags forced on.
 */
public final class ComposableRestarter implements Function2 {
    public final LocaleResources resources;
    public final String gender;
    public final ResultCallback onSelect;
    public final int changed;
    public final byte kind;

    public ComposableRestarter(LocaleResources resources, String gender, ResultCallback onSelect, int changed, byte kind) {
        this.resources = resources;
        this.gender = gender;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("ComposableRestarter: kind " + kind + " is not known");
        }
        GenderOptions.GenderSelector(resources, gender, onSelect, (Composer) composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
