/*
 * Captures a person, a modifier, a size and two small ints so a person avatar can be drawn later
 * through a two-argument composable callback.
 */
package unnamed;

import app.albetia.core.Person;

public final class PersonAvatarRow implements ApplyCallback {
    public final Person person;
    public final Modifier modifier;
    public final float size;
    public final byte flags;
    public final byte mode;

    public PersonAvatarRow(Person person, Modifier modifier, float size, int flags, int mode) {
        this.person = person;
        this.modifier = modifier;
        this.size = size;
        // flags and mode are kept as bytes, so 300 is stored as 44. apply passes flags with bit 1
        // set through ChangedFlags.update.
        this.flags = (byte) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer dr = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = ChangedFlags.update(flags | 1);
        PersonAvatars.avatar(person, modifier, size, dr, updatedFlags, mode);
        return VoidResult.INSTANCE;
    }
}
