package unnamed;

/**
 * The texts of a confirm-before-leaving prompt (title, description, confirm label, dismiss label),
 * as a full-screen editor shows it when closed with unsaved changes.
 */
public class ActionSheetSpec {
    public final Object title;
    public final Object description;
    public final Object confirmLabel;
    public final Object dismissLabel;
    /** The arguments this was made with (a host reads them). */
    public Object[] ctorArgs = new Object[0];

    public ActionSheetSpec() {
        this(null, null, null, null);
    }

    public ActionSheetSpec(Object title, Object description, Object confirmLabel, Object dismissLabel) {
        this.title = title;
        this.description = description;
        this.confirmLabel = confirmLabel;
        this.dismissLabel = dismissLabel;
        this.ctorArgs = new Object[] {title, description, confirmLabel, dismissLabel};
    }
}
