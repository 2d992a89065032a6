/*
 * Adapts AlbetiaComposables.StyleIcon to a two-argument composer callback, with two modes chosen
 * by which constructor is used. Kind 0 honours the changed flags and may skip the group. Kind 1
 * always calls StyleIcon with changed flags built by updateChangedFlags(1).
 */
package unnamed;

import app.albetia.core.BoardStyle;
import kotlin.Unit;

public final class BoardStyleComposable implements ApplyCallback {
    public final byte kind;
    public final BoardStyle style;

    public BoardStyleComposable(BoardStyle boardStyle) {
        this.kind = 0;
        this.style = boardStyle;
    }

    /**
     * The flag value is not stored. Choosing this constructor only sets kind to 1.
     */
    public BoardStyleComposable(BoardStyle boardStyle, int flag) {
        this.kind = 1;
        this.style = boardStyle;
    }

    @Override // unnamed.ApplyCallback
    public final Object apply(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BoardStyle style = this.style;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                int changed = num.intValue();
                // The low bits of the changed mask decide the call: for example, changed = 2 makes
                // the second argument false, and changed & 1 then becomes the first argument to
                // shouldCompose.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    AlbetiaComposables.StyleIcon(style, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            default:
                // Throws NullPointerException for a null flags value, although the value itself is
                // not used here.
                num.getClass();
                AlbetiaComposables.StyleIcon(style, composer, ChangedFlagsKt.updateChangedFlags(1));
                return unit;
        }
    }
}
