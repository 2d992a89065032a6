package unnamed;

import kotlin.Unit;

/**
 * A channel member row's remove action (kind 0): marks the member as the one to remove, which shows
 * the removal confirmation.
 */
public final class ChannelMemberAction implements wp1 {
    public final Object member;
    public final MutableState removeTarget;
    public final byte kind;

    public ChannelMemberAction(Object member, MutableState removeTarget, byte kind) {
        this.member = member;
        this.removeTarget = removeTarget;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.removeTarget.setValue(this.member);
        return Unit.INSTANCE;
    }
}
