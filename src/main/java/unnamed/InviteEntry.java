/*
 * Immutable invite row holding a key, a value, a message, a Person and a composable action, where
 * a defaults bit mask can swap in an empty message or no person.
 */
package unnamed;

import app.albetia.core.Person;

public final class InviteEntry {
    public final String key;
    public final String value;
    public final String message;
    public final Person person;
    public final ComposableLambda2 action;

    /** Bits 4 and 8 of {@code defaults} replace message with "" and person with null. */
    public InviteEntry(String key, String value, String message, Person person, ComposableLambda2 action, int defaults) {
        // Other bits are ignored; for example, defaults = 12 gives message "" and person null
        // whatever was passed.
        message = (defaults & 4) != 0 ? "" : message;
        person = (defaults & 8) != 0 ? null : person;
        this.key = key;
        this.value = value;
        this.message = message;
        this.person = person;
        this.action = action;
    }
}
