package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (MeasureResultScope): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public interface MeasureResultScope {

    /** MeasureScope.layout(width, height, alignmentLines, rulers, placementBlock): the measure result. */
    LayoutResult3 layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 rulers, kotlin.jvm.functions.Function1 placementBlock);
}
