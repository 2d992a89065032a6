package unnamed;

import android.view.KeyEvent;

/**
 * Stand-in for Compose UI's KeyInputModifierNode under a renamed name (KeyEventNode): a node that
 * sees key events after (onKeyEvent) and before (onPreKeyEvent) its children; true consumes the
 * event.
 */
public interface KeyEventNode {
    boolean onKeyEvent(KeyEvent event);

    default boolean onPreKeyEvent(KeyEvent event) {
        return false;
    }
}
