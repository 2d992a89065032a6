package unnamed;

/** Stand-in for protobuf-javalite's package-private NewInstanceSchemas (renamed InstanceFactories): the lite and full new-instance schemas. */
public final class InstanceFactories {
    public static final InstanceFactories LITE = new InstanceFactories();
    public static final InstanceFactories FULL = new InstanceFactories();

    private InstanceFactories() {
    }
}
