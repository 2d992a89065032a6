/*
 * Calls one of eight composables, chosen by kind, with three captured objects, the composer it is
 * applied to and the captured flags. The objects are stored untyped in item, target and action.
 * Each case casts them to its composable's parameter types, so a kind paired with the wrong
 * objects fails with ClassCastException only when apply runs. The changed argument is only checked
 * to be a non-null Integer.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import app.albetia.core.CustomStatus;
import app.albetia.core.TaskHistory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DispatchingAction implements SuspendFunction2 {
    /**
     * 0 is sign-in content, 1 status sheet, 2 bottom sheet content, 3 task history item, 4 state
     * item view, 5 top bar back button and 6 pick field. Any other value takes the default
     * KeyedContent branch.
     */
    public final byte kind;

    public final Object target;

    public final Object item;

    public final Object action;

    public final int flags;

    /**
     * The general constructor: the caller picks kind and must supply objects matching that case's
     * casts.
     */
    public DispatchingAction(Object item, Object target, Object action, int flags, byte kind) {
        this.kind = kind;
        this.item = item;
        this.target = target;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Fixes kind 1, so target must be the account, item the status and action the callback.
     */
    public DispatchingAction(AccountManager target, CustomStatus item, ValueProvider2 action, int flags) {
        this.kind = 1;
        this.target = target;
        this.item = item;
        this.action = action;
        this.flags = flags;
    }


    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;

        Object action = this.action;
        Object target = this.target;
        Object item = this.item;
        switch (kind) {
            case 0: {
                SignInModel model = (SignInModel) item;
                AccountManager account = (AccountManager) target;
                ValueProvider2 callback = (ValueProvider2) action;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Every case passes flags with bit 0 set, after updateChangedFlags, as the changed
                // mask of its call.
                PaintUtils.SignInContent(model, account, callback, composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 1: {
                AccountManager account = (AccountManager) target;
                CustomStatus status = (CustomStatus) item;
                ValueProvider2 callback = (ValueProvider2) action;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                QuickStatusSheets.StatusSheet(account, status, callback, composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 2: {
                // Here item is the sheet state, target the scope and action the content lambda.
                SheetContentState sheetState = (SheetContentState) item;
                CoroutineScope scope = (CoroutineScope) target;
                SuspendFunction2 content = (SuspendFunction2) action;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                UnrecoveredComposables.BottomSheetContent(sheetState, scope, content, composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 3: {
                // item holds the history, target the formatter and action the resources.
                TaskHistory history = (TaskHistory) item;
                TaskFormatter formatter = (TaskFormatter) target;
                LocaleResources resources = (LocaleResources) action;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ChatComposables2.TaskHistoryItem(history, formatter, resources, composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 4: {
                // The order differs from case 3: target holds the resources and action holds the
                // scope.
                ItemState itemState = (ItemState) item;
                LocaleResources resources = (LocaleResources) target;
                CoroutineScope scope = (CoroutineScope) action;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                UnrecoveredComposables.StateItemView(itemState, resources, scope, composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 5: {
                String text = (String) item;
                ValueProvider2 callback = (ValueProvider2) action;
                // target holds the Function3 content and action the click callback, matching the
                // kind 5 constructor.
                Function3 content = (Function3) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                UnrecoveredComposables.TopBarBackButton(text, callback, content, composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 6: {
                String label = (String) item;
                // target is the pick callback, while item and action are the label and value
                // strings.
                hq1 onPick = (hq1) target;
                String value = (String) action;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TaskUiKt.PickField(label, onPick, value, composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                KeyedContent content = (KeyedContent) item;
                // target must be an Object[] of keys and action a Function1. Both are passed to
                // the content object's own Content method.
                Object[] keys = (Object[]) target;
                Function1 onChange = (Function1) action;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                content.Content(keys, onChange, composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }

    /**
     * Fixes kind 5. Unlike the general constructor, it takes its parameters in the order item,
     * action, target.
     */
    public DispatchingAction(String item, ValueProvider2 action, Function3 target, int flags) {
        this.kind = (byte) 5;
        this.item = item;
        this.action = action;
        this.target = target;
        this.flags = flags;
    }
}
