package unnamed;

/**
 * The profile menu's "edit profile" item: the router action of the same kind (NavigatorCallback; 4
 * opens the profile settings), offered as a ValueProvider2.
 */
public final class EditProfileAction implements ValueProvider2 {
    private final TabNavigator navigator;
    private final byte kind;

    public EditProfileAction(TabNavigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        return new NavigatorCallback(this.navigator, this.kind).b();
    }
}
