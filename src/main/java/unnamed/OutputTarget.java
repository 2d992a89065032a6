/*
 * Three output targets: FILE, WEBSOCKET_URL, and OUTPUT_NOT_SET.
 */
package unnamed;

public enum OutputTarget {
    FILE,
    WEBSOCKET_URL,
    OUTPUT_NOT_SET
}
