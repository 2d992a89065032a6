/*
 * Wraps an element descriptor as a list descriptor whose serial name is the element's serial name
 * with "Array" appended, so "Int" becomes "IntArray".
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayDescriptor extends ListDescriptorWrapper {
  public final String serialName;

  public ArrayDescriptor(SerialDescriptor serialDescriptor) {
    super(serialDescriptor);
    serialDescriptor.getClass();
    this.serialName = serialDescriptor.getSerialName() + "Array";
  }

  @Override
  public final String getSerialName() {
    return this.serialName;
  }
}
