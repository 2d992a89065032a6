package unnamed;

/**
 * Stand-in for a renamed library piece (ub4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ub4 {
    public boolean a;
    public boolean b;
    public RoomDatabaseConfiguration c;
    public RoomOpenDelegate d;
    public static void a(xd4 a0) {
    }
    public void b(xd4 a0) {
    }
}
