package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands a value the core delivers on its own thread to an updater on the main thread: invoke
 * posts updater.invoke(value) to the manager's main-looper handler. The core's listeners
 * (HomeCallback, ConversationsCallback, CallbackAdapter, ConnectionCallback) deliver through it,
 * so the observable states of AccountManager change only on the main thread.
 */
public final class MainPoster implements ResultCallback {
    public final AccountManager manager;
    public final Object updater;
    public final byte kind;

    public MainPoster(AccountManager manager, Object updater, byte kind) {
        this.manager = manager;
        this.updater = updater;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object value) {
        manager.handler.post(new Runnable() {
            @Override
            public void run() {
                ((Function1) updater).invoke(value);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
