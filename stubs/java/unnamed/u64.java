package unnamed;

/**
 * Stand-in for a renamed Compose piece (u64): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class u64 {
    public static void e(String a0, boolean a1, String a2, wp1 a3, Object a4, Object a5, Object a6, Composer a7, int a8, int a9) {
        UiEmit.node(a7, "u64.e", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    }
    public static void j(Object a0, Composer a1, int a2) {
        UiEmit.node(a1, "u64.j", a0, a1, a2);
    }
    /** kotlin.ResultKt.throwOnFailure under the name t: rethrows the failure a resumed state machine was handed. */
    public static void t(Object a0) {
        ResultKt.throwOnFailure(a0);
    }
}
