package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Paint2): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Paint2 {
    public Object nativePaint;
    public int position;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public Paint2() {
    }
    public Paint2(String a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public static void fail(Paint2 a0, String a1, int a2, int a3) {
    }
    public int nextToken() {
        return 0;
    }
    public void setColor(long a0) {
    }
    public void setStrokeWidth(float a0) {
    }
    public void setStyle(int a0) {
    }
}
