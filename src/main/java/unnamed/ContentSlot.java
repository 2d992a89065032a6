/*
 * Two-argument composable lambda that calls one of three composables with the stored modifier and
 * content, chosen by renderMode; the Integer argument is only cast and null-checked.
 */
package unnamed;
import kotlin.Unit;

public final class ContentSlot implements Function2 {
    public final byte renderMode;
    public final Modifier modifier;
    public final ComposeTheme content;

    public ContentSlot(final Modifier modifier, final ComposeTheme content, final int changed, final byte b) {
        this.renderMode = b;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        ((Integer) o2).getClass();
        final var composer = (Composer) o;
        switch (this.renderMode) {
            case 0: {
                // Mode 0 casts content to ComposableContent and passes DimensGroup.L(55). Mode 1
                // and every other mode pass DimensGroup.L(49), and any mode other than 0 or 1 goes
                // to DimensGroup.a.
                ComposeScreenHelpers.HostedContent(this.modifier, (ComposableContent) (Object) this.content, composer, DimensGroup.L(55));
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeHelpersKt.m(this.modifier, this.content, composer, DimensGroup.L(49));
                return Unit.INSTANCE;
            }
            default: {
                DimensGroup.a(this.modifier, this.content, composer, DimensGroup.L(49));
                return Unit.INSTANCE;
            }
        }
    }
}
