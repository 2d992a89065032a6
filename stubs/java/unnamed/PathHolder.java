package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidPath: the platform path a PathComponent draws,
 * built from its path commands.
 */
public class PathHolder {
    public final android.graphics.Path androidPath = new android.graphics.Path();
}
