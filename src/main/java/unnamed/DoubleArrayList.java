/*
 * A growable double buffer used as an array builder; build returns a copy trimmed to the used
 * size.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayList extends ArrayBuilder {
  /**
   * The constructor gives this no value, so it must be assigned before ensureCapacity or build
   * runs.
   */
  public double[] buffer;
  public int size;

  public DoubleArrayList() {
  }

  @Override // unnamed.ArrayBuilder
  public final Object build() {
    return Arrays.copyOf(this.buffer, this.size);
  }

  @Override // unnamed.ArrayBuilder
  public final void ensureCapacity(int requiredCapacity) {
    double[] buffer = this.buffer;
    // Grows to the larger of the request and twice the current length: with length 8, a request of
    // 10 gives 16 and a request of 20 gives 20.
    if (buffer.length < requiredCapacity) {
      int size = buffer.length * 2;
      if (requiredCapacity < size) {
        requiredCapacity = size;
      }
      this.buffer = Arrays.copyOf(buffer, requiredCapacity);
    }
  }

  @Override // unnamed.ArrayBuilder
  public final int getSize() {
    return this.size;
  }
}
