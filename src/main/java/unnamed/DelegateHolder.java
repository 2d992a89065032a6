/*
 * A DelegatingBase subclass adding one publicly assignable delegate target field.
 */
package unnamed;

public final class DelegateHolder extends DelegatingBase {
    public DelegateTarget delegate;
}
