/*
 * Binder that carries no parameters. Each createState call makes a new AutoScrollJob, and
 * bindState changes nothing. equals and hashCode use identity, so only the same instance, such as
 * INSTANCE, compares equal.
 */
package unnamed;

public final class EmptyElement extends AbstractBinder<Node> {

  public static final EmptyElement INSTANCE = new EmptyElement();

  @Override
  public final boolean equals(final Object other) {
    return other == this;
  }

  @Override
  public final Node createState() {
    return new AutoScrollJob();
  }

  @Override
  public final void bindState(final Node node) {
    // The node holds nothing to update.
  }

  @Override
  public final int hashCode() {
    return System.identityHashCode(this);
  }
}
