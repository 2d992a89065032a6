/*
 * A mutable, serializable holder for one int whose string form is its decimal value.
 */
package unnamed;

import java.io.Serializable;

public final class IntBox implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    public IntBox() {
    }

    public IntBox(int value) {
        this.value = value;
    }
}
