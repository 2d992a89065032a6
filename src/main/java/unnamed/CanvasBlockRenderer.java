/*
 * Composes a list of CanvasBlock values as a vertical column, with one top-start box per block.
 * Each box holds a heading, a paragraph, an indented list row with a marker, a quote, code or a
 * diagram, a divider, a table, or link-style text for a page or image, depending on the block
 * type. renderBlocks drives the pass and calls renderCodeText and renderItemMarker for code and
 * list markers. Each function wraps its body in a restart group whose change flags decide run or
 * skip, then stores its arguments in a scope handler for recomposition.
 */
package unnamed;

import app.albetia.core.CanvasBlock;
import app.albetia.core.ItemMarker;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class CanvasBlockRenderer
{
    /**
     * Lays out every block in order inside a column shaped by modifier. label, info, edited and
     * resources reach the shared text lambda, style is the body text style, and changed carries
     * argument state the caller already knows. An empty list gives an empty column and no edited
     * line.
     */
    public static final void renderBlocks(final List blocks, final boolean edited, final LocaleResources resources, final String label, final AnnotationStyle info, final TextAppearance style, final Modifier modifier, final Composer composer, final int changed) {
        // These four setters are read once and reused for the column, every per-block box and
        // every nested box below.
        final NodeSetter setModifier = UiConstants.setModifier;
        final NodeSetter setKeyHash = UiConstants.setKeyHash;
        final NodeSetter setLocalMap = UiConstants.setLocalMap;
        final NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
        composer.startRestartGroup(-1345625376);
        // Each argument adds one of two bits to the caller's flags, the higher one when the
        // composer reports a change. For example, blocks adds 4 or 2, edited adds 32 or 16, and
        // modifier adds 1048576 or 524288.
        final int flags = changed | (composer.changed(blocks) ? 4 : 2) | (composer.changed(edited) ? 32 : 16) | (composer.changedInstance(resources) ? 256 : 128) | (composer.changed(label) ? 2048 : 1024)
                | (composer.changed(info) ? 16384 : 8192) | (composer.changed(style) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
        // 599186 is 0x92492, the masked value when all seven arguments set their lower unchanged
        // bit and bit 0 is clear. For example, if only blocks changed, bit 2 replaces bit 1, the
        // masked value becomes 0x92490, and the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            // A single remembered text lambda, keyed and capturing label, info, edited and
            // resources, is invoked once per text-bearing block with its text, its style and
            // whether it is the last block.
            final ComposableLambda2 textContent = ChatUiHelpers.rememberLambda(86102772, new IconLabelContent(label, info, edited, resources), composer);
            // Children stack from the top and align to the start edge.
            final ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, UiConstants.start, composer, 0);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final ValueScope localMap = composer.currentLocalMap();
            final Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            // Every node is emitted in the same order: start a reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, local map, key
            // hash and modifier. A later end(true) closes it.
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final kotlin.jvm.functions.Function0 factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // This group holds every block box and is closed right after the loop, before the
            // edited line is decided.
            composer.startReplaceGroup(1045740609);
            final Iterator iterator = blocks.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final int nextIndex = index + 1;
                // An index that wraps past Integer.MAX_VALUE turns negative and ends the loop with
                // an exception.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                final CanvasBlock block = (CanvasBlock) next;
                // Only the final element sees true, and that value is handed to the text lambda
                // for that block.
                final boolean last = index == blocks.size() - 1;
                // Consecutive list items are drawn without spacing between them.
                float topPadding;
                if (index != 0) {
                    // The index is lowered here only to read the previous block, and it is
                    // restored from nextIndex at the end of the iteration. For example, with
                    // [Paragraph, Item, Item, Paragraph], the top padding values are 0, 4, 0 and
                    // 4.
                    index--;
                    if (!(blocks.get(index) instanceof CanvasBlock.Item) || !(block instanceof CanvasBlock.Item)) {
                        topPadding = 4.0F;
                    } else {
                        topPadding = 0.0F;
                    }
                } else {
                    topPadding = 0.0F;
                }
                final Modifier base = Modifier3.INSTANCE;
                // The computed value goes into the second padding slot, and every other slot stays
                // 0.
                final Modifier blockPadding = Paddings.padding(base, 0.0F, topPadding, 0.0F, 0.0F, 13);
                final BoxAlignment topStart = UiConstants.topStart;
                final BoxPolicy blockPolicy = Boxes.measurePolicy(topStart, false);
                final int blockKeyHash = Long.hashCode(composer.compoundKeyHash);
                final ValueScope blockLocals = composer.currentLocalMap();
                final Modifier blockModifier = ModifierMaterializer.materialize(composer, blockPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, blockPolicy);
                NodeUpdater.set(setLocalMap, composer, blockLocals);
                ComposeHelpers.setKeyHash(blockKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, blockModifier);
                final boolean isHeading = block instanceof CanvasBlock.Heading;
                // rememberedValue returns this sentinel when nothing has been stored yet at this
                // position, so it is the test for first composition.
                final Object empty = ComposerDefaults.empty;
                if (isHeading) {
                    composer.startReplaceGroup(910203786);
                    Object semantics = composer.rememberedValue();
                    // The lambda depends on nothing, so it is created once and kept for the
                    // position.
                    if (semantics == empty) {
                        semantics = new SemanticsLambda((byte) 2);
                        composer.updateRememberedValue(semantics);
                    }
                    final Modifier headingSemantics = Semantics.semantics(base, true, (ResultCallback) semantics);
                    final BoxPolicy headingPolicy = Boxes.measurePolicy(topStart, false);
                    final int headingKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final ValueScope headingLocals = composer.currentLocalMap();
                    final Modifier headingModifier = ModifierMaterializer.materialize(composer, headingSemantics);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, headingPolicy);
                    NodeUpdater.set(setLocalMap, composer, headingLocals);
                    ComposeHelpers.setKeyHash(headingKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, headingModifier);
                    final CanvasBlock.Heading heading = (CanvasBlock.Heading) block;
                    final String text = heading.getText();
                    // Only the low byte counts: level 1 uses heading1, level 2 uses heading2, and
                    // any other level uses heading3. Each is copied with bold weight.
                    final int level = heading.getLevel_w2LRezQ() & 0xff;
                    textContent.invoke(text,
                            TextAppearance.copy(level != 1 ? level != 2 ? AppTypography.heading3 : AppTypography.heading2 : AppTypography.heading1, 0L, 0L, AppTypography.bold, null, null, 0L, null, 0, 0L,
                            null, null, 16777211), last, composer, 3072);
                    // The first end closes the heading node, and the second ends the heading's
                    // replace group.
                    composer.end(true);
                    composer.end(false);
                } else if (block instanceof CanvasBlock.Paragraph) {
                    composer.startReplaceGroup(910208246);
                    // Style's change bits sit at bits 16–17 and are shifted down into the text
                    // lambda's second-argument slot. For example, unchanged style gives 65536 >>
                    // 12 = 16, and ORing in 0xc00 gives 3088.
                    textContent.invoke(((CanvasBlock.Paragraph) block).getText(), style, last, composer, flags >> 12 & 0x70 | 0xc00);
                    composer.end(false);
                } else if (block instanceof CanvasBlock.Item) {
                    composer.startReplaceGroup(910210241);
                    final CanvasBlock.Item item = (CanvasBlock.Item) block;
                    // The indent grows by 20 per depth level, so a depth of 2 starts the row 40
                    // in.
                    final Modifier indent = Paddings.padding(base, 20.0F * item.getDepth_pVg5ArA(), 0.0F, 0.0F, 0.0F, 14);
                    final RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, UiConstants.top, composer, 0);
                    final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final ValueScope rowLocals = composer.currentLocalMap();
                    final Modifier rowModifier = ModifierMaterializer.materialize(composer, indent);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocalMap, composer, rowLocals);
                    ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    // The marker cell is as tall as one line of the item text.
                    final float lineHeight = ((ScreenDensity) composer.consume(CompositionLocals.density)).toDp(style.textFields.lineHeight);
                    // The width has a minimum of 20, so short markers still reserve the same
                    // column.
                    final Modifier markerSize = SizeModifiers.height(SizeModifiers.widthIn(base, 20.0F, 0.0F, 2), lineHeight);
                    final BoxPolicy markerPolicy = Boxes.measurePolicy(UiConstants.center, false);
                    final int markerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final ValueScope markerLocals = composer.currentLocalMap();
                    final Modifier markerModifier = ModifierMaterializer.materialize(composer, markerSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, markerPolicy);
                    NodeUpdater.set(setLocalMap, composer, markerLocals);
                    ComposeHelpers.setKeyHash(markerKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, markerModifier);
                    final ItemMarker marker = item.getMarker();
                    // The same style bits are reused for both the marker and the item text.
                    final int styleFlags = flags >> 12 & 0x70;
                    renderItemMarker(marker, style, composer, styleFlags);
                    composer.end(true);
                    // A weight of 1 lets the text cell take the row width that the marker cell
                    // leaves.
                    final WeightModifier weight = new WeightModifier(1.0F, true);
                    final BoxPolicy textPolicy = Boxes.measurePolicy(topStart, false);
                    final int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final ValueScope textLocals = composer.currentLocalMap();
                    final Modifier textModifier = ModifierMaterializer.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                    NodeUpdater.set(setLocalMap, composer, textLocals);
                    ComposeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, textModifier);
                    textContent.invoke(item.getText(), style, last, composer, styleFlags | 0xc00);
                    // These ends close, in order, the text box, the row and the item's replace
                    // group.
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                } else if (block instanceof CanvasBlock.Quote) {
                    composer.startReplaceGroup(-1847904725);
                    // The draw lambda is remembered and rebuilt only when the themed color changes
                    // or nothing is stored yet, so a theme switch redraws it.
                    final long barColor = ((ArgbColor) Theme.color333.current(composer)).value;
                    final boolean colorChanged = composer.changed(barColor);
                    Object drawBar = composer.rememberedValue();
                    if (colorChanged || drawBar == empty) {
                        drawBar = new ColorDrawLambda(barColor, (byte) 9);
                        composer.updateRememberedValue(drawBar);
                    }
                    // The remembered lambda draws behind the quote box, and 16 of padding in the
                    // first slot keeps the text clear of it.
                    final Modifier quotePadding = Paddings.padding(DrawModifiers.drawBehind(base, (ResultCallback) drawBar), 16.0F, 0.0F, 0.0F, 0.0F, 14);
                    final BoxPolicy quotePolicy = Boxes.measurePolicy(topStart, false);
                    final int quoteKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final ValueScope quoteLocals = composer.currentLocalMap();
                    final Modifier quoteModifier = ModifierMaterializer.materialize(composer, quotePadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, quotePolicy);
                    NodeUpdater.set(setLocalMap, composer, quoteLocals);
                    ComposeHelpers.setKeyHash(quoteKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, quoteModifier);
                    textContent.invoke(((CanvasBlock.Quote) block).getText(), style, last, composer, flags >> 12 & 0x70 | 0xc00);
                    composer.end(true);
                    composer.end(false);
                } else if (block instanceof CanvasBlock.Code) {
                    composer.startReplaceGroup(910231238);
                    final CanvasBlock.Code code = (CanvasBlock.Code) block;
                    // Lowercasing with Locale.ROOT makes the test independent of the device
                    // locale, so "Mermaid" and "MERMAID" also match.
                    final String lang = code.getLang().toLowerCase(Locale.ROOT);
                    if (lang.equals("mermaid")) {
                        composer.startReplaceGroup(910232363);
                        // Mermaid code goes to the diagram renderer along with a remembered lambda
                        // built from the whole block.
                        Diagrams.renderMermaid(code.getCode(), ChatUiHelpers.rememberLambda(2009793037, new CodeBlockLambda(code, (byte) 26), composer), composer, 48);
                    } else {
                        composer.startReplaceGroup(910233966);
                        // Any other language, including an empty one, shows the raw code through
                        // renderCodeText.
                        renderCodeText(code.getCode(), composer, 0);
                    }
                    // The first end closes the inner branch group, and the second closes the code
                    // block's group.
                    composer.end(false);
                    composer.end(false);
                } else if (CommonOps.areEqual(block, CanvasBlock.Divider.INSTANCE)) {
                    composer.startReplaceGroup(910236653);
                    final Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                    // The divider is a full-width box one border width tall, filled with the
                    // themed color in a rectangle.
                    Boxes.box(ColorUtils.withBackgroundColor(SizeModifiers.height(fullWidth, AppDimens.borderWidth(composer)), ((ArgbColor) Theme.color200.current(composer)).value, Shapes.RECTANGLE), composer, 0);
                    composer.end(false);
                } else if (block instanceof CanvasBlock.Table) {
                    composer.startReplaceGroup(910240095);
                    final CanvasBlock.Table table = (CanvasBlock.Table) block;
                    // Label's bits 10–11 are shifted into the table call's third-argument slot;
                    // for example, a changed label gives 2048 >> 3 = 256.
                    Tables.renderTable(table.getHeader(), table.getRows(), label, composer, flags >> 3 & 0x380);
                    composer.end(false);
                } else if (block instanceof CanvasBlock.Page) {
                    composer.startReplaceGroup(910242089);
                    final CanvasBlock.Page page = (CanvasBlock.Page) block;
                    // The page is shown as link markup, so a title T with link L becomes the text
                    // "[T](L)".
                    textContent.invoke(ComposeHelpers.concat("[", page.getTitle(), "](", page.getLink(), ")"), style, last, composer, flags >> 12 & 0x70 | 0xc00);
                    composer.end(false);
                } else {
                    if (!(block instanceof CanvasBlock.Image)) {
                        // A block of any type not handled above stops composition with an
                        // exception.
                        throw ComposeHelpers.noBranchMatched(910203695, composer, false);
                    }
                    composer.startReplaceGroup(910244423);
                    final CanvasBlock.Image image = (CanvasBlock.Image) block;
                    // The image is shown as image markup, "![alt](src)", and is not loaded as a
                    // picture.
                    textContent.invoke(ComposeHelpers.concat("![", image.getAlt(), "](", image.getSrc(), ")"), style, last, composer, flags >> 12 & 0x70 | 0xc00);
                    composer.end(false);
                }
                // This closes the per-block box opened at the top of the iteration.
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            // The edited label gets its own line when the last block cannot carry it inline.
            CanvasBlock lastBlock;
            // Only a trailing Code, Table or Divider gets the separate edited line. An empty list,
            // or edited false, takes the empty branch.
            if (edited && (lastBlock = (CanvasBlock) ListUtils.lastOrNull(blocks)) != null && (lastBlock instanceof CanvasBlock.Code
                    || lastBlock instanceof CanvasBlock.Table || lastBlock.equals(CanvasBlock.Divider.INSTANCE))) {
                composer.startReplaceGroup(-1940110044);
                // The label text comes from the resources under this key, formatted for the
                // default locale.
                final String editedText = resources.formatString("dschrome.msg.edited", DefaultLocale.instance);
                final TextAppearance small = AppTypography.small;
                TextListBase.text(editedText, null, ((ArgbColor) ColorPalette2.textSecondary.current(composer)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, small, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                // The empty group gives this branch its own key, so switching between the two
                // branches is seen as a group change.
                composer.startReplaceGroup(-1940025352);
                composer.end(false);
            }
            // This closes the column node.
            composer.end(true);
        }
        else {
            // When nothing changed, the whole group is skipped and the previous output is kept.
            composer.skipToGroupEnd();
        }
        // The handler keeps the original arguments and the caller's changed value, not the
        // computed flags, so the group can be rerun on its own.
        final RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.handler = new SymbolManager(blocks, edited, resources, label, info, style, modifier, changed);
        }
    }

    /**
     * Draws code in a full-width rounded box with the code background and border colors. The text
     * is monospace, padded 10 and scrolls horizontally.
     */
    public static final void renderCodeText(final String code, final Composer composer, final int changed) {
        composer.startRestartGroup(1213820246);
        final int flags = changed | (composer.changed(code) ? 4 : 2);
        // The body is skipped only when code reported unchanged (bit 1) and bit 0 is clear, which
        // gives a masked value of 2.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            final CornerShape shape = RoundedShapes.of(6.0F);
            final Modifier base = Modifier3.INSTANCE;
            final Modifier background = ColorUtils.withBackgroundColor(SizeModifiers.fillMaxWidth(base, 1.0F), ((ArgbColor) ColorPalette2.codeBackground.current(composer)).value, shape);
            // The scroll state is remembered, so the horizontal offset survives recomposition.
            final Modifier scrolled = ScrollModifiers.horizontalScroll(FontMath.border(background, AppDimens.borderWidth(composer), ((ArgbColor) ColorPalette2.codeBorder.current(composer)).value, shape), ScrollModifiers.rememberScrollState(composer), true, false);
            final BoxPolicy policy = Boxes.measurePolicy(UiConstants.topStart, false);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final ValueScope localMap = composer.currentLocalMap();
            final Modifier boxModifier = ModifierMaterializer.materialize(composer, scrolled);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
            // The key hash is boxed, set, and then committed through NodeUpdater.
            final Integer hash = keyHash;
            NodeUpdater.set(UiConstants.setKeyHash, composer, hash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, boxModifier);
            final Modifier textPadding = Paddings.paddingAll(base, 10.0F);
            // The code style is a copy of the small typography with the monospace font
            // substituted.
            final TextAppearance codeStyle = TextAppearance.copy(AppTypography.small, 0L, 0L, null, null, AppTypography.monospace, 0L, null, 0, 0L, null, null, 16777183);
            // flags & 0xe passes code's state bits on as the state of the text argument.
            TextListBase.text(code, textPadding, ((ArgbColor) ColorPalette2.textPrimary.current(composer)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, codeStyle, composer, flags & 0xe, 3072,
                    122872);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The handler stores code and the caller's original changed value so this function can
            // be recomposed on its own.
            scope.handler = new StringIntLambda(code, changed, (byte) 17);
        }
    }

    /**
     * Draws a list marker in the given style: a bullet character, a number followed by a period,
     * or a check badge.
     */
    public static final void renderItemMarker(final ItemMarker marker, final TextAppearance style, final Composer composer, final int changed) {
        composer.startRestartGroup(751069234);
        int flags;
        // Marker's state is computed only when the caller left bits 1–2 empty; otherwise the
        // caller's bits are kept as given.
        if ((changed & 0x6) == 0x0) {
            flags = changed | (composer.changedInstance(marker) ? 4 : 2);
        }
        else {
            flags = changed;
        }
        // Style's state bits are filled the same way, at bits 4–5, only when the caller left them
        // empty.
        if ((changed & 0x30) == 0x0) {
            flags |= composer.changed(style) ? 32 : 16;
        }
        // 0x13 covers bit 0 plus the lower bits of both arguments, so the body is skipped only
        // when both report unchanged and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            if (CommonOps.areEqual(marker, ItemMarker.Bullet.INSTANCE)) {
                composer.startReplaceGroup(-1675985060);
                // Style's bits 4–5 are moved to bits 22–23 in the second flag argument, so a
                // changed style gives 32 << 18 = 8388608.
                TextListBase.text("•", null, ((ArgbColor) ColorPalette2.textPrimary.current(composer)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 6,
                        flags << 18 & 0x1c00000, 131066);
                composer.end(false);
            }
            else if (marker instanceof ItemMarker.Number) {
                composer.startReplaceGroup(-1675906413);
                // The number is formatted by SummaryState.format and then followed by a period.
                final String r = Constants.concat(SummaryState.format(((ItemMarker.Number) marker).getN_pVg5ArA()), ".");
                final TextAppearance numberStyle = TextAppearance.copy(style, 0L, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777151);
                TextListBase.text(r, null, ((ArgbColor) ColorPalette2.textPrimary.current(composer)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            else {
                if (!(marker instanceof ItemMarker.Check)) {
                    // A marker of any type not handled above stops composition with an exception.
                    throw ComposeHelpers.noBranchMatched(223029771, composer, false);
                }
                composer.startReplaceGroup(223036868);
                // Only the done flag of the check marker is passed on.
                AppHelpers3.renderCheckBadge(((ItemMarker.Check) marker).getDone(), null, composer, 0);
                composer.end(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The handler keeps marker, style and the caller's changed value for recomposition.
            scope.handler = new PairIntLambda(marker, style, changed, (byte) 14);
        }
    }
}
