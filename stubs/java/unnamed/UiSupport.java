package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (UiSupport): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class UiSupport {
    /** arrayListOf(*elements). */
    public static java.util.ArrayList arrayListOf(String[] a0) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(a0));
    }
    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or DENIED (-1). */
    public static int checkPermission(Object a0, Object a1) {
        return ComposeHelpers2.checkSelfPermission(a0, (String) a1);
    }
    public static void fieldLayout(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }
    public static Object insetsPadding(Object a0, Object a1) {
        return null;
    }
    /** listOf(element). */
    public static java.util.List listOfOne(EmptyLists a0) {
        return java.util.Collections.singletonList(a0);
    }
    public static void materialsInvite(Object a0, Object a1, java.util.List a2, String a3, kotlin.jvm.functions.Function0 a4, Composer a5, int a6) {
        CallMaterialsInviteDialog.show((AccountManager) a0, (app.albetia.core.CallMaterialsAccess) a1, a2, a3, a4, a5, a6);
    }
    public static Modifier onLayout(Object a0, Object a1) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "onGloballyPositioned", a1);
    }
    /** The report sheet of a person (the profile menu's Report user): the app's report dialog, AlbetiaUiKt.ReportDialog, over the target (a UserRecord). */
    public static void reportSheet(Object a0, Object a1, Object a2, Object a3, Object a4) {
        AlbetiaUiKt.ReportDialog((AccountManager) a0, (ChatComposables2) a1, (kotlin.jvm.functions.Function0) a2, (Composer) a3, (Integer) a4);
    }
    /** withContext(context, block): runs the suspend block (a (scope, continuation) function) in the context. */
    @SuppressWarnings("unchecked")
    public static Object runInContext(Object a0, Object a1, kotlin.coroutines.Continuation a2) {
        return kotlinx.coroutines.BuildersKt.withContext((kotlin.coroutines.CoroutineContext) a0, (kotlin.jvm.functions.Function2) a1, a2);
    }
    public static boolean sameModel(Object a0, Object a1) {
        return java.util.Objects.equals(a0, a1);
    }
    public static Object selectState(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return null;
    }
    public static Modifier shadow(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return RecordedModifier.onReceiver("shadow", a0, a1, a2, a3, a4);
    }
    public static void syncNode(Object a0) {
    }
    /** Updater.set(hash, SetCompositeKeyHash) as (composer, hash). */
    public static void updateKeyHash(Object a0, Object a1) {
        UiEmit.set(Layouts.SET_KEY_HASH, a0, a1);
    }
    /** Updater.set(value, setter) as (setter, composer, value). */
    public static void updateNode(Object a0, Object a1, Object a2) {
        UiEmit.set(a0, a1, a2);
    }
    /** The toast overlay's animated toast: composes content with the toast while there is one (no animation). */
    public static void animatedToast(Toast toast, Modifier modifier, kotlin.jvm.functions.Function1 transition, Object alignment, String tag, kotlin.jvm.functions.Function1 semantics, Object content, Composer composer, int changed, int defaults) {
        if (toast != null) {
            ComposeInvoke.call(content, toast, composer, 0);
        }
    }

    /** The value selector picks from source in this composition (selector is given source and the composer). */
    public static Object selectState(Object source, Object selector, Composer composer, int changed) {
        return ((kotlin.jvm.functions.Function2) selector).invoke(source, composer);
    }
}
