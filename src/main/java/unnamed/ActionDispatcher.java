/*
 * Runs one of many small actions chosen by a type byte fixed at construction, acting on the
 * receiver object stored by FunctionReference. The receiver is cast to a different class in each
 * branch, so the byte and the receiver must be paired correctly when the object is built. Some
 * branches return a value, such as a LongValue, a content-capture holder or a default object.
 * Others only cause side effects on views, focus nodes, activities, a connection service or a
 * sign-in model, and return Unit. Any Throwable raised inside invoke is rethrown unchanged and
 * unwrapped by sneakyThrow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.albetia.core.SignInMethods;
import app.albetia.messenger.MainActivity;
import app.albetia.messenger.notify.NotifyActions;
import app.albetia.messenger.notify.NotifyRingActivity;

import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher
        extends FunctionReference
        implements ValueProvider2 {
    /**
     * Selects the branch of invoke. It is set once in either constructor and never changed.
     */
    public final byte type;

    /**
     * Registers the reference as SignInModel.findOrg with no parameters, so only the reflection
     * metadata is fixed here. The behaviour still comes from b, and the sign-in branches 13 to 22
     * expect this kind of receiver.
     */
    public ActionDispatcher(SignInModel signInModel, byte b) {
        super(0, signInModel, SignInModel.class, "findOrg", "findOrg()V", 0);
        type = b;
    }

    /**
     * General form that passes arity, receiver, owner class, name, signature and flags straight to
     * FunctionReference; kind becomes the branch selector.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.type = kind;
    }

    /**
     * A receiver of the wrong class for the current type fails its cast with ClassCastException,
     * which the catch below rethrows as is.
     */
    @Override
    public final Object invoke() {
        try {
            byte type = this.type;
            ResourceHolder holder = null;
            Unit unit = Unit.INSTANCE;
            Object receiver = this.receiver;
            switch (type) {
                case 0: {
                    View view = (View) receiver;
                    int sdk = Build.VERSION.SDK_INT;
                    // The view is prepared on API 30 and later before the session is read on API
                    // 29 and later, so API 29 only reads the session.
                    if (sdk >= 30) {
                        ViewApi30.prepareContentCapture(view);
                    }
                    if (sdk >= 29) {
                        ContentCaptureSession session = ViewApi29.contentCaptureSession(view);
                        if (session != null) {
                            holder = new ResourceHolder();
                            holder.secondary = session;
                            holder.primary = view;
                        }
                    }
                    // Null when the SDK is below 29 or the view has no content-capture session;
                    // otherwise the holder pairs the view with its session.
                    return holder;
                }
                case 1: {
                    // Boxes the controller's current long value; branch 2 below does the same
                    // thing.
                    long value = ((CameraController) receiver).currentValue();
                    return new LongValue(value);
                }
                case 2: {
                    long value = ((CameraController) receiver).currentValue();
                    return new LongValue(value);
                }
                case 3: {
                    return DefaultFactory.create();
                }
                case 4: {
                    return ((ContextMenuDataSource) receiver).data();
                }
                case 5: {
                    ((Resettable) receiver).reset(null);
                    return unit;
                }
                case 6: {
                    FocusInvalidator invalidator = (FocusInvalidator) receiver;
                    NodeSet targetNodes = invalidator.targetNodes;
                    NodeSet eventNodes = invalidator.eventNodes;
                    FocusOwnerImpl owner = invalidator.owner;
                    // The branch reads the focused node once here. With no focused node, every
                    // queued event node is told it is Inactive. With an attached focused node,
                    // event nodes on its ancestor path get its state or ActiveParent, and the rest
                    // get Inactive. With an unattached focused node, no event is sent.
                    FocusNode active = owner.g();
                    Predicate inactive = Predicate.Inactive;
                    if (active == null) {
                        // Walks the occupied slots of the set and notifies each node.
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        // Index of the last metadata word that is scanned. With fewer than two
                        // words, last is negative and the scan is skipped.
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 slots for every group except the last. Example: with
                                    // group 2 and last 5, group-last is -3 and ~(-3) is 2, so the
                                    // shift yields 0 and count is 8. With group equal to last, ~0
                                    // is -1, the shift yields 1 and count is 7.
                                    int count = 8 - (~(group - last) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A slot byte below 128, with its high bit clear, holds an
                                        // element. Its element index is group*8+slot, and the word
                                        // is shifted one byte per slot.
                                        if ((word & 0xffL) < 128L) {
                                            ((ModifierLocalFocusChangedEvent) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last group is shorter than 8 slots, so this ends
                                    // the scan there.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (active.attached) {
                        // A focused node that is also queued as a target has its focus invalidated
                        // before its state is read on the next step.
                        if (targetNodes.contains(active)) {
                            active.invalidateFocus();
                        }
                        Predicate activeState = active.focusState();
                        // The ancestor walk below needs an attached node, so any other case is
                        // reported through CommonOps.fail.
                        if (!active.node.attached) {
                            CommonOps.fail("visitAncestors called on an unattached node");
                        }
                        NodeEntry node = active.node;
                        LayoutTreeNode layoutNode = NodeLookup.layoutNodeOf(active);
                        // Counts nodes carrying the 0x400 kind bit met so far on the walk upward,
                        // the starting node included. Event nodes reached while the count is 0 or
                        // 1 get the focused node's own state; event nodes after a second such node
                        // get ActiveParent.
                        int targetCount = 0;
                        while (layoutNode != null) {
                            // Layout nodes whose head entry has none of the 0x1400 child-kind bits
                            // are skipped, but the walk still moves to their parent.
                            if ((((NodeEntry) layoutNode.chain.head).childKinds & 0x1400) != 0) {
                                for (; node != null; node = node.parent) {
                                    int kinds = node.kinds;
                                    if ((kinds & 0x1400) != 0) {
                                        if ((kinds & 0x400) != 0) {
                                            targetCount++;
                                        }
                                        if (node instanceof ModifierLocalFocusChangedEvent && eventNodes.contains(node)) {
                                            if (targetCount <= 1) {
                                                ((ModifierLocalFocusChangedEvent) node).onFocusEvent(activeState);
                                            } else {
                                                ((ModifierLocalFocusChangedEvent) node).onFocusEvent(Predicate.ActiveParent);
                                            }
                                            // Removing the notified node leaves only nodes off the
                                            // ancestor path in the set, and those get Inactive in
                                            // the sweep after the walk.
                                            eventNodes.remove(node);
                                        }
                                    }
                                }
                            }
                            // Climbs one layout level and resumes from the tail of that level's
                            // chain. A null parent or null chain sets node to null and ends the
                            // walk.
                            layoutNode = layoutNode.parentNode();
                            if (layoutNode != null) {
                                NodeSequence chain = layoutNode.chain;
                                if (chain != null) {
                                    node = (EndNode) chain.tail;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Walks the occupied slots of the set and notifies each remaining node.
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - last) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((ModifierLocalFocusChangedEvent) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    if (owner.g() == null || owner.c.focusState() == inactive) {
                        owner.d();
                    }
                    // Both sets are emptied and the flag cleared only after every notification, so
                    // a later run starts from empty queues.
                    targetNodes.clear();
                    eventNodes.clear();
                    invalidator.scheduled = false;
                    return unit;
                }
                case 7: {
                    // Resolves the focus target held by the receiver and returns the result.
                    return FocusNode.resolve(((FocusHolder) receiver).target);
                }
                case 8: {
                    ((NotifyRingActivity) receiver).finish();
                    return unit;
                }
                case 9: {
                    NotifyRingActivity activity = (NotifyRingActivity) receiver;
                    int stability = NotifyRingActivity.NO_FLAGS;
                    // Opens MainActivity from the ring screen and then closes the ring screen.
                    Intent intent = new Intent(activity, MainActivity.class).addFlags(268435456);
                    activity.startActivity(intent);
                    activity.finish();
                    return unit;
                }
                case 10: {
                    NotifyRingActivity activity = (NotifyRingActivity) receiver;
                    int stability = NotifyRingActivity.NO_FLAGS;
                    // Applies HoldManager to the activity, then sends the call action for its call
                    // id and account, and only after that finishes the activity.
                    HoldManager.apply(activity);
                    CoroutineScope scope = NotifyActions.scope;
                    String account = activity.account;
                    CallActions.send(activity, activity.callId, account);
                    activity.finish();
                    return unit;
                }
                case 11: {
                    return DefaultFactory.create();
                }
                case 12: {
                    ConnectionService service = (ConnectionService) receiver;
                    CoroutineScope scope = service.coroutineScope;
                    // Both late-initialised properties are checked before use and throw if unset.
                    // The scope is cancelled and the service stopped before the connection
                    // manager's channel is closed.
                    if (scope == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    ScopeUtils.cancel(scope, null);
                    service.stop();
                    ConnectionManager manager = service.connectionManager;
                    if (manager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    manager.channel.close(null);
                    return unit;
                }
                case 13: {
                    SignInModel model = (SignInModel) receiver;
                    // The org query is trimmed before the check, so "  x " launches a lookup for
                    // "x", and an all-space query launches nothing. Branch 14 is identical.
                    String org = StringHelpers.trim((String) model.orgQuery.getValue()).toString();
                    if (org.length() > 0) {
                        model.launch(new SessionJob(org, model, null, (byte) 23));
                    }
                    return unit;
                }
                case 14: {
                    SignInModel model = (SignInModel) receiver;
                    String org = StringHelpers.trim((String) model.orgQuery.getValue()).toString();
                    if (org.length() > 0) {
                        model.launch(new SessionJob(org, model, null, (byte) 23));
                    }
                    return unit;
                }
                case 15: {
                    SignInModel model = (SignInModel) receiver;
                    // A SessionJob of kind 24 starts only once sign-in methods are known; branches
                    // 18 and 19 do the same.
                    SignInMethods methods = model.getSignInMethods();
                    if (methods != null) {
                        model.launch(new SessionJob(model, methods, null, (byte) 24));
                    }
                    return unit;
                }
                case 16: {
                    SignInModel model = (SignInModel) receiver;
                    SignInMethods methods = model.getSignInMethods();
                    if (methods != null) {
                        String email = model.getEmail();
                        Set hosts = SsoSignIn.INSTANCE.getAllowedHosts();
                        Pattern pattern = Pattern.compile(".+@.+\\..+");
                        String trimmed = StringHelpers.trim(email).toString();
                        if (pattern.matcher(trimmed).find()) {
                            model.launch(new SignInMethodTask(model, methods, null, (byte) 0));
                        }
                    }
                    return unit;
                }
                case 17: {
                    SignInModel model = (SignInModel) receiver;
                    SignInMethods methods = model.getSignInMethods();
                    if (methods != null) {
                        String email = model.getEmail();
                        Set hosts = SsoSignIn.INSTANCE.getAllowedHosts();
                        Pattern pattern = Pattern.compile(".+@.+\\..+");
                        String trimmed = StringHelpers.trim(email).toString();
                        if (pattern.matcher(trimmed).find()) {
                            model.launch(new SignInMethodTask(model, methods, null, (byte) 0));
                        }
                    }
                    return unit;
                }
                case 18: {
                    SignInModel model = (SignInModel) receiver;
                    SignInMethods methods = model.getSignInMethods();
                    if (methods != null) {
                        model.launch(new SessionJob(model, methods, null, (byte) 24));
                    }
                    return unit;
                }
                case 19: {
                    SignInModel model = (SignInModel) receiver;
                    SignInMethods methods = model.getSignInMethods();
                    if (methods != null) {
                        model.launch(new SessionJob(model, methods, null, (byte) 24));
                    }
                    return unit;
                }
                case 20: {
                    SignInModel model = (SignInModel) receiver;
                    SignInMethods methods = model.getSignInMethods();
                    // The code task starts only when methods are known and the code input holds
                    // something other than whitespace.
                    if (methods != null && !StringHelpers.isBlank((String) model.codeInput.getValue())) {
                        model.launch(new SignInMethodTask(model, methods, null, (byte) 2));
                    }
                    return unit;
                }
                case 21: {
                    SignInModel model = (SignInModel) receiver;
                    SignInMethods methods = model.getSignInMethods();
                    if (methods != null && !StringHelpers.isBlank((String) model.codeInput.getValue())) {
                        model.launch(new SignInMethodTask(model, methods, null, (byte) 2));
                    }
                    return unit;
                }
                case 22: {
                    SignInModel model = (SignInModel) receiver;
                    // Both messages are cleared before the model returns to the ADDRESS step, so
                    // none of them stay visible on that step.
                    model.errorText.setValue(null);
                    model.infoText.setValue(null);
                    model.showStep(AuthMethodKind.ADDRESS);
                    return unit;
                }
                // The clock reference TaskPickerKt hands the date picker: SystemClock.now().
                case 23: {
                    return SystemClock.now();
                }
                // Any type not listed falls back to the same default object as types 3 and 11.
                default: {
                    return DefaultFactory.create();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Never returns normally. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...), and the unchecked cast to T lets checked exceptions through.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
