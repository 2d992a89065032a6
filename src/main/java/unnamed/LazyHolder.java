/*
 * Keeps two observable states, one starting at null and a default starting at EmptyLists.e, plus a
 * mutable current field. getValueHolder reads the first state and casts it to vj4.
 */
package unnamed;

public final class LazyHolder {
  public static final BoundaryProvider ADAPTER_FACTORY = ChatComposables.S(new ff4((byte) 15), new gf4((byte) 21));
  public final ParcelableMutableState valueHolder;
  public final ParcelableMutableState defaultValue;
  public uk4 current;

  public LazyHolder() {
    this.valueHolder = ChatComposables2.createMutableState(null);
    this.defaultValue = ChatComposables2.createMutableState(EmptyLists.e);
  }

  public final vj4 getValueHolder() {
    return (vj4) valueHolder.getValue();
  }
}
