package unnamed;

/**
 * Stand-in for kotlinx.serialization's plugin-generated class descriptor (PluginGeneratedSerialDescriptor), named only in
 * DispatchTask.java (its lazy hash code): a SerialDescriptor that keeps its type parameters' descriptors.
 */
public abstract class DescriptorOwner implements kotlinx.serialization.descriptors.SerialDescriptor {
    /** The descriptors of the serialized class's type parameters; its hash code is computed from them. */
    public kotlinx.serialization.descriptors.SerialDescriptor[] descriptor = new kotlinx.serialization.descriptors.SerialDescriptor[0];
}

