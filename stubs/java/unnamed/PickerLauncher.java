package unnamed;

/**
 * Stand-in for a renamed library piece (PickerLauncher), named only in ComposeScreenHelpers.java: only the members that file uses.
 * A remembered file picker: what a screen launches to pick files, and where the result goes.
 */
public class PickerLauncher {
    /** The screen's strings (for the picker's title) and the callback given the picked files. */
    public Object strings;
    public kotlin.jvm.functions.Function1 onResult;

    /** Hands the picked file URIs (a list, maybe empty when the user cancelled) to the screen. */
    public void deliver(java.util.List<?> uris) {
        if (onResult != null) {
            onResult.invoke(uris);
        }
    }
}
