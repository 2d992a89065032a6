package unnamed;

import java.util.List;

/**
 * Stand-in for the app's canvas block list whose own code is not in the tree: the blocks of a
 * canvas page (id), edited through editor; onBlocksChange (null when read-only) receives the
 * changed blocks and onBlockAction a block's action. It emits its node with every argument (UiEmit),
 * and inside it one node per block showing the block's text (tag "canvas.block.INDEX"; nothing is
 * laid out or styled).
 */
public final class CanvasBlocks {
    private CanvasBlocks() {
    }

    public static void blockList(List blocks, CanvasEditor editor, long pageId, ResultCallback onBlocksChange, ResultCallback onBlockAction, Composer composer, int changed) {
        ComposedNode list = UiEmit.startNode(composer);
        list.set("kind", "CanvasBlocks.blockList");
        list.set("args", new Object[] {blocks, editor, pageId, onBlocksChange, onBlockAction, changed});
        for (int i = 0; i < blocks.size(); i++) {
            composer.startKeyed(-1398220160, i);
            UiEmit.node(composer, "CanvasBlocks.block", blockText((app.albetia.core.CanvasBlock) blocks.get(i)),
                    LayoutHelpers.testTag(Modifier3.INSTANCE, "canvas.block." + i));
            composer.endGroup(false);
        }
        composer.endNode();
    }

    /** The text a block shows (a table: its rows, cells joined by " | "; a divider: none). */
    static String blockText(app.albetia.core.CanvasBlock block) {
        if (block instanceof app.albetia.core.CanvasBlock.Heading) return ((app.albetia.core.CanvasBlock.Heading) block).getText();
        if (block instanceof app.albetia.core.CanvasBlock.Paragraph) return ((app.albetia.core.CanvasBlock.Paragraph) block).getText();
        if (block instanceof app.albetia.core.CanvasBlock.Quote) return ((app.albetia.core.CanvasBlock.Quote) block).getText();
        if (block instanceof app.albetia.core.CanvasBlock.Code) return ((app.albetia.core.CanvasBlock.Code) block).getCode();
        if (block instanceof app.albetia.core.CanvasBlock.Image) return ((app.albetia.core.CanvasBlock.Image) block).getAlt();
        if (block instanceof app.albetia.core.CanvasBlock.Item) return ((app.albetia.core.CanvasBlock.Item) block).getText();
        if (block instanceof app.albetia.core.CanvasBlock.Page) return ((app.albetia.core.CanvasBlock.Page) block).getTitle();
        if (block instanceof app.albetia.core.CanvasBlock.Table) {
            app.albetia.core.CanvasBlock.Table table = (app.albetia.core.CanvasBlock.Table) block;
            StringBuilder out = new StringBuilder(String.join(" | ", table.getHeader()));
            for (List<String> row : table.getRows()) {
                out.append('\n').append(String.join(" | ", row));
            }
            return out.toString();
        }
        return null;
    }
}
