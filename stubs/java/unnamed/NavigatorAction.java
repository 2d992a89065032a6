package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the pager's semantics page actions (renamed NavigatorAction) over its state
 * (ListNavigator, a skeleton for PagerState): kinds 0 and 2 go to the previous page, 1 and 3 to
 * the next, launched in scope. The pager state here has no pages to scroll: the action reports it
 * was not handled.
 */
public final class NavigatorAction implements kotlin.jvm.functions.Function0<Object> {
    public final ListNavigator navigator;
    public final CoroutineScope scope;
    public final byte kind;

    public NavigatorAction(ListNavigator navigator, CoroutineScope scope, byte kind) {
        this.navigator = navigator;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
