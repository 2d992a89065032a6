/*
 * Kinds of check: size, hash, package, version and signer.
 */
package unnamed;

public enum CheckType {
    SIZE, HASH, PACKAGE, VERSION, SIGNER
}
