/*
 * Three option modes: PRESET, ADVANCED, and OPTIONS_NOT_SET.
 */
package unnamed;

public enum OptionsMode {
    PRESET,
    ADVANCED,
    OPTIONS_NOT_SET
}
