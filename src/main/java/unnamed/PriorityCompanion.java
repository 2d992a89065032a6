package unnamed;

/** Priority's companion object (Priority.Companion); it holds no members. */
public final class PriorityCompanion {
}
