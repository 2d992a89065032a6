/*
 * Function3 with three roles chosen by mode: mode 0 draws a track with a fill and a thumb, mode 1
 * measures one child and places it with OffsetPlacement, and mode 2 is a padding layout that
 * allows negative padding. The two floats mean different things in each mode.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SliderLayout implements Function3 {

    public final byte mode;
    public final float minValue;
    public final float maxValue;

    public SliderLayout(float minValue, float maxValue, byte mode) {
        this.mode = mode;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        EmptyMapping emptyLines = EmptyMapping.INSTANCE;

        switch (this.mode) {
            case 0: {
                var scope = (DrawScope)o;
                var composer = (Composer)o1;
                int changed = (Integer)o2;

                // Adds a change bit for scope only when the caller supplied none.
                if ((changed & 6) == 0) {
                    changed |= (composer.changed(scope) ? 4 : 2);
                }

                if (composer.shouldExecute(1 & changed, (changed & 0x13) != 18)) {
                    float fraction;
                    // fraction is maxValue divided by minValue, clamped to 0..1, and it is 0 when
                    // minValue is not positive. For example, minValue 200 and maxValue 50 give
                    // 0.25.
                    if (this.minValue > 0.0f) {
                        fraction = AlbetiaUiKt2.coerceInFloat(this.maxValue / this.minValue, 0.0f, 1.0f);
                    } else {
                        fraction = 0.0f;
                    }

                    Modifier root = Modifier3.INSTANCE;
                    Modifier track = Padding.height(Padding.fillWidth(root, 1.0F), 4.0F);
                    long trackColor = ((ArgbColor)ColorPalette2.sliderTrack.current(composer)).value;
                    RoundedShape circle = Shapes.CIRCLE;
                    Boxes.box(UiHelpers.background(track, trackColor, circle), composer, 0);
                    Boxes.box(UiHelpers.background(Padding.height(Padding.fillWidth(root, fraction), 4.0F), ((ArgbColor)ColorPalette2.sliderFill.current(composer)).value, circle), composer, 0);
                    // The thumb is 2 wide and offset by maxWidth * fraction - 1, which centres it
                    // on the fill's end. With maxWidth 300 and fraction 0.25 the offset is 74.
                    Boxes.box(UiHelpers.background(Padding.size(OffsetModifiers.offset(root, scope.maxWidth() * fraction - 1.0F, 0.0F, 2), 2.0F, 12.0F), ((ArgbColor)ColorPalette2.sliderThumb.current(composer)).value, circle),
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                var density = (Density)o;
                var measurable = (DeferredValue)o1;
                var constraints = (Tracker)o2;
                // Measures with a copy of the incoming constraints, lays out at the child's size,
                // and passes minValue and maxValue on to OffsetPlacement.
                MeasuredItem placeable = measurable.measure(Tracker.copy(constraints.value, 0, 0, 0, 0, 10));
                return density.layout(placeable.width, placeable.height, emptyLines, new OffsetPlacement(placeable, this.minValue, this.maxValue, (byte) 0));
            }

            default: {
                var density = (Density)o;
                var measurable = (DeferredValue)o1;
                var constraints = (Tracker)o2;
                // Paddings are start = minValue, top 0, end = maxValue and bottom 0 in dp, each
                // rounded to pixels.
                Iterable paddings = kotlin.collections.CollectionsKt.listOf(new DpValue[]{new DpValue(this.minValue), new DpValue(0.0F), new DpValue(this.maxValue), new DpValue(0.0F)});
                ArrayList<Integer> pixels = new ArrayList<>(CollectionSize.sizeOrDefault(paddings, 10));

                for (DpValue padding : (Iterable<DpValue>) paddings) {
                    pixels.add(Integer.valueOf(density.roundToPx(padding.value)));
                }

                int start = pixels.get(0).intValue();
                int top = pixels.get(1).intValue();
                int end = pixels.get(2).intValue();
                int bottom = pixels.get(3).intValue();
                // Only negative paddings widen the child's limits. For example, start -8 px and
                // end 4 px give horizontal 8.
                int minStart = Math.min(start, 0);
                int horizontal = -(Math.min(end, 0) + minStart);
                int minTop = Math.min(top, 0);
                int vertical = -(Math.min(bottom, 0) + minTop);

                long value = constraints.value;
                int maxWidth = Tracker.maxWidth(value);
                // An unbounded maximum stays Integer.MAX_VALUE, so adding to it cannot overflow. A
                // maxWidth of 300 becomes 308.
                int width = maxWidth != Integer.MAX_VALUE ? maxWidth + horizontal : maxWidth;
                int maxHeight = Tracker.maxHeight(value);
                MeasuredItem placeable = measurable.measure(ConstraintsBuilder.create(0, width, 0, maxHeight != Integer.MAX_VALUE ? maxHeight + vertical : maxHeight, 5));
                // The final size is the child's size plus the paddings, clamped to 0..max. A
                // 308-wide child with paddings of -8 and 4 gives 304, which is clamped to 300. The
                // child is placed at (start, top).
                return density.layout(AlbetiaUiKt2.coerceInInt(placeable.width + start + end, 0, Tracker.maxWidth(value)),
                        AlbetiaUiKt2.coerceInInt(placeable.height + top + bottom, 0, Tracker.maxHeight(value)), emptyLines,
                        new PaddedPlacement(placeable, start, top, (byte) 0));
            }
        }
    }
}
