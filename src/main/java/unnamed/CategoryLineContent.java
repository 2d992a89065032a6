/*
 * Lays out a horizontally scrollable row of category chips for a composable scope and emits one
 * chip per item. Each call first works out pixel widths for all tabs from the row's width
 * constraint and the selected item's measured label. It then adds these widths up into start
 * positions and picks a scroll offset that brings the selected tab into view. The offset is
 * animated, and a layout node is built whose children are the chips. Each chip gets its own
 * animated width, a test tag and a remembered click handler that is rebuilt only when the item,
 * the line label or the callback changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class CategoryLineContent implements Lambda3 {

    /**
     * Converts the dp constants below and horizontalPadding to pixels for the width arithmetic,
     * and turns pixel widths back to dp for the chip animations.
     */
    public final ThresholdConfig density;
    public final List items;
    public final int selectedIndex;
    public final float horizontalPadding;
    public final RowLabels textMeasurer;
    public final String keyPrefix;
    public final String lineLabel;
    public final ResultCallback onSelect;

    public CategoryLineContent(ThresholdConfig density, List items, int selectedIndex, float horizontalPadding, RowLabels textMeasurer, String keyPrefix, String lineLabel, ResultCallback onSelect) {
        this.density = density;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.horizontalPadding = horizontalPadding;
        this.textMeasurer = textMeasurer;
        this.keyPrefix = keyPrefix;
        this.lineLabel = lineLabel;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ConstraintsScope Box = (ConstraintsScope) o;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        // The Box changed-state is filled in only when the caller left those bits unset, so a
        // known state is reused.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(Box) ? 4 : 2;
        }
        // When the flags allow skipping and nothing relevant changed, the else branch skips the
        // whole group instead of recomposing.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            float rowWidth = (float) Tracker.widthOf(Box.constraints);
            final ThresholdConfig density = this.density;
            final float horizontalPadding = this.horizontalPadding;
            float paddingPx = density.toPx(horizontalPadding);
            LayoutValue layoutDefault = LayoutConstants.DEFAULT;
            float spacingPx = density.toPx(8);
            float cappedGap = density.toPx(12);
            float maxTabWidth = density.toPx(44);
            float minTabWidth = density.toPx(30);
            final int selected = this.selectedIndex;
            List items = this.items;
            CategoryItem categoryItem = (CategoryItem) CollectionUtils.getOrNull(selected, items);
            int labelWidth;
            if (categoryItem != null) {
                String label = categoryItem.label;
                ColorStyle style = ColorStyle.create(FontDefaults.labelStyle, 0L, 0L, FontDefaults.labelWeight, null, null, 0L, null, 0, 0L, null, null, 16777211);
                // Only the upper 32 bits of the packed measured size are kept, and they are used
                // as the label width.
                labelWidth = (int) (RowLabels.measure(this.textMeasurer, label, style, 0L, null, 1004).size >> 32);
            } else {
                labelWidth = 0;
            }
            // Minimum width of the selected tab: the full tab width, 6 dp and the label. For
            // example, at 1 px per dp and a 50 px label this is 6 + 44 + 50 = 100.
            final float selectedMinWidth = density.toPx(6) + maxTabWidth + labelWidth;

            // Tab widths: the selected tab gets room for its label, the others share what is left.
            int size = items.size();
            List widths;
            if (size <= 0) {
                widths = EmptyLists.INSTANCE;
            } else {
                float availableWidth = rowWidth - 2.0f * paddingPx;
                if (size == 1) {
                    widths = UntypedDecoder.listOf(Math.max(selectedMinWidth, availableWidth));
                } else {
                    int count = size - 1;
                    // When the last tab is selected, each other tab is clamped between minTabWidth
                    // and maxTabWidth and the selected tab takes the rest. For example, with
                    // available 300, spacing 8, selectedMinWidth 100 and three tabs: (300 − 16 −
                    // 100) / 2 = 92 is capped to 44, and the selected tab gets 300 − 2 × 52 = 196.
                    if (selected == count) {
                        float otherCount = count;
                        float otherWidth = Math.min(maxTabWidth, Math.max(minTabWidth, (availableWidth - otherCount * spacingPx - selectedMinWidth) / otherCount));
                        ArrayList list = new ArrayList<>(count);
                        for (int index = 0; index < count; index++) {
                            list.add(Float.valueOf(otherWidth));
                        }
                        widths = CollectionUtils.plus(list, availableWidth - (otherWidth + spacingPx) * otherCount);
                    } else {
                        // From four tabs on, the row is laid out to overflow and ends in a narrower gap.
                        boolean overflowing = size >= 4;
                        if (!overflowing) {
                            count = size;
                        }
                        float span;
                        if (overflowing) {
                            // span covers only the selected tab and size − 2 others, because of
                            // the decrement below. For example, with rowWidth 320, padding 10,
                            // spacing 8, cappedGap 12 and size 5: span = 320 − 10 − 32 − 12 = 266,
                            // otherWidth = (266 − 100) / 3 ≈ 55.3 and the selected tab gets 100.
                            span = rowWidth - paddingPx - count * spacingPx - cappedGap;
                        } else {
                            span = availableWidth - (count - 1) * spacingPx;
                        }
                        count--;
                        float otherCount = count;
                        float otherWidth = (span - selectedMinWidth) / otherCount;
                        // Widths at or above maxTabWidth are kept as they are, not capped. Only
                        // smaller ones are raised to minTabWidth, which can push the selected tab
                        // below selectedMinWidth.
                        if (!(otherWidth >= maxTabWidth)) {
                            otherWidth = Math.max(minTabWidth, otherWidth);
                        }
                        float selectedWidth = span - otherCount * otherWidth;
                        ArrayList list = new ArrayList<>(size);
                        for (int index = 0; index < size; index++) {
                            list.add(Float.valueOf(index == selected ? selectedWidth : otherWidth));
                        }
                        widths = list;
                    }
                }
            }

            // Start position of every tab, plus the end of the last one.
            Number position = paddingPx;
            // When this is 0, positions holds only the start offset. Otherwise it holds one start
            // per tab plus one entry past the last tab.
            int capacity = CollectionSize.sizeOrDefault(widths, 9);
            List positions;
            if (capacity == 0) {
                positions = UntypedDecoder.listOf(position);
            } else {
                ArrayList list = new ArrayList<>(++capacity);
                list.add(position);
                Iterator iterator = widths.iterator();
                while (iterator.hasNext()) {
                    float width = ((Number) iterator.next()).floatValue();
                    // Each entry is the previous start plus that tab's width and one spacing, so
                    // the final entry overshoots the last tab's end by spacingPx. contentWidth
                    // removes that spacing again.
                    position = position.floatValue() + width + spacingPx;
                    list.add(position);
                }
                positions = list;
            }
            final float contentWidth = ((Number) CollectionUtils.last(positions)).floatValue() - spacingPx + paddingPx;

            // Scroll just far enough to bring the selected tab inside the padded row.
            float targetScroll;
            if (widths.isEmpty()) {
                targetScroll = 0.0f;
            } else {
                // Requires selectedIndex to be a valid index whenever items is non-empty, because
                // both lists are read at that index.
                final float tabStart = ((Number) positions.get(selected)).floatValue();
                float selectedEnd = ((Number) widths.get(selected)).floatValue() + ((Number) positions.get(selected)).floatValue();
                // A tab cut off on the left scrolls to tabStart − padding. A tab cut off on the
                // right scrolls just enough to show its end, but never past its start. Otherwise
                // the target is 0. For example, with rowWidth 320, padding 10, tabStart 300 and
                // end 400: min(90, 290) = 90, then clamped to [0, contentWidth − rowWidth].
                targetScroll = AlbetiaUiKt2.coerceInFloat(tabStart - 0.0f < paddingPx ? tabStart - paddingPx
                        : selectedEnd - 0.0f > rowWidth - paddingPx ? Math.min(selectedEnd - rowWidth + paddingPx, tabStart - paddingPx) : 0.0f, 0.0f,
                        Math.max(0.0f, contentWidth - rowWidth));
            }

            final FloatState3 scrollOffset = AnimationHelper.animateFloat(targetScroll, AnimationSpecs.tween(150, 2, TabEasings.DEFAULT), "categoryLine", null, composer, 3072, 20);

            Modifier modifier = Padding.empty();
            boolean changedInvalidate = composer.changed(scrollOffset);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            // The scroll setter is created again only when the animated state object changes, so
            // the modifier chain keeps a stable callback.
            if (changedInvalidate || rememberedValue == empty) {
                rememberedValue = new ScrollSetter(scrollOffset, (byte) 1);
                composer.updateValue(rememberedValue);
            }
            Modifier rowModifier = PaintUtils.paddingSymmetricDefault(UiHelpers.withOnClick(modifier, (ResultCallback) rememberedValue), horizontalPadding, 0.0f, 2);
            LayoutValue layoutDefault2 = LayoutConstants.DEFAULT;
            Object fitMultiFling = RowLayouts.policy(new SpacedArrangement(8.0f, true, new SpaceAlign((byte) 1)), DispatcherProvider.rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKey);
            ValueScope locals = composer.currentLocals();
            Modifier materialized = ListsHelper.materialize(composer, rowModifier);
            composer.startReusableNode();
            // Creates a fresh layout node on first composition and reuses the existing node on
            // later ones. The updates below then apply the measure policy, locals, key hash and
            // modifier to it.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            AlbetiaUiKt.updateNode(DispatcherProvider.setMeasurePolicy, composer, fitMultiFling);
            AlbetiaUiKt.updateNode(DispatcherProvider.setLocals, composer, locals);

            AlbetiaUiKt.updateNode(DispatcherProvider.setKeyHash, composer, Integer.valueOf(keyHash));
            AlbetiaUiKt.initNode(composer);
            AlbetiaUiKt.updateNode(DispatcherProvider.setModifier, composer, materialized);
            composer.startGroup(-968967627);

            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards the running index against int overflow before it is used to read widths.
                if (index < 0) {
                    UntypedDecoder.throwIndexOverflow();
                    throw null;
                }
                CategoryItem categoryItem2 = (CategoryItem) next;
                // A movable group keyed by the item key lets each chip's animation state follow
                // its item when items are reordered.
                composer.startMovableGroup(1286803736, categoryItem2.key);
                // Animates each tab toward its computed width over 150 ms.
                FloatState3 tabMetrics = AnimationHelper.animateDp(density.toDp(((Number) widths.get(index)).floatValue()), AnimationSpecs.tween(150, 2, TabEasings.DEFAULT), composer, 384, 8);
                boolean isSelected = index == selected;
                float tabWidth = ((Dp) tabMetrics.getValue()).value;
                String str = this.keyPrefix + "." + categoryItem2.key;
                Modifier testTag = CallUiHelpers.withTestTag(Modifier3.INSTANCE, str);
                boolean changedItem = composer.changed(categoryItem2);
                String lineLabel = this.lineLabel;
                boolean changedLabel = changedItem | composer.changed(lineLabel);
                ResultCallback onSelect = this.onSelect;
                boolean changedInvalidate2 = changedLabel | composer.changed(onSelect);
                Object rememberedValue2 = composer.rememberedValue();
                // Rebuilds the click handler only when the item, the line label or the callback
                // changed, and otherwise reuses the remembered one.
                if (changedInvalidate2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ClickHandler(categoryItem2, lineLabel, onSelect, (byte) 16);
                    composer.updateValue(rememberedValue2);
                }
                AppHelpers2.categoryChip(categoryItem2, isSelected, tabWidth, testTag, (Function0) rememberedValue2, composer, 0);
                composer.end(false);
                index = nextIndex;
            }
            // Closes the group opened before the loop. The following end(true) closes the reusable
            // layout node.
            composer.end(false);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
