package unnamed;

/**
 * Stand-in for okio's Buffer (renamed vz) as a response body over a buffer (j94) holds it: a
 * BufferedSource (f00). No caller uses a member of its own.
 */
public class vz extends f00 {
}
