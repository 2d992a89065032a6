package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Ref.FloatRef: a float a lambda can change. Callers name it value
 * or offset by what it holds; each instance is read under one of them.
 */
public final class CoroutineOwner {
    public float value;
    public float offset;

    public CoroutineOwner() {
    }

    @Override
    public String toString() {
        return String.valueOf(this.value + this.offset);
    }
}
