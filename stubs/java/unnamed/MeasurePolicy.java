package unnamed;

/**
 * Stand-in for Compose UI's MeasurePolicy: measures a layout's children and gives its size and
 * placement. The box/row/column policies handed out here carry no measuring (no layout engine is
 * rebuilt), so measuring with one that does not override measure is an error.
 */
public interface MeasurePolicy {
    default MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException(getClass().getName() + " does not measure");
    }
}
