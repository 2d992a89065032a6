package unnamed;

/**
 * Stand-in for a renamed Compose piece (e83): a message row's click on its author (the avatar and
 * the name: kinds 12 and 13 in ChatUiHelpers2.MessageItemContent, 14 and 15 in UiHelpers3's bubble),
 * which opens the author's profile through the row handlers' onOpenProfile (with the author's id;
 * nothing where the handlers give none). Kind 6 (ResumableTask's accessibility action) is not known.
 */
public class e83 implements wp1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    private wc4 handlers;
    private Object item;
    private byte kind;

    public e83() {
    }

    public e83(wc4 a0, Object a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
        this.handlers = a0;
        this.item = a1;
        this.kind = a2;
    }

    @Override
    public Object b() {
        if (kind < 12 || kind > 15) {
            throw new IllegalStateException("e83 kind " + kind + " is not known");
        }
        if (handlers != null && handlers.onOpenProfile != null) {
            handlers.onOpenProfile.f(((app.albetia.core.MessageItem) item).getAuthor().getId());
        }
        return kotlin.Unit.INSTANCE;
    }
}
