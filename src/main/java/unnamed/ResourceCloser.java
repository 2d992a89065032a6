/*
 * Contract for one thing that can be closed with a no-argument call.
 */
package unnamed;

public interface ResourceCloser {
    public void close();
}
