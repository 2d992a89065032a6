/*
 * Acts as one of two composable callbacks, chosen by caseIndex. Case 0 renders the content state
 * through ComposeContentHelper inside a replace group. Case 1 calls content.render again with
 * freshly computed changed flags. Each constructor fixes caseIndex, so an instance always takes
 * the same branch of apply.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableLambda5 implements ApplyCallback {
    public final ComposeContent content;
    public final ComposableLambda2 theme;
    public final ComponentActivityHost navigator;

    /**
     * The three-argument constructor sets this to 0 and the four-argument constructor sets it to
     * 1; apply switches on it.
     */
    public final byte caseIndex;

    public ComposableLambda5(ComponentActivityHost host, ComposeContent content, ComposableLambda2 theme) {
        this.caseIndex = 0;
        this.navigator = host;
        this.content = content;
        this.theme = theme;
    }

    @Override
    public final Object apply(Object composerArg, Object flagsArg) {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ComposableLambda2 theme = this.theme;
        ComponentActivityHost navigator = this.navigator;
        ComposeContent content = this.content;
        Composer composer = (Composer) composerArg;
        Integer flags = (Integer) flagsArg;
        switch (caseIndex) {
            case 0: {
                int flagBits = flags;
                // Passes bit 0 of the flags and whether the low two bits differ from 2; when
                // shouldExecute returns false the group is skipped instead of rendered.
                if (composer.shouldExecute(flagBits & 1, (flagBits & 3) != 2)) {
                    composer.startReplaceGroup(866651995);
                    ComposeContentHelper.renderContent(navigator, content.state, theme, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // flags is only null-checked here; render gets updateChangedFlags(1) rather than
                // the incoming value.
                flags.getClass();
                content.render(navigator, theme, composer, ChangedFlagsKt.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Selects the default branch of apply, which delegates to content.render.
     */
    public ComposableLambda5(ComposeContent content, ComponentActivityHost host, ComposableLambda2 theme, int variant) {
        this.caseIndex = 1;
        this.content = content;
        this.navigator = host;
        this.theme = theme;
    }
}
