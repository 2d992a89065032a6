package unnamed;

/**
 * Stand-in for a renamed multi-lambda class of the Compose runtime's snapshot code (SnapshotTask):
 * kind 6 is takeNewSnapshot's block, which makes a snapshot by calling callback with the invalid
 * id set.
 */
public final class SnapshotTask implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object callback;
    public final byte kind;

    public SnapshotTask(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        return ComposeInvoke.call(callback, invalid);
    }
}
