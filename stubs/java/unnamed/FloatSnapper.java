package unnamed;

/**
 * Stand-in for Compose foundation's SnapLayoutInfoProvider (what a snap fling asks where to stop):
 * the approach offset for a fling (velocity and the decay animation's natural offset) and the
 * offset to the snap target for a velocity. The copies implement it under two pairs of names
 * (snapFling/snapTarget and adjustVelocity/computeTarget); each name of a pair calls the other,
 * so an implementer overrides one name of each pair and callers may use either.
 */
public interface FloatSnapper {
    /** calculateApproachOffset(velocity, decayOffset). */
    default float snapFling(float velocity, float decayOffset) {
        return adjustVelocity(velocity, decayOffset);
    }

    /** calculateSnapOffset(velocity). */
    default float snapTarget(float velocity) {
        return computeTarget(velocity);
    }

    /** The approach offset under its other name. */
    default float adjustVelocity(float velocity, float decayOffset) {
        return snapFling(velocity, decayOffset);
    }

    /** The snap offset under its other name. */
    default float computeTarget(float velocity) {
        return snapTarget(velocity);
    }
}
