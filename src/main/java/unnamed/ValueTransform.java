/*
 * Declares a single-method transform from one value to another.
 */
package unnamed;

public interface ValueTransform {
    Object transform(Object originalValue);
}
