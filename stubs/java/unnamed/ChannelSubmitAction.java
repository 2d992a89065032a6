package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The submit actions of the channel forms (ChannelInviteAction's buttons; R8 merged them into one
 * class with two constructors). The create-channel button (kind 1) runs createChannel(name,
 * description, private, the people picked) on the screen's scope (ChannelCreation.create) while its
 * busy flag is set; once made, the new channel opens (TabNavigator.buildChannelLink) and the host's
 * onCreated runs. The add-members button (kind 0) is not written: running it throws.
 */
public class ChannelSubmitAction implements kotlin.jvm.functions.Function0<Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    private final byte kind;

    public ChannelSubmitAction() {
        this.kind = -1;
    }
    public ChannelSubmitAction(Object a0, kotlinx.coroutines.CoroutineScope a1, MutableState a2, java.util.ArrayList a3, ErrorReporter a4, Object a5, MutableState a6, MutableState a7, MutableState a8, MutableState a9) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9};
        this.kind = 0;
    }
    /** Kind 1: session, scope, busy, name, description, private, picked people (a Set of ids), onCreated, reporter, strings. */
    public ChannelSubmitAction(Object a0, kotlinx.coroutines.CoroutineScope a1, MutableState a2, String a3, MutableState a4, MutableState a5, MutableState a6, kotlin.jvm.functions.Function0 a7, ErrorReporter a8, Object a9) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9};
        this.kind = 1;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new UnsupportedOperationException("channel submit kind " + kind + ": not written");
        }
        final AccountManager app = (AccountManager) ctorArgs[0];
        MutableState busy = (MutableState) ctorArgs[2];
        String name = (String) ctorArgs[3];
        if (Boolean.TRUE.equals(busy.getValue()) || name == null || name.trim().isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        Object description = ((MutableState) ctorArgs[4]).getValue();
        boolean isPrivate = Boolean.TRUE.equals(((MutableState) ctorArgs[5]).getValue());
        Object picked = ((MutableState) ctorArgs[6]).getValue();
        List<Long> people = new ArrayList<>();
        if (picked instanceof Set) {
            for (Object id : (Set<?>) picked) {
                people.add((Long) id);
            }
        }
        final kotlin.jvm.functions.Function0 onCreated = (kotlin.jvm.functions.Function0) ctorArgs[7];
        ChannelCreation.create((kotlinx.coroutines.CoroutineScope) ctorArgs[1], app, name.trim(), description == null ? "" : description.toString(),
                isPrivate, people, busy, (LocaleResources) ctorArgs[9], id -> {
                    TabNavigator navigator = app.navigation;
                    navigator.navigate(navigator.buildChannelLink(id, false));
                    if (onCreated != null) {
                        onCreated.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
