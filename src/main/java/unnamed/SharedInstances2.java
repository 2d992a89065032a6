/*
 * Holds one shared ConverterRegistry, built at class load around a CoreConverter of kind 7.
 */
package unnamed;

public abstract class SharedInstances2 {
  public static final ConverterRegistry defaults;

  static {
    CoreConverter converter = new CoreConverter((byte)7);
    defaults = new ConverterRegistry(converter);
  }
}
