/*
 * A value wrapper around a packed int of keyboard modifier state; equality, hashCode and toString
 * all derive from packedValue alone.
 */
package unnamed;

public final class PointerKeyboardModifiers {
  public final int packedValue;

  public PointerKeyboardModifiers(int i) {
    this.packedValue = i;
  }

  public final boolean equals(Object obj) {
    if (obj instanceof PointerKeyboardModifiers) {
      return this.packedValue == ((PointerKeyboardModifiers) obj).packedValue;
    }
    return false;
  }

  public final int hashCode() {
    return Integer.hashCode(this.packedValue);
  }

  public final String toString() {
    return ObjectMessages.formatValue(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
  }
}
