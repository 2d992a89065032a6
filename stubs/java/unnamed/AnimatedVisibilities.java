package unnamed;

/**
 * Stand-in for Compose animation's ColumnScope.AnimatedVisibility (under its renamed holder):
 * (column, visible, modifier, enter, exit, label, content, composer, changed, defaults). The content
 * (a composable of an AnimatedVisibilityScope, kg) is composed while visible and leaves the
 * composition when not; enter and exit transitions are not animated: it appears and goes at once.
 */
public class AnimatedVisibilities {
    /** The scope the content is composed in. */
    static final kg SCOPE = new kg() {
    };

    public static void AnimatedVisibility(ColumnScopeInstance column, boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(visible ? 1263830001 : 1263830002);
        if (visible) {
            ComposeInvoke.call(content, SCOPE, composer, 0);
        }
        composer.endReplaceableGroup();
    }
}
