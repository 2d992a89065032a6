/*
 * Compose UI for a board's background: a panel with pattern chips, color swatches and an image
 * option, plus a menu row for the background entry. The static patterns and colorNames lists drive
 * the panel's loops, and each pattern or color choice gets a remembered click handler wrapping
 * resultCallback or resultCallback2. Every composable follows the same protocol: OR per-argument
 * changed marks into the caller's flags, run the body or skip to the group end, then give the
 * restart scope a handler built from the same arguments. Layout nodes are opened with startNode
 * and closed with end(true), and replaceable groups are closed with end(false), in strict nesting
 * order.
 */
package unnamed;

import app.albetia.core.BoardBackground;
import app.albetia.core.BoardPattern;
import app.albetia.messenger.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public abstract class BoardStyles {
    /**
     * The ten color names in display order. "ink" is special-cased for both its label key and its
     * color, and every name doubles as the stored board color value and the test tag suffix.
     */
    public static final List colorNames = UntypedDecoder.listOfVarargs(new String[]{"ink", "grey", "dark-grey", "purple", "teal", "green", "yellow", "orange", "pink", "red"});
    /**
     * Each pair links a BoardPattern to the key suffix used for its label lookup and its test tag,
     * for example GRID with "grid".
     */
    public static final List patterns;
    /**
     * Side length of each color swatch square.
     */
    public static final float itemSize;
    /**
     * Gap between the panel's column children and between the pattern chips.
     */
    public static final float itemSpacing;

    static {
        patterns = UntypedDecoder.listOfVarargs(new Pair2[]{new Pair2(BoardPattern.GRID, "grid"), new Pair2(BoardPattern.DOTS, "dots"), new Pair2(BoardPattern.BLANK, "none")});
        DimenCompanion dimenCompanion = Dimens.companion;
        itemSize = 36.0f;
        itemSpacing = 12.0f;
    }

    public static final void colorSwatch(long j, boolean z, String str, String str2, ValueProvider2 valueProvider2, Composer composer, int i) {
        composer.startRestartGroup(1148341570);
        // Each argument owns a three-bit slot: bits 1-3 for j, 4-6 for z, 7-9 for str, 10-12 for
        // str2, 13-15 for valueProvider2. The higher value in each pair (4, 32, 256, 2048, 16384)
        // marks a changed argument, the lower one an unchanged argument.
        int i4 = i | (composer.changedLong(j) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16) | (composer.changedValue(str) ? 256 : 128) | (composer.changedValue(str2) ? 2048 : 1024) | (composer.changed(valueProvider2) ? 16384 : 8192);
        int i2 = 1;
        // The mask 9363 keeps bit 0 and the low bit of each of the five slots. It equals 9362 only
        // when all five slots read unchanged and bit 0 is clear, so any changed argument makes the
        // second condition true.
        if (composer.shouldExecute(i4 & 1, (i4 & 9363) != 9362)) {
            Modifier squareModifier = Padding.square(Modifier3.INSTANCE, itemSize);
            CornerShape shape = ShapeFactory.DEFAULT_SHAPE;
            Modifier clippedModifier = CoroutineUtils.clip(squareModifier, shape);
            // the remembered description depends on the label and the selection state
            int i3 = ((i4 & 896) == 256 ? 1 : 0) | ((i4 & 112) != 32 ? 0 : i2);
            Object rememberedValue = composer.rememberedValue();
            // i3 is 1 when str's slot holds 256 or z's slot holds 32. For example, selecting the
            // swatch flips z, i4 & 112 becomes 32, and a new SwatchDescription replaces the
            // remembered one. EMPTY means this slot has nothing remembered yet, which forces the
            // first build.
            if (i3 != 0 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new SwatchDescription((byte) 0, str, z);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier clickableModifier = ComposeHelpers2.withCombinedClick(SemanticsModifiers.semantics(clippedModifier, false, (ResultCallback) rememberedValue), false, null, null, valueProvider2, 15);
            DimenCompanion dimenCompanion = Dimens.companion;
            // A selected swatch gets a 2.0 border and 4.0 padding, an unselected one a 1.0 border
            // and no padding.
            float borderWidth = z ? 2.0f : 1.0f;
            long j2;
            // Each branch opens its own replaceable group key, and both close at the shared
            // end(false). Toggling z therefore swaps the group instead of reusing the other
            // branch's slots.
            if (z) {
                composer.startReplaceableGroup(-250335417);
                SelectionColors.companion.getClass();
                j2 = SelectionColors.SELECTED.current(composer);
            } else {
                composer.startReplaceableGroup(-250334806);
                j2 = ((ArgbColor) ColorPalette2.SUBTLE.current(composer)).value;
            }
            composer.end(false);
            // The modifier chain runs inside out: border on the clickable modifier, then padding,
            // then a fill with color j clipped to the same shape, then test tag str2. The fill
            // sits inside the padding, and the border lies outside it.
            SwatchCanvas.draw(CallUiHelpers.withTestTag(ColorUtils.withBackgroundColor(ComposeUtils4.padding(FontMath.border(clickableModifier, borderWidth, j2, shape), z ? 4.0f : 0.0f), j, shape), str2), composer, 0);
        } else {
            // When no argument changed, the previously emitted swatch is kept unchanged.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. Its handler is built
        // from the same five values and the caller's original flags i.
        RecomposeScopeImpl requestState = composer.endRestartGroup();
        if (requestState != null) {
            requestState.handler = new ColorSwatchAction(j, z, str, str2, valueProvider2, i);
        }
    }

    public static final void menuBackground(final LocaleResources localeResources, final ValueProvider2 valueProvider2, Composer composer, final int i) {
        // These getClass calls throw NullPointerException at once when either required argument is
        // null.
        localeResources.getClass();
        valueProvider2.getClass();
        composer.startRestartGroup(1966207762);
        int i2 = (composer.changed(localeResources) ? 4 : 2) | i;
        // Mask 19 keeps bits 0, 1 and 4, and the body is skipped only when bits 1 and 4 are set
        // and bit 0 is clear. Bit 1 is set here when localeResources compares equal. Bit 4 can
        // only come from the caller's flags i, since valueProvider2 is not compared.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            MenuComponents.MenuItemRow(localeResources.formatString("boards.menu.background", DefaultLocale.EMPTY_ARGS), R.drawable.ec_ic_palette, null, CallUiHelpers.withTestTag(Modifier3.INSTANCE, "board.menu.background"), null, false, false, false, valueProvider2, composer, 100666368, 244);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl requestState = composer.endRestartGroup();
        if (requestState != null) {
            requestState.handler = new ActionHandler(localeResources, valueProvider2, i, (byte) 0);
        }
    }

    /**
     * Builds the background panel as a column: a row of pattern chips, rows of five color
     * swatches, then the image option. Pattern clicks report through resultCallback, color clicks
     * through resultCallback2, and the image option gets resultCallback3 and valueProvider2.
     */
    public static final void boardBackgroundPanel(final BoardBackground boardBackground, final LocaleResources localeResources, final ResultCallback resultCallback, final ResultCallback resultCallback2, Modifier modifier, final ResultCallback resultCallback3, final ValueProvider2 valueProvider2, Composer composer, final int i) {
        kotlin.jvm.functions.Function2 setModifier = DispatcherProvider.SET_MODIFIER;
        kotlin.jvm.functions.Function2 setHash = DispatcherProvider.SET_HASH;
        kotlin.jvm.functions.Function2 setLocals = DispatcherProvider.SET_LOCALS;
        kotlin.jvm.functions.Function2 setMeasure = DispatcherProvider.SET_MEASURE;
        ArrangementSpec arrangementSpec = DispatcherProvider.COLUMN_ARRANGEMENT;
        // These getClass calls fail fast with NullPointerException on a null required argument.
        // boardBackground, modifier, resultCallback3 and valueProvider2 are not checked here.
        localeResources.getClass();
        resultCallback.getClass();
        resultCallback2.getClass();
        composer.startRestartGroup(-954885004);
        // Slots: boardBackground in bits 1-3, localeResources 4-6, resultCallback 7-9,
        // resultCallback2 10-12, modifier 13-15, resultCallback3 16-18, valueProvider2 19-21. The
        // modifier slot is always set to 24576 and is never compared.
        int i5 = i | (composer.changed(boardBackground) ? 4 : 2) | (composer.changed(localeResources) ? 32 : 16) | (composer.changed(resultCallback) ? 256 : 128) | (composer.changed(resultCallback2) ? 2048 : 1024) | 24576 | (composer.changed(resultCallback3) ? 131072 : 65536) | (composer.changed(valueProvider2) ? 1048576 : 524288);
        Modifier resultModifier;
        // 599187 is 9363 plus bits 16 and 19, which is bit 0 plus the low bit of all seven slots.
        // Because 24576 always sets bit 13, the modifier never forces the body to run.
        if (composer.shouldExecute(i5 & 1, (599187 & i5) != 599186)) {
            // The theme flag is read once and reused to resolve every swatch color below.
            boolean themeFlag = (Boolean) composer.consume(ThemeSurface.defaultColors);
            DimenCompanion dimenCompanion = Dimens.companion;
            CornerShape roundedCornerShape = ShapeFactory.roundedCornerShape(16.0f);
            List listEmpty = ListConstants.EMPTY;
            Modifier noOpModifier = Modifier3.INSTANCE;
            // Outer panel modifier: width 320, shadow 8 with 16-radius corners, surface fill, a
            // border whose width comes from Dimens.current and whose color is BORDER, 16 inner
            // padding, then the test tag.
            Modifier panelModifier = CallUiHelpers.withTestTag(ComposeUtils4.padding(FontMath.border(ColorUtils.withBackgroundColor(ShadowModifiers.shadow(Padding.width(noOpModifier, 320.0f), 8.0f, roundedCornerShape), ((ArgbColor) ColorPalette2.SURFACE.current(composer)).value, roundedCornerShape), Dimens.current(composer), ((ArgbColor) ColorPalette2.BORDER.current(composer)).value, roundedCornerShape), 16.0f), "board.panel.background");
            SpaceAlign panelSpacingOwner = new SpaceAlign((byte) 1);
            float spacing = itemSpacing;
            // The column places its children itemSpacing (12) apart.
            VerticalPolicy panelPolicy = VerticalLayouts.measurePolicy(new SpacedArrangement(spacing, true, panelSpacingOwner), DispatcherProvider.ROW_ARRANGEMENT, composer, 6);
            int panelHash = Long.hashCode(composer.compositeKey);
            ValueScope panelLocals = composer.currentCompositionLocalScope();
            Modifier panelMaterialized = ModifierResolver.composed(composer, panelModifier);
            LayoutNode.CONSTRUCTOR.getClass();
            // Node protocol: capture the hash, locals and materialized modifier first, then
            // startNode. A new node is created only while inserting, otherwise the existing one is
            // reused, and measure policy, locals, hash and modifier are then handed to the node's
            // setters. The matching end(true) for this column follows the image option.
            composer.startNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiNodeUpdates.updateIfChanged(setMeasure, composer, panelPolicy);
            UiNodeUpdates.updateIfChanged(setLocals, composer, panelLocals);
            CanvasUtils.setHash(panelHash, composer, setHash, composer);
            UiNodeUpdates.updateIfChanged(setModifier, composer, panelMaterialized);
            // pattern choices
            SpaceAlign rowSpacingOwner = new SpaceAlign((byte) 1);
            // Pattern chips also sit itemSpacing apart. This row node is closed by the end(true)
            // right after the pattern loop.
            HorizontalPolicy patternRowPolicy = HorizontalLayouts.measurePolicy(new SpacedArrangement(spacing, true, rowSpacingOwner), arrangementSpec, composer, 6);
            int patternRowHash = Long.hashCode(composer.compositeKey);
            ValueScope patternRowLocals = composer.currentCompositionLocalScope();
            Modifier patternRowMaterialized = ModifierResolver.composed(composer, noOpModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiNodeUpdates.updateIfChanged(setMeasure, composer, patternRowPolicy);
            UiNodeUpdates.updateIfChanged(setLocals, composer, patternRowLocals);
            CanvasUtils.setHash(patternRowHash, composer, setHash, composer);
            UiNodeUpdates.updateIfChanged(setModifier, composer, patternRowMaterialized);
            composer.startReplaceableGroup(-1005736826);
            Iterator iterator = patterns.iterator();
            DefaultLocale emptyArgs;
            Object empty;
            // The break comes after the assignments so that emptyArgs and empty keep their values
            // after the loop, where the color section reuses them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptyArgs = DefaultLocale.EMPTY_ARGS;
                empty = ComposerEmpty.EMPTY;
                if (!hasNext) {
                    break;
                }
                Pair2 pair2 = (Pair2) iterator.next();
                BoardPattern pattern = (BoardPattern) pair2.first;
                String patternKey = (String) pair2.second;
                // The DOTS entry looks up "boards.bg.dots", and the BLANK entry looks up
                // "boards.bg.none".
                String patternLabel = localeResources.formatString("boards.bg." + patternKey, emptyArgs);
                boolean selected = boardBackground.getPattern() == pattern;
                boolean callbackChanged = (i5 & 896) == 256;
                // The single | makes changedInt run on every pass, recording the ordinal at this
                // slot. The handler is rebuilt when that ordinal changed or when resultCallback's
                // slot holds the changed mark 256.
                boolean invalid = composer.changedInt(pattern.ordinal()) | callbackChanged;
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new TaskRunnable(resultCallback, pattern, (byte) 18);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Each chip is tagged board.bg.<key>, for example board.bg.grid, and the one
                // matching the board's current pattern is shown as selected.
                ChipButtons.chipButton(0, 0, (ValueProvider2) rememberedValue, composer, CallUiHelpers.withTestTag(new SizeSpec(1.0f, true), "board.bg." + patternKey), patternLabel, selected);
            }
            // end(false) closes the loop's replaceable group, and end(true) closes the pattern row
            // node.
            composer.end(false);
            composer.end(true);
            // color choices, five to a row
            composer.startReplaceableGroup(822750167);
            // The ten names become two lists: ink, grey, dark-grey, purple, teal, then green,
            // yellow, orange, pink, red.
            ArrayList listChunked = CollectionUtils.chunked(colorNames, 5);
            int size = listChunked.size();
            int i10 = 0;
            while (i10 < size) {
                Object row = listChunked.get(i10);
                // The index is advanced right after reading the row, so each of the two rows is
                // visited once.
                i10++;
                List list2 = (List) row;
                // Each color row takes weight 1.0 in the column.
                Modifier colorRowModifier = Padding.weight(noOpModifier, 1.0f);
                HorizontalPolicy colorRowPolicy = HorizontalLayouts.measurePolicy(CallUiHelpers.arrangementDefault, arrangementSpec, composer, 6);
                int colorRowHash = Long.hashCode(composer.compositeKey);
                ValueScope colorRowLocals = composer.currentCompositionLocalScope();
                Modifier colorRowMaterialized = ModifierResolver.composed(composer, colorRowModifier);
                LayoutNode.CONSTRUCTOR.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiNodeUpdates.updateIfChanged(setMeasure, composer, colorRowPolicy);
                UiNodeUpdates.updateIfChanged(setLocals, composer, colorRowLocals);
                CanvasUtils.setHash(colorRowHash, composer, setHash, composer);
                UiNodeUpdates.updateIfChanged(setModifier, composer, colorRowMaterialized);
                composer.startReplaceableGroup(-543965391);
                for (String str2 : (List<String>) list2) {
                    // "ink" is labelled with "boards.bg.plain". Every other name uses
                    // boards.color.<name>, for example "boards.color.teal".
                    String colorLabel = localeResources.formatString(Intrinsics.areEqual(str2, "ink") ? "boards.bg.plain" : CanvasUtils.concat("boards.color.", str2), emptyArgs);
                    str2.getClass();
                    long color;
                    // "ink" takes the theme's base color unchanged. Any other name goes through
                    // lerpColor with the base color, the color for that name and a fraction, all
                    // resolved for the same theme flag.
                    if (str2.equals("ink")) {
                        color = ((ArgbColor) ResolvedColor.resolve(ColorPalette2.BASE, themeFlag)).value;
                    } else {
                        color = UiHelpers2.lerpColor(((ArgbColor) ResolvedColor.resolve(ColorPalette2.BASE, themeFlag)).value, BoardStyles2.colorFromName(str2, themeFlag), ((Number) ResolvedColor.resolve(UiHelpers2.FadeOutBounds, themeFlag)).floatValue());
                    }
                    // areEqual is null-safe, so a board with no color leaves every swatch
                    // unselected.
                    boolean zMatches = Intrinsics.areEqual(boardBackground.getColor(), str2);
                    String testTag = "board.bg.".concat(str2);
                    // The handler is rebuilt when resultCallback2's slot holds the changed mark
                    // 2048 or when this slot saw a different name.
                    boolean invalid = (i5 & 7168) == 2048 | composer.changedValue(str2);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new LinkAction(resultCallback2, str2, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Flags 0 give colorSwatch no known-unchanged marks, so it compares all five
                    // of its arguments itself.
                    colorSwatch(color, zMatches, colorLabel, testTag, (ValueProvider2) rememberedValue, composer, 0);
                }
                composer.end(false);
                composer.end(true);
            }
            // Closes the group that wrapped both color rows.
            composer.end(false);
            boolean hasImage = boardBackground.getImage() != null;
            RegexPattern regexPattern = LocaleResources.placeholderPattern;
            int shifted = i5 >> 9;
            // Shifting right by 9 moves resultCallback3's slot (bits 16-18) to bits 7-9 and
            // valueProvider2's slot (19-21) to bits 10-12. For example, a changed valueProvider2
            // sets bit 20, which arrives as 2048. localeResources keeps its own slot through the
            // 112 mask.
            UntypedDecoder.imageOption(hasImage, localeResources, resultCallback3, valueProvider2, composer, i5 & 112 | 64 | shifted & 896 | shifted & 7168);
            // Closes the panel column node opened before the pattern row.
            composer.end(true);
            // When the body ran, the restart handler receives Modifier3.INSTANCE in place of
            // modifier. When it was skipped, the caller's modifier is passed on.
            resultModifier = noOpModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScopeImpl requestState = composer.endRestartGroup();
        if (requestState != null) {
            requestState.handler = new ScreenContentLambda3(boardBackground, localeResources, resultCallback, resultCallback2, resultModifier, resultCallback3, valueProvider2, i);
        }
    }
}
