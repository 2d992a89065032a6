package unnamed;

/**
 * Stand-in for the magnifier's sourceCenter lambda ({ magnifierCenter() } as a Density.() -> Offset):
 * whatever it is called with (the density), it answers the provider's current value. Kinds 10
 * (text field) and 15 (selection container) do the same.
 */
public class ProviderLambda implements ResultCallback {
    public final kotlin.jvm.functions.Function0<?> provider;
    public final byte kind;

    public ProviderLambda(Object provider, byte kind) {
        this.provider = (kotlin.jvm.functions.Function0<?>) provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return provider.invoke();
    }
}
