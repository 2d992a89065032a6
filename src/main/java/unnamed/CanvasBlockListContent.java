/*
 * Lays a list of canvas blocks out as a full-width column inside a composition. Each block sits in
 * a top-start box whose top padding depends on the block type and on the block before it. Kind 0
 * emits the nodes directly. Kind 1 forwards the same captured values to CanvasBlockList with fresh
 * changed flags. For both kinds the composer arrives as the first argument and an int of change
 * bits as the second.
 */
package unnamed;

import app.albetia.core.CanvasBlock;
import app.albetia.core.ItemMarker;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CanvasBlockListContent implements SuspendFunction2 {
    /**
     * Selects the body of apply. The four-argument-plus-callbacks constructor sets 0, and the
     * constructor with the extra int sets 1.
     */
    public final byte kind;
    public final List blocks;
    public final AccountManager style;
    public final long widthPx;
    public final Function1 modifier;
    public final Function1 onLink;

    public CanvasBlockListContent(List list, AccountManager accountSink, long widthPx, Function1 function1, Function1 function12) {
        this.kind = (byte) 0;
        this.blocks = list;
        this.style = accountSink;
        this.widthPx = widthPx;
        this.modifier = function1;
        this.onLink = function12;
    }

    @Override // unnamed.SuspendFunction2
    public final Object apply(Object obj, Object obj2) {
        float topSpacing;
        Unit unitValue = Unit.INSTANCE;
        byte b = this.kind;
        List list = this.blocks;
        AccountManager accountSink = this.style;
        long widthPx = this.widthPx;
        Function1 function1 = this.modifier;
        Function1 function12 = this.onLink;
        switch (b) {
            case 0:
                kotlin.jvm.functions.Function2 composeLambdaFunction = DispatcherProvider.setModifier;
                kotlin.jvm.functions.Function2 composeLambdaFunction2 = DispatcherProvider.setCompositeKeyHash;
                kotlin.jvm.functions.Function2 composeLambdaFunction3 = DispatcherProvider.setLocalMap;
                kotlin.jvm.functions.Function2 composeLambdaFunction4 = DispatcherProvider.setMeasurePolicy;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when the composer says it must. When the two low change bits
                // equal 2, the second argument is false, which lets the composer skip the whole
                // column.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(Modifier3.INSTANCE, 1.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(BoardGestureHelper.top, DispatcherProvider.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ValueScope localMap = composer.getCurrentLocalMap();
                    Modifier materialized = Lists.materializeModifier(composer, fullWidth);
                    ComposeNode.Companion.getClass();
                    // Starts a layout node. While inserting, a new LayoutNode is created;
                    // otherwise the existing node at this position is reused. The updates below
                    // then write the measure policy, the local map and the key hash, run initNode,
                    // and apply the modifier last.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.constructor);
                    } else {
                        composer.useNode();
                    }
                    AlbetiaUiKt.updateNode(composeLambdaFunction4, composer, columnPolicy);
                    AlbetiaUiKt.updateNode(composeLambdaFunction3, composer, localMap);
                    AlbetiaUiKt.updateNode(composeLambdaFunction2, composer, Integer.valueOf(keyHash));
                    AlbetiaUiKt.initNode(composer);
                    AlbetiaUiKt.updateNode(composeLambdaFunction, composer, materialized);
                    // This replace group wraps only the block loop. It is closed before the column
                    // node ends.
                    composer.startReplaceGroup(338780678);
                    int index = 0;
                    for (Iterator it = list.iterator(); it.hasNext(); it = it) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The counter wraps negative only after Integer.MAX_VALUE elements, and
                        // then the loop throws instead of using a bad index.
                        if (index < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        CanvasBlock canvasBlock = (CanvasBlock) next;
                        // The first block never gets top padding, whatever its type.
                        if (index == 0) {
                            topSpacing = 0.0f;
                        } else {
                            // Below-spacing rules, traced by the branches: after a heading 4,
                            // after a quote, code or table 22, after a divider 8, after a numbered
                            // item 16 when the current block is not an item, and 0 otherwise.
                            CanvasBlock canvasBlock2 = (CanvasBlock) list.get(index - 1);
                            // spacing requested below the previous block
                            if (canvasBlock2 instanceof CanvasBlock.Heading) {
                                DpCompanion dpCompanion = DpKt.companion;
                                topSpacing = 4.0f;
                            } else if (!(canvasBlock2 instanceof CanvasBlock.Quote) && !(canvasBlock2 instanceof CanvasBlock.Code) && !(canvasBlock2 instanceof CanvasBlock.Table)) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(canvasBlock2, CanvasBlock.Divider.INSTANCE)) {
                                    DpCompanion dpCompanion = DpKt.companion;
                                    topSpacing = 8.0f;
                                } else if ((canvasBlock2 instanceof CanvasBlock.Item) && (((CanvasBlock.Item) canvasBlock2).getMarker() instanceof ItemMarker.Number) && !(canvasBlock instanceof CanvasBlock.Item)) {
                                    DpCompanion dpCompanion = DpKt.companion;
                                    topSpacing = 16.0f;
                                } else {
                                    topSpacing = 0.0f;
                                }
                            } else {
                                topSpacing = 22.0f;
                            }
                            DpValue previousSpacing = new DpValue(topSpacing);
                            // This fetches the same previous block as above. It is used only by
                            // the numbered-item rule at the end.
                            CanvasBlock canvasBlock3 = (CanvasBlock) list.get(index - 1);
                            // spacing requested above the current block
                            float ownSpacing = 0.0f;
                            if (canvasBlock instanceof CanvasBlock.Heading) {
                                // The level is masked to 0..255. Level 1 asks for 32 and level 2
                                // for 22.4. Any other level, including 0 or values above 2, asks
                                // for 16.
                                int level = ((CanvasBlock.Heading) canvasBlock).getLevel_w2LRezQ() & 0xff;
                                if (level == 1) {
                                    DpCompanion dpCompanion = DpKt.companion;
                                    ownSpacing = 32.0f;
                                } else if (level != 2) {
                                    DpCompanion dpCompanion = DpKt.companion;
                                    ownSpacing = 16.0f;
                                } else {
                                    DpCompanion dpCompanion = DpKt.companion;
                                    ownSpacing = 22.4f;
                                }
                            } else if (canvasBlock instanceof CanvasBlock.Quote) {
                                ownSpacing = 22.0f;
                            } else if (canvasBlock instanceof CanvasBlock.Code) {
                                ownSpacing = 22.0f;
                            } else if (canvasBlock instanceof CanvasBlock.Table) {
                                ownSpacing = 22.0f;
                            } else if (kotlin.jvm.internal.Intrinsics.areEqual(canvasBlock, CanvasBlock.Divider.INSTANCE)) {
                                DpCompanion dpCompanion = DpKt.companion;
                                ownSpacing = 8.0f;
                            } else if (canvasBlock instanceof CanvasBlock.Image) {
                                DpCompanion dpCompanion = DpKt.companion;
                                ownSpacing = 4.0f;
                            } else if ((canvasBlock instanceof CanvasBlock.Item) && (((CanvasBlock.Item) canvasBlock).getMarker() instanceof ItemMarker.Number) && ((CanvasBlock.Item) canvasBlock).getDepth_pVg5ArA() == 0 && !(canvasBlock3 instanceof CanvasBlock.Item)) {
                                DpCompanion dpCompanion = DpKt.companion;
                                ownSpacing = 16.0f;
                            }
                            // The larger request wins. A quote after a heading gets max(4, 22) =
                            // 22, and a heading after plain text gets max(0, 32) = 32.
                            topSpacing = ((DpValue) kotlin.ranges.RangesKt.coerceAtLeast(previousSpacing, new DpValue(ownSpacing))).value;
                        }
                        // Only the top side gets the computed spacing; the other sides are passed
                        // as 0. For example, a divider followed by a level-2 heading gives max(8,
                        // 22.4) = 22.4, and a numbered item followed by a paragraph gives max(16,
                        // 0) = 16.
                        Modifier padded = PaintUtils.paddingFourDefault(Modifier3.INSTANCE, 0.0f, topSpacing, 0.0f, 0.0f, 13);
                        // Each block gets its own box node, built with the same node sequence as
                        // the column, so that the padding applies to that block alone.
                        MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(DispatcherProvider.topStart, false);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        ValueScope localMap2 = composer.getCurrentLocalMap();
                        Modifier materialized2 = Lists.materializeModifier(composer, padded);
                        ComposeNode.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.constructor);
                        } else {
                            composer.useNode();
                        }
                        AlbetiaUiKt.updateNode(composeLambdaFunction4, composer, boxPolicy);
                        AlbetiaUiKt.updateNode(composeLambdaFunction3, composer, localMap2);
                        AlbetiaUiKt.updateNode(composeLambdaFunction2, composer, Integer.valueOf(keyHash2));
                        AlbetiaUiKt.initNode(composer);
                        AlbetiaUiKt.updateNode(composeLambdaFunction, composer, materialized2);
                        // This renders the block with the captured style, width and the two
                        // callbacks.
                        UnrecoveredComposables.CanvasBlockItem(canvasBlock, accountSink, widthPx, function1, function12, composer, 64);
                        // Closes the box node opened for this block. It must pair with the
                        // startNode above on every iteration.
                        composer.endGroup(true);
                        index = nextIndex;
                    }
                    // Closes the replace group, then the column node, in the reverse order of
                    // opening.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                // Kind 1 re-enters CanvasBlockList with the captured arguments. The incoming int
                // is only checked for null, and the call passes its own flags.
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                UnrecoveredComposables.CanvasBlockList(list, accountSink, widthPx, function1, function12, composer2, Dimens.updateChangedFlags(65));
                return unitValue;
        }
    }

    /**
     * The int parameter is not read. Its presence only selects kind 1.
     */
    public CanvasBlockListContent(List list, AccountManager accountSink, long widthPx, Function1 function1, Function1 function12, int variant) {
        this.kind = (byte) 1;
        this.blocks = list;
        this.style = accountSink;
        this.widthPx = widthPx;
        this.modifier = function1;
        this.onLink = function12;
    }
}
