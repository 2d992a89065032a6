package unnamed;

/**
 * Stand-in for Compose animation's AnimationVector under its renamed name (xg): the values of an
 * animated quantity, one float per dimension; c() is newVector, a vector of the same size at zero.
 */
public class xg {
    public final float[] values;

    public xg(int size) {
        this.values = new float[size];
    }

    public xg(float... values) {
        this.values = values.clone();
    }

    public xg c() {
        return new xg(values.length);
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public int getSize() {
        return values.length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof xg && java.util.Arrays.equals(((xg) o).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }

    /** The element at index (AnimationVector.get under its renamed name a). */
    public float a(int index) {
        return values[index];
    }

    /** The number of elements (AnimationVector.size). */
    public int b() {
        return values.length;
    }

    /** Sets the element at index (AnimationVector.set, value first). */
    public void e(float value, int index) {
        values[index] = value;
    }

    /** The value of one dimension (the name the seek code calls get by). */
    public float valueAt(int index) {
        return get(index);
    }
}
