package unnamed;

/**
 * Marker type that ScopedLifecycle combines with Marker (ScopeMember): no members are called
 * on it anywhere.
 */
public interface ScopeMember {
}
