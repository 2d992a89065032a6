package unnamed;

import kotlin.Unit;

/**
 * Click actions of list rows, by kind: 12 opens the system screen of a background-delivery
 * settings step (context, SettingsTarget); 21 hands the picked item to the pick callback
 * (hq1, item).
 */
public class ItemClickLambda implements wp1 {
    public final Object target;
    public final Object argument;
    public final byte kind;

    public ItemClickLambda(android.content.Context context, Object argument, byte kind) {
        this.target = context;
        this.argument = argument;
        this.kind = kind;
    }

    public ItemClickLambda(hq1 callback, Object argument, byte kind) {
        this.target = callback;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 12:
                AppUtilKt.openSettingsFor((android.content.Context) target, (SettingsTarget) argument);
                return Unit.INSTANCE;
            case 21:
                ((hq1) target).f(argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemClickLambda kind " + kind);
        }
    }
}
