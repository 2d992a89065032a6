package unnamed;

import app.albetia.core.TasksSnapshot;
import kotlin.jvm.functions.Function3;

/**
 * Two modal screen bodies AppScreenLambda provides under DismissLocal (the first commit names
 * them ScreenContentLambda kinds 4 and 11, a name shared with other screen sections): kind 4 is
 * made with the accounts, strings and tab navigator, kind 11 with the tasks snapshot, the filter
 * state and the selected kind. Their bodies were not recovered.
 */
public final class ModalScreenBody implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ModalScreenBody(AccountManager accounts, LocaleResources resources, TabNavigator navigator, byte kind) {
        this.first = accounts;
        this.second = resources;
        this.third = navigator;
        this.kind = kind;
    }

    public ModalScreenBody(TasksSnapshot snapshot, FilterState filter, MutableState selectedKind, byte kind) {
        this.first = snapshot;
        this.second = filter;
        this.third = selectedKind;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 11) {
            // The tasks filter sheet with no kind chosen: the filter kinds menu (ComposerLambda 11).
            return new ComposerLambda(first, second, third, (byte) 11).apply(composer, 0);
        }
        throw new UnsupportedOperationException("not recovered");
    }

    /** The body as the content of the provider AppScreenLambda puts it under (composer, changed). */
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
