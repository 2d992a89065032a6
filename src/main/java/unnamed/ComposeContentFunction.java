/*
 * Captures sixteen arguments and, when invoked with a Composer and an Integer, forwards all of
 * them to if0.t, so the same composable call can be re-run later with identical inputs. The
 * Integer argument is only cast and unboxed, never used, and the two int fields are not passed raw
 * but are first run through j64.L.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeContentFunction implements lq1 {

    public final lq1 label;

    public final mq1 onClick;

    public final lq1 leadingIcon;

    public final lq1 trailingIcon;

    public final lq1 supportingIcon;

    public final lq1 placeholder;

    public final lq1 supportingText;

    public final boolean enabled;

    public final w95 shape;

    public final t95 colors;

    public final hq1 interactionSource;

    public final bg0 contentPadding;

    public final lq1 content;

    public final ep3 textStyle;

    public final int minHeight;

    public final int maxHeight;

    /**
     * Stores each argument unchanged; the parameter order matches the order in which the fields
     * are later handed to if0.t, with the composer inserted before the two int values.
     */
    public ComposeContentFunction(lq1 label, mq1 onClick, lq1 applyCallback2,
                                  lq1 applyCallback3, lq1 applyCallback4, lq1 applyCallback5,
                                  lq1 applyCallback6, boolean z, w95 shape,
                                  t95 colors, hq1 resultCallback, bg0 padding,
                                  lq1 applyCallback7, ep3 style, int i, int i2) {
        this.label = label;
        this.onClick = onClick;
        this.leadingIcon = applyCallback2;
        this.trailingIcon = applyCallback3;
        this.supportingIcon = applyCallback4;
        this.placeholder = applyCallback5;
        this.supportingText = applyCallback6;
        this.enabled = z;
        this.shape = shape;
        this.colors = colors;
        this.interactionSource = resultCallback;
        this.contentPadding = padding;
        this.content = applyCallback7;
        this.textStyle = style;
        this.minHeight = i;
        this.maxHeight = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of minHeight is forced on before conversion, while maxHeight is converted as is;
        // for example a stored 6 becomes 7 before j64.L sees it, and a stored 7 stays 7.
        int iL = j64.L(this.minHeight | 1);
        int iL2 = j64.L(this.maxHeight);
        if0.t(this.label, this.onClick, this.leadingIcon, this.trailingIcon, this.supportingIcon, this.placeholder, this.supportingText, this.enabled, this.shape, this.colors, this.interactionSource, this.contentPadding, this.content, this.textStyle, composer, iL, iL2);
        // Returns Unit because the call is made only for its effect on the composer.
        return Unit.INSTANCE;
    }
}
