package unnamed;

/**
 * Stand-in for a renamed library piece (wl5): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class wl5 {
    public static wl5 HASH = new wl5();
    public static wl5 PACKAGE = new wl5();
    public static wl5 SIGNER = new wl5();
    public static wl5 SIZE = new wl5();
    public static wl5 VERSION = new wl5();
}
