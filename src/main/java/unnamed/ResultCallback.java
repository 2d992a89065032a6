package unnamed;

/**
 * Single-argument callback. Implementations shown here return UnitValue.INSTANCE when there is
 * nothing to give back.
 */
public interface ResultCallback extends BaseCallback {
    Object onResult(Object value);
}
