/*
 * Stores two strings, a payload and a content object so that k can replay a composable call, with
 * kind choosing the target and how payload and content are cast.
 */
package unnamed;
import kotlin.Unit;

// Composable lambda; kinds 0 and 1 draw a task label row, the rest a subtitle.
public final class DrawLambda2 implements lq1 {
    public final String firstText;
    public final String secondText;
    public final Object payload;
    public final mq1 content;
    public final byte kind;

    public DrawLambda2(String firstText, String secondText, Object payload, mq1 content, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.firstText = firstText;
        this.secondText = secondText;
        this.payload = payload;
        this.content = content;
        // changed keeps only its low 16 bits and defaults only its low 8 bits, so defaults 0x105
        // becomes 5.
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    public final short changed;
    public final byte defaults;

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Each branch passes changed | 1, so a stored 6 becomes 7.
        short changed = this.changed;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // Here payload must be a Function0 and content a Function3, while the default
                // branch needs a String and a bg0, so a constructor given the wrong kind fails
                // with ClassCastException.
                AppUtils2.TaskLabelRow(this.firstText, this.secondText, (kotlin.jvm.functions.Function0) payload, (kotlin.jvm.functions.Function3) this.content, (Composer) composerArg, j64.L(changed | 1), this.defaults);
                return unit;
            case 1:
                AppUtils2.TaskLabelRow(this.firstText, this.secondText, (kotlin.jvm.functions.Function0) payload, (kotlin.jvm.functions.Function3) this.content, (Composer) composerArg, j64.L(changed | 1), this.defaults);
                return unit;
            default:
                ChatUiHelpers.Subtitle(this.firstText, this.secondText, (String) payload, (bg0) this.content, (Composer) composerArg, j64.L(changed | 1), this.defaults);
                return unit;
        }
    }
}
