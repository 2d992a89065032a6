package unnamed;

/**
 * Stand-in for the Compose runtime's inlined Updater.set for a node's compositeKeyHash under the
 * name RtlPointerLayout calls (ComposeUiNode.SetCompositeKeyHash): applies the key hash to the
 * current node through setter, as CanvasUtils.setCompositeKeyHash does.
 */
public final class UpdaterSupport {
    private UpdaterSupport() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer target) {
        UiEmit.set(setter, composer, keyHash);
    }
}
