package unnamed;

/**
 * The composer's location prompt (ComposerKt's pending prompt, with the strings and its dismiss
 * action): the app's location-denied dialog (AppHelpers2.locationDeniedDialog, the same arguments),
 * PendingPrompt.PERMISSION read as a refused permission, SERVICES as location services off.
 */
public class PromptDialogs {
    public static void promptDialog(Object a0, Object a1, Object a2, Composer a3, int a4) {
        LocationDenial denial = a1 == PendingPrompt.PERMISSION ? LocationDenial.PERMISSION_DENIED : LocationDenial.SERVICES_DISABLED;
        AppHelpers2.locationDeniedDialog((LocaleResources) a0, denial, (kotlin.jvm.functions.Function0) a2, a3, 0);
    }
}
