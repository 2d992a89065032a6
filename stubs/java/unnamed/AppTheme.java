package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AppTheme): the composition local holding the
 * app's colours (an AppColors), read with colors.current(composer).
 */
public class AppTheme {
    public static final CompositionLocal colors = CompositionLocal.of((kotlin.jvm.functions.Function0<Object>) AppColors::new);
}
