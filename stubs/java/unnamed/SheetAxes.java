package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SheetAxes): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SheetAxes extends SheetModel {
    public Object cells;
    public Object checkPathData;
    public Object colAxis;
    public Object columns;
    public Object grid;
    public Object indices;
    public Object metrics;
    public Object rowAxis;
    public Object rows;
}
