package unnamed;

/**
 * Stand-in for Compose animation's AnimationVector1D (renamed FloatVector): one animated float (a).
 */
public class FloatVector {
    public float a;

    public FloatVector() {
    }

    public FloatVector(float a0) {
        this.a = a0;
    }
}
