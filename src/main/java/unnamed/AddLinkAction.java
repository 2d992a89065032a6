package unnamed;

/** The add button of a board's link prompt: hands the url to onAdd, then closes the prompt. */
public final class AddLinkAction implements wp1 {
    public final hq1 onAdd;
    public final String url;
    public final wp1 onClose;

    public AddLinkAction(hq1 onAdd, String url, wp1 onClose) {
        this.onAdd = onAdd;
        this.url = url;
        this.onClose = onClose;
    }

    @Override
    public Object b() {
        onAdd.invoke(url);
        onClose.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
