package unnamed;

/**
 * Stand-in for a renamed library piece (Channel2): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Channel2 {
    public void z0(android.net.Uri a0) {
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
