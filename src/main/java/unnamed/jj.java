/*
 * Holds the ten values a search header needs and passes them, in the same order and followed by
 * the composer and changed flags, to UnrecoveredComposables.searchHeader each time it is invoked.
 * The three-argument invoke drops its scope and forwards to the two-argument one, so both entry
 * points compose the same header.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The message search screen's header lambda, whose body is not in the tree: composed with
 * (composer, changed) or with a scope first, it composes UnrecoveredComposables.searchHeader with
 * its ten captures.
 */
public final class jj implements Function2, Function3 {
    /**
     * Each capture is set once in the constructor and read only in invoke, in the same order as
     * the call.
     */
    public final Object strings;
    public final Object value;
    public final Object focusRequester;
    public final Object queryState;
    public final Object session;
    public final Object activeState;
    public final Object onBack;
    public final Object appState;
    public final Object keyboard;
    public final Object imeState;

    public jj(Object strings, Object value, Object focusRequester, Object queryState, Object session, Object activeState, Object onBack,
            Object appState, Object keyboard, Object imeState) {
        this.strings = strings;
        this.value = value;
        this.focusRequester = focusRequester;
        this.queryState = queryState;
        this.session = session;
        this.activeState = activeState;
        this.onBack = onBack;
        this.appState = appState;
        this.keyboard = keyboard;
        this.imeState = imeState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is cast to Integer and passed on as it came, without
        // updateChangedFlags; any other type throws ClassCastException here.
        UnrecoveredComposables.searchHeader(strings, value, focusRequester, queryState, session, activeState, onBack, appState, keyboard,
                imeState, (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is ignored and the result is the Unit from the two-argument form.
        return invoke(composer, changed);
    }
}
