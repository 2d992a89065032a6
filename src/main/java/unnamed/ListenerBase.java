/*
 * Abstract OutputListener that declares nothing of its own.
 */
package unnamed;

public abstract class ListenerBase implements OutputListener {
}
