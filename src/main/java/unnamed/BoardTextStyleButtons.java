/*
 * Renders one of four groups of board text toolbar controls, chosen by the $variant byte each time
 * d is called with a receiver, a Composer and an int of flags. Variant 0 draws bold, italic and
 * underline toggles. Variant 1 draws smaller and larger buttons around a point-size label, variant
 * 2 draws one button per horizontal alignment option, and any other value draws vertical alignment
 * buttons. Each button reads its selected state from the captured BoardStyle and gets an action
 * built around the captured BoardEditorController. That action is taken from composer.Q() and is
 * rebuilt and passed to p0 only when an h or f check returns true or Q yields ComposerEmpty.EMPTY.
 * Every branch returns Unit.
 */
package unnamed;

import app.albetia.core.BoardStyle;
import app.albetia.messenger.R;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
/**
 * Implements mq1 through a three-argument d; the four captured fields are read once at the top of
 * d and shared by all branches.
 */
public final /* synthetic */ class BoardTextStyleButtons implements mq1 {
    /**
     * Selects the switch branch in d; the three-argument constructor fixes it to 1.
     */
    public final /* synthetic */ byte $variant;
    public final /* synthetic */ LocaleResources $composeContext;
    public final /* synthetic */ BoardEditorController $updateStyle;
    /**
     * May be null; every branch then shows nothing as selected, and the size label falls back to
     * the "m" size.
     */
    public final /* synthetic */ BoardStyle $activeStyle;

    /**
     * Builds the size-control variant, so $variant is always 1 here.
     */
    public /* synthetic */ BoardTextStyleButtons(LocaleResources composeContext, BoardEditorController updateStyle, BoardStyle activeStyle) {
        this.$variant = 1;
        this.$composeContext = composeContext;
        this.$updateStyle = updateStyle;
        this.$activeStyle = activeStyle;
    }

    /**
     * Takes the branch selector explicitly; any value other than 0, 1 or 2 makes d draw the
     * vertical alignment buttons.
     */
    public /* synthetic */ BoardTextStyleButtons(LocaleResources composeContext, BoardStyle activeStyle, BoardEditorController updateStyle, byte switchTableId) {
        this.$variant = switchTableId;
        this.$composeContext = composeContext;
        this.$activeStyle = activeStyle;
        this.$updateStyle = updateStyle;
    }

    @Override
    public final Object d(Object arg0, Object arg1, Object arg2) {
        byte switchTableId = this.$variant;
        Unit result = Unit.INSTANCE;
        Object emptyObject = ComposerEmpty.EMPTY;
        DefaultLocale locale = DefaultLocale.INSTANCE;
        // Starts at 4 and is lowered to 2 inside a branch when composer.f returns false for the
        // receiver; the result is then ORed into the incoming flags.
        int function3Flags = 4;
        BoardEditorController updateStyle = this.$updateStyle;
        BoardStyle styleState = this.$activeStyle;
        LocaleResources composeContext = this.$composeContext;
        switch (switchTableId) {
        case (byte) 0:
                nd4 $this$navItem = (nd4) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                $this$navItem.getClass();
                // The receiver is checked only when neither bit of 6 is set in the incoming flags;
                // e.g. changed 0 becomes 4 when f returns true and 2 when it returns false.
                boolean changed2 = (changed & 6) != 0;
                int function3Flags2 = changed;
                if (changed2 == false) {
                    if (!composer.f($this$navItem)) {
                        function3Flags = 2;
                    }
                    function3Flags2 = function3Flags | changed;
                }
                // Buttons are drawn only when V returns true. Its second argument is false exactly
                // when the flags masked with 19 equal 18, meaning bit values 16 and 2 are set and
                // 1 is clear; e.g. flags 18 give false and flags 2 or 19 give true.
                if (composer.V(function3Flags2 & 1, (function3Flags2 & 19) != 18)) {
                    RegexPattern pattern = LocaleResources.placeholderPattern;
                    String formatString = composeContext.formatString("boards.text.bold", locale);
                    // Selected only for an explicit TRUE; a null style, or a bold value that is
                    // null or false, gives false.
                    boolean isSelected = styleState != null ? Intrinsics.areEqual(styleState.getBold(), Boolean.TRUE) : false;
                    // The bitwise | rather than || makes both h calls run on every pass, whatever
                    // the first one returns.
                    boolean changed3 = composer.h(updateStyle) | composer.h(styleState);
                    Object cacheable = composer.Q();
                    // The object from Q is reused unless a check returned true or Q returned the
                    // EMPTY sentinel; in that case a new ToggleStyleAction with selector 1 is
                    // built and handed to p0.
                    if (changed3 || cacheable == emptyObject) {
                        cacheable = new ToggleStyleAction(updateStyle, styleState, (byte) 1);
                        composer.p0(cacheable);
                    }
                    ValueProvider2 valueProvider2 = (ValueProvider2) cacheable;
                    // Keeps the bit values 2, 4 and 8 of the flags, which include the 4 or 2
                    // merged above, and passes them on ORed with each button's own constant bits.
                    int bit_flags = function3Flags2 & 14;
                    // Bold passes false as the sixth argument, where italic and underline pass
                    // true, and it uses its own constants 24576 and 48.
                    ComposeScreenHelpers.BoardIconButton($this$navItem, R.drawable.ec_ic_bold, formatString, isSelected, "board.text.bold", false, false, valueProvider2, composer, bit_flags | 24576, 48);
                    String formatString2 = composeContext.formatString("boards.text.italic", locale);
                    boolean isSelected2 = styleState != null ? Intrinsics.areEqual(styleState.getItalic(), Boolean.TRUE) : false;
                    boolean changed4 = composer.h(updateStyle) | composer.h(styleState);
                    Object cacheable2 = composer.Q();
                    if (changed4 || cacheable2 == emptyObject) {
                        // Italic uses selector 2 of ToggleStyleAction; underline below uses
                        // selector 0.
                        cacheable2 = new ToggleStyleAction(updateStyle, styleState, (byte) 2);
                        composer.p0(cacheable2);
                    }
                    ValueProvider2 valueProvider22 = (ValueProvider2) cacheable2;
                    ComposeScreenHelpers.BoardIconButton($this$navItem, R.drawable.ec_ic_italic, formatString2, isSelected2, "board.text.italic", true, false, valueProvider22, composer, bit_flags | 221184, 32);
                    String formatString3 = composeContext.formatString("boards.text.underline", locale);
                    boolean isSelected3 = styleState != null ? Intrinsics.areEqual(styleState.getUnderline(), Boolean.TRUE) : false;
                    boolean changed5 = composer.h(updateStyle) | composer.h(styleState);
                    Object cacheable3 = composer.Q();
                    if (changed5 || cacheable3 == emptyObject) {
                        cacheable3 = new ToggleStyleAction(updateStyle, styleState, (byte) 0);
                        composer.p0(cacheable3);
                    }
                    ValueProvider2 valueProvider23 = (ValueProvider2) cacheable3;
                    ComposeScreenHelpers.BoardIconButton($this$navItem, R.drawable.ec_ic_underline, formatString3, isSelected3, "board.text.underline", true, false, valueProvider23, composer, bit_flags | 221184, 32);
                } else {
                    // When V returns false, only Y is called and no button is drawn in this pass.
                    composer.Y();
                }
                return result;
            case (byte) 1:
                nd4 $this$navItem2 = (nd4) arg0;
                Composer composer2 = (Composer) arg1;
                int changed6 = ((Integer) arg2).intValue();
                $this$navItem2.getClass();
                // Same 4-or-2 flag merge as variant 0, applied to changed6 in place.
                if ((changed6 & 6) == 0) {
                    if (!composer2.f($this$navItem2)) {
                        function3Flags = 2;
                    }
                    changed6 |= function3Flags;
                }
                if (composer2.V(changed6 & 1, (changed6 & 19) != 18)) {
                    RegexPattern pattern5 = LocaleResources.placeholderPattern;
                    String formatString5 = composeContext.formatString("boards.text.smaller", locale);
                    boolean changed7 = composer2.h(updateStyle);
                    Object cacheable5 = composer2.Q();
                    if (changed7 || cacheable5 == emptyObject) {
                        // Smaller and larger use ControllerAction with selectors 8 and 9; only
                        // updateStyle is checked because neither action takes the style.
                        cacheable5 = new ControllerAction(updateStyle, (byte) 8);
                        composer2.p0(cacheable5);
                    }
                    ValueProvider2 valueProvider24 = (ValueProvider2) cacheable5;
                    int changed8 = changed6 & 14;
                    // Never shows as selected, since the fourth argument is a constant false.
                    ComposeScreenHelpers.BoardIconButton($this$navItem2, R.drawable.ec_ic_minus, formatString5, false, "board.text.smaller", false, false, valueProvider24, composer2, changed8 | 1600512, 16);
                    // A separator sits between the smaller button and the size label.
                    ComposeScreenHelpers.ListSeparator(0, composer2);
                    // A null style or a null size falls back to "m", so textStyleFor always
                    // receives a non-null key.
                    String sizeKey = styleState == null ? null : styleState.getSize();
                    if (sizeKey == null) {
                        sizeKey = "m";
                    }
                    TextStyleSpec textStyle = BoardStyles2.textStyleFor(sizeKey);
                    // The point size is cast to int, which truncates; a pointSize of 13.5 shows as
                    // "13".
                    Map variables = Collections.singletonMap("size", String.valueOf((int) textStyle.pointSize));
                    variables.getClass();
                    // The "size" entry fills the sizePt template, while the other labels are
                    // formatted with DefaultLocale.
                    String formatString6 = composeContext.formatString("boards.text.sizePt", variables);
                    // The label carries the test tag "board.text.size" and takes its colour from
                    // ColorPalette2.textColor, resolved against this composer.
                    Text.b(
                        formatString6, 
                        CallUiHelpers.withTestTag(ComposeUtils4.paddingSymmetricDefault(Modifier3.INSTANCE, 8.0F, 0.0F, 2), "board.text.size"), 
                        ((ArgbColor) ColorPalette2.textColor.resolve(composer2)).value, 
                        0L, 
                        0L, 
                        null, 
                        0L, 
                        0, 
                        false, 
                        1, 
                        0, 
                        null, 
                        ec5.a(FontDefaults.baseStyle, 0L, 0L, FontDefaults.weight, null, null, 0L, null, 0, 0L, null, null, 16777147), 
                        composer2, 
                        0, 
                        27648, 
                        106488
                    );
                    // Larger mirrors smaller, using the plus icon and selector 9 and passing true
                    // as the sixth argument.
                    String formatString7 = composeContext.formatString("boards.text.larger", locale);
                    boolean changed9 = composer2.h(updateStyle);
                    Object cacheable6 = composer2.Q();
                    if (changed9 || cacheable6 == emptyObject) {
                        cacheable6 = new ControllerAction(updateStyle, (byte) 9);
                        composer2.p0(cacheable6);
                    }
                    ComposeScreenHelpers.BoardIconButton($this$navItem2, R.drawable.ec_ic_plus, formatString7, false, "board.text.larger", true, false, (ValueProvider2) cacheable6, composer2, changed8 | 1797120, 0);
                } else {
                    composer2.Y();
                }
                return result;
            case (byte) 2:
                nd4 $this$navItem3 = (nd4) arg0;
                Composer composer3 = (Composer) arg1;
                int changed10 = ((Integer) arg2).intValue();
                $this$navItem3.getClass();
                boolean changed11 = (changed10 & 6) != 0;
                int function3Flags3 = changed10;
                if (changed11 == false) {
                    if (!composer3.f($this$navItem3)) {
                        function3Flags = 2;
                    }
                    function3Flags3 = function3Flags | changed10;
                }
                if (composer3.V(function3Flags3 & 1, (function3Flags3 & 19) != 18)) {
                    // Draws one button per entry of AlignOptions.values, in list order.
                    Iterator it = AlignOptions.values.iterator();
                    while (it.hasNext()) {
                        String alignState = (String) it.next();
                        // "start" and "end" get their own icons; every other value falls back to
                        // the centre icon.
                        int alignIconRes = Intrinsics.areEqual(alignState, "start") ? R.drawable.ec_ic_text_align_start : Intrinsics.areEqual(alignState, "end") ? R.drawable.ec_ic_text_align_end : R.drawable.ec_ic_text_align_center;
                        // The string key uses the "boards.align." prefix and the test tag uses
                        // "board.align."; e.g. "end" gives "boards.align.end" and
                        // "board.align.end".
                        String alphaOffset = CanvasUtils.concat("boards.align.", alignState);
                        RegexPattern pattern2 = LocaleResources.placeholderPattern;
                        String formatString4 = composeContext.formatString(alphaOffset, locale);
                        // A null style makes the left side null, so no non-null option is
                        // selected.
                        boolean isSelected4 = Intrinsics.areEqual(styleState != null ? styleState.getAlign() : null, alignState);
                        String alignState2 = CanvasUtils.concat("board.align.", alignState);
                        // False only for the first option, so every later button gets true as the
                        // sixth argument, in the same way italic and underline follow bold.
                        boolean n = !Intrinsics.areEqual(alignState, AlignOptions.values.get(0));
                        // Besides h(updateStyle), f(alignState) is checked, so the option string
                        // is part of the rebuild condition.
                        boolean changed12 = composer3.h(updateStyle) | composer3.f(alignState);
                        Object cacheable4 = composer3.Q();
                        if (changed12 || cacheable4 == emptyObject) {
                            // Horizontal alignment uses selector 3 of ControllerValueAction;
                            // vertical alignment uses 2.
                            cacheable4 = new ControllerValueAction(updateStyle, alignState, (byte) 3);
                            composer3.p0(cacheable4);
                        }
                        ValueProvider2 valueProvider25 = (ValueProvider2) cacheable4;
                        ComposeScreenHelpers.BoardIconButton($this$navItem3, alignIconRes, formatString4, isSelected4, alignState2, n, false, valueProvider25, composer3, function3Flags3 & 14, 32);
                    }
                } else {
                    composer3.Y();
                }
                return result;
            default:
                nd4 $this$navItem4 = (nd4) arg0;
                Composer composer4 = (Composer) arg1;
                int changed13 = ((Integer) arg2).intValue();
                $this$navItem4.getClass();
                // Same 4-or-2 flag merge as the other branches, written as one expression.
                int function3Flags4 = (changed13 & 6) == 0 ? changed13 | (composer4.f($this$navItem4) ? 4 : 2) : changed13;
                if (composer4.V(function3Flags4 & 1, (function3Flags4 & 19) != 18)) {
                    // Iterates the same AlignOptions.values list as horizontal alignment, but with
                    // arrow icons and valign keys.
                    Iterator it2 = AlignOptions.values.iterator();
                    while (it2.hasNext()) {
                        String valignState = (String) it2.next();
                        int valignIconRes = Intrinsics.areEqual(valignState, "start") ? R.drawable.ec_ic_arrow_up_to_line : Intrinsics.areEqual(valignState, "end") ? R.drawable.ec_ic_arrow_down_to_line : R.drawable.ec_ic_fold_vertical;
                        // "middle" reuses the horizontal key "boards.align.middle"; every other
                        // value gets the "boards.valign." prefix.
                        String alignOffset = Intrinsics.areEqual(valignState, "middle") ? "boards.align.middle" : CanvasUtils.concat("boards.valign.", valignState);
                        RegexPattern pattern3 = LocaleResources.placeholderPattern;
                        String formatString8 = composeContext.formatString(alignOffset, locale);
                        boolean isSelected5 = Intrinsics.areEqual(styleState != null ? styleState.getVerticalAlign() : null, valignState);
                        // The test tag uses the "board.valign." prefix for every value, including
                        // "middle".
                        String valignState2 = CanvasUtils.concat("board.valign.", valignState);
                        boolean n2 = !Intrinsics.areEqual(valignState, AlignOptions.values.get(0));
                        boolean changed14 = composer4.h(updateStyle) | composer4.f(valignState);
                        Object cacheable7 = composer4.Q();
                        if (changed14 || cacheable7 == emptyObject) {
                            cacheable7 = new ControllerValueAction(updateStyle, valignState, (byte) 2);
                            composer4.p0(cacheable7);
                        }
                        ValueProvider2 valueProvider26 = (ValueProvider2) cacheable7;
                        ComposeScreenHelpers.BoardIconButton($this$navItem4, valignIconRes, formatString8, isSelected5, valignState2, n2, false, valueProvider26, composer4, function3Flags4 & 14, 32);
                    }
                } else {
                    composer4.Y();
                }
                return result;
        }
    }
}
