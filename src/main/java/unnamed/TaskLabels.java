/*
 * Compose UI that shows task labels: a chip with a color dot and name for one label, a strip of
 * color dots drawn on a canvas, and a wrapping row that hands the whole list to LabelRowContent.
 * Each color string goes through resolveLabelColor, which picks a theme color, a parsed hex value
 * or grey. The three rendering functions open a restart group, skip their body when the composer
 * reports nothing changed, and register a lambda that replays the call with the same arguments.
 */
package unnamed;

import app.albetia.core.TaskLabel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class TaskLabels {
    /**
     * Matches only '#' followed by exactly six hex digits of either case, so "#abc" or "#FF880080"
     * end up grey in resolveLabelColor.
     */
    public static final RegexPattern HEX_COLOR_PATTERN = new RegexPattern("^#[0-9a-fA-F]{6}$");

    /**
     * Builds a row at least 24 high on the theme label background, bordered in the theme border
     * color, padded by 8 and tagged "tasks.label." plus the label name for tests.
     */
    public static final void renderTaskLabel(TaskLabel taskLabel, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-775216279);
        int dirty = changed | (composer.changedInstance(taskLabel) ? 4 : 2) | 0x30;
        Modifier finalModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier empty = Modifier3.INSTANCE;
            Modifier sized = SizeModifiers.heightIn(empty, 24.0F, 0.0F, 2);
            long background = ((ArgbColor) Theme.LABEL_BACKGROUND.current(composer)).value;
            ShapeSpec shape = Shapes.RECTANGLE;
            Modifier withBackground = BackgroundModifiers.background(sized, background, shape);
            BorderDefaults borderDefaults = BorderDefaults.DEFAULT;
            Modifier tagged = UiHelpers.testTag(
                    PaddingModifiers.padding(
                            BorderModifiers.border(withBackground, BorderDefaults.width(composer),
                                    ((ArgbColor) Theme.LABEL_BORDER.current(composer)).value, shape),
                            8.0F, 0.0F, 2),
                    "tasks.label." + taskLabel.getName());
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new SpaceAlign((byte) 1)), LayoutConstants.CENTER_VERTICALLY,
                    composer, 48);
            // The key hash, locals, measure policy and materialized modifier are gathered before
            // the node starts and written to it afterwards, whether the node was just created or
            // reused.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ValueScope locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, tagged);
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // The dot strip is fed a one-element list, so it is drawn at the minimum width of 14.
            renderLabels(ListHelpers.listOf(taskLabel), null, composer, 0);
            String name = taskLabel.getName();
            TextStyleSpec style = TextStyles.LABEL;
            Text.renderText(name, null, ((ArgbColor) Theme.LABEL_TEXT.current(composer)).value, 0L, 0L, null, 0L,
                    2, false, 1, 0, null, style, composer, 0, 24960, 110586);
            composer.end(true);
            finalModifier = empty;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        // When endRestartGroup returns a scope, its block is set to replay this call with the same
        // label, the modifier chosen above and the original changed flags.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(taskLabel, finalModifier, changed, (byte) 23);
        }
    }

    public static final void renderLabels(List labels, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-575438416);
        int dirty = (composer.changed(labels) ? 4 : 2) | changed | 0x30;
        Modifier finalModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(1054466480);
            ArrayList colors = new ArrayList<>(CollectionSize.sizeOrDefault(labels, 10));
            Iterator it = labels.iterator();
            while (it.hasNext()) {
                long color = resolveLabelColor(((TaskLabel) it.next()).getColor(), composer);
                colors.add(new ArgbColor(color));
            }
            composer.end(false);
            // Width grows by 4.5 per extra label dot, never below 14
            DpValue minWidth = new DpValue(14.0F);
            int extraDots = colors.size() - 1;
            int steps = extraDots < 0 ? 0 : extraDots;
            // Example: one label gives steps 0 and a width of 9, which is raised to 14; three
            // labels give 2 * 4.5 + 9 = 18; an empty list is clamped to steps 0 and also gives 14.
            float width = ((DpValue) CommonFunctions.maxOf(minWidth, new DpValue(steps * 4.5F + 9.0F))).value;
            finalModifier = Modifier3.INSTANCE;
            Modifier layer = LayerModifiers.graphicsLayer(SizeModifiers.size(finalModifier, width, 14.0F), 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1, 0, 983039);
            // The non-short-circuit OR makes every check run, so the composer records all three
            // values each time; any change builds a new LabelDotsDraw.
            boolean invalid = composer.changedFloat(9.0F) | composer.changedFloat(4.5F) | composer.changedInstance(colors);
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == RememberSentinel.EMPTY) {
                drawBlock = new LabelDotsDraw(colors);
                composer.updateRememberedValue(drawBlock);
            }
            UiFunctions.canvas(layer, (Function1) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(labels, finalModifier, changed, (byte) 22);
        }
    }

    public static final void renderLabelRow(List labels, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1698084917);
        int dirty = (composer.changed(labels) ? 4 : 2) | changed;
        // A set 2 bit in defaults means the caller left modifier at its default, so it is not
        // compared and Modifier3.INSTANCE is used instead.
        int modifierDefault = defaults & 2;
        int dirty2;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x30;
        } else {
            dirty2 = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        Modifier finalModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            if (modifierDefault != 0) {
                finalModifier = Modifier3.INSTANCE;
            } else {
                finalModifier = modifier;
            }
            LayoutComposables.flowRow(UiHelpers.testTag(finalModifier, "tasks.row.labels"),
                    new SpacedArrangement(3.0F, true, new SpaceAlign((byte) 1)), null, null, 0, 1,
                    LayoutComposables.composableLambda(-1632819792, new LabelRowContent(labels, (byte) 1), composer),
                    composer, 1769472, 28);
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The original defaults go into the replay, so a restart still treats the modifier as
            // defaulted.
            scope.block = new AppScreenLambda(labels, finalModifier, changed, defaults, (byte) 4);
        }
    }

    /**
     * str must not be null, because the first step calls equals on it. Matching is exact and
     * case-sensitive: "Red" is not a named color, fails the hex pattern and comes out grey.
     */
    public static final long resolveLabelColor(String str, Composer composer) {
        // Each named color opens a replace group under its own key, so changing a label's color
        // name replaces that group instead of reusing it.
        if (str.equals("red")) {
            composer.startReplaceGroup(-1039768243);
            long j = ((ArgbColor) Theme.LABEL_RED.current(composer)).value;
            composer.end(false);
            return j;
        }
        if (str.equals("orange")) {
            composer.startReplaceGroup(-1039770704);
            long j2 = ((ArgbColor) Theme.LABEL_ORANGE.current(composer)).value;
            composer.end(false);
            return j2;
        }
        if (str.equals("yellow")) {
            composer.startReplaceGroup(-1039772048);
            long j3 = ((ArgbColor) Theme.LABEL_YELLOW.current(composer)).value;
            composer.end(false);
            return j3;
        }
        if (str.equals("green")) {
            composer.startReplaceGroup(-1039773361);
            long j4 = ((ArgbColor) Theme.LABEL_GREEN.current(composer)).value;
            composer.end(false);
            return j4;
        }
        if (str.equals("teal")) {
            composer.startReplaceGroup(-1039774610);
            long j5 = ((ArgbColor) Theme.LABEL_TEAL.current(composer)).value;
            composer.end(false);
            return j5;
        }
        if (str.equals("purple")) {
            composer.startReplaceGroup(-1039775888);
            long j6 = ((ArgbColor) Theme.LABEL_PURPLE.current(composer)).value;
            composer.end(false);
            return j6;
        }
        if (str.equals("pink")) {
            composer.startReplaceGroup(-1039769426);
            long j8 = ((ArgbColor) Theme.LABEL_PINK.current(composer)).value;
            composer.end(false);
            return j8;
        }
        if (str.equals("dark-grey")) {
            composer.startReplaceGroup(-1039777294);
            long j9 = ((ArgbColor) Theme.LABEL_DARK_GREY.current(composer)).value;
            composer.end(false);
            return j9;
        }
        if (str.equals("grey")) {
            composer.startReplaceGroup(-1039778674);
            long j10 = ((ArgbColor) Theme.LABEL_GREY.current(composer)).value;
            composer.end(false);
            return j10;
        }
        // Not a known name: accept a #RRGGBB value, otherwise fall back to grey
        composer.startReplaceGroup(2126950613);
        ArgbColor argbColor = null;
        // Example: "#FF8800" passes, "FF8800" parses to 0xFF8800, and OR-ing 0xff000000 sets the
        // top byte, giving 0xFFFF8800.
        if (HEX_COLOR_PATTERN.fullMatch(str)) {
            String substring = str.substring(1);
            UiHelpers.checkRadix(16);
            argbColor = new ArgbColor(ColorHelpers.colorFromArgb(Long.parseLong(substring, 16) | 0xff000000L));
        }
        long color;
        if (argbColor == null) {
            composer.startReplaceGroup(-1039766386);
            color = ((ArgbColor) Theme.LABEL_GREY.current(composer)).value;
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1039767347);
            composer.end(false);
            color = argbColor.value;
        }
        composer.end(false);
        return color;
    }
}
