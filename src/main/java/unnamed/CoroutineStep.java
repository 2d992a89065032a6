/*
 * Packs many small zero-argument actions into one class. Each constructor stores a case tag in
 * state and up to four captured objects, and invoke switches on that tag, casts the slots back to
 * their real types and runs one action. The actions cover account switching, handing off media
 * playback, call-leg disconnects, a one-shot location lookup, sheet and dialog state, replaying
 * composer content, and moving WorkManager work into a foreground service. Most cases only touch
 * the objects they were given and launch a coroutine on a supplied scope. A caller must pair a tag
 * with slots whose order matches the casts in that case, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.telecom.DisconnectCause;
import android.util.LruCache;

import androidx.work.impl.foreground.SystemForegroundService;

import app.albetia.core.Account;
import app.albetia.core.Attachment;
import app.albetia.core.ConversationRow;
import app.albetia.core.MessageItem;
import app.albetia.core.PickRow;
import app.albetia.core.ProfileEdit;
import app.albetia.core.ProfileSnapshot;
import app.albetia.core.SchedulePreset;
import app.albetia.core.Session;
import app.albetia.core.TaskRow;
import app.albetia.core.TaskStatus;
import app.albetia.core.TaskTab;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;
/**
 * Instances are immutable after construction, so invoking the same instance again repeats the same
 * action with the same captured objects.
 */
public final class CoroutineStep implements ValueProvider2 {
    /**
     * Selects the branch of invoke. Values 0 to 27 each have their own case, and any other value
     * falls through to the WorkManager foreground branch.
     */
    public final byte state;
    /**
     * Each slot's meaning depends on state. The typed constructors below only decide which slot a
     * given argument lands in.
     */
    public final Object first, second, third, fourth;

