package unnamed;

import java.util.Objects;

/**
 * One avatar of an avatar row (ThreadSummaryPanel's repliers): the person's initials and the
 * avatar colour drawn behind them (PersonAvatars.avatarFor).
 */
public final class AvatarEntry {
    public final String initials;
    public final Object color;

    public AvatarEntry(String initials, Object color) {
        this.initials = initials;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarEntry)) {
            return false;
        }
        AvatarEntry that = (AvatarEntry) other;
        return Objects.equals(initials, that.initials) && Objects.equals(color, that.color);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(initials) * 31 + Objects.hashCode(color);
    }

    @Override
    public String toString() {
        return "AvatarEntry(initials=" + initials + ", color=" + color + ")";
    }
}
