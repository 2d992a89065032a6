/*
 * Wraps a name string: toString returns it, and equals and hashCode depend only on it, so
 * instances with equal names are equal and hash alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class NamedString {

    public final String name;

    public NamedString(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof NamedString) {
            String otherName = ((NamedString) other).name;
            if (Intrinsics.areEqual(this.name, otherName)) {
                return true;
            }
        }
        return false;
    }
}
