package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The rows of the phone Files screen's types menu (ContentSection kind 0, under its
 * "filesPhone.types.title" title): its body is not in the tree (and nothing reaches the menu), so it
 * emits one node with its arguments.
 */
public final class TypeOptionsLambda implements SuspendFunction2 {
    public final LocaleResources strings;
    public final List types;
    public final ResultCallback onChange;

    public TypeOptionsLambda(LocaleResources strings, List types, ResultCallback onChange) {
        this.strings = strings;
        this.types = types;
        this.onChange = onChange;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiEmit.node(composer, "ContentSection.typeOptions", this.strings, this.types, this.onChange);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
