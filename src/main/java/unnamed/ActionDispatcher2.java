/*
 * Bundles many small Kotlin callbacks into one Function1 class. Each instance holds two captured
 * objects and a kind byte, and invoke switches on that byte to cast the captured objects and the
 * single argument to the types that case expects. The cases cover listener cleanup, accessibility
 * actions, drag and layout math, board-editor gestures and drafts, drawing, and applying call
 * snapshots, which also drives ringback playback and the call notification. The creator must pair
 * each kind with matching captured objects, because a mismatch fails with ClassCastException only
 * when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

import app.albetia.core.Account;
import app.albetia.core.ActiveCall;
import app.albetia.core.ActivityItem;
import app.albetia.core.ActivitySnapshot;
import app.albetia.core.BoardEditor;
import app.albetia.core.BoardShapeInfo;
import app.albetia.core.CallPhase;
import app.albetia.core.CallSnapshot;
import app.albetia.core.Person;
import app.albetia.core.Session;
import app.albetia.messenger.AlbetiaApp;
import app.albetia.messenger.calls.CallService;
import app.albetia.messenger.notify.NotifyService;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * One Function1 implementation that serves several callback shapes; the kind byte picks the
 * behaviour, and the captured fields are reinterpreted per case.
 */
public final class ActionDispatcher2 implements Function1 {
    /**
     * Selects the switch case in invoke: values 0 to 28 have their own branch, and any other value
     * falls through to the default error-message branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order differs from the field order: obj becomes first, obj2 becomes second, and
     * b becomes kind.
     */
    public ActionDispatcher2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Object obj2 = this.second;
        Object obj3 = this.first;

