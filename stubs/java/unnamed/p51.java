package unnamed;

/**
 * Stand-in for a renamed Compose piece (p51): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class p51 {
    public static p51 A4 = new p51();
    public static p51 C4 = new p51();
    public static p51 C8 = new p51();
    public static p51 D8 = new p51();
    public static p51 F5 = new p51();
    public static p51 G4 = new p51();
    public static p51 I7 = new p51();
    public static p51 K7 = new p51();
    public static p51 P7 = new p51();
    public static p51 W7 = new p51();
    public static p51 X7 = new p51();
    public static sb1 b;
    public static Object k2;
    public static sb1 o0;
    public static Object o5;
    public static sb1 p0;
    public static sb1 q0;
    public static sb1 s0;
    public static Object u;
    public static Object u4;
    public static sb1 v4;
    public static sb1 w5;
    public static sb1 x4;
    public static sb1 y4;
    public Object a(Composer a0) {
        return null;
    }
}
