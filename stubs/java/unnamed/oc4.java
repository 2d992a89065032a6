package unnamed;

/** Stand-in for Compose's RoundedCornerShape.kt under its renamed name (oc4): CircleShape and RoundedCornerShape(dp). */
public class oc4 {
    /** CircleShape: RoundedCornerShape(50%). */
    public static nc4 a = new nc4(-1f);
    public static nc4 a(float a0) {
        return new nc4(a0);
    }
}
