package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextStyleInput): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextStyleInput {
    public boolean bold;
    public Object colorRole;
    public boolean italic;
    public boolean monospace;
    public Object scale;
    public int textAlign;
    public boolean underline;
}
