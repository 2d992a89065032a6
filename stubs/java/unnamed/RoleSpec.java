package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (RoleSpec): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
/** Compose's semantics Role under another name: the same Role as RoleValue (SemanticRole is one too). */
public class RoleSpec extends RoleValue {
}
