package unnamed;

/**
 * Stand-in for a renamed Compose piece (y): a composable content block run with its changed flags
 * and the composer.
 */
public interface y {
    void a(int changed, Composer composer);
}
