package unnamed;

import kotlin.Unit;

/**
 * A screen bar's title content (the first commit calls it but defines it nowhere). Kind 3: the
 * starred screen's (SearchKt.renderStarredSection), its title "Starred" (starred.list).
 */
public final class SectionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final LocaleResources strings;
    public final AccountManager appState;
    public final byte kind;

    public SectionLambda(LocaleResources strings, AccountManager appState, byte kind) {
        this.strings = strings;
        this.appState = appState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("SectionLambda kind " + kind + " is not known");
        }
        Composer c = (Composer) composer;
        Text.b(strings.formatString("starred.list", DefaultLocale.NONE), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131066);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
