package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Glance's EmittableWithChildren (renamed ElementContainer): an element of the
 * widget's tree holding child elements, with the depth limit Glance sets for its kind.
 */
public abstract class ElementContainer extends LayoutElement2 {
    public final int maxDepth;
    public final ArrayList children = new ArrayList();

    protected ElementContainer(int maxDepth) {
        this.maxDepth = maxDepth;
    }

    public abstract WidgetModifier getModifier();

    public abstract void setModifier(WidgetModifier modifier);

    /** The children's own texts, one per line, indented as Glance prints them. */
    public final String childrenToString() {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < children.size(); i++) {
            if (i > 0) b.append(",\n");
            b.append(String.valueOf(children.get(i)).replace("\n", "\n  ").replaceFirst("^", "  "));
        }
        return b.toString();
    }
}
