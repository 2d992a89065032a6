package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a value a lambda can replace (value). */
public final class Coroutine {
    public Object value;

    public Coroutine() {
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
