package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Compose dropShadow block (ShadowScope.() -> Unit) that ComposerFeedContent builds
 * from its ShadowSpec: it sets the scope's radius, spread, offset, color and alpha to the spec's.
 * The scope is taken as a ShadowSpec (the same five values); anything else is left as it is.
 */
public final class ShadowBlock implements Function1<Object, Object> {
    public final ShadowSpec spec;

    public ShadowBlock(ShadowSpec spec) {
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof ShadowSpec) {
            ShadowSpec target = (ShadowSpec) scope;
            target.radius = spec.radius;
            target.spread = spec.spread;
            target.offset = spec.offset;
            target.color = spec.color;
            target.alpha = spec.alpha;
        }
        return Unit.INSTANCE;
    }
}
