/*
 * Declares two no-argument methods, get and resolve, each returning Object.
 */
package unnamed;

public interface ValueProvider {

    Object get();

    Object resolve();
}
