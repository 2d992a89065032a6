package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (MeasuredItem): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class MeasuredItem extends Placeable {
    public java.util.List b;
    public Object c;
    public boolean g;
    public int height;
    public Object i;
    public int j;
    public Object k;
    public int width;
}
