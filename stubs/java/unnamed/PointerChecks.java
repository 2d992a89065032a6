package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PointerChecks): only the members its callers use.
 * isUp is changedToUp, computed from the change.
 */
public class PointerChecks {
    /** changedToUp(): the pointer was down, is up now, and nothing consumed the change. */
    public static boolean isUp(Object a0) {
        PointerChange change = (PointerChange) a0;
        return !change.isConsumed && change.previousPressed && !change.pressed;
    }
}
