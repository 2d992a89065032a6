package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (gr4): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class gr4 {
    public static gr4 Expanded = new gr4();
    public static gr4 Hidden = new gr4();
    public static gr4 PartiallyExpanded = new gr4();
    public void ordinal() {
    }
}
