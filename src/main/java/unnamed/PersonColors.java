package unnamed;

import app.albetia.core.Person;

/**
 * The color of a person's avatar circle: one of the palette's avatar colors, picked from the
 * person's id, so a person keeps the same color on every screen and across runs. colorFor,
 * background and avatarColor are the same choice under the names the screens call it by.
 */
public final class PersonColors {
    private PersonColors() {
    }

    /** The avatar colors of the palette, in a fixed order. */
    private static Object[] avatarColors() {
        return new Object[]{
                ColorPalette2.avatarCyan, ColorPalette2.avatarGreen, ColorPalette2.avatarIndigo,
                ColorPalette2.avatarOrange, ColorPalette2.avatarPink, ColorPalette2.avatarRed,
                ColorPalette2.avatarSlate, ColorPalette2.avatarYellow, ColorPalette2.avatarGray,
        };
    }

    /** The palette index for an id: the id's hash, taken without sign, modulo the palette size. */
    static int indexFor(long id, int size) {
        return (int) Long.remainderUnsigned(id ^ (id >>> 32), size);
    }

    public static Object colorFor(Person person, Composer composer) {
        Object[] colors = avatarColors();
        return colors[indexFor(person.getId(), colors.length)];
    }

    public static Object background(Person person, Composer composer) {
        return colorFor(person, composer);
    }

    public static Object avatarColor(Person person, Composer composer) {
        return colorFor(person, composer);
    }
}
