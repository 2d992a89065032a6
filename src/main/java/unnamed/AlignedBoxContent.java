/*
 * Composable body that emits a single layout node. When composer.V returns true, it builds a
 * modifier from the stored modifier, padding, corner radius, alignment, arrangement and color, and
 * materializes it. It then inserts or reuses the node, sets its measure policy, locals, hash key
 * and modifier, and passes content on last. Every input comes from a final field set once by the
 * constructor and read on each call.
 */
package unnamed;
import kotlin.Unit;

public final class AlignedBoxContent implements ApplyCallback
{

    @Override
    public final Object apply(Object obj, Object obj1)
    {
        Composer composer = (Composer)obj;
        // changed carries bit flags; (changed & 3) != 2 is false only when the low two bits are
        // exactly binary 10, e.g. for 2 or 6, and true for 0, 1 or 3.
        int changed = ((Number)obj1).intValue();
        if(!composer.V(changed & 1, (changed & 3) != 2))
        {
            // When V returns false, Y is called and no node or modifier is built.
            composer.Y();
            return Unit.INSTANCE;
        }
        SpecLocal spec = SharedSpecs2.spec1;
        q93 baseModifier = q93.a;
        Modifier withBase = modifier.d(baseModifier);
        // Padding is derived from contentPadding and spacing through m15.d with the composer, and
        // cornerRadius goes through config.a0 before m15.c uses it.
        long padding = m15.d(contentPadding, spacing, composer);
        ThresholdConfig config = (ThresholdConfig)composer.j(ComposeContentHelper.h);
        float radius = cornerRadius;
        float radiusPx = config.a0(radius);
        Modifier withPadding = m15.c(withBase, horizontalAlignment, padding, null, radiusPx);
        jb4 indication = hb4.a(0.0F, 7, false);
        ValueProvider2 color = contentColor;
        // The padded modifier gains the arrangement, indication, reverseLayout and contentColor
        // through s44.v and is then wrapped by k52.s.
        Modifier clickableModifier = k52.s(s44.v(withPadding, verticalArrangement, indication, reverseLayout, null, color, 24));
        p53 measurePolicy = qy.c(n3.g, true);
        // hashKey and locals are read before the node is started because both are written into it
        // below.
        int hashKey = ComposeHelpers.getHashKey(composer);
        ValueScope locals = composer.l();
        Modifier materialized = x80.R(composer, clickableModifier);
        composer.j0();
        // Create the node when inserting, otherwise reuse the existing one
        if(composer.S)
            composer.k(LayoutNode.l0);
        else
            composer.s0();
        h64.N(n3.H, composer, measurePolicy);
        h64.N(n3.G, composer, locals);
        NodeSetter setHashKey = n3.J;
        // When inserting, the hash key is always written; otherwise only when k52.n returns false
        // for composer.Q() and hashKey.
        if(composer.S || !k52.n(composer.Q(), hashKey))
            CanvasUtils.t(hashKey, composer, hashKey, setHashKey);
        h64.N(n3.D, composer, materialized);
        // content is handed over only after every node property has been set.
        ProtoUtil.writeBoolean(0, content, composer, true);
        return Unit.INSTANCE;
    }

    public final Modifier modifier;
    public final to4 horizontalAlignment;
    public final long contentPadding;
    public final float spacing;
    public final kc3 verticalArrangement;
    public final boolean reverseLayout;
    public final ValueProvider2 contentColor;
    public final float cornerRadius;
    public final ComposableLambda2 content;

    /**
     * Stores the values apply reads on each call; none of them is checked here.
     */
    public AlignedBoxContent(Modifier modifier1, to4 horizontalAlignment1, long contentPadding1, float spacing1, kc3 verticalArrangement1, boolean reverseLayout1, ValueProvider2 contentColor1, float cornerRadius1, ComposableLambda2 content1)
    {
        modifier = modifier1;
        horizontalAlignment = horizontalAlignment1;
        contentPadding = contentPadding1;
        spacing = spacing1;
        verticalArrangement = verticalArrangement1;
        reverseLayout = reverseLayout1;
        contentColor = contentColor1;
        cornerRadius = cornerRadius1;
        content = content1;
    }
}
