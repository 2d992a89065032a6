package unnamed;

import kotlin.Unit;

/**
 * rememberCameraState's launch handlers (PaintUtils). Kind 0 starts the first launcher and kind 1
 * the second. Their contracts (Holder3, Holder4) take an input that was not recovered, so null is
 * sent, as for an input-less contract.
 */
public final class ChannelRef implements wp1 {
    public final Channel2 launcher;
    public final byte kind;

    public ChannelRef(Channel2 launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object b() {
        launcher.launch(null);
        return Unit.INSTANCE;
    }
}
