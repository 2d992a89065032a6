/*
 * Three priority levels whose ordinals run LOW 0, MEDIUM 1, HIGH 2, plus a shared companion
 * instance.
 */
package unnamed;

public enum Priority {
    LOW,
    MEDIUM,
    HIGH;

    public static final PriorityCompanion Companion = new PriorityCompanion();

    Priority() {}
}
