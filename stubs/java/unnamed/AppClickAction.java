package unnamed;

/**
 * A row click in the side panel's app list (PanelContent, kind 3): hands the clicked app row to
 * the panel's onAppClick callback. No other kind is named by a caller.
 */
public class AppClickAction implements ValueProvider2 {
    public final ResultCallback onAppClick;
    public final app.albetia.core.AppRow row;
    public final byte kind;

    public AppClickAction(ResultCallback onAppClick, app.albetia.core.AppRow row, byte kind) {
        this.onAppClick = onAppClick;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 3) {
            throw new IllegalStateException("AppClickAction kind " + kind + " not written");
        }
        onAppClick.invoke(row);
        return kotlin.Unit.INSTANCE;
    }
}
