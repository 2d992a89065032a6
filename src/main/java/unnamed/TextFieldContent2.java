/*
 * Holds every argument of one TextFieldBody.a call and replays it when invoked as a two-argument
 * function with a Composer. The fields are filled once in the constructor and passed back in the
 * same order, so a change to TextFieldBody.a's parameter list needs matching changes to the
 * fields, the constructor and the call.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextFieldContent2 implements Function2 {
    public final CharSequence text;
    public final Function2 leadingIcon;
    public final TextStyleHolder textStyle;
    public final Function3 placeholder;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final MutableInteractionSource interactionSource;
    public final VisualTransformation visualTransformation;
    public final LayoutMetrics contentPadding;
    public final ComposeTheme background;
    public final int minLines;
    public final int maxLines;

    /**
     * Each argument maps one-to-one onto a field, stored as given with no checks.
     */
    public TextFieldContent2(final CharSequence text,
                             final Function2 leadingIcon,
                             final TextStyleHolder textStyle,
                             final Function3 placeholder,
                             final Function2 trailingIcon,
                             final Function2 supportingText,
                             final boolean enabled,
                             final boolean readOnly,
                             final boolean singleLine,
                             final MutableInteractionSource interactionSource,
                             final VisualTransformation visualTransformation,
                             final LayoutMetrics contentPadding,
                             final ComposeTheme background,
                             final int minLines,
                             final int maxLines) {
        this.text = text;
        this.leadingIcon = leadingIcon;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.visualTransformation = visualTransformation;
        this.contentPadding = contentPadding;
        this.background = background;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object k(final Object object, final Object object2) {
        // The first argument must be a Composer, and the second is only cast to Integer and
        // null-checked through getClass.
        final var composer = (Composer) object;
        ((Integer) object2).getClass();
        // minLines is passed with bit 0 set, so 6 becomes 7 and 7 stays 7, while maxLines is
        // passed as is; both go through DimensGroup.L into the last two int parameters.
        TextFieldBody.a(text, leadingIcon, textStyle, placeholder, trailingIcon, supportingText, enabled, readOnly, singleLine, interactionSource, visualTransformation, contentPadding, background, composer, DimensGroup.L(minLines | 0x1), DimensGroup.L(maxLines));
        return Unit.INSTANCE;
    }
}
