package unnamed;

/**
 * Stand-in for Compose UI's IntrinsicMeasureScope under the name IntrinsicMeasurable's defaults
 * use (IntrinsicMeasurable2): the density and layout direction intrinsic queries run with. It is a
 * MeasureScope here, so MeasureScopeWrapper can wrap it.
 */
public interface IntrinsicMeasurable2 extends MeasureScope {
}
