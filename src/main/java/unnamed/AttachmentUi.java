/*
 * Draws file attachments and small color dots by calling the Composer directly, and formats byte
 * counts for display. renderAttachment lays out a bordered row that reacts to hover: an extension
 * badge, a column with the name and size, and at the end either a spinner with a cancel icon or a
 * download icon. The remembered openingJob state chooses between those two endings and also
 * switches the row's label to the cancel text. The click action and the hover handler share
 * remembered state with the row, so rebuilding either one changes what a click sees. Both
 * composables register a restart block so they can run again alone with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import app.albetia.core.Attachment;
import app.albetia.messenger.R;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public abstract class AttachmentUi {
    /** Crossed-out picture icon. */
    public static final VectorIcon imageOffIcon;

    static {
        VectorIconBuilder builder = new VectorIconBuilder((byte) 1);
        builder.addPath("M2,2L22,22M10.414,10.414C9.633,11.195 8.367,11.195 7.586,10.414C6.805,9.633 6.805,8.367 7.586,7.586M13.5,13.5L6,21M18,12L21,15M3.586,3.586C3.211,3.961 3,4.47 3,5L3,19C3,20.105 3.895,21 5,21L19,21C19.55,21 20.052,20.78 20.41,20.41M21,15L21,5C21,3.895 20.105,3 19,3L9,3");
        // Assigned once when the class loads, so every caller shares the same built icon.
        imageOffIcon = VectorIconBuilder.build(builder);
    }

    /**
     * The int i carries the caller's change bits. Each argument adds one bit pair, and the higher
     * value (4, 32, 256 or 2048) marks it as changed. Later checks test those exact values.
     */
    public static final void renderAttachment(Attachment attachment, Function3 content, ValueProvider2 onClick, ValueProvider2 onLongClick, Composer it, int i) {
        int i2;
        it.startRestartGroup(828972);
        int changed = (it.changedInstance(attachment) ? 4 : 2) | i | (it.changed(content) ? 32 : 16) | (it.changedInstance(onClick) ? 256 : 128);
        // onLongClick is checked only when the caller left its bits (mask 3072) empty; otherwise
        // the caller's bits are used as given.
        if ((i & 3072) == 0) {
            i2 = changed | (it.changedInstance(onLongClick) ? 2048 : 1024);
        } else {
            i2 = changed;
        }
        // When shouldExecute returns false, the else branch keeps the previous output by skipping
        // to the group end.
        if (it.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            RoundedShape shape = Shapes.rounded(8.0F);
            HoverableState hoverableState = ChatUiHelpers.rememberPanelState(it);
            Context context = (Context) it.consume(LocalContext.localContext);
            // Each rememberedValue and updateRememberedValue pair reads the next slot in order, so
            // these blocks must run in the same sequence on every pass. The coroutine scope is
            // created once and then reused.
            Object scopeValue = it.rememberedValue();
            Object empty = Remembered.EMPTY;
            if (scopeValue == empty) {
                scopeValue = CoroutineUtils.createScope(it);
                it.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Keyed on the attachment id: a new id gets a fresh null openingJob, so an open in
            // progress for another attachment does not carry over.
            boolean idChanged = it.changedLong(attachment.getId());
            Object openingValue = it.rememberedValue();
            if (idChanged || openingValue == empty) {
                openingValue = StateFactory.mutableState(null);
                it.updateRememberedValue(openingValue);
            }
            MutableState openingJob = (MutableState) openingValue;
            boolean contextChanged = it.changed(context);
            Object resourcesValue = it.rememberedValue();
            // Resources are rebuilt only when the Context changes, so the label text follows the
            // current context.
            if (contextChanged || resourcesValue == empty) {
                resourcesValue = new LocaleResources(context);
                it.updateRememberedValue(resourcesValue);
            }
            LocaleResources resources = (LocaleResources) resourcesValue;
            View view = (View) it.consume(LocalContext.localView);
            Object boundsValue = it.rememberedValue();
            // bounds is created once and passed to both the click action and the hover handler
            // below, so both work on one state.
            if (boundsValue == empty) {
                boundsValue = StateFactory.mutableState(null);
                it.updateRememberedValue(boundsValue);
            }
            MutableState bounds = (MutableState) boundsValue;
            Modifier modifierRoot = Modifier3.INSTANCE;
            // Takes the full width, with the width limited to between 0 and 384.
            Modifier sized = Padding.fillWidth(Padding.widthIn(modifierRoot, 0.0F, 384.0F, 1), 1.0F);
            long background;
            // Each branch opens a replace group with its own key, and the shared endGroup closes
            // whichever one was opened. A branch without its own start would leave the composer
            // unbalanced.
            if (hoverableState.isHovered()) {
                it.startReplaceGroup(796684759);
                background = ((ArgbColor) ColorPalette2.surfaceHovered.current(it)).value;
            } else {
                it.startReplaceGroup(796685554);
                background = ((ArgbColor) Theme.color421.current(it)).value;
            }
            it.endGroup(false);
            Modifier withBackground = UiHelpers.background(sized, background, shape);
            float borderWidth = BorderDefaults.width(it);
            long borderColor;
            if (hoverableState.isHovered()) {
                it.startReplaceGroup(796687739);
                borderColor = ((ArgbColor) ColorPalette2.borderHovered.current(it)).value;
            } else {
                it.startReplaceGroup(796688662);
                borderColor = ((ArgbColor) Theme.color45.current(it)).value;
            }
            it.endGroup(false);
            Modifier bordered = BorderModifiers.border(withBackground, borderWidth, borderColor, shape);
            String label;
            // A non-null job means an open is in progress, so the label is the translated cancel
            // string. Otherwise the label is the name, with the formatted size added when the size
            // is non-zero as an unsigned value. For example, 1536 bytes gives the name, then ", "
            // and "1.5 KB".
            if ((kotlinx.coroutines.Job) openingJob.getValue() != null) {
                label = resources.formatString("common.cancel", EmptyMapping.INSTANCE);
            } else {
                label = Long.compareUnsigned(attachment.getSize(), 0L) > 0
                        ? StringJoin.join3(attachment.getName(), ", ", formatFileSize(attachment.getSize())) : attachment.getName();
            }
            // The click action is rebuilt when anything it captures changes. (i2 & 0x380) == 256
            // and (i2 & 0x70) == 32 are the changed bits set above for onClick and content.
            boolean clickChanged = it.changedInstance(attachment) | (i2 & 0x380) == 256 | it.changed(openingJob) | it.changedInstance(coroutineScope)
                    | (i2 & 0x70) == 32 | it.changedInstance(context) | it.changedInstance(view);
            Object clickValue = it.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new AttachmentClickAction(attachment, onClick, coroutineScope, openingJob, content, context, view, bounds);
                it.updateRememberedValue(clickValue);
            }
            // i2 & 0x1c00 passes on only the onLongClick bits.
            Modifier container = AlbetiaComposables.linkAwareContainer(bordered, hoverableState, label, onLongClick, (ValueProvider2) clickValue, it, i2 & 0x1c00);
            Object hoverValue = it.rememberedValue();
            // Built once, because the bounds state it writes to is itself remembered once.
            if (hoverValue == empty) {
                hoverValue = new StateSetter(bounds, (byte) 4);
                it.updateRememberedValue(hoverValue);
            }
            Modifier padded = ModifierPadding.padding(ComposeScreenHelpers.withHoverHandler(container, (kotlin.jvm.functions.Function1) hoverValue), 8.0F);
            // Tags the padded container with "attachment-" and the attachment id, so each row's
            // tag is specific to its attachment.
            Modifier tagged = CanvasUtils.tagged("attachment-", attachment.getId(), padded);
            VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
            // The row's children are spaced 12 apart and centred vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new SpaceAlign((byte) 1)), centerVertically, it, 48);
            int rowHash = Long.hashCode(it.compoundKeyHash);
            ValueScope rowLocals = it.currentLocalMap();
            Modifier rowModifier = Lists.materialize(it, tagged);
            // Every layout node follows the same steps in order: startNode, then create the node
            // when inserting or reuse it otherwise, then set the measure policy, locals, composite
            // hash and modifier. A later endGroup(true) closes the node.
            it.startNode();
            kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.constructor;
            if (it.inserting) {
                it.createNode(nodeFactory);
            } else {
                it.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            AlbetiaUiKt.updateNode(setMeasurePolicy, it, rowPolicy);
            NodeSetter setLocals = LayoutDefaults.setLocals;
            AlbetiaUiKt.updateNode(setLocals, it, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setCompositeHash = LayoutDefaults.setCompositeHash;
            AlbetiaUiKt.updateNode(setCompositeHash, it, rowHashValue);
            AlbetiaUiKt.initNode(it);
            NodeSetter setModifier = LayoutDefaults.setModifier;
            AlbetiaUiKt.updateNode(setModifier, it, rowModifier);

            // Extension badge
            Modifier badgeModifier = UiHelpers.background(Padding.squareSize(modifierRoot, 40.0F), ((ArgbColor) ColorPalette2.badgeBackground.current(it)).value, Shapes.rounded(4.0F));
            // The badge is a 40-square box with its content centred.
            BoxPolicy boxPolicy = Boxes.measurePolicy(LayoutDefaults.center, false);
            int badgeHash = Long.hashCode(it.compoundKeyHash);
            ValueScope badgeLocals = it.currentLocalMap();
            Modifier badgeNodeModifier = Lists.materialize(it, badgeModifier);
            it.startNode();
            if (it.inserting) {
                it.createNode(nodeFactory);
            } else {
                it.useNode();
            }
            AlbetiaUiKt.updateNode(setMeasurePolicy, it, boxPolicy);
            AlbetiaUiKt.updateNode(setLocals, it, badgeLocals);
            CanvasUtils.setCompositeHash(badgeHash, it, setCompositeHash, it);
            AlbetiaUiKt.updateNode(setModifier, it, badgeNodeModifier);
            String name = attachment.getName();
            // Takes at most the last four characters after the final dot and upper-cases them with
            // Locale.ROOT, so the result does not depend on the device locale. An empty result
            // shows "FILE" instead.
            String extension = TextOps.takeLast(4, TextOps.substringAfterLast('.', name, "")).toUpperCase(Locale.ROOT);
            String badgeText = extension.length() == 0 ? "FILE" : extension;
            TextStyle7 badgeStyle = TextStyle7.copy(FontDefaults.labelSmall, 0L, 0L, FontDefaults.bold, null, null, 0L, null, 0, 0L, null, null, 16777211);
            ThemeColor secondary = ColorPalette2.contentSecondary;
            Text.renderText(badgeText, null, ((ArgbColor) secondary.current(it)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, badgeStyle, it, 0, 0, 131066);
            // Closes the badge node before the column node opens.
            it.endGroup(true);

            // Name and size
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, LayoutDefaults.start, it, 0);
            int columnHash = Long.hashCode(it.compoundKeyHash);
            ValueScope columnLocals = it.currentLocalMap();
            Modifier columnModifier = Lists.materialize(it, weight);
            it.startNode();
            if (it.inserting) {
                it.createNode(nodeFactory);
            } else {
                it.useNode();
            }
            AlbetiaUiKt.updateNode(setMeasurePolicy, it, columnPolicy);
            AlbetiaUiKt.updateNode(setLocals, it, columnLocals);
            CanvasUtils.setCompositeHash(columnHash, it, setCompositeHash, it);
            AlbetiaUiKt.updateNode(setModifier, it, columnModifier);
            String fileName = attachment.getName();
            TextStyle7 nameStyle = TextStyle7.copy(FontDefaults.labelLarge, 0L, 0L, FontDefaults.semiBold, null, null, 0L, null, 0, 0L, null, null, 16777211);
            Text.renderText(fileName, null, ((ArgbColor) ColorPalette2.contentPrimary.current(it)).value, 0L, 0L, null, 0L, 5, false, 1, 0, null, nameStyle, it, 0, 24960,
                    110586);
            // The size line is drawn only for a non-zero unsigned size. The else branch still
            // opens an empty replace group, so the group structure stays the same either way.
            if (Long.compareUnsigned(attachment.getSize(), 0L) > 0) {
                it.startReplaceGroup(2013661834);
                String fileSize = formatFileSize(attachment.getSize());
                TextStyle7 caption = FontDefaults.caption;
                Text.renderText(fileSize, null, ((ArgbColor) secondary.current(it)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, caption, it, 0, 0, 131066);
            } else {
                it.startReplaceGroup(2013740636);
            }
            it.endGroup(false);
            // Closes the column node.
            it.endGroup(true);

            // Opening progress or download icon
            if ((kotlinx.coroutines.Job) openingJob.getValue() != null) {
                it.startReplaceGroup(2002478433);
                RowPolicy openingPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpaceAlign((byte) 1)), centerVertically, it, 48);
                int openingHash = Long.hashCode(it.compoundKeyHash);
                ValueScope openingLocals = it.currentLocalMap();
                Modifier openingModifier = Lists.materialize(it, modifierRoot);
                it.startNode();
                if (it.inserting) {
                    it.createNode(nodeFactory);
                } else {
                    it.useNode();
                }
                AlbetiaUiKt.updateNode(setMeasurePolicy, it, openingPolicy);
                AlbetiaUiKt.updateNode(setLocals, it, openingLocals);
                CanvasUtils.setCompositeHash(openingHash, it, setCompositeHash, it);
                AlbetiaUiKt.updateNode(setModifier, it, openingModifier);
                Modifier spinnerSize = Padding.squareSize(modifierRoot, 14.0F);
                ProgressIndicators.circular(CanvasUtils.tagged("attachment-opening-", attachment.getId(), spinnerSize), ((ArgbColor) secondary.current(it)).value, 1.5F, 0L, 0, 0.0F, it,
                        384, 56);
                UiHelpers4.iconWithLabel(R.drawable.ec_ic_x, 14.0F, ((ArgbColor) secondary.current(it)).value, null, null, it, 0, 24);
                // Closes the inner row node; the next endGroup closes its replace group.
                it.endGroup(true);
                it.endGroup(false);
            } else {
                it.startReplaceGroup(2002490204);
                UiHelpers4.iconWithLabel(R.drawable.ec_ic_download, 14.0F, ((ArgbColor) secondary.current(it)).value, null, null, it, 0, 24);
                it.endGroup(false);
            }
            // Closes the outer row node opened for the whole attachment.
            it.endGroup(true);
        } else {
            it.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be restarted. Its block is then
        // set to an AttachmentRestart that holds the same arguments and flags.
        RecomposeScopeImpl requestStateU = it.endRestartGroup();
        if (requestStateU != null) {
            requestStateU.block = new AttachmentRestart((byte) 0, i, content, attachment, onClick, onLongClick);
        }
    }

    /**
     * Draws a 16-square canvas filled with color j.
     */
    public static final void colorDot(long j, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-2006419677);
        int changed = (composer.changedFloat(16.0F) ? 4 : 2) | i | (composer.changedLong(j) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            Modifier modifierK = Padding.squareSize(modifier, 16.0F);
            // The fill callback is rebuilt only when j's bits equal 32, the value set above when
            // changedLong(j) is true.
            int i3 = (changed & 0x70) == 32 ? 1 : 0;
            Object objQ = composer.rememberedValue();
            if (i3 != 0 || objQ == Remembered.EMPTY) {
                objQ = new ColorFill(j, (byte) 1);
                composer.updateRememberedValue(objQ);
            }
            CoroutineUtils.canvas(modifierK, (ResultCallback) objQ, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl requestStateU = composer.endRestartGroup();
        if (requestStateU != null) {
            // Stores the same color, modifier and flags so the dot can be redrawn on its own.
            requestStateU.block = new ColorDotRestart(j, modifier, i, (byte) 1);
        }
    }

    public static final String formatFileSize(long l) {
        // Zero returns "0 B" directly, without going through the unit loop.
        if (l == 0L) {
            return "0 B";
        }
        List list = kotlin.collections.CollectionsKt.listOf(new String[]{"B", "KB", "MB", "GB", "TB"});
        // l is read as unsigned, so a negative long counts as a value of 2^63 or more.
        Double d = kotlin.UnsignedKt.ulongToDouble(l);
        double value = d.doubleValue();
        int unit = 0;
        // Divides by 1024 until the value is under 1024 or the unit reaches TB, the last entry.
        // Values of 1024 TB and more stay in TB.
        for (; value >= 1024.0 && unit < list.size() - 1; value /= 1024.0, unit++) {}
        // Values under 10 in KB or above get one decimal with Locale.US. For example, 1536 becomes
        // 1.5 after one division and prints as "1.5 KB". 20480 becomes 20.0 in KB and goes through
        // formatNumber, as do all byte counts.
        if (!(value >= 10.0) && unit != 0) {
            return String.format(Locale.US, "%.1f %s", value, list.get(unit));
        }
        return UiHelpers.formatNumber(value) + " " + list.get(unit);
    }
}
