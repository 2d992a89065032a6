package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AnimationUtils): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AnimationUtils {
    public static Object animatableOf(float a0) {
        return null;
    }
    public static void animateFloatTo(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
    /** scope.launch(context, start, block) with Kotlin's default mask (a null context/start takes the default). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                start != null ? start : kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
