package unnamed;

/**
 * Stand-in for Compose UI's LocalClipboard (renamed ClipboardLocals.localClipboard): the composition
 * local of the platform clipboard (a ClipboardAccess, the host's ClipboardHelper over the activity's
 * ClipboardManager). As in Compose, reading it where no provider gave it fails.
 */
public class ClipboardLocals {
    public static final Object localClipboard = CompositionLocals.required("LocalClipboard");
}
