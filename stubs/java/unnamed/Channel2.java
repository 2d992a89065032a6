package unnamed;

/**
 * Stand-in for a renamed activity-compose piece (Channel2): the ActivityResultLauncher
 * rememberLauncherForActivityResult (CoroutineStarter.K) gives; z0 is launch under the name its
 * callers use (c43, the same launcher under another name: a permission name, or a photo's uri).
 */
public class Channel2 extends c43 {
    public void z0(android.net.Uri a0) {
        launch(a0);
    }

    @Override
    public void z0(String a0) {
        launch(a0);
    }
    /** The launcher registered with the activity (ActivityResults), once one is set. */
    public ResultLauncher registered;

    /**
     * ActivityResultLauncher.launch(input), through the registered launcher. It fails when no
     * launcher is registered, as an unregistered ActivityResultLauncher does.
     */
    public void launch(Object input) {
        if (registered == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        registered.launch(input);
    }
}
