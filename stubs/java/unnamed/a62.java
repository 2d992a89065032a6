package unnamed;

/**
 * Stand-in for a renamed library piece (a62): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class a62 {
    public static a62 IGNORED = new a62();
    public static a62 SCHEDULED = new a62();
}
