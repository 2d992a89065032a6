package unnamed;

/**
 * Stand-in for a renamed kotlinx.coroutines piece (ActorHolder): only the members its callers use.
 */
public class ActorHolder {
    /** The avatar colour of an activity's actor (PersonColors). */
    public static Object b(Object a0, ComposeRecorder a1) {
        return PersonColors.background((app.albetia.core.Person) a0, a1 instanceof Composer ? (Composer) a1 : null);
    }
}
