/*
 * Composable content with two modes chosen by constructor, both ending in
 * Dispatch.ChannelNameSheet with the stored navState and navHost. apply casts its arguments to a
 * Composer and an Integer mask and returns CompilationUnit.a from either branch.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ContentLambda implements SuspendFunction2 {
    /**
     * Set to 0 by the two-argument constructor and to 1 by the three-argument one; selects the
     * branch in apply.
     */
    public final byte kind;
    public final AccountManager navState;
    public final Function0 navHost;

    public ContentLambda(AccountManager navState, Function0 navHost) {
        this.kind = 0;
        this.navState = navState;
        this.navHost = navHost;
    }

    public ContentLambda(AccountManager navState, Function0 navHost, int i) {
        this.kind = 1;
        this.navState = navState;
        this.navHost = navHost;
    }

    /**
     * Kind 0 wraps the sheet in a node built from a BoxLayout policy and a padding modifier, or
     * calls Y when composer.V refuses. Kind 1 calls the sheet directly with Dimens.L(9) as its
     * last argument.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        CompilationUnit c = CompilationUnit.a;
        Function0 navHost = this.navHost;
        AccountManager navState = this.navState;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                int flags = changed;
                // Mask 2 makes the second argument false, since 2 & 3 is 2; masks 0, 1 and 3 make
                // it true.
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    Modifier scaffoldPadding = Dispatch.createPointerModifier(composer, Padding.c);
                    IntrinsicMeasurePolicy modifier = (IntrinsicMeasurePolicy) BoxLayout.c(DispatcherProvider.g, false);
                    // Long.hashCode xors the two halves of T into an int key.
                    int iCompositeKeyHash = Long.hashCode(composer.T);
                    ValueScope currentCompositionLocalMap = composer.l();
                    Modifier modifierR = Lists.R(composer, scaffoldPadding);
                    ComposeNode.c.getClass();
                    composer.j0();
                    // S chooses k with LayoutNode.l0 over s0; in both cases the node values are
                    // then written through NodeUpdater.
                    if (composer.S) {
                        composer.k(LayoutNode.l0);
                    } else {
                        composer.s0();
                    }
                    NodeUpdater.N(DispatcherProvider.H, composer, modifier);
                    NodeUpdater.N(DispatcherProvider.G, composer, currentCompositionLocalMap);
                    Integer compositeKeyHash = iCompositeKeyHash;
                    NodeUpdater.N(DispatcherProvider.J, composer, compositeKeyHash);
                    NodeUpdater.G(composer);
                    NodeUpdater.N(DispatcherProvider.D, composer, modifierR);
                    Dispatch.ChannelNameSheet(navState, navHost, composer, 8);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return c;
            }
            default: {
                // getClass only makes a null mask throw NullPointerException; the mask itself is
                // not read in this branch.
                changed.getClass();
                Dispatch.ChannelNameSheet(navState, navHost, composer, Dimens.L(9));
                return c;
            }
        }
    }
}
