package unnamed;

/** The playback speed menu's content (kind 1): emits the menu's items for the player. */
public final class ho5 implements mq1 {
    private final xo5 player;
    private final int kind;

    public ho5(xo5 player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("ho5 kind " + kind);
        }
        UiEmit.node(composer, "PlaybackSpeedMenuContent", player);
        return kotlin.Unit.INSTANCE;
    }
}
