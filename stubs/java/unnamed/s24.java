package unnamed;

/** Stand-in for a renamed holder of task screen pieces (s24): F rotates a modifier; k shows sub-task progress. */
public final class s24 {
    private s24() {
    }

    /** modifier.rotate(degrees) (recorded). */
    public static Modifier F(Modifier modifier, float degrees) {
        return RecordedModifier.chain(modifier, "rotate", degrees);
    }

    /** The "done of total" progress of sub-tasks: emits its node. */
    public static void k(int done, int total, l71 strings, Modifier modifier, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "SubTaskProgress", done, total, strings, modifier);
    }
}
