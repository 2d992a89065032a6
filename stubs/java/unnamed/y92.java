package unnamed;

/**
 * Stand-in for a Compose graphics layer effect (renamed y92) that a graphicsLayer element hands to
 * its layer (v94.w); compared by identity.
 */
public class y92 {
}
