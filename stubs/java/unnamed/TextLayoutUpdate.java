package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextLayoutUpdate): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextLayoutUpdate {
    public long flags;
    public Object fontFamilyResolver;
    public Object maxLines;
    public Object minLines;
    public Object overflow;
    public Object softWrap;
    public Object style;
    public Object text;
    public void apply() {
    }
}
