/*
 * Holds one mutable, serializable float and prints it as its decimal text.
 */
package unnamed;

import java.io.Serializable;

public final class FloatBox implements Serializable {
    public float value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
