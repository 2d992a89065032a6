/*
 * Process-wide singleton holding one SampleDeque and a mutable count field.
 */
package unnamed;

public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();
    public final SampleDeque state = new SampleDeque();
    public int count;
}
