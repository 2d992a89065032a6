package unnamed;

import app.albetia.core.ProfileSnapshot;
import app.albetia.core.TeletypecoreKt;
import app.albetia.core.YouSnapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The profile settings (view=settings&s=profile, the core's screen key "settings:profile"; the own
 * profile panel's "Edit profile", EditProfileAction / NavigatorCallback 4): under a header with a back
 * action, the app's profile editor ScreenContent3 tag 7 (avatar, names, title, gender, phone, time
 * zone, save; then the status editor) over the own profile's snapshot (AppUtils.rememberProfileSnapshot
 * with the own person id of the you snapshot). The form state is filled from the snapshot's form by
 * the app's effect SuspendWork 18 once the snapshot is there; save runs the session's updateProfile
 * (SaveProfileAction = CoroutineStep 19). The composable that laid these out is not in the tree.
 */
public final class ProfileRoute {
    private ProfileRoute() {
    }

    /** Whether link is the profile settings page. */
    public static boolean handles(String link) {
        return TeletypecoreKt.linkScreen(link).getKey().equals("settings:profile");
    }

    /** The states the page keeps (remembered at its call site). */
    static final class States {
        final AccountManager appState;
        /** The form being edited; null until the snapshot's form is copied in. */
        final MutableState form = StateFactory.mutableStateOf(null);
        /** Whether a save runs. */
        final MutableState saving = StateFactory.mutableStateOf(Boolean.FALSE);
        final Hint hint;

        States(AccountManager appState) {
            this.appState = appState;
            this.hint = new Hint(appState.getNavigator());
        }
    }

    public static void show(AccountManager appState, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof States) || ((States) remembered).appState != appState) {
            remembered = new States(appState);
            composer.updateRememberedValue(remembered);
        }
        States states = (States) remembered;
        LocaleResources strings = appState.getNavigator();
        Object back = composer.rememberedValue();
        if (!(back instanceof NavigationTask) || ((NavigationTask) back).navigator != appState) {
            back = new NavigationTask(appState, (byte) 27);
            composer.updateRememberedValue(back);
        }
        String title = strings.formatString("dschrome.account.profile", DefaultLocale.INSTANCE);
        String backLabel = strings.formatString("dschrome.pane.back", DefaultLocale.INSTANCE);
        AppHelpers3.renderMessageRow(title, null, null, backLabel, back, false, null, null, null, null, null, composer, 0, 0, 8142);
        YouSnapshot you = AppUtils.rememberYouSnapshot(appState, composer, 0);
        Long me = you != null ? Long.valueOf(you.getMe().getId()) : null;
        ProfileSnapshot snapshot = AppUtils.rememberProfileSnapshot(appState, me, composer, 0);
        Effects.launchedEffect(new SuspendWork(snapshot, states.form, null, (byte) 18), composer, snapshot);
        new ScreenContent3(states.hint, strings, appState, appState.notifier, states.saving, snapshot, states.form)
                .invoke(ColumnScopeInstance.INSTANCE, composer, 0);
    }

    /** A description line under a profile setting: the localized text of its key, in the caption style. */
    static final class Hint implements Function3<Object, Object, Object, Object> {
        private final LocaleResources strings;

        Hint(LocaleResources strings) {
            this.strings = strings;
        }

        @Override
        public Object invoke(Object key, Object composer, Object changed) {
            String text = strings.formatString((String) key, DefaultLocale.INSTANCE);
            Text.renderText(text, Modifier3.INSTANCE, ((ArgbColor) ThemeColors.captionText.resolve((Composer) composer)).value, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, TextStyles.caption, (Composer) composer, 0, 0, 131064);
            return Unit.INSTANCE;
        }
    }
}