        switch (kind) {

            // Completion handler that removes the listener from its registry whatever the
            // Throwable is, so it runs the same on normal end, cancellation or failure.
            case 0: {
                ListenerRegistry this$0 = (ListenerRegistry) obj3;
                RegisteredListener listener = (RegisteredListener) obj2;
                Throwable it = (Throwable) obj;
                this$0.remove(listener);
                return Unit.INSTANCE;
            }

            // Adds one custom accessibility action labelled with the localized "more options"
            // string; activating it runs onClick through an ActionInvoker.
            case 1: {
                StringsProvider config = (StringsProvider) obj3;
                Function0 onClick = (Function0) obj2;
                SemanticsReceiver scope = (SemanticsReceiver) obj;

                StringTable strings = config.strings;
                StringDefaults defaults = StringTable.DEFAULTS;
                String moreOptionsLabel = strings.get("dschrome.header.moreOptions", DefaultLocale.INSTANCE);
                CustomAction item = new CustomAction(moreOptionsLabel, new ActionInvoker(onClick, (byte) 0));
                SemanticsProperties.setCustomActions(scope, CollectionUtils.listOfSingle(item));
                return Unit.INSTANCE;
            }

            // Stores the new activity snapshot, then prunes unplayedIds down to the keys still
            // present in it.
            case 2: {
                StateSet unplayedIds = (StateSet) obj3;
                MutableState _snapshot = (MutableState) obj2;
                ActivitySnapshot it = (ActivitySnapshot) obj;
                _snapshot.setValue(it);
                Iterable<ActivityItem> items = it.getItems();
                int cap = UnpackedMessageIdentity.collectionSizeOrDefault(items, 10);
                ArrayList<String> list = new ArrayList<>(cap);
                Iterator<ActivityItem> i = items.iterator();
                while (i.hasNext()) {
                    ActivityItem item = i.next();
                    list.add(item.getKey());
                }
                // Example: unplayedIds {a, b} with item keys [b, c] leaves {b}; a snapshot with no
                // items empties the set.
                unplayedIds.retainAll((Collection) UtilsCore.toSet(list));
                return Unit.INSTANCE;
            }

            // Picks the message severity by text equality: a result that equals the localized
            // "remind.failed" string shows as an error, and anything else shows as success.
            case 3: {
                Notifier messageBar = (Notifier) obj3;
                StringsProvider config = (StringsProvider) obj2;
                String resultCode = (String) obj;

                String failedText = config.strings.get("remind.failed", DefaultLocale.INSTANCE);
                // Because the check compares display text, the caller must pass exactly the
                // localized failure string for it to be shown as an error.
                Severity messageKind = resultCode.equals(failedText) ? Severity.Error : Severity.Success;
                Notifier.show(messageBar, resultCode, messageKind, null, null, 12);
                return Unit.INSTANCE;
            }
            // Turns a packed two-axis velocity into a one-axis drag delta along the node's
            // orientation.
            case 4: {
                DragNode this$0 = (DragNode) obj3;
                DragDispatcher dispatcher = (DragDispatcher) obj2;
                long velocity = ((PackedVelocity) obj).packed;
                // Scaling by -1 negates both packed components when the node is reversed; scaling
                // by 1 keeps the value unchanged.
                long reverse = this$0.isReversed() ? Geometry.scale(velocity, -1.0f) : Geometry.scale(velocity, 1.0f);
                Orientation orientation = this$0.orientation;
                boolean vertical = orientation == Orientation.Vertical;
                // a vertical drag uses the low 32 bits, a horizontal one the high 32 bits
                float delta = Float.intBitsToFloat((int) (vertical ? reverse & 0xFFFFFFFFL : reverse >> 32));
                // The delta goes through deltaMapper before dragBy, so any conversion the node
                // applies happens here, not in the dispatcher.
                DragDispatcher.dragBy(dispatcher, this$0.deltaMapper.invoke(delta));
                return Unit.INSTANCE;
            }
            // The coroutine scope argument is not used; the handle is built only from the captured
            // owner and target.
            case 5: {
                HandleOwner owner = (HandleOwner) obj3;
                ScopedTarget target = (ScopedTarget) obj2;
                CoroutineScope scope = (CoroutineScope) obj;
                ScopedCallback callback = new ScopedTargetCallback(target, (byte) 1);
                return new ScopedHandle(owner, callback);
            }
            // Installs the new position provider before recomputing, so updatePosition already
            // uses it; the returned DisposeAction is the effect's cleanup.
            case 6: {
                PopupLayout popup = (PopupLayout) obj3;
                PositionProvider provider = (PositionProvider) obj2;
                DisposableScope it = (DisposableScope) obj;

                popup.setPositionProvider(provider);
                popup.updatePosition();
                return new DisposeAction((byte) 0);
            }
            // Combines the incoming insets with the captured ones and passes the union to the
            // consumer.
            case 7: {
                InsetsConsumer consumer = (InsetsConsumer) obj3;
                InsetsValue insets = (InsetsValue) obj2;
                InsetsValue incoming = (InsetsValue) obj;
                InsetsValue combined = incoming.union(insets);
                consumer.update(combined);
                return Unit.INSTANCE;
            }
            // Reports the horizontal position as a fraction of the measured width, clamped to the
            // range 0 to 1.
            case 8: {
                Function1 onFraction = (Function1) obj3;
                Measured measured = (Measured) obj2;
                Geometry position = (Geometry) obj;
                long size = ((MeasuredNode) measured).measuredSize;
                long packedPosition = position.packedValue;
                // x comes from the high 32 bits of the packed position and width from the high 32
                // bits of the packed size. Example: x 30 and width 120 give 0.25, and x 150 is
                // clamped to 1.
                float x = Float.intBitsToFloat((int) (packedPosition >> 32));
                int width = (int) (size >> 32);
                onFraction.invoke(RangeUtils.coerceIn(x / width, 0.0f, 1.0f));
                return Unit.INSTANCE;
            }
            // Returns the cleanup callback (variant 0) that carries the controller and the pending
            // delete request.
            case 9: {
                DeletionController controller = (DeletionController) obj3;
                StateHolder deleteRequest = (StateHolder) obj2;
                DisposableScope it = (DisposableScope) obj;
                return new DisposeCallback(controller, deleteRequest, (byte) 0);
            }

            // Ends the current transfer wait: it cancels and drops the node's job, then completes
            // and drops the pending signal.
            case 10: {
                TransferNode node = (TransferNode) obj3;
                TransferState state = (TransferState) obj2;
                TransferEvent it = (TransferEvent) obj;
                Unit unit = Unit.INSTANCE;
                CancellableJob eventConsumer = node.job;
                if (eventConsumer != null) {
                    eventConsumer.cancel();
                }
                // Clearing both references right after use means a second event finds them null
                // and neither cancels nor completes anything again.
                node.job = null;
                CompletableSignal signal = state.pending;
                if (signal != null) {
                    signal.complete(unit);
                }
                state.pending = null;
                return unit;
            }
            // Attaches the linked node directly when the target already has a container; otherwise
            // it registers a new entry and attaches that to the provided container.
            case 11: {
                LinkTarget target = (LinkTarget) obj3;
                LinkedItem linked = (LinkedItem) obj2;
                DisposableScope it = (DisposableScope) obj;
                NodeContainer container = target.container;
                if (container != null) {
                    NodeContainer.attach(container, linked.node);
                } else {
                    ContainerProvider provider = target.containerProvider;
                    if (provider == null) {
                        // Having neither a container nor a provider is treated as impossible, and
                        // the code fails here.
                        CommonOps.fail("Unreachable");
                        return null;
                    }
                    NodeRegistry registry = linked.registry;
                    NodeEntryHandle handle = new NodeEntryHandle(null, registry);
                    NodeEntry entry = new NodeEntry(registry, handle);
                    // The entry is added to the registry's entries before it is attached, so the
                    // registry lists it by the time the container sees it.
                    registry.entries.add(entry);
                    NodeContainer provided = provider.get();
                    NodeContainer.attach(provided, entry);
                }
                DisposeCallback result = new DisposeCallback(target, linked, (byte) 1);
                return result;
            }
            // Forwards the edited value only when it differs from the captured current value,
            // which keeps an unchanged value from firing onChange.
            case 12: {
                EditorValue current = (EditorValue) obj3;
                Function1 onChange = (Function1) obj2;
                EditorValue updated = (EditorValue) obj;
                boolean same = CommonOps.areEqual(current, updated);
                if (!same) {
                    onChange.invoke(updated);
                }
                return Unit.INSTANCE;
            }
            // Launches one coroutine for each focus change, handing it the focus status and the
            // input controller.
            case 13: {
                CoroutineScope scope = (CoroutineScope) obj3;
                InputController controller = (InputController) obj2;
                FocusStatus focus = (FocusStatus) obj;
                Coroutines.launch(scope, null, null, new CoroutineBlock(focus, controller, null, (byte) 9), 3);
                return Unit.INSTANCE;
            }
            // Places the item at offset 0,0, using the node's zIndex for draw order.
            case 14: {
                PlacedItem item = (PlacedItem) obj3;
                ZIndexNode node = (ZIndexNode) obj2;
                PlacementScope scope = (PlacementScope) obj;
                PlacementScope.placeDefault(scope, item, 0, 0, node.zIndex, 4);
                return Unit.INSTANCE;
            }
            // Calls requestProvider when the event arrives, so the packed value sent with
            // AddTextAction is the current one, not one captured earlier.
            case 15: {
                BoardViewModel viewModel = (BoardViewModel) obj3;
                Function0 requestProvider = (Function0) obj2;
                String roomId = (String) obj;
                long channel = ((Geometry) requestProvider.invoke()).packedValue;
                BoardActions.dispatch(viewModel, new AddTextAction(roomId, channel));
                return Unit.INSTANCE;
            }
            // Branches on the enum ordinal: 0 sends a StartEvent, 1 runs the container's callback,
            // and any other value fails as an unmatched branch.
            case 16: {
                EventSink events = (EventSink) obj3;
                NodeContainer container = (NodeContainer) obj2;
                StartResult startResult = (StartResult) obj;

                switch (startResult.ordinal()) {
                    case 0:
                        events.send(Results.wrap(StartEvent.INSTANCE));
                        break;
                    case 1:
                        Function0 callback = (Function0) container.callback;
                        callback.invoke();
                        break;
                    default:
                        Errors.noWhenBranchMatched();
                        return null;
                }
                return Unit.INSTANCE;
            }
            // Converts edge coordinates into origin plus size. Example: left 10, top 20, right
            // 110, bottom 70 resize the shape to (10, 20, 100, 50).
            case 17: {
                BoardShapeInfo shape = (BoardShapeInfo) obj3;
                FloatRect rect = (FloatRect) obj2;
                BoardEditor board = (BoardEditor) obj;
                String shapeId = shape.getId();
                float left = rect.left;
                float top = rect.top;
                float right = rect.right;
                float bottom = rect.bottom;
                float w = right - left;
                float h = bottom - top;
                board.resize(shapeId, left, top, w, h);
                return Unit.INSTANCE;
            }
            // Routes a board gesture by its type; every branch uses the same pointer position,
            // read once up front.
            case 18: {
                BoardViewModel viewModel = (BoardViewModel) obj3;
                PointerInfo gesture = (PointerInfo) obj2;
                BoardGesture motion = (BoardGesture) obj;

                long position = gesture.position();
                if (motion instanceof PlaceGesture) {
                    BoardTools.place(viewModel, ((PlaceGesture) motion).target, position);
                } else if (motion instanceof ShapeGesture) {
                    BoardActions.dispatch(viewModel, new ShapeAction(motion, position, (byte) 1));
                } else if (motion.equals(LineGesture.INSTANCE)) {
                    BoardEditor board = viewModel.editor();
                    if (board != null) {
                        // The packed position keeps x in the high 32 bits and y in the low 32
                        // bits.
                        float x = Float.intBitsToFloat((int) (position >> 32));
                        float y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
                        Object added;
                        // A throwing addLine is caught and wrapped as FailureResult, which yields
                        // a null id, so nothing gets selected.
                        try {
                            added = board.addLine(x, y);
                        } catch (Throwable e) {
                            added = new FailureResult(e);
                        }
                        String id = added instanceof FailureResult ? null : (String) added;
                        if (id != null) {
                            BoardShapeInfo info = board.info(id);
                            viewModel.select(info);
                        }
                    }
                } else if (!motion.equals(MenuGesture.INSTANCE)) {
                    Errors.noWhenBranchMatched();
                    return null;
                } else {
                    viewModel.menuOpen.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            // Returns the cleanup callback (variant 2) that pairs the view model with the draft
            // holder.
            case 19: {
                BoardViewModel viewModel = (BoardViewModel) obj3;
                DraftHolder holder = (DraftHolder) obj2;
                DisposableScope scope = (DisposableScope) obj;
                DisposeCallback result = new DisposeCallback(viewModel, holder, (byte) 2);
                return result;
            }
            // Builds the new draft from the captured state's createdAt, style and cursor,
            // replacing only the editor value.
            case 20: {
                DraftHolder holder = (DraftHolder) obj3;
                DraftState current = (DraftState) obj2;
                EditorValue value = (EditorValue) obj;

                long createdAt = current.createdAt;
                TextStyleSpec style = current.style;
                int cursor = current.cursor;
                DraftState updated = new DraftState(createdAt, style, cursor, value);
                holder.draft.setValue(updated);
                return Unit.INSTANCE;
            }
            // Commits the draft on a focus loss only if the field had gained focus earlier; a
            // focus loss before any focus does nothing.
            case 21: {
                BoardViewModel viewModel = (BoardViewModel) obj3;
                MutableState wasFocused = (MutableState) obj2;
                FocusStatus focus = (FocusStatus) obj;
                boolean focused = focus.isFocused();
                if (focused) {
                    wasFocused.setValue(Boolean.TRUE);
                } else if (((Boolean) wasFocused.getValue())) {
                    BoardActions.commit(viewModel);
                }
                return Unit.INSTANCE;
            }
            // Replaces only the author name on the last entry and keeps its id and note.
            case 22: {
                BoardViewModel viewModel = (BoardViewModel) obj3;
                TextEntry last = (TextEntry) obj2;
                String currentUserName = (String) obj;
                String id = last.id;
                String str = last.note;
                TextEntry newLast = new TextEntry(id, currentUserName, str);
                viewModel.lastEntry.setValue(newLast);
                return Unit.INSTANCE;
            }
            // Draws the content first so the outline is painted on top of it.
            case 23: {
                OutlineShape outline = (OutlineShape) obj3;
                BrushSpec brush = (BrushSpec) obj2;
                DrawContext scope = (DrawContext) obj;
                scope.drawContent();
                DrawUtils.drawOutlineDefault(scope, outline, brush, 0.0f, null, null, 0, 60);
                return Unit.INSTANCE;
            }
            // Same drawing as the previous case, but the outline is read from the holder at draw
            // time.
            case 24: {
                ShapeHolder holder = (ShapeHolder) obj3;
                BrushSpec brush = (BrushSpec) obj2;
                DrawContext scope = (DrawContext) obj;
                scope.drawContent();
                OutlineShape outline = holder.outline;
                DrawUtils.drawOutlineDefault(scope, outline, brush, 0.0f, null, null, 0, 60);
                return Unit.INSTANCE;
            }
            // On completion, for any cause, removes the handle from the registration owner.
            case 25: {
                Registration registration = (Registration) obj3;
                HandleRef handle = (HandleRef) obj2;
                Throwable it = (Throwable) obj;

                registration.owner.unregister(handle);
                return Unit.INSTANCE;
            }
            // Routes screen events to the event sink before returning the lifecycle binding for
            // this controller.
            case 26: {
                CallController controller = (CallController) obj3;
                EventSink events = (EventSink) obj2;
                LifecycleRef owner = (LifecycleRef) obj;
                controller.screen.eventHandler = new EventForwarder(events, (byte) 21);
                CallLifecycleBinding io = new CallLifecycleBinding(owner, controller, (byte) 1);
                return io;
            }
            // Applies a call snapshot: it stores the snapshot, prefetches ringback media, starts
            // or stops ringback, refreshes the call notification, and tears the call down on
            // entering a terminal phase.
            case 27: {
                CallController controller = (CallController) obj3;
                Session session = (Session) obj2;
                CallSnapshot snap = (CallSnapshot) obj;

                // Snapshots from any session other than the controller's current one are ignored
                // completely.
                if (controller.session == session) {
                    // The previous snapshot must be read before setValue replaces it; the
                    // notification and phase checks below compare against it.
                    CallSnapshot previous = controller.currentSnapshot();
                    controller.snapshotState.setValue(snap);

                    // Prefetching runs only when there is a current account with a non-null id.
                    Account account = controller.accounts.currentAccount();
                    String accountId;
                    if (account != null && (accountId = account.getId()) != null) {
                        ExecutorService executor = AccountMedia.executor;
                        Context context = controller.context;
                        AccountMediaKind kindRingback = AccountMediaKind.RINGBACK;
                        app.albetia.core.CallSound ringback = snap.getRingback();
                        Session currentSession = controller.session;
                        AccountMedia.prefetch(context, accountId, kindRingback, ringback, currentSession);
                    }

                    RingtonePlayer2 ringbackPlayer = RingtonePlayer2.INSTANCE;
                    ActiveCall active = snap.getActive();
                    Account meAccount = controller.accounts.currentAccount();
                    Long myId = null;
                    if (meAccount != null) {
                        Person me = meAccount.getMe();
                        if (me != null) {
                            myId = me.getId();
                        }
                    }
                    Account fileAccount = controller.accounts.currentAccount();
                    File ringbackFile;
                    String fileAccountId;
                    if (fileAccount != null && (fileAccountId = fileAccount.getId()) != null) {
                        ExecutorService executor = AccountMedia.executor;
                        Context context = controller.context;
                        AccountMediaKind kindRingback = AccountMediaKind.RINGBACK;
                        ringbackFile = AccountMedia.fileFor(context, fileAccountId, kindRingback);
                    } else {
                        ringbackFile = null;
                    }
                    // Ringback plays only when a ringback file exists and a ring involving the
                    // current user is ongoing. Otherwise the shared player is released and its
                    // static fields are cleared.
                    synchronized (ringbackPlayer) {
                        boolean shouldPlay = ringbackFile != null && RingtonePlayer2.hasOngoingRing(active, myId);
                        if (shouldPlay) {
                            ringbackPlayer.play(ringbackFile);
                        } else {
                            synchronized (ringbackPlayer) {
                                MediaPlayer mediaPlayer = RingtonePlayer2.player;
                                if (mediaPlayer != null) {
                                    try {
                                        // A failure while releasing is swallowed, so player and
                                        // currentFile are still reset to null.
                                        mediaPlayer.release();
                                    } catch (Throwable t) {
                                    }
                                }
                                RingtonePlayer2.player = null;
                                RingtonePlayer2.currentFile = null;
                            }
                        }
                    }

                    ActiveCall current = snap.getActive();
                    if (current != null) {
                        boolean notify = controller.shouldNotify();
                        if (notify) {
                            CallDisplayInfo previousInfo = null;
                            ActiveCall previousActive;
                            // With no previous active call, previousInfo stays null, so the first
                            // active snapshot always counts as changed.
                            if (previous != null && (previousActive = previous.getActive()) != null) {
                                previousInfo = new CallDisplayInfo(previousActive.getTitle(), previousActive.getSince(),
                                        previousActive.getPhase());
                            }

                            String title = current.getTitle();
                            Long since = current.getSince();
                            CallPhase phase = current.getPhase();
                            CallDisplayInfo currentInfo = new CallDisplayInfo(title, since, phase);

                            // The notification is reposted only when title, since or phase
                            // changed, which avoids reposting on snapshots that differ in other
                            // fields.
                            boolean unchanged = CommonOps.areEqual(previousInfo, currentInfo);
                            if (!unchanged) {
                                Context context = controller.context;
                                boolean isActive = CallService.running;
                                // Posting also requires the call service to be running and
                                // notification permission to be granted; posting errors are
                                // swallowed.
                                if (isActive) {
                                    boolean notifyRunning = NotifyService.running;
                                    if (NotificationPermissions.isGranted(context)) {
                                        Context applicationContext = context.getApplicationContext();
                                        AlbetiaApp app = (AlbetiaApp) applicationContext;
                                        LocaleResources strings = app.appGraph().strings();
                                        try {
                                            NotificationPoster poster = new NotificationPoster(context);
                                            poster.post(null, 4711, ComposeScreenHelpers.buildCallNotification(context, strings, current));
                                        } catch (Throwable t) {
                                        }
                                    }
                                }
                            }
                        }
                        // Reset and stop run only on the transition into FAILED or ENDED. For
                        // example, CONNECTED to ENDED tears down, but a repeated ENDED snapshot
                        // does not.
                        CallPhase phase = current.getPhase();
                        if (phase == CallPhase.FAILED || phase == CallPhase.ENDED) {
                            CallPhase previousPhase = null;
                            if (previous != null) {
                                ActiveCall previousActive = previous.getActive();
                                if (previousActive != null) {
                                    previousPhase = previousActive.getPhase();
                                }
                            }
                            if (previousPhase != current.getPhase()) {
                                controller.reset(true);
                                controller.stop();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Stores the renderer on the slot; a slot with an index is assigned there, and one
            // without an index is released only if the layout currently focuses it.
            case 28: {
                TrackSlot slot = (TrackSlot) obj3;
                TrackLayout layout = (TrackLayout) obj2;
                VideoRenderer renderer = (VideoRenderer) obj;

                slot.renderer = renderer;
                Number index = slot.index;
                if (index != null) {
                    layout.assign(slot, index.intValue());
                } else {
                    boolean focused = layout.focused == slot;
                    if (focused) layout.release(slot);
                }
                return Unit.INSTANCE;
            }
            // Any kind value not listed above looks up the argument as a string key and shows the
            // localized text as an error.
            default: {
                Notifier messageBar = (Notifier) obj3;
                StringTable strings = (StringTable) obj2;
                String key = (String) obj;
                StringDefaults defaults = StringTable.DEFAULTS;
                String message = strings.get(key, DefaultLocale.INSTANCE);
                Notifier.show(messageBar, message, Severity.Error, null, null, 12);
                return Unit.INSTANCE;
            }
        }
    }
}
