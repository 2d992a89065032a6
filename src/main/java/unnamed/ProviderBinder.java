/*
 * An element that binds a ValueProvider2 to a ProviderState. Creation wraps the provider in a new
 * state, and binding overwrites the provider on an existing state. equals compares providers by
 * identity, while hashCode uses the provider's own hashCode.
 */
package unnamed;

final class ProviderBinder extends AbstractBinder<LayoutNode> {
  public final ValueProvider2 provider;

  public ProviderBinder(ValueProvider2 valueProvider2) {
    this.provider = valueProvider2;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProviderBinder)) {
      return false;
    }
    ValueProvider2 valueProvider2 = this.provider;
    ProviderBinder providerBinder = (ProviderBinder) obj;
    return valueProvider2 == providerBinder.provider;
  }

  @Override
  public final LayoutNode createState() {
    return new ProviderState(this.provider);
  }

  @Override
  public final void bindState(LayoutNode layoutNode) {
    ProviderState providerState = (ProviderState) layoutNode;
    providerState.provider = this.provider;
  }

  public final int hashCode() {
    return this.provider.hashCode();
  }
}
