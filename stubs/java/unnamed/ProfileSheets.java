package unnamed;

/**
 * Stand-in for the app's ProfileSheets, whose own code is not in the tree: the account's profile sheet (name, photo, status of the signed-in person), opened from the You tab
 * (SearchKt.renderYouTab). It emits its node with every argument (UiEmit: the account, the dismiss
 * handler), as the other sheet stand-ins do (FocusSheets).
 */
public final class ProfileSheets {
    private ProfileSheets() {
    }

    /** account: the AccountManager; onDismiss: a ValueProvider2 that closes the sheet. */
    public static void show(Object account, Object onDismiss, Composer composer, int changed) {
        UiEmit.node(composer, "ProfileSheets.show", account, onDismiss, changed);
    }
}
