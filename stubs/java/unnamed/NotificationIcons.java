package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (NotificationIcons): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class NotificationIcons {
    public static void applyLargeIcon(Object a0, android.content.Context a1, androidx.core.graphics.drawable.IconCompat a2) {
    }
}
