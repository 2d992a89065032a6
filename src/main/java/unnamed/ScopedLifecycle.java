/*
 * Combines ScopeMember and Marker into one interface without adding any members.
 */
package unnamed;

public interface ScopedLifecycle extends ScopeMember, Marker {
}
