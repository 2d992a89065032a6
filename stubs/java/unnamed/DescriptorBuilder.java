package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under its renamed name
 * (DescriptorBuilder): collects a descriptor's elements (names, descriptors, annotations, whether
 * optional) in the order added; a name may be added once.
 */
public final class DescriptorBuilder {
    public final String serialName;
    public List annotations = new ArrayList();
    public final List<String> elementNames = new ArrayList<>();
    public final List elementDescriptors = new ArrayList();
    public final List<List> elementAnnotations = new ArrayList<>();
    public final List<Boolean> elementOptionality = new ArrayList<>();
    private final Set<String> uniqueNames = new HashSet<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** element(name, descriptor, annotations, isOptional). */
    public void element(String name, Object descriptor, List annotations, boolean isOptional) {
        if (!uniqueNames.add(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + serialName);
        }
        elementNames.add(name);
        elementDescriptors.add(descriptor);
        elementAnnotations.add(annotations == null ? new ArrayList() : annotations);
        elementOptionality.add(isOptional);
    }

    /** element$default: no annotations, not optional. */
    public static void addElement(DescriptorBuilder builder, String name, Object descriptor) {
        builder.element(name, descriptor, null, false);
    }
}
