package unnamed;

/**
 * Stand-in for a renamed Compose runtime piece (ym5): a value computed from a scope (a(scope)),
 * as ComputedValueHolder implements it.
 */
public interface ym5 {
    Object a(ValueScope valueScope);
}

