/*
 * A row layout element that holds a modifier, two alignment codes and a list of children. copy
 * builds a deep copy by calling copy on each child in turn, and toString prints the alignments
 * through their describe helpers and then lists the children.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableRow extends ContainerElement {

    public ElementModifier modifier;
    public byte horizontalAlignment;
    public byte verticalAlignment;

    public EmittableRow() {
        super(3);
        this.modifier = EmptyElementModifier.INSTANCE;
        this.horizontalAlignment = 0;
        this.verticalAlignment = 0;
    }

    @Override
    public final LayoutElement2 copy() {
        EmittableRow newRow = new EmittableRow();
        // The copy gets the same modifier reference, because setModifier only assigns the field.
        newRow.setModifier(modifier);
        newRow.horizontalAlignment = horizontalAlignment;
        newRow.verticalAlignment = verticalAlignment;
        ArrayList children = this.children;
        // The new list is presized from children, with 10 given to the helper as the fallback
        // size.
        ArrayList copies = new ArrayList<>(CollectionSize.sizeOrDefault(children, 10));
        int size = children.size();
        int i = 0;
        while (i < size) {
            Object child = children.get(i);
            i++;
            // Each child is cast to LayoutElement2, so a child of any other type throws
            // ClassCastException.
            copies.add(((LayoutElement2) child).copy());
        }
        // All copies are built first and then added in one call to the new row's children.
        newRow.children.addAll(copies);
        return newRow;
    }

    @Override
    public final ElementModifier getModifier() {
        return modifier;
    }

    @Override
    public final void setModifier(ElementModifier value) {
        modifier = value;
    }

    @Override
    public final String toString() {
        return "EmittableRow(modifier=" + modifier + ", horizontalAlignment=" + HorizontalAlignments.describe(horizontalAlignment) + ", verticalAlignment=" + VerticalAlignments.formatVertical(verticalAlignment) + ", children=[\n" + childrenToString() + "\n])";
    }
}
