package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material3's outlined text field decoration box (OutlinedTextFieldDefaults.DecorationBox,
 * the content ErrorDialogContent remembers for its inner text field): the label, the placeholder
 * while the value is empty, the inner text field and the trailing icon. No outline, colours or
 * label animation are drawn; the other arguments are taken and not read.
 */
public class DecorationBoxLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String value;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 trailingIcon;

    public DecorationBoxLambda(String value, boolean enabled, boolean singleLine, VisualTransformation visualTransformation,
            InteractionTracker interactionSource, boolean isError, Function2 label, Function2 placeholder, Function2 trailingIcon,
            TextFieldColorSet colors, OutlineShape shape) {
        this.value = value;
        this.label = label;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
    }

    /** innerTextField, composer, changed flags. */
    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        if (label != null) {
            ComposeInvoke.call(label, composer, 0);
        }
        if (placeholder != null && (value == null || value.isEmpty())) {
            ComposeInvoke.call(placeholder, composer, 0);
        }
        ComposeInvoke.call(innerTextField, composer, 0);
        if (trailingIcon != null) {
            ComposeInvoke.call(trailingIcon, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
