/*
 * Supplier that creates a new scroll state from value and 0.
 */
package unnamed;

public final class ProviderFactory implements ValueProvider2 {
    public final byte kind;
    public final int value;

    public ProviderFactory(int value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ListScrollState(this.value, 0);
            // Kind 0 yields a ListScrollState; every other kind, not only 1, yields a
            // GridScrollState.
            default:
                return new GridScrollState(this.value, 0);
        }
    }
}
