package unnamed;

/**
 * Stand-in for a renamed library piece (ActivityResults), named only in ComposerKt.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ActivityResults {
    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher registered once with the
     * activity the composition runs in (LocalContext, unwrapped to the app's BaseActivity) and kept
     * by this call site; results go to onResult. Outside such an activity it fails, as the real
     * one does without a registry owner.
     */
    public static ResultLauncher rememberLauncherForActivityResult(LauncherHolder contract, Object onResult, Composer composer) {
        Object value = composer.rememberedValue();
        if (value instanceof ResultLauncher) {
            return (ResultLauncher) value;
        }
        BaseActivity activity = BaseActivity.of(composer.consume(CompositionLocals.LOCAL_CONTEXT));
        if (activity == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        ResultLauncher launcher = activity.registerForResult(onResult, contract);
        composer.updateRememberedValue(launcher);
        return launcher;
    }
}
