package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation's Box and Row measure policies (maybeCachedBoxMeasurePolicy,
 * rowMeasurePolicy) as IntrinsicMeasurePolicy, the type the layout nodes take: made by
 * PolicyFactory.c (a box) and SpacingFactory.a (a row). Children are measured with the minimum
 * bounds dropped (kept for a box that propagates them). A box is as large as its largest child and
 * places every child at its top-left; a row puts its children side by side, spacing (dp, taken to px
 * at the measure scope's density) apart, at its top. With no children either takes the minimum size
 * of its constraints. The alignments are kept as given, not applied.
 */
public final class StackMeasurePolicy implements IntrinsicMeasurePolicy {
    public final boolean row;
    public final float spacingDp;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public StackMeasurePolicy(boolean row, float spacingDp, Object alignment, boolean propagateMinConstraints) {
        this.row = row;
        this.spacingDp = spacingDp;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public q53 measure(r53 scope, List measurables, long constraints) {
        MeasuringScope density = new MeasuringScope();
        long childConstraints = propagateMinConstraints ? constraints
                : Constraints.pack(0, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints));
        int gap = row ? Math.round(density.toPx(spacingDp)) : 0;
        final ArrayList<MeasuredItem> placeables = new ArrayList<>(measurables.size());
        final int[] xs = new int[measurables.size()];
        int width = 0;
        int height = 0;
        for (int index = 0; index < measurables.size(); index++) {
            MeasuredItem placeable = ((DeferredValue) measurables.get(index)).measure(childConstraints);
            if (row) {
                xs[index] = index == 0 ? 0 : width + gap;
                width = xs[index] + placeable.width;
            } else {
                width = Math.max(width, placeable.width);
            }
            height = Math.max(height, placeable.height);
            placeables.add(placeable);
        }
        width = Math.max(width, Constraints.minWidth(constraints));
        height = Math.max(height, Constraints.minHeight(constraints));
        hq1 place = new hq1() {
            @Override
            public Object f(Object measure) {
                for (int i = 0; i < placeables.size(); i++) {
                    Measure.l((Measure) measure, placeables.get(i), xs[i], 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        return (q53) density.layout(width, height, DefaultLocale.EMPTY, place);
    }
}
