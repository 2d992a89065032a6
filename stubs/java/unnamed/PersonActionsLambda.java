package unnamed;

/**
 * Stand-in for a renamed library piece (PersonActionsLambda), named only in ChatComposablesKt.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PersonActionsLambda {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public PersonActionsLambda() {
    }
    public PersonActionsLambda(ComposeRuntimeConfig a0, CoroutineHandle a1, Animatable a2, Animatable a3, RoundedCornerShape a4, Object a5, MutableState a6, MutableState a7, Object a8, Object a9, Object a10) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10};
    }
}
