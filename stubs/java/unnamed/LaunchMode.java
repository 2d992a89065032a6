package unnamed;

/**
 * Stand-in for kotlinx.coroutines CoroutineStart under a renamed holder (LaunchMode).
 */
public class LaunchMode {
    /** kotlinx.coroutines CoroutineStart under the name its caller uses. */
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
}

