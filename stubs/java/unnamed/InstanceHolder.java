package unnamed;

/**
 * Stand-in for Dagger's InstanceFactory (a Factory of one fixed instance) as SwitchingProvider
 * holds it: {@link #instance} is the instance, get() returns it.
 */
public final class InstanceHolder implements InstanceFactory {
    public final Object instance;

    public InstanceHolder(Object instance) {
        if (instance == null) throw new NullPointerException("instance cannot be null");
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
