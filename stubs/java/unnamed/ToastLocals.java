package unnamed;

/**
 * The composition local of the toast manager (renamed ToastLocals): MANAGER reads as the provided
 * ToastManager, else the app's one (APP).
 */
public class ToastLocals extends CompositionLocal {
    public static final ToastManager APP = new ToastManager();
    public static ToastLocals MANAGER = new ToastLocals();

    public ToastLocals() {
        super(APP, false, "LocalToastManager");
    }
}
