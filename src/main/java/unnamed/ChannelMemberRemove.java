package unnamed;

import kotlin.Unit;

/**
 * The channel details' "remove member" item (kind 1): marks the member as pending removal, which shows
 * the removal confirmation.
 */
public final class ChannelMemberRemove implements wp1 {
    public final Object member;
    public final MutableState pendingRemoval;
    public final byte kind;

    public ChannelMemberRemove(Object member, MutableState pendingRemoval, byte kind) {
        this.member = member;
        this.pendingRemoval = pendingRemoval;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.pendingRemoval.setValue(this.member);
        return Unit.INSTANCE;
    }
}
