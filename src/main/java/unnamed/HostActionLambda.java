package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The tasks pane header's back action (TasksContentLambda tag 1, kind 26): goes back on the host's
 * navigator (an open overlay closes first, else the current tab's stack pops).
 */
public final class HostActionLambda implements Function0<Object> {
    private final AccountManager host;

    public HostActionLambda(AccountManager host, byte kind) {
        if (kind != 26) {
            throw new IllegalArgumentException("HostActionLambda kind " + kind);
        }
        this.host = host;
    }

    @Override
    public Object invoke() {
        host.navigation.back();
        return Unit.INSTANCE;
    }
}
