package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable lambda { content(scope) } a menu item hands to its surface (DetailsRenderer):
 * composes content with the scope it was made in.
 */
public final class ScopedContent implements Function2<Composer, Integer, Unit> {
    public final Object content;
    public final Object scope;

    public ScopedContent(Object content, Object scope, byte kind) {
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ComposeInvoke.call(content, scope, composer, 0);
        return Unit.INSTANCE;
    }
}
