package unnamed;

/**
 * Stand-in for a composable content slot (a @Composable () -> Unit parameter): render composes it
 * at the caller's position.
 */
public interface ComposableSlot {
    void render(Composer composer, int changed);
}
