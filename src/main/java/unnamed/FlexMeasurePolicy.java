/*
 * Layout measure policies shared as constants, each differing only in the kind byte that measure
 * switches on. Some kinds measure every child with the incoming constraints and size the layout
 * from the children. Others size it from the constraints alone without measuring any child. The
 * last kind treats children differently depending on whether they carry the "Spacer" value. Each
 * successful result pairs a size with a placement object built here, which carries the measured
 * children when there are any.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
/**
 * Shared measure policies; {@link #kind} selects how the children are measured and how large the layout is.
 */
public final class FlexMeasurePolicy implements IntrinsicMeasurePolicy {
    public static final FlexMeasurePolicy WRAP_CHILDREN = new FlexMeasurePolicy((byte) 0);
    public static final FlexMeasurePolicy WRAP_CONTENT = new FlexMeasurePolicy((byte) 1);
    public static final FlexMeasurePolicy FILL_MAX = new FlexMeasurePolicy((byte) 2);
    public static final FlexMeasurePolicy MIN_SIZE_ELEMENT = new FlexMeasurePolicy((byte) 3);
    public static final FlexMeasurePolicy FILL_MAX_EMPTY = new FlexMeasurePolicy((byte) 4);
    /**
     * Shared placement object for kind 4, which measures no children and so needs no per-call
     * state.
     */
    public static final TimelineTracker FILL_MAX_PLACER = new TimelineTracker((byte) 15);
    public static final FlexMeasurePolicy MIN_SIZE_DISPATCH = new FlexMeasurePolicy((byte) 5);
    public static final FlexMeasurePolicy WRAP_CHILDREN_NO_MIN = new FlexMeasurePolicy((byte) 6);
    public static final FlexMeasurePolicy FILL_BOUNDED = new FlexMeasurePolicy((byte) 7);
    public static final FlexMeasurePolicy SPACER_SPLIT = new FlexMeasurePolicy((byte) 8);
    /**
     * Selects the branch in measure: only values 0 to 7 have their own cases, and every other
     * value falls into the Spacer branch.
     */
    public final byte kind;

    public FlexMeasurePolicy(byte kind) {
        this.kind = kind;
    }

    /**
     * The measure policy entry the layout nodes call: measures in a MeasuringScope of the display
     * density (the measurables must be the DeferredValue children measure casts them to).
     */
    @Override
    public final q53 measure(r53 scope, List measurables, long constraints) {
        return (q53) measure(new MeasuringScope(), measurables, constraints);
    }

