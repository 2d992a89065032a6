/*
 * Describes a serialized list of one element type, named by default as
 * kotlin.collections.ArrayList, whose elements are named and looked up by their decimal indices
 * and rejected when negative, with equality and hashing over the element descriptor and name.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Stand-in for kotlinx.serialization's list descriptor (ListLikeDescriptor): a LIST of one element
 * kind, whose element names are their indices. The JSON array serializer describes its elements
 * with it.
 */
public class ListDescriptorWrapper implements SerialDescriptor {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    /** The descriptor of every element. */
    public final SerialDescriptor elementDescriptor;
    private final String serialName;

    public ListDescriptorWrapper(SerialDescriptor a0) {
        this(a0, "kotlin.collections.ArrayList");
    }

    public ListDescriptorWrapper(SerialDescriptor elementDescriptor, String serialName) {
        this.ctorArgs = new Object[] {elementDescriptor};
        this.elementDescriptor = elementDescriptor;
        this.serialName = serialName;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        checkIndex(index);
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        checkIndex(index);
        return elementDescriptor;
    }

    @Override
    public boolean isElementOptional(int index) {
        checkIndex(index);
        return false;
    }

    private void checkIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + serialName + " expects only non-negative indices");
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ListDescriptorWrapper && ((ListDescriptorWrapper) o).elementDescriptor.equals(elementDescriptor)
                && ((ListDescriptorWrapper) o).serialName.equals(serialName);
    }

    @Override
    public int hashCode() {
        return elementDescriptor.hashCode() * 31 + serialName.hashCode();
    }

    @Override
    public String toString() {
        return serialName + "(" + elementDescriptor + ")";
    }
}
