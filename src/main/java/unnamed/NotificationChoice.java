/*
 * Immutable value made of three notification flags: shown, sounds and bypassesDnd. Equality,
 * hashing and the text form all cover all three flags.
 */
package unnamed;

public final class NotificationChoice {
    public final boolean shown;
    public final boolean sounds;
    public final boolean bypassesDnd;

    public NotificationChoice(boolean shown, boolean sounds, boolean bypassesDnd) {
        this.shown = shown;
        this.sounds = sounds;
        this.bypassesDnd = bypassesDnd;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // The instanceof check also rejects null.
        if (!(other instanceof NotificationChoice)) {
            return false;
        }

        NotificationChoice choice = (NotificationChoice) other;

        if (shown != choice.shown) {
            return false;
        }

        if (sounds != choice.sounds) {
            return false;
        }

        return bypassesDnd == choice.bypassesDnd;
    }

    @Override
    public int hashCode() {
        // The hash folds the three flags in field order with multiplier 31. Choices that are equal
        // get equal hashes, because equals compares the same three fields.
        int hash = Boolean.hashCode(shown);
        hash = hash * 31 + Boolean.hashCode(sounds);
        hash = hash * 31 + Boolean.hashCode(bypassesDnd);
        return hash;
    }

    @Override
    public String toString() {
        // The output reads like Choice(shown=true, sounds=false, bypassesDnd=false), using the
        // short name Choice.
        StringBuilder sb = new StringBuilder("Choice(shown=");
        sb.append(shown);
        sb.append(", sounds=");
        sb.append(sounds);
        sb.append(", bypassesDnd=");
        sb.append(bypassesDnd);
        sb.append(")");
        return sb.toString();
    }
}
