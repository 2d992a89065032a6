/*
 * Draws a person's avatar inside a composable callback, with the variant chosen by a kind byte.
 * Kinds 0 to 2 draw a presence avatar from the person's initials. Kind 0 uses size 16, the
 * person's background colour, a presence indicator and the avatarContent colour. Kind 1 uses size
 * 16 and the background colour with no indicator. Kind 2 uses size 24 and the avatarContentLarge
 * colour with no background. Other kinds draw the standard avatar at size 20 for kinds 3 and 5,
 * and at size 16 for kind 4 and above.
 */
package unnamed;

import app.albetia.core.Person;
import kotlin.Unit;

public final class PersonInitialsContent
        implements SuspendFunction2 {
    public final byte kind;
    public final Person person;

    public PersonInitialsContent(Person person, byte b) {
        kind = b;
        this.person = person;
    }

    /**
     * The first argument must be a Composer and the second an Integer of change flags; other types
     * fail their cast.
     */
    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Person person = this.person;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The second argument to shouldRun is false only when the low two bits of changed
                // equal 2, for example changed 2 or 6. When shouldRun returns false, the group is
                // skipped and nothing is drawn.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Colours resolved from ColorPalette2 are looked up through the composer on
                    // each run. The trailing integers are passed to presenceAvatar unchanged.
                    ChatComposables.presenceAvatar(person.getInitials(), 16.0f, null, PersonColors.background(person, composer), null, null, false, Lists.presenceIndicator(person.getPresence()), ((ArgbColor) ColorPalette2.avatarContent.resolve(composer)).value, null, null, composer, 4096, 0, 1652);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    String initials = person.getInitials();
                    VectorGroup group = VectorGroups.base;
                    ChatComposables.presenceAvatar(initials, 16.0f, null, PersonColors.background(person, composer), null, null, false, null, 0L, null, null, composer, 4096, 0, 2036);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    ChatComposables.presenceAvatar(person.getInitials(), 24.0f, null, null, null, null, false, null, ((ArgbColor) ColorPalette2.avatarContentLarge.resolve(composer)).value, null, null, composer, 0, 0, 1788);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    PersonAvatars.avatar(this.person, null, 20.0f, composer, 0, 2);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    PersonAvatars.avatar(this.person, null, 16.0f, composer, 0, 2);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    PersonAvatars.avatar(this.person, null, 20.0f, composer, 0, 2);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    PersonAvatars.avatar(this.person, null, 16.0f, composer, 0, 2);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
