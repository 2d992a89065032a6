/*
 * Captures every argument of a settingRow call so it can be replayed. k takes the Composer and an
 * Integer, uses only the Composer, and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ParamsLambda implements lq1 {
    public final String title;
    public final boolean checked;
    public final String subtitle;
    public final Modifier modifier;
    public final String description;
    public final boolean enabled;
    public final wp1 onClick;
    public final int changed;
    public final byte defaults;

    public ParamsLambda(String str, boolean z, String str2, Modifier modifier, String str3, boolean z2, wp1 onClick, int i, int i2) {
        this.title = str;
        this.checked = z;
        this.subtitle = str2;
        this.modifier = modifier;
        this.description = str3;
        this.enabled = z2;
        this.onClick = onClick;
        this.changed = i;
        // Only the low 8 bits of the defaults mask survive, because it is stored as a byte.
        this.defaults = (byte) i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The lowest bit of the stored changed flags is forced on, and the result is passed
        // through j64.L before reaching settingRow.
        int updatedChanged = j64.L(this.changed | 1);
        UnrecoveredComposables.settingRow(this.title, this.checked, this.subtitle, this.modifier, this.description, this.enabled, this.onClick, (Composer) obj, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