    /**
     * Fixes state to 1 and stores the runner in second and the provider in first, which is exactly
     * where case 1 reads them back.
     */
    public CoroutineStep(LayoutRunner second, ValueProvider2 first, LayoutSpec third, LayoutDirectionValue fourth) {
        this.state = 1;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * This constructor and the next two differ only in which parameter position takes the
     * AccountManager. It always lands in fourth, where cases 0, 8, 9, 18, 19, 20, 24 and 25 cast
     * it back.
     */
    public CoroutineStep(AccountManager fourth, Object first, Object second, Object third, byte state) {
        this.state = state;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public CoroutineStep(Object first, AccountManager fourth, Object second, Object third, byte state) {
        this.state = state;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    public CoroutineStep(Object first, Object second, AccountManager fourth, Object third, byte state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * This overload and the next both route the ValueProvider2 into first, matching the cases that
     * cast first to a callback (0, 3, 4, 5, 7, 12, 17, 23).
     */
    public CoroutineStep(Object second, Object third, ValueProvider2 first, Object fourth, byte state) {
        this.state = state;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    public CoroutineStep(Object second, Object third, Object fourth, ValueProvider2 first, byte state) {
        this.state = state;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Plain positional constructor for cases whose slot types need no routing.
     */
    public CoroutineStep(Object first, Object second, Object third, Object fourth, byte state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        // Each case casts its slots afresh on every call, so a wrong slot order surfaces here and
        // not at construction.
        switch (this.state) {
            case 0: {
                ValueProvider2 onDone = (ValueProvider2) this.first;
                AccountEntry accountEntry = (AccountEntry) this.second;
                Account account = (Account) this.third;
                AccountManager accountController = (AccountManager) this.fourth;
                // The completion callback runs before the comparison, so it fires even when the
                // chosen account is already the current one.
                onDone.invoke();
                // The ids are compared with null-safe equality. With no current account the right
                // side is null, which differs from a real id, so the entry gets activated.
                if (Intrinsics.areEqual(accountEntry.account.getId(), account != null ? account.getId() : null)) {
                    return Unit.INSTANCE;
                }
                accountController.activateAccount(accountEntry);
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutRunner layoutRunner = (LayoutRunner) this.second;
                ValueProvider2 provider = (ValueProvider2) this.first;
                LayoutSpec layoutSpec = (LayoutSpec) this.third;
                LayoutDirectionValue layoutDirection = (LayoutDirectionValue) this.fourth;
                layoutRunner.run(provider, layoutSpec, layoutDirection);
                return Unit.INSTANCE;
            }
            case 2: {
                Attachment attachment = (Attachment) this.first;
                MediaPlayerController mediaPlayerController = (MediaPlayerController) this.second;
                MessageActions messageActions = (MessageActions) this.third;
                MessageItem messageItem = (MessageItem) this.fourth;
                // Stores the player position and playing flag in the shared cache, keyed by
                // attachment id. For example, position 4200 while playing stores the pair (4200,
                // true).
                LruCache lruCache = ImageCache.cache;
                Long attachmentId = Long.valueOf(attachment.getId());
                Pair pair = new Pair(Long.valueOf(mediaPlayerController.getPosition().getLongValue()), Boolean.valueOf(mediaPlayerController.isPlaying()));
                lruCache.put(attachmentId, pair);
                // Stopping comes after the pair is built, so the cached values reflect playback as
                // it was before the stop.
                mediaPlayerController.stop();
                // The opener is called only once the player has stopped and its state is cached.
                messageActions.attachmentOpener.open(messageItem, attachment);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultCallback resultCallback = (ResultCallback) this.second;
                BoardTool boardTool = (BoardTool) this.third;
                ValueProvider2 onSelected = (ValueProvider2) this.first;
                ValueProvider2 fallback = (ValueProvider2) this.fourth;
                // The tool's shape is delivered first. Then exactly one of the two callbacks runs:
                // onSelected when it is non-null, otherwise fallback.
                resultCallback.onResult(boardTool.shape);
                if (onSelected != null) {
                    onSelected.invoke();
                    return Unit.INSTANCE;
                }
                fallback.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                ResultCallback resultCallback = (ResultCallback) this.second;
                String str = (String) this.third;
                ValueProvider2 onSelected = (ValueProvider2) this.first;
                ValueProvider2 fallback = (ValueProvider2) this.fourth;
                // Same flow as case 3 but with a captured string. A null onSelected sends control
                // to fallback.
                resultCallback.onResult(str);
                if (onSelected != null) {
                    onSelected.invoke();
                    return Unit.INSTANCE;
                }
                fallback.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                TimeoutHandler timeoutHandler = (TimeoutHandler) this.second;
                CallLeg callLeg = (CallLeg) this.third;
                DisconnectCause disconnectCause = (DisconnectCause) this.fourth;
                ValueProvider2 onRejected = (ValueProvider2) this.first;
                // Legs are compared by identity. A leg that matches neither stored call does
                // nothing at all.
                if (timeoutHandler.primaryCall == callLeg) {
                    // The primary slot is cleared before the pending task runs, so the task sees
                    // no primary call. If no task is pending, nothing else happens.
                    timeoutHandler.primaryCall = null;
                    CallActionTask callActionTask = timeoutHandler.pendingTask;
                    if (callActionTask != null) {
                        callActionTask.run();
                        return Unit.INSTANCE;
                    }
                } else if (timeoutHandler.secondaryCall == callLeg) {
                    // The secondary slot is cleared whatever the cause, but the rejection callback
                    // runs only for the cause code checked below.
                    timeoutHandler.secondaryCall = null;
                    // 6: the call was rejected
                    if (disconnectCause.getCode() == 6) {
                        onRejected.invoke();
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Context context = (Context) this.first;
                LocationFinder locationFinder = (LocationFinder) this.second;
                MutableState statusState = (MutableState) this.third;
                ComposerState2 composerState = (ComposerState2) this.fourth;
                // getClass forces a NullPointerException on a null context before any work starts.
                context.getClass();
                LocationManager locationManager = context.getSystemService(LocationManager.class);
                // A missing location service is reported with the same SERVICES status as location
                // being switched off.
                if (locationManager == null) {
                    statusState.setValue(LocationStatus.SERVICES);
                    return Unit.INSTANCE;
                }
                WeakHashMap weakHashMap = LocationUpdates.listeners;
                boolean locationEnabled;
                // On API 28 and above the compat helper decides. Older releases treat location as
                // on when either the network or the gps provider is enabled.
                if (Build.VERSION.SDK_INT >= 28) {
                    locationEnabled = ApiCompat.isLocationEnabled(locationManager);
                } else {
                    locationEnabled =
                            locationManager.isProviderEnabled("network")
                                    || locationManager.isProviderEnabled("gps");
                }
                if (!locationEnabled) {
                    statusState.setValue(LocationStatus.SERVICES);
                    return Unit.INSTANCE;
                }
                // Every outcome of the lookup goes through this callback, which wraps the composer
                // state. A failure to get a manager delivers null through it.
                ComposerCallback composerCallback = new ComposerCallback(composerState, (byte) 1);
                locationFinder.getClass();
                // Any earlier request is stopped before the finder's callback and manager fields
                // are replaced below.
                locationFinder.stopUpdates();
                LocationManager locationManager2 = context.getSystemService(LocationManager.class);
                // A missing manager on this second fetch ends the lookup by handing null to the
                // callback, without touching the finder's fields.
                if (locationManager2 == null) {
                    composerCallback.onResult(null);
                    return Unit.INSTANCE;
                }
                locationFinder.callback = composerCallback;
                locationFinder.locationManager = locationManager2;
                PermissionSet providerBuilder = UntypedDecoder.createList();
                // The fused provider is only offered from API 31. The order fused, gps, network
                // sets the order of the last-known checks and of the registrations.
                if (Build.VERSION.SDK_INT >= 31) {
                    providerBuilder.add("fused");
                }
                providerBuilder.add("gps");
                providerBuilder.add("network");
                PermissionSet providers = UntypedDecoder.makeReadOnly(providerBuilder);
                ArrayList arrayList = new ArrayList();
                ListIterator iterator = providers.listIterator(0);
                java.util.Iterator providerIterator = (java.util.Iterator) iterator;
                while (true) {
                    if (!providerIterator.hasNext()) {
                        break;
                    }
                    Object next = providerIterator.next();
                    String provider = (String) next;
                    Object enabled;
                    // A throw from the enabled check is wrapped and then counted as disabled, so
                    // one bad provider only drops itself from the list.
                    try {
                        enabled = Boolean.valueOf(locationManager2.isProviderEnabled(provider));
                    } catch (Throwable th) {
                        enabled = new FailureResult(th);
                    }
                    if (enabled instanceof FailureResult) {
                        enabled = Boolean.FALSE;
                    }
                    if (((Boolean) enabled).booleanValue()) {
                        arrayList.add(next);
                    }
                }
                // Each enabled provider's last-known fix is fed to the finder in list order.
                // Failures and null fixes are skipped.
                Iterator enabledProviders = arrayList.iterator();
                while (enabledProviders.hasNext()) {
                    Object next2 = enabledProviders.next();
                    String provider2 = (String) next2;
                    Object lastKnown;
                    try {
                        lastKnown = locationManager2.getLastKnownLocation(provider2);
                    } catch (Throwable th2) {
                        lastKnown = new FailureResult(th2);
                    }
                    if (lastKnown instanceof FailureResult) {
                        lastKnown = null;
                    }
                    Location location = (Location) lastKnown;
                    if (location != null) {
                        locationFinder.onLocationUpdate(location);
                    }
                }
                // If the callback is null after the last-known pass, the method returns without
                // registering listeners or posting the timeout.
                if (locationFinder.callback == null) {
                    return Unit.INSTANCE;
                }
                // One forwarder is shared by every provider registration and stored on the finder.
                LocationForwarder locationForwarder = new LocationForwarder(locationFinder);
                locationFinder.listener = locationForwarder;
                LocationRequestSpec locationRequest = new LocationRequestSpec(Math.min(-1L, 1000L));
                Iterator updateProviders = arrayList.iterator();
                // Only providers that passed the enabled filter are registered, reusing the same
                // filtered list.
                while (updateProviders.hasNext()) {
                    Object next3 = updateProviders.next();
                    String provider3 = (String) next3;
                    try {
                        LocationUpdates.requestUpdates(locationManager2, provider3, locationRequest, ComposeHelpers2.mainThreadExecutor(context), locationForwarder);
                    } catch (Throwable th3) {
                        // a provider that cannot be registered is skipped
                    }
                }
                // The timeout task is posted after all registrations, to fire on the finder's
                // handler 10000 ms later.
                locationFinder.handler.postDelayed(locationFinder.timeoutTask, 10000L);
                return Unit.INSTANCE;
            }
            case 7: {
                ValueProvider2 onDone = (ValueProvider2) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                ComposerState2 composerState = (ComposerState2) this.third;
                SchedulePreset schedulePreset = (SchedulePreset) this.fourth;
                // The caller's callback runs first. The coroutine that applies the schedule preset
                // to the composer state starts afterwards and is not awaited.
                onDone.invoke();
                ComposeScreenHelpers.startCoroutineDefault(scope, null, null, new SuspendTask(composerState, schedulePreset, null, (byte) 29), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) this.first;
                AccountManager accountController = (AccountManager) this.fourth;
                MutableState primaryState = (MutableState) this.second;
                MutableState secondaryState = (MutableState) this.third;
                // Starts a coroutine that receives the controller and both states; nothing runs
                // synchronously here beyond the launch.
                ComposeScreenHelpers.startCoroutineDefault(scope, null, null, new AccountStateTask(accountController, primaryState, secondaryState, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                PickRow pickRow = (PickRow) this.first;
                MutableState pickState = (MutableState) this.second;
                AccountManager accountController = (AccountManager) this.fourth;
                CoroutineScope scope = (CoroutineScope) this.third;
                // The pick is cleared before the session check, so it is dismissed even when no
                // coroutine starts.
                pickState.setValue(null);
                long id = pickRow.getId();
                // The callback is built from the controller's navigation with tag 0. Case 20
                // builds the same type from a tab navigator with tag 1.
                NavigatorCallback accountCallback = new NavigatorCallback(accountController.navigation, (byte) 0);
                Session session = accountController.getSession();
                // Without a session the action stops here and no edit coroutine starts.
                if (session == null) {
                    return Unit.INSTANCE;
                }
                ComposeScreenHelpers.startCoroutineDefault(scope, null, null, new SessionEditCoroutine(accountCallback, session, id, null), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableState busyState = (MutableState) this.second;
                SheetStateHolder sheetState = (SheetStateHolder) this.third;
                MutableState visibleState = (MutableState) this.fourth;
                // The busy flag blocks a second launch while one is running. It is set true before
                // the coroutine starts.
                if (!((Boolean) busyState.getValue()).booleanValue()) {
                    busyState.setValue(true);
                    // The completion handler receives the sheet, busy and visible states and runs
                    // when the job ends, whether it completes or is cancelled.
                    ComposeScreenHelpers.startCoroutineDefault(scope, null, null, new SheetStateAction(sheetState, null, (byte) 0), 3).invokeOnCompletion((kotlin.jvm.functions.Function1) new SwitchLambda3(sheetState, busyState, visibleState, (byte) 22));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                FloatState3 busyState = (MutableState) this.first;
                FloatState3 confirmRequired = (MutableState) this.second;
                MutableState confirmDialogState = (MutableState) this.third;
                FloatState3 actionState = (MutableState) this.fourth;
                // Checks run in a fixed order: while busy nothing happens, when confirmation is
                // required only the dialog opens, and otherwise the stored action runs.
                if (((Boolean) busyState.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                if (((Boolean) confirmRequired.getValue()).booleanValue()) {
                    confirmDialogState.setValue(true);
                    return Unit.INSTANCE;
                }
                ((ValueProvider2) actionState.getValue()).invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                FloatState3 rowState = (MutableState) this.second;
                ApplyCallback applyCallback = (ApplyCallback) this.third;
                ValueProvider2 onDone = (ValueProvider2) this.first;
                FloatState3 textState = (MutableState) this.fourth;
                ConversationRow conversationRow = (ConversationRow) rowState.getValue();
                // With no selected row nothing is applied and the completion callback is not
                // called.
                if (conversationRow == null) {
                    return Unit.INSTANCE;
                }
                Long conversationId = conversationRow.getId();
                String trimmed = StringHelpers.trim((String) textState.getValue()).toString();
                // Trimmed text that is empty becomes null. For example "  " gives null and " Team
                // " gives "Team".
                String name = trimmed.length() == 0 ? null : trimmed;
                // The result is applied before the completion callback runs.
                applyCallback.apply(conversationId, name);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                ComposerCore composer = (ComposerCore) this.first;
                ChangeBuffer changes = (ChangeBuffer) this.second;
                ReaderState readerState = (ReaderState) this.third;
                ContentReference reference = (ContentReference) this.fourth;
                // The recorder's change buffer, the composer's reader, counts, node map and the
                // start-pending flag are swapped for the duration of the content call. Counts and
                // node map are nulled during it.
                ChangeRecorder recorder = composer.changeRecorder;
                ChangeBuffer previousChanges = recorder.changes;
                // The three nested try blocks each restore what they saved when something throws,
                // innermost first, then rethrow. The composer ends up with its previous state on
                // both success and failure.
                try {
                    recorder.changes = changes;
                    ReaderState previousReader = composer.readerState;
                    int[] previousCounts = composer.counts;
                    NodeIntMap previousNodeMap = composer.nodeMap;
                    composer.counts = null;
                    composer.nodeMap = null;
                    try {
                        composer.readerState = readerState;
                        boolean previousStartPending = recorder.startPending;
                        try {
                            recorder.startPending = false;
                            composer.invokeContent(reference.content, reference.locals, reference.parameter, true);
                            // On the normal path all five saved values are restored before
                            // returning.
                            recorder.startPending = previousStartPending;
                            composer.readerState = previousReader;
                            composer.counts = previousCounts;
                            composer.nodeMap = previousNodeMap;
                            recorder.changes = previousChanges;
                            return Unit.INSTANCE;
                        } catch (Throwable th4) {
                            recorder.startPending = previousStartPending;
                            throw th4;
                        }
                    } catch (Throwable th5) {
                        composer.readerState = previousReader;
                        composer.counts = previousCounts;
                        composer.nodeMap = previousNodeMap;
                        throw th5;
                    }
                } catch (Throwable th6) {
                    recorder.changes = previousChanges;
                    throw th6;
                }
            }
            case 14: {
                Float initial = (Float) this.first;
                FloatState2 floatState = (FloatState2) this.second;
                Float target = (Float) this.third;
                rg boundsSpec = (rg) this.fourth;
                // The animation is rebuilt only when either endpoint changes. Invoking with the
                // stored pair, say 0f and 1f, does nothing, while a new target such as 0.5f
                // replaces the animatable.
                if (!initial.equals(floatState.from) || !target.equals(floatState.to)) {
                    floatState.from = initial;
                    floatState.to = target;
                    floatState.animatable = new n35(boundsSpec, ChatComposablesKt.floatConverter, initial, target, null);
                    // Marks the owner active and resets dragging and pending, so the rebuilt
                    // animation starts fresh.
                    floatState.owner.active.setValue(true);
                    floatState.dragging = false;
                    floatState.pending = true;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                MessageActions messageActions = (MessageActions) this.first;
                long[] timestamps = (long[]) this.second;
                TimerController timerController = (TimerController) this.third;
                MessageItem messageItem = (MessageItem) this.fourth;
                ResultCallback expiryCallback = messageActions.expiryCallback;
                // Without an expiry callback the timestamps are left untouched, so a later invoke
                // with a callback can still report.
                if (expiryCallback == null) {
                    return Unit.INSTANCE;
                }
                // Slot 1 holds the last handled timestamp and slot 0 the latest one. Equal values
                // mean this expiry was already reported.
                long handled = timestamps[1];
                long latest = timestamps[0];
                if (handled == latest) {
                    return Unit.INSTANCE;
                }
                // The handled slot is updated before the callback fires. With [5000, 4000] the
                // array becomes [5000, 5000] and the callback runs once, and repeat invokes do
                // nothing until slot 0 changes.
                timestamps[1] = latest;
                ((IntCounterState) timerController).setIntValue(0);
                expiryCallback.onResult(messageItem);
                return Unit.INSTANCE;
            }
            case 16: {
                SheetStateHolder sheetState = (SheetStateHolder) this.first;
                MotionSpec showSpec = (MotionSpec) this.second;
                MotionSpec hideSpec = (MotionSpec) this.third;
                MotionSpec snapSpec = (MotionSpec) this.fourth;
                // Installs the three motion specs on the sheet at once. Nothing else is changed.
                sheetState.showSpec = showSpec;
                sheetState.hideSpec = hideSpec;
                sheetState.snapSpec = snapSpec;
                return Unit.INSTANCE;
            }
            case 17: {
                ValueProvider2 onHidden = (ValueProvider2) this.first;
                SheetStateHolder sheetState = (SheetStateHolder) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                AnimatedValue animatedValue = (AnimatedValue) this.fourth;
                SheetPosition position = (SheetPosition) sheetState.draggable.currentValue.getValue();
                SheetPosition expanded = SheetPosition.Expanded;
                // An expanded sheet that also has a partially expanded anchor is moved down in two
                // parallel coroutines, one for the animated value and one for the sheet. onHidden
                // is not called on this path.
                if (position == expanded && sheetState.draggable.anchors().positions.containsKey(SheetPosition.PartiallyExpanded)) {
                    ComposeScreenHelpers.startCoroutineDefault(scope, null, null, new AnimationContinuation(animatedValue, null, (byte) 2), 3);
                    ComposeScreenHelpers.startCoroutineDefault(scope, null, null, new SheetStateAction(sheetState, null, (byte) 1), 3);
                    return Unit.INSTANCE;
                }
                // Otherwise the sheet action with tag 2 runs, and onHidden fires through the
                // completion callback only after that job ends.
                ComposeScreenHelpers.startCoroutineDefault(scope, null, null, new SheetStateAction(sheetState, null, (byte) 2), 3).invokeOnCompletion(new CompletionCallback(onHidden, (byte) 7));
                return Unit.INSTANCE;
            }
            case 18: {
                String newValue = (String) this.first;
                String oldValue = (String) this.second;
                AccountManager accountController = (AccountManager) this.fourth;
                Notifier notifier = (Notifier) this.third;
                // An unchanged value, compared with null-safe equality, starts nothing.
                if (Intrinsics.areEqual(newValue, oldValue)) {
                    return Unit.INSTANCE;
                }
                Session session = accountController.getSession();
                if (session == null) {
                    return Unit.INSTANCE;
                }
                // Launched on the controller's own scope rather than a caller's scope, after a
                // session is confirmed.
                ComposeScreenHelpers.startCoroutineDefault(accountController.scope, null, null, new TranscriptionLanguageTask(session, newValue, notifier, accountController, null, (byte) 10), 3);
                return Unit.INSTANCE;
            }
            case 19: {
                AccountManager accountController = (AccountManager) this.fourth;
                Notifier notifier = (Notifier) this.first;
                MutableState savingState = (MutableState) this.second;
                ProfileEdit profileEdit = (ProfileEdit) this.third;
                // The edit is wrapped in a suspend action. The success and error message keys go
                // to the shared send helper together with the saving state.
                SuspendActionLambda suspendActionLambda = new SuspendActionLambda(profileEdit, null, (byte) 29);
                ComposeUtils.sendIfReady(accountController, notifier, savingState, "settings.profile.saved", "settings.profile.saveError", new ValueFactory((byte) 9), suspendActionLambda);
                return Unit.INSTANCE;
            }
            case 20: {
                TabNavigator tabNavigator = (TabNavigator) this.first;
                AccountManager accountController = (AccountManager) this.fourth;
                CoroutineScope scope = (CoroutineScope) this.second;
                ProfileSnapshot profileSnapshot = (ProfileSnapshot) this.third;
                NavigatorCallback navigatorCallback = new NavigatorCallback(tabNavigator, (byte) 1);
                Session session = accountController.getSession();
                if (session == null) {
                    return Unit.INSTANCE;
                }
                // The edit targets the person id taken from the profile snapshot, and runs only
                // when a session exists.
                ComposeScreenHelpers.startCoroutineDefault(scope, null, null, new SessionEditCoroutine(navigatorCallback, session, profileSnapshot.getPerson().getId(), null), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                PickerModel pickerModel = (PickerModel) this.first;
                SelectionValue selection = (SelectionValue) this.second;
                List items = (List) this.third;
                List extras = (List) this.fourth;
                // Writes selection, items and extras in that order.
                pickerModel.selection.setValue(selection);
                pickerModel.items.setValue(items);
                pickerModel.extras.setValue(extras);
                return Unit.INSTANCE;
            }
            case 22: {
                Session session = (Session) this.first;
                InputRouter inputRouter = (InputRouter) this.second;
                MutableState queryState = (MutableState) this.third;
                MutableState searchActiveState = (MutableState) this.fourth;
                // The query is cleared both in local state and, when a session exists, on the
                // session. Then the router is reset and search is marked inactive last.
                queryState.setValue("");
                if (session != null) {
                    session.searchQuery("");
                }
                InputRouter.reset(inputRouter);
                searchActiveState.setValue(false);
                return Unit.INSTANCE;
            }
            case 23: {
                SheetController sheetController = (SheetController) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                ValueProvider2 onDone = (ValueProvider2) this.first;
                FloatState3 nameState = (MutableState) this.fourth;
                // The cursor and name are read before launching, so the coroutine works with the
                // values at invoke time.
                int selectedIndex = sheetController.getCursor();
                String name = (String) nameState.getValue();
                ComposeScreenHelpers.startCoroutineDefault(scope, null, null, new RenameSheetSuspendLambda(sheetController, selectedIndex, name, null), 3);
                // The completion callback runs right after the launch, without waiting for the
                // rename to finish.
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                AccountManager accountController = (AccountManager) this.fourth;
                TaskRow taskRow = (TaskRow) this.first;
                Notifier notifier = (Notifier) this.second;
                Session session = (Session) this.third;
                // These getClass calls throw NullPointerException on a null controller, row or
                // notifier. The session is passed on unchecked.
                accountController.getClass();
                taskRow.getClass();
                notifier.getClass();
                LocaleResources localeResources = accountController.getNavigator();
                ComposeScreenHelpers.startCoroutineDefault(accountController.scope, null, null, new TaskRestoreTask(session, taskRow, notifier, localeResources, null, (byte) 13), 3);
                return Unit.INSTANCE;
            }
            case 25: {
                AccountManager accountController = (AccountManager) this.fourth;
                FloatState3 busyState = (MutableState) this.first;
                MutableState channelsState = (MutableState) this.second;
                MutableState dialogState = (MutableState) this.third;
                // While busy, the dialog is not opened.
                if (((Boolean) busyState.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                Session session = accountController.getSession();
                // With no session, or a null channel list, an empty list is used, so the dialog
                // still opens, just with no channels.
                List channels = session == null ? null : session.taskCreateChannels();
                if (channels == null) {
                    channels = EmptyLists.EMPTY;
                }
                channelsState.setValue(channels);
                dialogState.setValue(true);
                return Unit.INSTANCE;
            }
            case 26: {
                Long id = (Long) this.first;
                TaskStatus taskStatus = (TaskStatus) this.second;
                FloatState3 tabState = (MutableState) this.third;
                ((MutableState) this.fourth).setValue(UiHelpers3.createTaskDraft((TaskTab) tabState.getValue(), id, taskStatus));
                return Unit.INSTANCE;
            }
            case 27: {
                Context context = (Context) this.first;
                TimestampedText timestampedText = (TimestampedText) this.second;
                Notifier notifier = (Notifier) this.third;
                LocaleResources localeResources = (LocaleResources) this.fourth;
                // The text is copied before the success notice is shown, so the notice follows a
                // completed copy.
                ComposeHelpers2.copyToClipboard(context, timestampedText.text);
                Notifier.show(notifier, localeResources.formatString("viewOnce.copied", DefaultLocale.DEFAULT), Severity.Success, null, null, 12);
                return Unit.INSTANCE;
            }
            default: {
                ForegroundUpdater foregroundUpdater = (ForegroundUpdater) this.first;
                UUID uuid = (UUID) this.second;
                ForegroundNotice notice = (ForegroundNotice) this.third;
                Context context = (Context) this.fourth;
                String workSpecId = uuid.toString();
                androidx.work.impl.model.WorkSpec workSpec = foregroundUpdater.workSpecs.getWorkSpec(workSpecId);
                // A missing or finished work spec triggers the failure report and returns before
                // any foreground work.
                if (workSpec == null || workSpec.state.isFinished()) {
                    ErrorReporter.fail("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    return null;
                }
                WorkInput workInput = foregroundUpdater.workInput;
                // The pending-to-foreground move is done under the lock, so the pending and
                // foreground maps and the wake lock change together.
                synchronized (workInput.lock) {
                    WorkLogger.get().debug(WorkInput.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    WorkItem workItem = (WorkItem) workInput.pendingWorkers.remove(workSpecId);
                    if (workItem != null) {
                        // The wake lock is created and acquired only when none is held, so it is
                        // taken once for the first worker moved to the foreground.
                        if (workInput.wakeLock == null) {
                            (workInput.wakeLock = WakeLockFactory.newWakeLock(workInput.context)).acquire();
                        }
                        workInput.foregroundWorkers.put(workSpecId, workItem);
                        // The start intent carries the worker's generational id and the notice,
                        // and starts the foreground service.
                        Intent startIntent = ForegroundDispatcher.createStartIntent(workInput.context, TaskUiKt.toLayoutInput(workItem.workSpec), notice);
                        workInput.context.startForegroundService(startIntent);
                    }
                }
                // The notify intent below is sent whenever the spec check passes, even if no
                // pending worker was found under the lock.
                WorkGenerationalId generationalId = TaskUiKt.toLayoutInput(workSpec);
                String dispatcherTag = ForegroundDispatcher.TAG;
                // The intent carries the notification id, service type, notification, work spec id
                // and generation for SystemForegroundService to show or update.
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", notice.notificationId);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notice.serviceType);
                intent.putExtra("KEY_NOTIFICATION", notice.notification);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                intent.putExtra("KEY_GENERATION", generationalId.generation);
                context.startService(intent);
                return null;
            }
        }
    }
}
