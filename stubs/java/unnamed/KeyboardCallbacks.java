package unnamed;

/**
 * Stand-in for Compose's KeyboardActions (renamed KeyboardCallbacks): what the IME actions done,
 * go, next, previous, search and send run.
 */
public class KeyboardCallbacks {
    public final Object onDone;
    public final Object onGo;
    public final Object onNext;
    public final Object onPrevious;
    public final Object onSearch;
    public final Object onSend;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];

    public KeyboardCallbacks() {
        this(null, null, null, null, null, null);
    }

    public KeyboardCallbacks(Object onDone, Object onGo, Object onNext, Object onPrevious, Object onSearch, Object onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
        this.ctorArgs = new Object[] {onDone, onGo, onNext, onPrevious, onSearch, onSend};
    }
}
