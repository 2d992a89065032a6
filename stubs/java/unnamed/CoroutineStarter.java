package unnamed;

/**
 * Stand-in for a renamed activity-compose piece (CoroutineStarter.K is rememberLauncherForActivityResult,
 * as PaintUtils.rememberCameraState calls it with a contract (Holder3, Holder4) and its result callback):
 * a launcher (Channel2) registered once with the activity the composition runs in (LocalContext,
 * unwrapped to the app's BaseActivity) and kept by this call site; results go to onResult. Outside
 * such an activity it fails, as the real one does without a registry owner.
 */
public class CoroutineStarter {
    public static Channel2 K(Object contract, Object onResult, ComposeRecorder recorder) {
        Composer composer = (Composer) recorder;
        Object value = composer.rememberedValue();
        if (value instanceof Channel2) {
            return (Channel2) value;
        }
        BaseActivity activity = BaseActivity.of(composer.consume(CompositionLocals.LOCAL_CONTEXT));
        if (activity == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        Channel2 launcher = new Channel2();
        launcher.registered = activity.registerForResult(onResult, contract);
        composer.updateRememberedValue(launcher);
        return launcher;
    }
}
