/*
 * Abstract base type that implements rd0 and adds no members of its own.
 */
package unnamed;

public abstract class BaseHolder implements rd0 {}
