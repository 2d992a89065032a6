/*
 * Composes one of two things, depending on which constructor built the object. Mode 0 lays out the
 * call-materials dialog's column with a grant button and a cancel button. Mode 1 replays an
 * UnrecoveredComposables.itemsLayout call with the stored arguments. The fields are shared by both
 * modes with different types, so each case casts them back the way its constructor stored them. In
 * mode 0 the grant action is remembered and rebuilt only when a captured input changes, and both
 * buttons read busyState to disable themselves while it is true.
 */
package unnamed;

import app.albetia.core.CallMaterialsAccess;
import app.albetia.core.CallMaterialsGrant;
import app.albetia.core.Session;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CallMaterialsDialogContent implements ApplyCallback {
    // 0 = grant dialog buttons, 1 = restart of the materials layout
    public final byte mode;
    /**
     * Holds the participants handed to the grant action (mode 0) or the item list for itemsLayout
     * (mode 1).
     */
    public final List participants;
    /**
     * The Object fields from here on change type with mode; for example, resources is a
     * LocaleResources in mode 0 but a LayoutModifier in mode 1.
     */
    public final Object resources;
    public final Object controller;
    /**
     * In mode 0 this is both the cancel button's handler and an input to the grant action; in mode
     * 1 it is passed to itemsLayout.
     */
    public final ValueProvider2 onDismiss;
    public final Object resultState;
    public final Object busyState;
    public final Object session;
    public final Object scope;
    public final Object access;
    public final Object notifier;
    public final Object grant;

    /**
     * Mode 0: the dialog's grant and cancel buttons.
     */
    public CallMaterialsDialogContent(LocaleResources localeResources, CallGrantState callController, MutableState mutableState, List list, Session session, CoroutineScope coroutineScope2, CallMaterialsAccess callMaterialsAccess, Notifier notifier, ValueProvider2 valueProvider2, CallMaterialsGrant callMaterialsGrant, MutableState mutableState2) {
        this.mode = 0;
        this.resources = localeResources;
        this.controller = callController;
        this.resultState = mutableState;
        this.participants = list;
        this.session = session;
        this.scope = coroutineScope2;
        this.access = callMaterialsAccess;
        this.notifier = notifier;
        this.onDismiss = valueProvider2;
        this.grant = callMaterialsGrant;
        this.busyState = mutableState2;
    }

    /**
     * Mode 1: the three lists and the three callbacks are stored in the Object fields in the order
     * the default case reads them.
     */
    public CallMaterialsDialogContent(List list, LayoutModifier modifier, DurationResolver resolver, ValueProvider2 valueProvider2, List firstList, List secondList, List thirdList, ResultCallback firstCallback, ResultCallback secondCallback, ApplyCallback content, ResultCallback thirdCallback, int changed) {
        this.mode = 1;
        this.participants = list;
        this.resources = modifier;
        this.controller = resolver;
        this.onDismiss = valueProvider2;
        this.resultState = firstList;
        this.busyState = secondList;
        this.session = thirdList;
        this.scope = firstCallback;
        this.access = secondCallback;
        this.notifier = content;
        this.grant = thirdCallback;
    }

    @Override // unnamed.ApplyCallback
    public final Object apply(Object composerObj, Object changedObj) {
        byte currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (currentMode) {
            case 0: {
                LocaleResources localeResources = (LocaleResources) this.resources;
                CallGrantState callController = (CallGrantState) this.controller;
                MutableState resultState = (MutableState) this.resultState;
                Session session = (Session) this.session;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                CallMaterialsAccess access = (CallMaterialsAccess) this.access;
                Notifier notifier = (Notifier) this.notifier;
                CallMaterialsGrant grant = (CallMaterialsGrant) this.grant;
                MutableState busyState = (MutableState) this.busyState;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // The column is composed when shouldRun allows it; the second argument is false
                // only when the low two bits of the changed value equal 2.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    StyleToken styleToken = StyleTokens.DEFAULT;
                    // Children are spaced 8 apart and aligned to START.
                    ColumnPolicy policy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0f, true, new SpaceAlign((byte) 1)), DispatcherProvider.START, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ValueScope localMap = composer.currentLocalMap();
                    Modifier noOpModifier = Modifier3.INSTANCE;
                    LayoutModifier modifier = ComposeModifiers.materialize(composer, noOpModifier);
                    LayoutNode.companion.getClass();
                    // startNode is paired with end(true) after the two buttons. A new node is
                    // created only while inserting; otherwise the existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // The policy, locals and key hash are applied before initNode and the modifier
                    // after it, following the order this node setup uses.
                    AlbetiaUiKt.updateNode(DispatcherProvider.SET_POLICY, composer, policy);
                    AlbetiaUiKt.updateNode(DispatcherProvider.SET_LOCALS, composer, localMap);
                    AlbetiaUiKt.updateNode(DispatcherProvider.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    AlbetiaUiKt.initNode(composer);
                    AlbetiaUiKt.updateNode(DispatcherProvider.SET_MODIFIER, composer, modifier);
                    RegexPattern regexPattern = LocaleResources.placeholderPattern;
                    DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                    String grantLabel = localeResources.formatString("calls.materials.grant", defaultLocale);
                    // changed3 becomes true if any input captured by GrantMaterialsAction changed,
                    // including the dismiss callback.
                    boolean changed = composer.changedInstance(callController) | composer.changed(resultState);
                    List participants = this.participants;
                    boolean changed2 = changed | composer.changedInstance(participants) | composer.changedInstance(session) | composer.changedInstance(coroutineScope2) | composer.changedInstance(access) | composer.changed(notifier) | composer.changedInstance(localeResources);
                    ValueProvider2 onDismiss = this.onDismiss;
                    boolean changed3 = changed2 | composer.changed(onDismiss);
                    Object remembered = composer.rememberedValue();
                    // A new action is built on first composition (EMPTY) or after any input
                    // change; otherwise the remembered action is reused, so the button keeps a
                    // stable click handler.
                    if (changed3 || remembered == ComposerEmpty.EMPTY) {
                        remembered = new GrantMaterialsAction(callController, participants, session, coroutineScope2, resultState, busyState, access, notifier, localeResources, onDismiss);
                        composer.updateRememberedValue(remembered);
                    }
                    // Granting needs a non-null grant and busyState false.
                    CommonUtils.actionButton(grantLabel, (ValueProvider2) remembered, CallUiHelpers.withTag(Padding.fillWidth(noOpModifier, 1.0f), "call.materials.grant"), null, null, null, grant != null && !((Boolean) busyState.getValue()).booleanValue(), 0.0f, null, composer, 384, 440);
                    String cancelLabel = localeResources.formatString("common.cancel", defaultLocale);
                    LayoutModifier keepModifier = CallUiHelpers.withTag(Padding.fillWidth(noOpModifier, 1.0f), "call.materials.keep");
                    boolean enabled = !((Boolean) busyState.getValue()).booleanValue();
                    // The cancel button uses the Secondary variant and is enabled only while
                    // busyState is false, so a running grant cannot be dismissed midway.
                    CommonUtils.actionButton(cancelLabel, onDismiss, keepModifier, ButtonVariant2.Secondary, null, null, enabled, 0.0f, null, composer, 3456, 432);
                    composer.end(true);
                } else {
                    // When nothing changed, the whole column group is skipped.
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                LayoutModifier modifier = (LayoutModifier) this.resources;
                DurationResolver resolver = (DurationResolver) this.controller;
                List firstList = (List) this.resultState;
                List secondList = (List) this.busyState;
                List thirdList = (List) this.session;
                ResultCallback firstCallback = (ResultCallback) this.scope;
                ResultCallback secondCallback = (ResultCallback) this.access;
                ApplyCallback content = (ApplyCallback) this.notifier;
                ResultCallback thirdCallback = (ResultCallback) this.grant;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The flags come from the constant 1 rather than from a stored changed value.
                int flags = ChangedFlagsKt.updateFlags(1);
                UnrecoveredComposables.itemsLayout(this.participants, modifier, resolver, this.onDismiss, firstList, secondList, thirdList, firstCallback, secondCallback, content, thirdCallback, composer, flags);
                return unit;
            }
        }
    }
}
