package unnamed;

import app.albetia.core.CallMaterialsAccess;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The call materials dialog shown once people are invited into a call the user may manage
 * (FontMath.ComposeCallInvite through UiSupport.materialsInvite): "Shared with {names}" and the
 * materials the user may give them (MobileScreenLambda kind 9, PaintUtils.CallMaterialsGrants),
 * then Give access / Cancel (CallMaterialsDialogContent), whose grant goes to the core's
 * callGrantMaterials (GrantMaterialsAction, CallMaterialsCoroutine).
 */
public final class CallMaterialsInviteDialog {
    private CallMaterialsInviteDialog() {
    }

    public static void show(AccountManager app, CallMaterialsAccess access, List invitees, String names, Function0 onDismiss,
            Composer composer, int changed) {
        LocaleResources strings = app.getNavigator();
        Notifier notifier = (Notifier) composer.consume(NotifierLocals.LOCAL_NOTIFIER);
        Object empty = ComposerEmpty.EMPTY;
        // The access as last loaded (a failed grant reloads it), the busy flag and the picks.
        Object accessState = composer.rememberedValue();
        if (accessState == empty) {
            accessState = ChatComposables2.createMutableState(access);
            composer.updateRememberedValue(accessState);
        }
        Object busy = composer.rememberedValue();
        if (busy == empty) {
            busy = ChatComposables2.createMutableState(Boolean.FALSE);
            composer.updateRememberedValue(busy);
        }
        Object grants = composer.rememberedValue();
        if (grants == empty) {
            grants = new CallGrantState();
            composer.updateRememberedValue(grants);
        }
        Dismiss dismiss = new Dismiss(onDismiss);
        Body body = new Body(app, strings, notifier, invitees, names, (CallGrantState) grants, (MutableState) accessState,
                (MutableState) busy, dismiss);
        Dialogs.Dialog(strings.formatString("calls.materials.title", DefaultLocale.INSTANCE), dismiss, null, true, null, null,
                ComposeUtils.rememberLambda(-1486520113, body, composer), composer, 0, 0);
    }

    /** The dialog's close as the buttons take it (a ValueProvider2). */
    static final class Dismiss implements ValueProvider2 {
        private final Function0 onDismiss;

        Dismiss(Function0 onDismiss) {
            this.onDismiss = onDismiss;
        }

        @Override
        public Object provide() {
            onDismiss.invoke();
            return Unit.INSTANCE;
        }
    }

    /** The dialog's column: the recipients and picks, then the buttons with the grant picked so far. */
    static final class Body implements Function3<Object, Object, Object, Object> {
        private final AccountManager app;
        private final LocaleResources strings;
        private final Notifier notifier;
        private final List invitees;
        private final String names;
        private final CallGrantState grants;
        private final MutableState accessState;
        private final MutableState busy;
        private final Dismiss dismiss;

        Body(AccountManager app, LocaleResources strings, Notifier notifier, List invitees, String names, CallGrantState grants,
                MutableState accessState, MutableState busy, Dismiss dismiss) {
            this.app = app;
            this.strings = strings;
            this.notifier = notifier;
            this.invitees = invitees;
            this.names = names;
            this.grants = grants;
            this.accessState = accessState;
            this.busy = busy;
            this.dismiss = dismiss;
        }

        @Override
        public Object invoke(Object scope, Object composerObj, Object changed) {
            Composer composer = (Composer) composerObj;
            new MobileScreenLambda(strings, (Object) names, (Object) grants, (Object) accessState, (Object) busy, (byte) 9)
                    .invoke(scope, composer, 0);
            CallMaterialsAccess access = (CallMaterialsAccess) accessState.getValue();
            new CallMaterialsDialogContent(strings, grants, accessState, invitees, app.getSession(), app.scope, access, notifier,
                    dismiss, CallMaterialsGrantStep.grantOf(grants, invitees, access), busy).apply(composer, 0);
            return Unit.INSTANCE;
        }
    }
}