    /**
     * Returns the layout result for this kind. Every branch that measures casts each measurable to
     * DeferredValue first, so the list must hold only DeferredValue instances.
     */
    public final LayoutResult3 measure(MeasuringScope density, List measurables, long constraints) {
        byte kind = this.kind;
        DefaultLocale emptyLines = DefaultLocale.EMPTY;
        int i = 0;
        switch (kind) {
            case 0:
                {
                    ArrayList placeables = new ArrayList<>(measurables.size());
                    int size = measurables.size();
                    int width = 0;
                    int height = 0;
                    // The layout size is the largest child width and the largest child height,
                    // taken separately; e.g. children of 40x10 and 20x30 give 40x30.
                    for (int index = 0; index < size; index++) {
                        MeasuredItem placeable = ((DeferredValue) measurables.get(index)).measure(constraints);
                        width = Math.max(width, placeable.width);
                        height = Math.max(height, placeable.height);
                        placeables.add(placeable);
                    }
                    // With no children the layout takes the minimum constraints instead of 0x0.
                    if (measurables.isEmpty()) {
                        width = Tracker.minWidth(constraints);
                        height = Tracker.minHeight(constraints);
                    }
                    return density.layout(width, height, emptyLines, new LayoutActions(placeables, (byte) 0));
                }
            case 1:
                {
                    int size = measurables.size();
                    LayoutResult3 result;
                    // Zero and one child are special-cased. No children give a 0x0 layout with
                    // EmptyPlacement, and one child gives exactly its own size with a single-item
                    // placement. More children use the same max-width and max-height rule as kind
                    // 0, placed through SpacingActions.
                    if (size != 0) {
                        if (size != 1) {
                            ArrayList placeables = new ArrayList<>(measurables.size());
                            int count = measurables.size();
                            int width = 0;
                            int height = 0;
                            for (int index = 0; index < count; index++) {
                                MeasuredItem placeable = ((DeferredValue) measurables.get(index)).measure(constraints);
                                width = Math.max(width, placeable.width);
                                height = Math.max(height, placeable.height);
                                placeables.add(placeable);
                            }
                            result = density.layout(width, height, emptyLines, new SpacingActions(placeables, (byte) 0));
                        } else {
                            MeasuredItem placeable = ((DeferredValue) measurables.get(0)).measure(constraints);
                            result = density.layout(placeable.width, placeable.height, emptyLines, new LazyItem(placeable, (byte) 0));
                        }
                    } else {
                        result = density.layout(0, 0, emptyLines, EmptyPlacement.INSTANCE);
                    }
                    return result;
                }
            case 2:
                {
                    ArrayList placeables = new ArrayList<>(measurables.size());
                    int size = measurables.size();
                    for (int index = 0; index < size; index++) {
                        placeables.add(((DeferredValue) measurables.get(index)).measure(constraints));
                    }
                    // Children are measured, but the layout always takes the maximum constraints
                    // whatever size they report.
                    return density.layout(Tracker.maxWidth(constraints), Tracker.maxHeight(constraints), emptyLines, new LayoutActions(placeables, (byte) 1));
                }
            case 3:
                // Kinds 3 and 5 never measure the children and take the minimum constraints; kind
                // 4 takes the maximum instead.
                return density.layout(Tracker.minWidth(constraints), Tracker.minHeight(constraints), emptyLines, new ElementMapper((byte) 12));
            case 4:
                return density.layout(Tracker.maxWidth(constraints), Tracker.maxHeight(constraints), emptyLines, FILL_MAX_PLACER);
            case 5:
                return density.layout(Tracker.minWidth(constraints), Tracker.minHeight(constraints), emptyLines, new DispatchingFunction((byte) 10));
            case 6:
                {
                    ArrayList placeables = new ArrayList<>(measurables.size());
                    int size = measurables.size();
                    int width = 0;
                    int height = 0;
                    for (int index = 0; index < size; index++) {
                        MeasuredItem placeable = ((DeferredValue) measurables.get(index)).measure(constraints);
                        width = Math.max(width, placeable.width);
                        height = Math.max(height, placeable.height);
                        placeables.add(placeable);
                    }
                    // Same max-of-children rule as kind 0 but with no minimum-size fallback, so an
                    // empty list gives 0x0; it also uses a different placement variant.
                    return density.layout(width, height, emptyLines, new LayoutActions(placeables, (byte) 5));
                }
            case 7:
                // Each axis uses its maximum when bounded and 0 when not. i is still 0 here, so an
                // unbounded height gives 0 just like an unbounded width.
                return density.layout(Tracker.hasBoundedWidth(constraints) ? Tracker.maxWidth(constraints) : 0, Tracker.hasBoundedHeight(constraints) ? Tracker.maxHeight(constraints) : i, emptyLines, new DispatchFunction((byte) 18));
            default:
                {
                    // The "Spacer" child gets a capped height; every other child gets half of the max height.
                    int size = measurables.size();
                    for (int index = 0; index < size; index++) {
                        DeferredValue measurable = (DeferredValue) measurables.get(index);
                        // Only the first child carrying "Spacer" gets the spacer constraints, and
                        // the method returns from inside this loop once that child is found.
                        if (Intrinsics.areEqual(UntypedDecoder.getCarriedValue(measurable), "Spacer")) {
                            // ComposeScreenHelpers.spacerHeight is converted to pixels and rounded
                            // to an int before being put into the copied constraints.
                            MeasuredItem spacerPlaceable = measurable.measure(Tracker.copyWithOffset(constraints, 0, 0, 0, Math.round(density.toPx(ComposeScreenHelpers.spacerHeight)), 3));
                            ArrayList others = new ArrayList<>(measurables.size());
                            int count = measurables.size();
                            // Every child carrying "Spacer" is filtered out here, so a second
                            // Spacer child is neither measured nor placed.
                            for (int otherIndex = 0; otherIndex < count; otherIndex++) {
                                Object obj = measurables.get(otherIndex);
                                if (!Intrinsics.areEqual(UntypedDecoder.getCarriedValue((DeferredValue) obj), "Spacer")) {
                                    others.add(obj);
                                }
                            }
                            ArrayList placeables = new ArrayList<>(others.size());
                            int otherCount = others.size();
                            // i is reused as the loop counter and is still 0 from its declaration.
                            // Each remaining child gets maxHeight / 2 with integer division, e.g.
                            // a max height of 801 gives 400.
                            for (; i < otherCount; i++) {
                                placeables.add(((DeferredValue) others.get(i)).measure(Tracker.copyWithOffset(constraints, 0, 0, 0, Tracker.maxHeight(constraints) / 2, 3)));
                            }
                            // The layout fills the maximum constraints. The SwitchLambda receives
                            // the other placeables and the spacer placeable separately.
                            return density.layout(Tracker.maxWidth(constraints), Tracker.maxHeight(constraints), emptyLines, new SwitchLambda(placeables, spacerPlaceable, (byte) 17));
                        }
                    }
                    // Reached only when no child carries "Spacer", which includes an empty list.
                    CollectionFormatter.fail("Collection contains no element matching the predicate.");
                    ErrorReporter.reportFailure();
                    return null;
                }
        }
    }
}
