/*
 * Contract for objects that hold a replaceable Config and expose a FontResolver.
 */
package unnamed;

public interface ConfigHolder2 {
    Config getConfig();

    void setConfig(Config config);

    FontResolver getSettings();
}
