/*
 * Wraps a ResultCallback: a(...) just forwards the given ValueScope to it and returns its result.
 * Equality and the hash code both rely only on the wrapped callback, so holders of equal callbacks
 * compare equal.
 */
package unnamed;

public final class ComputedValueHolder implements ym5 {
  public final ResultCallback compute;

  public ComputedValueHolder(ResultCallback compute) {
    this.compute = compute;
  }

  @Override
  public final Object a(ValueScope valueScope) {
    return this.compute.f(valueScope);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ComputedValueHolder)) {
      return false;
    }
    return k52.n(this.compute, ((ComputedValueHolder) obj).compute);
  }

  public final int hashCode() {
    return this.compute.hashCode();
  }

  public final String toString() {
    return "ComputedValueHolder(compute=" + this.compute + ")";
  }
}
