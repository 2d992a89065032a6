package unnamed;

/**
 * Stand-in for javax.inject.Provider as the LiveKit SDK's generated component uses it (renamed
 * InstanceProvider): get() gives an instance. {@link #of} is Dagger's InstanceFactory.create, a
 * provider of one fixed instance.
 */
public interface InstanceProvider {
    Object get();

    static InstanceProvider of(Object instance) {
        if (instance == null) throw new NullPointerException("instance cannot be null");
        return () -> instance;
    }
}
