package unnamed;

/**
 * The welcome overlay's process-wide flags (renamed WelcomeState), as PaintUtils' welcome reads
 * them: a, set once the welcome has been decided on in this process (it is shown at most once);
 * b, a state a host sets to true to suppress the welcome.
 */
public class WelcomeState {
    public static boolean a;
    public static final MutableState b = StateFactory.mutableStateOf(Boolean.FALSE);
}
