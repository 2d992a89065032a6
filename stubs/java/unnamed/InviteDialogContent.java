package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The invite dialog's footer (InviteDialogKt.InviteDialog hands it to its frame, AppHelpers.ActionButton;
 * its body is not in the tree), written from what the dialog gives it: the strings, the app state,
 * the dialog's scope, the addresses to invite (the typed text's parts and the listed ones), the
 * notifier, whether they may be sent (at least one, all valid, not busy), the busy state, the role,
 * the chosen channel, the listed addresses and the typed text. Its button ("ds.invite.send", tagged
 * "invite.send") takes a click only while they may be sent: it sends them (InviteSending.send); else it is marked disabled.
 */
public class InviteDialogContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** The arguments this was made with. */
    public Object[] ctorArgs = new Object[0];

    public InviteDialogContent() {
    }

    public InviteDialogContent(Object a0, Object a1, CoroutineScope a2, java.util.ArrayList a3, Object a4, boolean a5, MutableState a6, MutableState a7, MutableState a8, MutableState a9, MutableState a10) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10};
    }

    /** (scope of the footer, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object[] a = ctorArgs;
        LocaleResources strings = (LocaleResources) a[0];
        AccountManager app = (AccountManager) a[1];
        String label = strings.formatString("ds.invite.send", DefaultLocale.INSTANCE);
        Modifier tagged = ModifierTags.testTag(Modifier3.INSTANCE, "invite.send");
        if (Boolean.TRUE.equals(a[5])) {
            Notifier notifier = a[4] instanceof Notifier ? (Notifier) a[4] : app.notifier;
            Function0<Object> send = () -> {
                InviteSending.send(app, (CoroutineScope) a[2], (List<String>) a[3], notifier, strings, (MutableState) a[7], (MutableState) a[8],
                        (MutableState) a[9], (MutableState) a[10], (MutableState) a[6]);
                return Unit.INSTANCE;
            };
            UiEmit.node(composer, "Button", label, tagged, send);
        } else {
            UiEmit.node(composer, "Button", label, RecordedModifier.disabledIf(true, tagged));
        }
        return Unit.INSTANCE;
    }
}
