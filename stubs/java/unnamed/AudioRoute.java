package unnamed;

/**
 * Stand-in for Twilio audioswitch's AudioDevice (as LiveKit's AudioSwitchHandler uses it): an audio
 * output route, equal to another of the same kind and name.
 */
public abstract class AudioRoute {
    public final String name;

    protected AudioRoute(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((AudioRoute) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(name=" + name + ")";
    }
}
