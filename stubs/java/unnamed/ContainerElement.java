package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Glance's EmittableWithChildren under a second renamed name (ContainerElement; see also
 * ElementContainer, whose callers use another modifier type): an element of the widget's tree holding
 * child elements, with the depth limit Glance sets for its kind.
 */
public abstract class ContainerElement extends LayoutElement2 {
    public Object[] ctorArgs = new Object[0];
    public final int maxDepth;
    public final ArrayList children = new ArrayList();

    public ContainerElement() {
        this(Integer.MAX_VALUE);
    }

    public ContainerElement(int a0) {
        this.ctorArgs = new Object[] {a0};
        this.maxDepth = a0;
    }

    public abstract ElementModifier getModifier();

    public abstract void setModifier(ElementModifier modifier);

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
