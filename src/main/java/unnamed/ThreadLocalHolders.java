/*
 * Static helpers for an observer stack kept in a holder, and for derived values. getCurrentStack
 * creates an empty stack on first use and returns the stored one after that. createScope builds
 * derived values with no mutation policy, while createUnconfinedScope uses structural equality.
 */
package unnamed;

public abstract class ThreadLocalHolders {
    public static final FontResolver defaultHolder = new FontResolver((byte) 21);
    public static final FontResolver contextHolder = new FontResolver((byte) 21);

    public static final ObserverVector getCurrentStack() {
        FontResolver holder = ThreadLocalHolders.contextHolder;
        ObserverVector value = (ObserverVector) holder.get();
        // The empty stack is stored on first use, so later calls return the same instance.
        if (value == null) {
            value = new ObserverVector(new StateObserver[0]);
            holder.put(value);
        }

        return value;
    }

    public static final DerivedValue createScope(ValueProvider2 block) {
        return new DerivedValue(block, (MutationPolicy)null);
    }

    public static final DerivedValue createUnconfinedScope(ValueProvider2 block) {
        MutationPolicy policy = MutationPolicy.STRUCTURAL_EQUALITY;
        return new DerivedValue(block, policy);
    }

    /** createScope for a plain function of no arguments (StateHolder4 passes one). */
    public static final DerivedValue createScope(kotlin.jvm.functions.Function0 block) {
        // A block that is already a ValueProvider2 goes to the direct overload instead of being
        // wrapped.
        if (block instanceof ValueProvider2) {
            return createScope((ValueProvider2) block);
        }
        return createScope(new ValueProvider2() {
            @Override
            public Object invoke() {
                return block.invoke();
            }
        });
    }
}
