package unnamed;

/**
 * The leading icon of a due-date row in the task page's picker (TaskPickerKt: remove, a preset date,
 * custom): a composable lambda (ComposableLambda2 block) drawing the drawable a0 in the tint a1,
 * at the 16 dp of the app's other row icons.
 */
public class DueIcon implements kotlin.jvm.functions.Function2 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public DueIcon(int a0, long a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Icon0.icon((Integer) ctorArgs[0], 16.0F, (Long) ctorArgs[1], null, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
