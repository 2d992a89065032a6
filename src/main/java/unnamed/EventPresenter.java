package unnamed;

/**
 * A presenter that hands each event it receives, with the callback captured beside it, to its
 * delegate (CapturedCallback case 9: { event -> presenter.delegate.handle(event, callback) }).
 */
public final class EventPresenter {
    /** Handles one event; the outcome goes to the callback. */
    public interface Handler {
        void handle(Object event, EventCallback callback);
    }

    public final Handler delegate;

    public EventPresenter(Handler delegate) {
        this.delegate = delegate;
    }
}
