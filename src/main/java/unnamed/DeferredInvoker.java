/*
 * Stores the arguments of a composable call and replays them when apply receives a composer. The
 * kind byte picks date picker content (0), an add-members dialog (1), a hosted composable (2) or,
 * for any other kind, a remind card. The same six fields hold different types for each kind, so
 * constructor arguments must match the chosen kind, or the casts in apply throw
 * ClassCastException.
 */
package unnamed;

import app.albetia.core.Session;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredInvoker implements ApplyCallback {

    public final byte kind;

    public DeferredInvoker(Object subject, long timestamp, Object primaryArg, Object secondaryArg, kotlin.Function handlerArg, int flags, byte b) {
        this.kind = b;
        this.subject = subject;
        this.timestamp = timestamp;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
        this.handlerArg = handlerArg;
        this.flags = flags;
    }

    @Override // unnamed.ApplyCallback
    public final Object apply(Object composer, Object i) {
        int changed;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                DatePickerHelper datePickerHelper = (DatePickerHelper) this.subject;
                Long l = (Long) this.primaryArg;
                DateFormatCache datePickerPosition = (DateFormatCache) this.secondaryArg;
                Modifier datePickerState = (Modifier) this.handlerArg;
                Composer composer2 = (Composer) composer;
                ((Integer) i).getClass();
                // Kind 0 uses a fixed flag value and passes the stored flags to DatePickerContent
                // as an ordinary argument instead of deriving the changed flags from them.
                changed = ChangedFlagsKt.updateChangedFlags(199681);
                datePickerHelper.DatePickerContent(l, this.flags, datePickerPosition, datePickerState, this.timestamp, composer2, changed);
                return unit;
            case 1:
                AccountManager accountManager = (AccountManager) this.subject;
                String str = (String) this.primaryArg;
                Set set = (Set) this.secondaryArg;
                Function0 action = (Function0) this.handlerArg;
                Composer composer3 = (Composer) composer;
                ((Integer) i).getClass();
                // The stored flags get bit 0 set before updateChangedFlags. The Integer passed to
                // apply is only null-checked, and its value is not used.
                changed = ChangedFlagsKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.AddMembersDialog(accountManager, this.timestamp, str, set, action, composer3, changed);
                return unit;
            case 2:
                Function0 action2 = (Function0) this.subject;
                ja3 ja3Var = (ja3) this.primaryArg;
                Animatable animatable = (Animatable) this.secondaryArg;
                ComposeTheme composeTheme = (ComposeTheme) this.handlerArg;
                Composer composer4 = (Composer) composer;
                ((Integer) i).getClass();
                changed = ChangedFlagsKt.updateChangedFlags(this.flags | 1);
                ChatUiHelpers.hostComposable(action2, this.timestamp, ja3Var, animatable, composeTheme, composer4, changed);
                return unit;
            default:
                Session session = (Session) this.subject;
                LocaleResources localeResources = (LocaleResources) this.primaryArg;
                ResultCallback resultCallback = (ResultCallback) this.secondaryArg;
                wp1 action3 = (wp1) this.handlerArg;
                Composer composer5 = (Composer) composer;
                ((Integer) i).intValue();
                // RemindCard takes the changed flags first and the session last, unlike the other
                // three calls.
                AlbetiaUiKt2.RemindCard(ChangedFlagsKt.updateChangedFlags(this.flags | 1), this.timestamp, localeResources, action3, resultCallback, composer5, session);
                return unit;
        }
    }

    /**
     * Builds a kind 0 invoker; displayMode is kept in flags, which case 0 hands to
     * DatePickerContent as its second argument.
     */
    public DeferredInvoker(DatePickerHelper datePickerProps, Long initialSelection, int displayMode, DateFormatCache positioningState, Modifier stateContext, long timestamp, int changed) {
        this.kind = (byte) 0;
        this.subject = datePickerProps;
        this.primaryArg = initialSelection;
        this.flags = displayMode;
        this.secondaryArg = positioningState;
        this.handlerArg = stateContext;
        this.timestamp = timestamp;
    }

    /**
     * These fields are shared by all kinds; their runtime types differ per kind and are fixed by
     * the casts in apply.
     */
    public final Object subject;
    public final Object primaryArg;
    public final int flags;
    public final Object secondaryArg;
    public final Object handlerArg;
    public final long timestamp;
}
