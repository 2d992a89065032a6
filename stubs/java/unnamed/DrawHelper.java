package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DrawHelper): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DrawHelper {
    public Object transform;
    public DrawHelper() {
    }
    public DrawHelper(Object a0, long a1, ActiveCell a2, RowLabels a3, boolean a4, float a5, float a6) {
    }
    public void drawLabel(Object a0, String a1, float a2, float a3) {
    }
    public Object getCanvas() {
        return null;
    }
    public long getSize() {
        return 0L;
    }
}
