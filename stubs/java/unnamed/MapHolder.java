package unnamed;

/**
 * Stand-in for the Compose runtime's SaveableStateHolderImpl made fresh (ValueFactory kind 14:
 * SaveableStateHolderImpl(mutableMapOf())); see StateHolderRef.
 */
public class MapHolder extends StateHolderRef {
    public MapHolder() {
        this(new java.util.LinkedHashMap());
    }

    @SuppressWarnings("unchecked")
    public MapHolder(java.util.LinkedHashMap a0) {
        super(a0);
    }
}
