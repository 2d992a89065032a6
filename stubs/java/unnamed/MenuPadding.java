package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (MenuPadding): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class MenuPadding {
    /** MenuDefaults.DropdownMenuItemContentPadding: PaddingValues(horizontal = 12.dp, vertical = 0.dp). */
    public static final Padding a = new Padding(12.0f, 0.0f, 12.0f, 0.0f);
}
