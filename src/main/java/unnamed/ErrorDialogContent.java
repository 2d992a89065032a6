/*
 * Composes a text field body. When a label is present it adds merged semantics and a top padding
 * of half the label's font size. When isError is set it attaches the localized default error
 * message as semantics. It enforces a minimum size of 280 by 56. It then hands the value,
 * callbacks and options to basicTextField, with a cursor brush in the error or normal cursor color
 * and a remembered decoration box that receives the label, placeholder, trailing icon, colors and
 * shape.
 */
package unnamed;

import app.albetia.messenger.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Body of a text field: label spacing, error semantics and the inner text field. */
public final class ErrorDialogContent implements Function2 {
    public final Modifier modifier;
    public final Function2 label;
    public final boolean isError;
    public final TextFieldColorSet colors;
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final TextStyleSpec textStyle;
    public final KeyboardSettings keyboardOptions;
    public final KeyboardActionSet keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final boolean minLinesFlag;
    public final VisualTransformation visualTransformation;
    public final InteractionTracker interactionSource;
    public final Function2 placeholder;
    public final Function2 trailingIcon;
    public final OutlineShape shape;

    public ErrorDialogContent(Modifier modifier, Function2 label, boolean isError, TextFieldColorSet colors,
            String value, Function1 onValueChange, boolean enabled, TextStyleSpec textStyle,
            KeyboardSettings keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine, int maxLines,
            int minLinesFlag, VisualTransformation visualTransformation, InteractionTracker interactionSource,
            Function2 placeholder, Function2 trailingIcon, OutlineShape shape) {
        this.modifier = modifier;
        this.label = label;
        this.isError = isError;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        // The incoming int is stored as a flag, with any nonzero value meaning true, and is turned
        // back into 1 or 0 when passed to basicTextField.
        this.minLinesFlag = minLinesFlag != 0;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        // When shouldExecute returns false, the body is skipped with skipToGroupEnd and the
        // earlier composition is kept.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function2 label = this.label;
            Modifier labelModifier = Modifier3.INSTANCE;
            if (label != null) {
                composer.startReplaceGroup(-1901539802);
                // The semantics block is created on first composition and reused afterwards
                // through the remembered slot. Slots are matched by the order of rememberedValue
                // calls, so these steps must not be reordered.
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsBlock == ComposerEmpty.INSTANCE) {
                    semanticsBlock = new SemanticsLambda((byte) 20);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier merged = Semantics.semantics(labelModifier, true, (Function1) semanticsBlock);
                long fontSize = ((TypographySet) composer.consume(TypographyLocals.typography)).captionStyle.spanStyle.fontSize;
                // If density turns the chosen size into 24 px, the label modifier gets 12 px of
                // top padding.
                long fallbackSize = TextDefaults.labelFontSize;
                // Sizes not given in sp fall back to the default label size
                long labelSize = (0xff00000000L & fontSize) != 4294967296L ? fallbackSize : fontSize;
                // Top padding of half the label's font size
                labelModifier = Paddings.padding(merged, 0.0F,
                        ((ScreenDensity) composer.consume(CompositionLocals.density)).toPx(labelSize) / 2.0F, 0.0F,
                        0.0F, 13);
                composer.endGroup(false);
            } else {
                // Both branches open a replace group with its own key, so the slot layout differs
                // depending on whether a label is present.
                composer.startReplaceGroup(-1901156115);
                composer.endGroup(false);
            }
            Modifier combined = modifier.then(labelModifier);
            String errorMessage = ComposeRunner.stringResource(R.string.default_error_message, composer);
            // The error semantics wrap the combined modifier only while isError is true; otherwise
            // combined is used unchanged before the minimum size is applied.
            Modifier sized = SizeModifiers.defaultMinSize(
                    this.isError ? Semantics.semantics(combined, false, new TextSemanticsLambda((byte) 20, errorMessage))
                            : combined,
                    280.0F, 56.0F);
            TextFieldColorSet colors = this.colors;
            boolean isError = this.isError;
            // Cursor color follows the error state, for example errorCursorColor while isError is
            // true.
            long cursorColor = isError ? colors.errorCursorColor : colors.cursorColor;
            SolidBrush cursorBrush = new SolidBrush(cursorColor);
            Function2 trailingIcon = this.trailingIcon;
            OutlineShape shape = this.shape;
            String value = this.value;
            boolean enabled = this.enabled;
            boolean singleLine = this.singleLine;
            VisualTransformation visualTransformation = this.visualTransformation;
            InteractionTracker interactionSource = this.interactionSource;
            Function2 labelContent = this.label;
            Function2 placeholder = this.placeholder;
            // The decoration box captures the current field values and is obtained through
            // rememberLambda under a fixed key.
            ComposableLambda2 decorationBox = Dispatch.rememberLambda(674541106,
                    new DecorationBoxLambda(value, enabled, singleLine, visualTransformation, interactionSource,
                            isError, labelContent, placeholder, trailingIcon, colors, shape),
                    composer);
            TextFields.basicTextField(value, onValueChange, sized, enabled, this.textStyle, keyboardOptions,
                    keyboardActions, singleLine, maxLines, minLinesFlag ? 1 : 0, visualTransformation, null,
                    interactionSource, cursorBrush, decorationBox, composer, 0, 196608, 4096);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
