package unnamed;

/** Stand-in for the board insert menu's restart block: recomposes ComposeScreenHelpers.BoardInsertMenu. */
public class BoardInsertRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public BoardInsertRestart() {
    }
    public BoardInsertRestart(Object a0, Object a1, long a2, kotlin.jvm.functions.Function0 a3, int a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeScreenHelpers.BoardInsertMenu((AccountManager) ctorArgs[0], (BoardState) ctorArgs[1], (Long) ctorArgs[2],
                (kotlin.jvm.functions.Function0) ctorArgs[3], (Composer) composer, (Integer) ctorArgs[4] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
