package unnamed;

import kotlin.Unit;

/**
 * The click action of the call device lists' "no devices" row (kind 19: audio, 20: camera): the row
 * is only a notice, so its click does nothing.
 */
public final class InertAction implements wp1 {
    public final byte kind;

    public InertAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return Unit.INSTANCE;
    }
}
