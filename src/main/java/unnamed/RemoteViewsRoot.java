/*
 * Root container of a widget element tree with a replaceable modifier; copy builds a new root that
 * shares the modifier object but holds copies of every child.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class RemoteViewsRoot extends ElementContainer {
    /**
     * Starts as the empty modifier instance rather than null.
     */
    public WidgetModifier modifier = EmptyWidgetModifier.instance;

    public RemoteViewsRoot() {
        super(2);
    }

    @Override
    public final LayoutElement2 copy() {
        RemoteViewsRoot remoteViewsRoot = new RemoteViewsRoot();
        remoteViewsRoot.modifier = this.modifier;
        ArrayList arrayList = this.children;
        ArrayList arrayList2 = new ArrayList(CollectionSize.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Each child is replaced by its own copy(), so the new root's list shares no child
            // objects with this one.
            arrayList2.add(((LayoutElement2) it.next()).copy());
        }
        remoteViewsRoot.children.addAll(arrayList2);
        return remoteViewsRoot;
    }

    @Override
    public final WidgetModifier getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(WidgetModifier widgetModifier) {
        this.modifier = widgetModifier;
    }

    @Override
    public final String toString() {
        return "RemoteViewsRoot(modifier=" + this.modifier + ", children=[\n" + childrenToString() + "\n])";
    }
}
