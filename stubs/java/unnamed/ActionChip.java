package unnamed;

/**
 * Stand-in for a renamed library piece (ActionChip), named only in ChatComposables2.java (the sheet
 * of a conversation row's menu): render(title, onDismiss, ?, ?, ?, icon, content, ...) shows a sheet
 * titled title, with its icon, whose content is given the sheet's dismiss function (onDismiss) as
 * its parameter, so its entries close it after their action.
 */
public class ActionChip {
    public static void render(String title, Object onDismiss, Object a2, boolean a3, Object a4, ComposableLambda2 icon, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        ComposedNode node = UiEmit.startNode(composer);
        node.set("kind", "ActionChip.render");
        node.set("text", title);
        node.set("onDismiss", onDismiss);
        BackHandlers.dismissOnBack(onDismiss, composer);
        node.set("handlers", new java.util.ArrayList<>());
        if (icon != null) {
            icon.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        }
        content.invoke(onDismiss, composer, 0);
        composer.endNode();
    }
}
