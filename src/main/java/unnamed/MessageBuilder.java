package unnamed;

/**
 * Abstract base implementation of a message builder.
 */
public abstract class MessageBuilder
        implements
        Cloneable {

    /**
     * Merges the fields of {@code other} into {@code newInstance} through the schema of its class.
     *
     * @param newInstance instance that receives the fields
     * @param other       instance to copy
     */
    public static void mergeFields(
            final zr1 newInstance,
            final zr1 other
    ) {
        final x14 registry = x14.c;
        registry.getClass();
        registry.a(newInstance.getClass()).f(newInstance, other);
    }

    /**
     * Default instance of message associated with this builder.
     */
    public final zr1 defaultInstance;

    public zr1 instance;

    /**
     * Whether {@code instance} has been built and must be copied before it is mutated again.
     */
    public boolean built;

    /**
     * The working instance starts as d(4) of the default instance and is not yet built.
     */
    public MessageBuilder(final zr1 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (zr1) defaultInstance.d(4);
        this.built = false;
    }

    /**
     * Builds the message and verifies that it is initialized.
     */
    public final zr1 build() {
        final zr1 result = this.buildPartial();
        // Only build checks g(). buildPartial returns the message even when g() is false.
        if (!result.g()) {
            throw new hf0();
        }
        return result;
    }

    /**
     * Builds the message without verifying required field presence.
     */
    public final zr1 buildPartial() {
        // Once built, the same instance is returned without running the schema step again.
        if (this.built) {
            return this.instance;
        }

        zr1 instance = this.instance;
        instance.getClass();
        final x14 registry = x14.c;
        registry.getClass();
        registry.a(instance.getClass()).a(instance);
        // From here any mutation must first call ensureOwnInstance, which copies the instance.
        this.built = true;
        return this.instance;
    }

    @Override
    public final Object clone() {
        // The new builder comes from d(5). Calling buildPartial marks this builder built, so it
        // will also copy before its next change.
        final MessageBuilder builder =
                (MessageBuilder) this.defaultInstance.d(
                        5);

        final zr1 instance = this.buildPartial();
        // The new builder gets its own instance before the fields are merged into it.
        builder.ensureOwnInstance();
        mergeFields(builder.instance, instance);
        return builder;
    }

    public final void ensureOwnInstance() {
        if (this.built) {
            // The fields are copied into a fresh instance, so the built message that callers may
            // hold is never changed.
            final zr1 copy = (zr1) instance.d(4);
            mergeFields(copy, instance);
            instance = copy;
            built = false;
        }
    }
}
