package unnamed;

import app.albetia.core.Reaction;

import kotlin.Unit;

/**
 * A no-argument action over three captured values; written from its one caller (the body of this
 * class is not in the tree): kind 28, ReactionsRowContent's long press on a reaction, hands the
 * reaction to the navigator's onReactionWho (who reacted with it).
 */
public final class ThreeArgAction implements ValueProvider2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public ThreeArgAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 28) {
            throw new IllegalStateException("ThreeArgAction: no kind " + kind);
        }
        ((MessageCallbacks) first).onReactionWho.invoke((Reaction) third);
        return Unit.INSTANCE;
    }
}
