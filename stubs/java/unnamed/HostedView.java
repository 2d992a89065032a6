package unnamed;

/**
 * Stand-in for Compose's AndroidViewHolder: the ViewGroup that hosts one Android view inside a
 * Compose layout (the owner lays it out again when it requests a layout).
 */
public abstract class HostedView extends android.view.ViewGroup {
    public HostedView(android.content.Context context) {
        super(context);
    }
}
