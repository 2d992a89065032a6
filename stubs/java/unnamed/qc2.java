package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (qc2): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class qc2 {
    public static Object Box;
    public static qc2 Column = new qc2();
    public static Object Frame;
    public static Object ImageFit;
    public static Object ImageFitDecorative;
    public static qc2 RadioColumn = new qc2();
    public static qc2 RadioRow = new qc2();
    public static qc2 Row = new qc2();
    public static Object Text;
}
