/*
 * Turns a status's error buffer into a value of the caller's error type E.
 */
package app.albetia.core;

public interface UniffiRustCallStatusErrorHandler<E> {
   E lift(RustBuffer.ByValue errorBuf);
}
