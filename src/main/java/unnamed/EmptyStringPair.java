/*
 * Holds one shared constant pairing two empty strings, each tagged xt5.STRING.
 */
package unnamed;

public abstract class EmptyStringPair {
  public static final p43 EMPTY_PAIR = new p43(xt5.STRING, "", xt5.STRING, "");
}
