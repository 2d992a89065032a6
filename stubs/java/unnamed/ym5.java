package unnamed;

/**
 * Stand-in for Compose's composition-local ValueHolder under the obfuscated name ym5: gives the
 * local's value in a scope. Implementers name the method a (ComputedValueHolder) or evaluate
 * (DynamicValueHolder); each overrides one and the other leads to it.
 */
public interface ym5 {
    default Object a(ValueScope valueScope) {
        return evaluate(valueScope);
    }

    default Object evaluate(ValueScope valueScope) {
        return a(valueScope);
    }
}

