package unnamed;

/**
 * Stand-in for a renamed Compose piece (t44): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class t44 {

    /** snapshotFlow(block) (z): a flow of block's value, read again whenever a state it read changes. */
    public static kotlinx.coroutines.flow.Flow z(Object block) {
        return SnapshotFlows.INSTANCE.snapshotFlow(block);
    }

    /** The design system's icon button under its renamed name k: an IconButtons.iconButton tagged testTag. */
    public static void k(int iconRes, int changed, int defaults, wp1 onClick, Composer composer, String contentDescription, String testTag,
            boolean enabled, boolean selected) {
        IconButtons.iconButton(iconRes, contentDescription, onClick, ComposeHelpers2.withTestTag(Modifier3.INSTANCE, testTag), null, 0.0f,
                enabled, 0L, selected, null, null, null, 0.0f, false, composer, changed, 0, defaults);
    }
}
