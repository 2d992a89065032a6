/*
 * Lists three reconnect choices: the default handling, a forced soft reconnect or a forced full
 * reconnect.
 */
package unnamed;

public enum ReconnectMode {
    DEFAULT,
    FORCE_SOFT_RECONNECT,
    FORCE_FULL_RECONNECT
}
