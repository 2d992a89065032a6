package unnamed;

/** Stand-in for the boxed androidx.compose.ui.unit.Dp (renamed DpValue) and its float helpers. */
public class DpValue extends Dp implements Comparable<DpValue> {
    /** The same Dp under the name the size callbacks use: its value is Dp.value. */
    public DpValue(float value) {
        super(value);
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp.toString: "12.0.dp", or "Dp.Unspecified" for NaN. */
    public static String asString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpValue && Float.compare(((DpValue) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return asString(value);
    }
}
