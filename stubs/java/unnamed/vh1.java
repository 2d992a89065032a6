package unnamed;

/**
 * Stand-in for a renamed Compose piece (vh1): only the members its callers use.
 */
public class vh1 {
    /** The avatar colour of a person (PersonColors). */
    public static Object b(Object a0, Composer a1) {
        return PersonColors.background((app.albetia.core.Person) a0, a1);
    }
}
