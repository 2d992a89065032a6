/*
 * An element that pairs a callback key with a style spec. Creating state asks the spec for a
 * delegate built from the key and attaches it to a new DelegateHolder. Binding to an existing
 * holder detaches its old delegate, then builds and attaches a fresh one. equals and hashCode both
 * use the two fields, so elements with an equal key and spec compare as the same.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

final class PairedNodeElement extends AbstractBinder<LayoutNode> {
  public final CallbackRef key;
  public final StyleSpec provider;

  public PairedNodeElement(CallbackRef callbackRef, StyleSpec styleSpec) {
    this.key = callbackRef;
    this.provider = styleSpec;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PairedNodeElement)) {
      return false;
    }
    PairedNodeElement pairedNodeElement = (PairedNodeElement) obj;
    return Intrinsics.areEqual(this.key, pairedNodeElement.key) && Intrinsics.areEqual(this.provider, pairedNodeElement.provider);
  }

  @Override // unnamed.AbstractBinder
  public final LayoutNode createState() {
    NodeDelegate delegate = this.provider.create(this.key);
    DelegateHolder holder = new DelegateHolder();
    holder.delegate = delegate;
    holder.attachDelegate(delegate);
    return holder;
  }

  @Override // unnamed.AbstractBinder
  public final void bindState(LayoutNode layoutNode) {
    DelegateHolder holder = (DelegateHolder) layoutNode;
    NodeDelegate delegate = this.provider.create(this.key);
    // Detaching must happen before the field is reassigned, because afterwards the holder no
    // longer refers to the old delegate.
    holder.detachDelegate(holder.delegate);
    holder.delegate = delegate;
    holder.attachDelegate(delegate);
  }

  public final int hashCode() {
    // Combines the key hash times 31 with the provider hash, using the same fields as equals.
    return this.provider.hashCode() + (this.key.hashCode() * 31);
  }
}
