/*
 * Interface that combines NodeHost and Marker without adding any members.
 */
package unnamed;

public interface ComposerHost extends NodeHost, Marker {
}
