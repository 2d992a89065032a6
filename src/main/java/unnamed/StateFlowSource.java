package unnamed;

import kotlin.Unit;

/**
 * Small functions of no arguments over one state, R8 merged under one class (kind picks one):
 * <ul>
 * <li>4: the attachment viewer's dismiss (MessageCardLayout): the viewer state is cleared;</li>
 * <li>16: the cancel-scheduled dialog's dismiss (DraftDialogs): the pending row is cleared;</li>
 * <li>13: the channel directory's "create channel" item (ComposeBlocks): the create flag is set;</li>
 * <li>any other kind reads the state: ViewportSampler takes its playback session and handle from
 * such providers (get).</li>
 * </ul>
 */
public final class StateFlowSource implements wp1 {
    private final MutableState state;
    private final byte kind;

    public StateFlowSource(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 4:
            case 16:
                state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                return state.getValue();
        }
    }

    /** The providers' read (ViewportSampler). */
    public Object get() {
        return b();
    }
}
