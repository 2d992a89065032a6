/*
 * Compares and hashes pill tabs by both id and label, and prints them in data-class form.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

/** Pill tab with an id and a label. */
public final class EcPillTab {
  public final String id;
  public final String label;

  public EcPillTab(final String id, final String label) {
    // Both fields must be non-null; the getClass calls throw NullPointerException otherwise.
    id.getClass();
    label.getClass();
    this.id = id;
    this.label = label;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof EcPillTab)) return false;
    final EcPillTab other = (EcPillTab) obj;
    if (!Intrinsics.areEqual(id, other.id)) return false;
    if (!Intrinsics.areEqual(label, other.label)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // For id "a" and label "b" the hash is 31 * 97 + 98 = 3105.
    int result = id.hashCode();
    result = 31 * result + label.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return CanvasUtils.concat("EcPillTab(id=", id, ", label=", label, ")");
  }
}
