package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DrawerOffsetLambda): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DrawerOffsetLambda {
    public DrawerOffsetLambda() {
    }
    public DrawerOffsetLambda(OffsetAnimation a0, boolean a1, boolean a2, byte a3) {
    }
}
