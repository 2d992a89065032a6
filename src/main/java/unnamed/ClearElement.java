/*
 * Modifier element with no fields: every instance equals every other, and all hash to 0. Binding
 * passes any pending value on the state to W0 and then clears it.
 */
package unnamed;

final class ClearElement extends AbstractBinder<LifecycleBinding> {
    @Override // unnamed.AbstractBinder
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ClearElement);
    }

    @Override // unnamed.AbstractBinder
    public final LifecycleBinding createState() {
        LifecycleBinding binding = new LifecycleBinding();
        binding.pending = null;
        return binding;
    }

    @Override // unnamed.AbstractBinder
    public final void bindState(LifecycleBinding layoutNode) {
        LifecycleBinding binding = (LifecycleBinding) layoutNode;
        // A pending value reaches W0 at most once, because the field is set to null right after.
        bx0 pending = binding.pending;
        if (pending != null) {
            binding.W0(pending);
        }
        binding.pending = null;
        binding.pending = null;
    }

    @Override // unnamed.AbstractBinder
    public final int hashCode() {
        return 0;
    }

    public ClearElement() {
    }
}
