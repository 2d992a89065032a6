/*
 * Deferred call that re-enters one of six composable functions with arguments captured at
 * construction: kind 0 the tooltip box, 1 an action button, 2 a menu row, 3 a content block, 4 a
 * task chip, and any other value the tooltip host. The arguments sit in untyped shared fields
 * whose meaning depends on kind, so each constructor must put them in the exact slots its case
 * casts them back from. apply does nothing with the incoming changed value except unbox it. It
 * passes the composer and the stored flags, with bit 0 set, to the chosen call.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda4 implements ApplyCallback {

    public final Object extra2;
    public final Object extra;
    public final Object scope;
    public final Object state;
    public final boolean xState;
    public final kotlin.Function  holder;
    public final int flags;
    /**
     * Always kind 3. The Modifier goes into scope and the ContentBlockSpec into extra2, which are
     * the slots case 3 casts them back from. The parameter names here are the reverse of the
     * fields they fill.
     */
    public ComposableLambda4(int flags, ComposableLambda2 holder, ValueProvider2 state, ListState extra, Modifier extra2, ContentBlockSpec scope, boolean xState)   {
        this.kind = 3;
        this.scope = extra2;
        this.state = state;
        this.xState = xState;
        this.extra2 = scope;
        this.extra = extra;
        this.holder = holder;
        this.flags = flags;
    }

    /**
     * Chooses the branch apply takes. The dedicated constructors fix it; the general constructor
     * takes it from the caller.
     */
    public final byte kind;
    /**
     * General form for any kind: text goes to scope, state to xState, extra to state, scope to
     * extra, extra3 to holder, and extra2 stays extra2. Each case casts these slots to the types
     * its call needs, so the caller must pass values that match the chosen kind or apply throws
     * ClassCastException.
     */
    public ComposableLambda4(String text, boolean state, Object extra, Object extra2, Object scope, kotlin.Function extra3, int flags, byte kind) {
        this.kind = kind;
        this.scope = text;
        this.xState = state;
        this.state = extra;
        this.extra2 = extra2;
        this.extra = scope;
        this.holder = extra3;
        this.flags =flags;
    }
    @Override
    public final Object apply(Object composer, Object changed) {
        // The same fields are read under different types in each branch. For example, scope is a
        // PopupPositionProvider for kinds 0 and 5, a String for kinds 1, 2 and 4, and a Modifier
        // for kind 3.
        switch (kind) {
            case 0:
                PopupPositionProvider popupPositionProvider = (PopupPositionProvider) scope;
                Function2 callback2 = (Function2) state;
                CoroutineScope coroutineScope2 = (CoroutineScope) extra2;
                MutableState mutableState = (MutableState) extra;
                ComposableLambda2 lambda1 = (ComposableLambda2) holder;Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                // The changed argument is only unboxed, so a null or non-Integer value throws
                // before anything renders. The stored flags get bit 0 set, so 4 becomes 5 and 5
                // stays 5; every branch does the same.
                int updateChangedFlags = ChangedFlagsKt.updateChangedFlags(this.flags | 1);
                CallUiHelpers.renderTooltipBox(popupPositionProvider, callback2, coroutineScope2, this.xState, mutableState, lambda1, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                String str = (String) scope;
                ValueProvider2 askNotificationPermission1 = (ValueProvider2) state;
                ValueProvider2 askNotificationPermission2 = (ValueProvider2) extra2;
                String str2 = (String) extra;
                ValueProvider2 askNotificationPermission3 = (ValueProvider2) holder; Composer composer3 = (Composer) composer;
                ((Integer) changed).intValue();
                int updateChangedFlags2 = ChangedFlagsKt.updateChangedFlags(this.flags | 1);
                ComposeHelpersKt.renderActionButton(str, this.xState, askNotificationPermission1, askNotificationPermission2, str2, askNotificationPermission3, composer3, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) scope;
                ContextMenuColors menuColors = (ContextMenuColors) state;
                Modifier modifier = (Modifier) extra2;
                Callback3 function32 = (Callback3) extra;
                ValueProvider2 function0 = (ValueProvider2) holder;
                Composer composer4 = (Composer) composer;
                ((Integer) changed).intValue();
                int updateChangedFlags3 = ChangedFlagsKt.updateChangedFlags(this.flags | 1);
                MenuRows.renderMenuRow(str3, this.xState, menuColors, modifier, function32, function0, composer4, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Modifier modifier2 = (Modifier) scope;
                ValueProvider2 askNotificationPermission4 = (ValueProvider2) state;
                ComposableLambda2 content = (ComposableLambda2) holder;
                ListState nativeBinaryWrapper = (ListState) extra;
                ContentBlockSpec blockSpec = (ContentBlockSpec) extra2;
                Composer composer5 = (Composer) composer;
                ((Integer) changed).intValue();
                // Here the flags come first and the other arguments follow a different order,
                // matching renderContentBlock's parameter list.
                UnrecoveredComposables.renderContentBlock(ChangedFlagsKt.updateChangedFlags(this.flags | 1), content, askNotificationPermission4, composer5, nativeBinaryWrapper, modifier2, blockSpec, this.xState);
                return Unit.INSTANCE;
            case 4:
                String str4 = (String) scope;
                String str5 = (String) state;
                ValueProvider2 askNotificationPermission5 = (ValueProvider2) extra2;
                Modifier modifier3 = (Modifier) extra;
                ComposableLambda2 lambda3 = (ComposableLambda2) holder;
                Composer composer6 = (Composer) composer;
                ((Integer) changed).intValue();
                int updateChangedFlags4 = ChangedFlagsKt.updateChangedFlags(this.flags | 1);
                UnrecoveredComposables.TaskChip(str4, this.xState, str5, askNotificationPermission5, modifier3, lambda3, composer6, updateChangedFlags4);
                return Unit.INSTANCE;
            // Reached for kind 5 and for any byte outside 0 to 4, including negative values.
            default:
                PopupPositionProvider popupPositionProvider2 = (PopupPositionProvider) scope;
                ComposableLambda2 lambda4 = (ComposableLambda2) holder;
                Function2 callback22 = (Function2) state;
                Modifier modifier4 = (Modifier) extra2;
                ComposableLambda2 lambda5 = (ComposableLambda2) extra;
                Composer composer7 = (Composer) composer;
                ((Integer) changed).intValue();
                int updateChangedFlags5 = ChangedFlagsKt.updateChangedFlags(this.flags | 1);
                TooltipHost.renderTooltipHost(popupPositionProvider2, lambda4, callback22, modifier4, this.xState, lambda5, composer7, updateChangedFlags5);
                return Unit.INSTANCE;
        }
        }

    /**
     * Fixes kind 5, so apply takes the default branch and calls the tooltip host.
     */
    public ComposableLambda4(PopupPositionProvider scope, ComposableLambda2 holder, Function2 state, Modifier extra2, boolean xState, ComposableLambda2 extra, int flags) {
        this.kind = 5;
        this.scope = scope;
        this.holder = holder;
        this.state = state;
        this.extra2 = extra2;
        this.xState = xState;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Fixes kind 0, so apply calls renderTooltipBox with the coroutine scope and mutable state
     * stored here.
     */
    public ComposableLambda4(PopupPositionProvider scope, Function2 state, CoroutineScope extra2, boolean xState, MutableState extra, ComposableLambda2 holder, int flags) {
        this.kind = 0;
        this.scope = scope;
        this.state = state;
        this.extra2 = extra2;
        this.xState = xState;
        this.extra = extra;
        this.holder = holder;
        this.flags = flags;
    }

}
