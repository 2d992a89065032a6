package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the function reference KeyEvent::isCtrlPressed that Compose's default key mapping is
 * built with (variant 29): whether Ctrl is held in a key event.
 */
public final class SharedDefaultSource implements Function1<Object, Object> {
    public final byte variant;

    public SharedDefaultSource(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object event) {
        return Boolean.valueOf(((KeyEvent) event).isCtrlPressed());
    }
}
