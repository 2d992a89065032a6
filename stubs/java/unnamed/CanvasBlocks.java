package unnamed;

import java.util.List;

/**
 * Stand-in for the app's canvas block list whose own code is not in the tree: the blocks of a
 * canvas page (id), edited through editor; onBlocksChange (null when read-only) receives the
 * changed blocks and onBlockAction a block's action. It emits its node with every argument (UiEmit).
 */
public final class CanvasBlocks {
    private CanvasBlocks() {
    }

    public static void blockList(List blocks, CanvasEditor editor, long pageId, ResultCallback onBlocksChange, ResultCallback onBlockAction, Composer composer, int changed) {
        UiEmit.node(composer, "CanvasBlocks.blockList", blocks, editor, pageId, onBlocksChange, onBlockAction, changed);
    }
}
