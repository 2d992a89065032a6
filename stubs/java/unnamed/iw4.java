package unnamed;

/** Stand-in for derivedStateOf (renamed iw4.c): a state whose value is its calculation, computed when read. */
public final class iw4 {
    private iw4() {
    }

    public static MutableState c(kotlin.jvm.functions.Function0<?> calculation) {
        return new SnapshotMutableStateImpl(null) {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }
        };
    }
}
