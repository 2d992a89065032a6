package unnamed;

/**
 * A holder of a State (FloatStateWrapper's base, named ValueSource in its file where that name is
 * the instance provider): getState gives the wrapped state; two holders are equal when their
 * states are.
 */
public interface StateSource {
    ValueSupplier getState();
}
