/*
 * Bundles thirty small coroutine bodies into one class and runs one of them, chosen by the byte
 * classId fixed at construction. Values 0 through 28 each have a case, and any other value,
 * including 29, runs the last, default body. Each instance carries up to two captured values, $c
 * and $callback. Some variants capture both at construction; others capture only $callback and
 * receive $c from the argument the lambda is called with. The coroutine machinery calls create to
 * copy the instance for a new run and then invokeSuspend to execute it, while apply and invoke
 * build a fresh copy and run invokeSuspend at once. None of the bodies contains a suspension
 * point, so each returns its value directly, either Unit or a computed result.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.net.Uri;

import androidx.glance.session.SessionWorker;

import app.albetia.core.BoardShapeInfo;
import app.albetia.core.CallSnapshot;
import app.albetia.core.CanvasPage;
import app.albetia.core.FileKind;
import app.albetia.core.LaterItem;
import app.albetia.core.LaterSnapshot;
import app.albetia.core.ProfileEdit;
import app.albetia.core.ProfileSnapshot;
import app.albetia.messenger.notify.NotifyWorker;
import app.albetia.messenger.share.ShareActivity;
import app.albetia.messenger.widget.RecentWidgetReceiver;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import livekit.org.webrtc.MediaStreamTrack;
import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.RtpSender;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;
/* Coroutine body shared by several suspend lambdas, selected by classId. */
public final class SuspendWork extends SuspendLambda implements ApplyCallback, kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects which body create, invokeSuspend and apply run; values 0 to 28 match a case and
     * every other value falls to the default branch.
     */
    public final byte classId;
    /**
     * Second captured value, set once in either constructor; its type depends on classId, for
     * example a MutableState for variant 0 or a File for variant 14.
     */
    public final Object $callback;
    /**
     * Left non-final because variants built through the one-capture constructor start with it null
     * and have it assigned afterwards from the lambda's argument, such as a CoroutineScope,
     * Preferences, Message, PeerConnection, Pair2 or PairState.
     */
    public Object $c;

    /**
     * Two-capture form: target goes to $c and callback to $callback. The arity 2 passed to the
     * superclass matches the two parameters of invoke and apply.
     */
    public SuspendWork(Object target, Object callback, Continuation continuation, byte classId) {
        super(2, continuation);

        this.classId = classId;
        this.$c = target;
        this.$callback = callback;
    }

    /**
     * Returns a new instance of the same variant bound to the given continuation. Two-capture
     * variants copy both $c and $callback, casting each to the variant's expected type, so a value
     * of the wrong type fails here with ClassCastException. One-capture variants copy only
     * $callback and take obj as their new $c.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte currentClassId = this.classId;
        Object result = this.$callback;
        switch (currentClassId) {
            case 0:
                return new SuspendWork(
                        (BoardEditorController) this.$c, (MutableState) result, continuation, (byte) 0);
            case 1:
                return new SuspendWork(
                        (CallController) this.$c, (AccountManager) result, continuation, (byte) 1);
            case 2:
                return new SuspendWork(
                        (CallController) this.$c, (Notifier) result, continuation, (byte) 2);
            case 3:
                return new SuspendWork(
                        (CanvasPage) this.$c, (AccountManager) result, continuation, (byte) 3);
            case 4:
                // For variant 4, obj is the Pair2 of flags the body reads; the same pattern below
                // stores a scope, preferences, a message, a connection, a Callbacks or a
                // PairState, depending on the variant.
                SuspendWork continuation3 = new SuspendWork((AudioSession) result, continuation, (byte) 4);

                continuation3.$c = obj;

                return continuation3;
            case 5:
                return new SuspendWork(
                        (String) this.$c, (MutableState) result, continuation, (byte) 5);
            case 6:
                SuspendWork continuation4 = new SuspendWork((JobHolder) result, continuation, (byte) 6);

                continuation4.$c = obj;

                return continuation4;
            case 7:
                return new SuspendWork(
                        (FlowHolder) this.$c, (MutableState) result, continuation, (byte) 7);
            case 8:
                SuspendWork continuation5 = new SuspendWork((ArrayList) result, continuation, (byte) 8);

                continuation5.$c = obj;

                return continuation5;
            case 9:
                SuspendWork continuation6 = new SuspendWork((Set) result, continuation, (byte) 9);

                continuation6.$c = obj;

                return continuation6;
            case 10:
                return new SuspendWork(
                        (LoadingState) this.$c, (FloatState3) result, continuation, (byte) 10);
            case 11:
                return new SuspendWork(
                        (SessionHolder) this.$c, (LaterSnapshot) result, continuation, (byte) 11);
            case 12:
                SuspendWork continuation7 = new SuspendWork((LayoutIndexAllocator) result, continuation, (byte) 12);

                continuation7.$c = obj;

                return continuation7;
            case 13:
                SuspendWork continuation8 = new SuspendWork((LifecycleScope) result, continuation, (byte) 13);

                continuation8.$c = obj;

                return continuation8;
            case 14:
                SuspendWork continuation9 = new SuspendWork((File) result, continuation, (byte) 14);

                continuation9.$c = obj;

                return continuation9;
            case 15:
                return new SuspendWork(
                        (ArrayList) this.$c, (WorkerPlan) result, continuation, (byte) 15);
            case 16:
                return new SuspendWork(
                        (NotifyWorker) this.$c, (String) result, continuation, (byte) 16);
            case 17:
                return new SuspendWork(
                        (Context) this.$c, (AccountEntry) result, continuation, (byte) 17);
            case 18:
                return new SuspendWork(
                        (ProfileSnapshot) this.$c, (MutableState) result, continuation, (byte) 18);
            case 19:
                SuspendWork continuation10 = new SuspendWork((StatsReportCallback) result, continuation, (byte) 19);

                continuation10.$c = obj;

                return continuation10;
            case 20:
                SuspendWork continuation11 = new SuspendWork((StatsReportCallback) result, continuation, (byte) 20);

                continuation11.$c = obj;

                return continuation11;
            case 21:
                SuspendWork continuation12 = new SuspendWork((MediaStreamTrack) result, continuation, (byte) 21);

                continuation12.$c = obj;

                return continuation12;
            case 22:
                return new SuspendWork(
                        (SessionStore) this.$c, (LifecycleState) result, continuation, (byte) 22);
            case 23:
                SuspendWork continuation13 = new SuspendWork((ApplyCallback) result, continuation, (byte) 23);

                continuation13.$c = obj;

                return continuation13;
            case 24:
                return new SuspendWork(
                        (ToggleStore) this.$c, (FloatState3) result, continuation, (byte) 24);
            case 25:
                SuspendWork continuation14 = new SuspendWork((SessionWorker) result, continuation, (byte) 25);

                continuation14.$c = obj;

                return continuation14;
            case 26:
                return new SuspendWork(
                        (ShareActivity) this.$c, (BoundaryProvider) result, continuation, (byte) 26);
            case 27:
                return new SuspendWork(
                        (TabNavigator) this.$c, (MutableState) result, continuation, (byte) 27);
            case 28:
                SuspendWork continuation15 = new SuspendWork((PairState) result, continuation, (byte) 28);

                continuation15.$c = obj;

                return continuation15;
            // Covers classId 29 and any value outside 0 to 28, and always produces an instance
            // with classId 29.
            default:
                return new SuspendWork(
                        (SettleStateHolder) this.$c, (ResultCallback) result, continuation, (byte) 29);
        }
    }

    /**
     * Runs the body for classId. obj is the resume value, and each body first passes it to
     * TaskUiKt.throwIfFailed before touching any state. Bodies that exist for side effects return
     * Unit; the rest return a computed object or boolean, which apply hands back to its caller.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        byte currentClassId = this.classId;

        // Returned by every side-effect-only body below.
        Unit unit = Unit.INSTANCE;

        // Only variant 28 reads this flag; it stays true unless that variant finds a mismatch.
        boolean matches = true;

        // Only variant 11 uses this; it ends up holding the snapshot's item list, or an empty list
        // when the snapshot or its items are null.
        List list2 = null;

        switch (currentClassId) {
            case 0:
                // Variant 0: clears the captured state to null first, then compares the hovered
                // session id with the id of the current shape info.
                TaskUiKt.throwIfFailed(obj);

                ((MutableState) this.$callback).setValue(null);

                BoardEditorController board = (BoardEditorController) this.$c;

                SessionInfo hover = board.getHover();

                String string = null;

                if (hover != null) {
                    string = hover.id;
                }

                BoardShapeInfo info = board.getShapeInfo();

                // areEqual is null-safe, so two nulls count as equal and leave the text alone. A
                // hover id "a" against a shape id "b", or "a" against no shape info at all,
                // reverts the editor text.
                if (!Intrinsics.areEqual(string, info != null ? info.getId() : null)) {
                    CallUiHelpers.revertEditorText(board);
                }
                return unit;
            case 1:
                TaskUiKt.throwIfFailed(obj);

                CallController controller = (CallController) this.$c;

                // Variant 1 hands the account manager's current session to the call controller.
                controller.attachSession(((AccountManager) this.$callback).getSession());

                return unit;
            case 2:
                TaskUiKt.throwIfFailed(obj);

                CallController controller2 = (CallController) this.$c;

                // Variant 2: the error value is read before clearError runs, so a pending message
                // is reported once and then dropped.
                String errorMsg = (String) controller2.error.getValue();

                if (errorMsg != null) {
                    // The trailing 12 and the two nulls are passed through to report exactly as
                    // given.
                    Notifier.report(
                            (Notifier) this.$callback,
                            errorMsg,
                            Severity.Error,
                            null,
                            null,
                            12);
                }

                // Runs whether or not an error was present, so the error slot always ends empty.
                controller2.clearError();

                return unit;
            case 3:
                // Variant 3: navigation happens only for a page that exists, is not a canvas and
                // has finished loading; any other page leaves the back stack alone.
                AccountManager manager = (AccountManager) this.$callback;
                TaskUiKt.throwIfFailed(obj);
                CanvasPage page = (CanvasPage) this.$c;
                if (page != null && page.getKind() != FileKind.CANVAS && !page.getLoading()) {
                    // Popping before navigating puts the link's destination in place of the
                    // current entry instead of stacking it on top.
                    manager.navigation.popBackStack();
                    manager.navigation.navigate(page.getLink());
                }
                return unit;
            case 4:
                // Variant 4: the pair's first flag says whether media should play and the second
                // whether the partner's camera is off. Audio starts only when both are true, and
                // any other combination pauses it.
                TaskUiKt.throwIfFailed(obj);

                Pair2 flags = (Pair2) this.$c;

                boolean playMedia = (Boolean) flags.first;

                boolean partnerCamOff = (Boolean) flags.second;

                AudioSession audioSession = (AudioSession) this.$callback;

                if (playMedia && partnerCamOff) {
                    // compareAndSet from false to true lets only one caller act on each switch to
                    // active, so a repeat call while already active does nothing. The pause branch
                    // below uses true to false in the same way.
                    if (audioSession.active.compareAndSet(false, true)) {
                        AudioTrack track = audioSession.track;
                        // The track is built only once and stored in audioSession.track, so later
                        // activations reuse it instead of creating a new one.
                        if (track == null) {
                            // Static track looping a zeroed (silent) buffer.
                            int bufferSize = 320;
                            // A freshly allocated direct buffer is all zeros, and its remaining()
                            // equals its capacity of 320, so the whole buffer is written to the
                            // track.
                            ByteBuffer buffer = ByteBuffer.allocateDirect(bufferSize);

                            track =
                                    new AudioTrack.Builder()
                                            .setAudioFormat(
                                                    new AudioFormat.Builder()
                                                            .setEncoding(2)
                                                            .setSampleRate(16000)
                                                            .setChannelMask(4)
                                                            .build())
                                            .setAudioAttributes(
                                                    new AudioAttributes.Builder()
                                                            .setUsage(2)
                                                            .setContentType(1)
                                                            .build())
                                            .setBufferSizeInBytes(buffer.capacity())
                                            .setTransferMode(0)
                                            .setSessionId(0)
                                            .build();

                            track.getClass();
                            track.write(buffer, buffer.remaining(), 0);
                            // The end point is half the byte count minus one, 159 for 320 bytes,
                            // which treats each frame as two bytes. A loop count of -1 repeats
                            // that range without end.
                            track.setLoopPoints(0, (bufferSize / 2) - 1, -1);
                            audioSession.track = track;
                        }

                        // Locking on the track keeps play and pause calls on the same instance
                        // from overlapping.
                        synchronized (track) {
                            // Only a track in state 1 is played; in any other state the track is
                            // not started.
                            if (track.getState() == 1) {
                                track.play();
                            } else {
                                LogConfig.Companion.getClass();
                                if (LogLevel.INFO.compareTo(LogConfig.defaultLevel) >= 0
                                        && TaskEngineHolder.taskCount() > 0) {
                                    TaskEngineHolder.flushEngine();
                                }
                            }
                        }
                    }
                } else if (audioSession.active.compareAndSet(true, false)) {
                    // Reached only when the flags ask for silence and the session was active, so
                    // the pause happens once per switch.
                    AudioTrack track3 = audioSession.track;
                    // A session that never started has no track, so there is nothing to pause.
                    if (track3 != null) {
                        synchronized (track3) {
                            if (track3.getState() == 1) {
                                track3.pause();
                            } else {
                                LogConfig.Companion.getClass();
                                if (LogLevel.DEBUG.compareTo(LogConfig.defaultLevel) >= 0
                                        && TaskEngineHolder.taskCount() > 0) {
                                    TaskEngineHolder.initEngine();
                                }
                            }
                        }
                    }
                }
                return unit;
            case 5:
                // Variant 5: an empty string leaves the state unchanged, so only a non-empty
                // message replaces the current value.
                TaskUiKt.throwIfFailed(obj);
                String msg = (String) this.$c;
                if (msg.length() > 0) {
                    ((MutableState) this.$callback).setValue(msg);
                }

                return unit;
            case 6:
                TaskUiKt.throwIfFailed(obj);

                // Variant 6 swaps a newly started job into holder.jobRef and returns whether that
                // job was stored.
                CoroutineScope scope = (CoroutineScope) this.$c;

                JobHolder holder = (JobHolder) this.$callback;

                // Emptying the slot before the new job starts is what lets the compareAndSet below
                // succeed on an uncontested run.
                CompositionHandle previousJob = (CompositionHandle) holder.jobRef.getAndSet(null);

                AtomicReference ref = holder.jobRef;

                Job render = ComposeScreenHelpers.startCoroutineDefault(scope, null, null, new JobTakeoverBlock(previousJob, holder, null,
                                (byte) 3), 3);

                boolean applied = true;

                // The new job is published only if the slot is still empty. The CAS is retried
                // only while the slot reads null; once another caller has stored a job, this one
                // gives up and returns false. The previous job, taken out with getAndSet above, is
                // handed to the JobTakeoverBlock body.
                while (!ref.compareAndSet(null, render)) {
                    if (ref.get() != null) {
                        applied = false;
                        break;
                    }
                }
                return applied;
            case 7:
                // Variant 7: the observer is triggered only when it is present, the holder is
                // ready and the holder's flag reads false.
                FlowHolder flowHolder = (FlowHolder) this.$c;

                TaskUiKt.throwIfFailed(obj);

                FloatState3 callback = (MutableState) this.$callback;

                Object dispatcher = DispatcherDefaults.dispatcher;

                ValueProvider2 observer = (ValueProvider2) callback.getValue();

                if (observer != null && flowHolder.isReady() && !(Boolean) flowHolder.flag.getValue()) {
                    observer.trigger();
                }

                return unit;
            case 8:
                TaskUiKt.throwIfFailed(obj);

                // Variant 8 builds a new Preferences from a copy of the current entries, so the
                // incoming object is left as it was.
                Preferences prefs = (Preferences) this.$c;

                Map map =
                        Collections.unmodifiableMap(prefs.entries);
                map.getClass();

                LinkedHashMap mapCopy = new LinkedHashMap(map);

                Preferences prefsCopy = new Preferences(mapCopy, false);

                ArrayList<RecentWidgetReceiver> widgets = (ArrayList) this.$callback;

                PreferencesKey<Set<String>> widgetKey = WidgetKeys.widgetsKey;

                int collectionSizeOrDefault =
                        CollectionSize.sizeOrDefault(widgets, 10);

                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);

                // Each receiver's binary class name is collected, and toSet then collapses
                // duplicates, so two receivers of the same class give a single entry.
                for (RecentWidgetReceiver entry : widgets) {
                    arrayList.add(entry.getClass().getName());
                }

                Set set = (Set) CollectionUtils.toSet(arrayList);

                widgetKey.getClass();

                prefsCopy.set(widgetKey, set);

                // For each receiver, a key derived from its canonical name is mapped to the
                // canonical name of its widgetStore's class.
                for (RecentWidgetReceiver entry : widgets) {
                    RecentWidgetReceiver receiver = (RecentWidgetReceiver) entry;

                    DataStores datastore = WidgetKeys.providerKeys;

                    PropertyRef[] properties = DataStores.PROPERTIES;
                    datastore.getClass();

                    String receiverName = receiver.getClass().getCanonicalName();

                    // getCanonicalName returns null for local and anonymous classes. A missing
                    // name on either side aborts the whole update with a warning and returns null
                    // instead of partial preferences.
                    if (receiverName != null) {
                        PreferencesKey<String> providerKey =
                                DataStores.createProviderKey(receiverName);
                        String providerName =
                                receiver.widgetStore
                                        .getClass()
                                        .getCanonicalName();
                        if (providerName != null) {
                            prefsCopy.set(providerKey, providerName);
                        } else {
                            ErrorReporter.warn("no provider name");
                            return null;
                        }
                    } else {
                        ErrorReporter.warn("no receiver name");
                        return null;
                    }
                }
                // Reached only when every receiver had both a receiver name and a provider name.
                return prefsCopy.build();
            case 9:
                // Variant 9 removes widget ids that no longer appear in the captured set, along
                // with their provider keys.
                TaskUiKt.throwIfFailed(obj);
                Preferences prefs2 = (Preferences) this.$c;

                PreferencesKey providerKey2 = WidgetKeys.widgetsKey;
                prefs2.getClass();
                providerKey2.getClass();
                LinkedHashMap prefsMap = prefs2.entries;
                Set mIds = (Set) prefsMap.get(providerKey2);

                // With no stored widget set, or when every stored id is still present, the
                // original preferences object is returned unchanged.
                if (mIds == null) {
                    return prefs2;
                }

                Iterable iMIds = mIds;

                Set servers = (Set) this.$callback;

                ArrayList<String> removedIds = new ArrayList();

                // Example: stored {A, B, C} with captured set {A, C} gives removedIds [B]. The
                // widgets entry becomes {A, C} and the provider key built from B is dropped.
                for (Object o : iMIds) {
                    if (!servers.contains((String) o)) {
                        removedIds.add((String) o);
                    }
                }

                if (removedIds.isEmpty()) {
                    return prefs2;
                }

                Map mapCopy2 = Collections.unmodifiableMap(prefsMap);

                mapCopy2.getClass();

                Map mutablePrefsMap = new LinkedHashMap(mapCopy2);

                AtomicBoolean isApplied = new AtomicBoolean(false);

                PreferencesKey widgetsKey = WidgetKeys.widgetsKey;

                // minus returns a new set without the removed ids, leaving the stored set
                // unchanged.
                Set set3 = (Set) SetsKt.minus(mIds, removedIds);

                widgetsKey.getClass();

                if (isApplied.get()) {
                    ErrorReporter.info("Do mutate preferences once returned to DataStore.");

                    return null;
                }

                if (set3 instanceof Set) {

                    // The value stored under the widgets key is an unmodifiable copy of the
                    // reduced set.
                    Set set4 = Collections.unmodifiableSet(CollectionUtils.toSet(set3));

                    set4.getClass();

                    mutablePrefsMap.put(widgetsKey, set4);

                } else {
                    mutablePrefsMap.put(widgetsKey, set3);
                }

                for (String str : removedIds) {
                    DataStores datastore2 = WidgetKeys.providerKeys;
                    PropertyRef[] properties2 = DataStores.PROPERTIES;
                    datastore2.getClass();
                    // The provider key is derived from the removed id string in the same way
                    // variant 8 derives it from a receiver's canonical name, so removal matches
                    // the key that was written there.
                    PreferencesKey providerKey3 = DataStores.createProviderKey(str);

                    if (isApplied.get()) {
                        ErrorReporter.info("Do mutate preferences once returned to DataStore.");
                        return null;

                    } else {
                        mutablePrefsMap.remove(providerKey3);
                    }
                }

                Map mapCopy3 = Collections.unmodifiableMap(mutablePrefsMap);
                mapCopy3.getClass();
                mapCopy3 = new LinkedHashMap(mapCopy3);
                // The working map is copied once more before wrapping, so the returned Preferences
                // shares no map with it.
                return new Preferences(mapCopy3, true);
            case 10:
                // Variant 10: haptic feedback fires only while a call snapshot is present; 26 is
                // passed to performHapticFeedback as given.
                TaskUiKt.throwIfFailed(obj);

                if (((CallSnapshot) ((FloatState3) this.$callback).getValue()) != null) {
                    ((LoadingState) this.$c).performHapticFeedback(26);
                }
                return unit;
            case 11:
                // Variant 11 drops local pending entries whose work is still running but whose
                // item no longer needs them.
                TaskUiKt.throwIfFailed(obj);
                SessionHolder holder2 = (SessionHolder) this.$c;

                LaterSnapshot laterSnapshot = (LaterSnapshot) this.$callback;

                if (laterSnapshot != null) {
                    list2 = laterSnapshot.getItems();
                }

                // A null snapshot and a null item list both become an empty list, which makes
                // every running entry removable.
                if (list2 == null) {
                    list2 = EmptyLists.empty;
                }
                holder2.getClass();

                SnapshotStateMap mutex = holder2.mutex;

                LinkedHashMap pendingEntries = new LinkedHashMap();

                // mutex maps an item id to a pair of a Job and the done flag stored with it.
                Iterator iterator = mutex.entries.iterator();

                while (iterator.hasNext()) {
                    Map.Entry entry3 = (Map.Entry) iterator.next();
                    long key = ((Number) entry3.getKey()).longValue();
                    Pair2 compare = (Pair2) entry3.getValue();
                    // Entries whose job has already completed are always kept.
                    if (!((Job) compare.first).isCompleted()) {

                        // Each running entry starts out removable and is kept only when an item
                        // with the same id has a done flag different from the stored flag.
                        boolean localEntryRemoved = true;

                        if (!list2.isEmpty()) {

                            for (LaterItem laterItem : (List<LaterItem>) list2) {

                                // Example: entry 7 stores true while its job runs. An item 7 with
                                // done false keeps the entry; an item 7 with done true, or no item
                                // 7 at all, removes it.
                                if (laterItem.getId() == key) {
                                    if (laterItem
                                                    .getDone()
                                            != ((Boolean) compare.second)
                                                    .booleanValue()) {
                                        localEntryRemoved = false;
                                    }

                                    if (!localEntryRemoved) {
                                        break;
                                    }
                                }
                            }
                        }
                        if (localEntryRemoved) {
                            pendingEntries.put(entry3.getKey(), entry3.getValue());
                        }
                    }
                }

                // Removal happens after the scan, so the entries iterator is not disturbed by
                // changes to the map.
                for (Object removedKey : pendingEntries.keySet()) {
                    mutex.remove(Long.valueOf(((Number) removedKey).longValue()));
                }
                return unit;
            case 12:
                // Variant 12 rebuilds the message, keeping its limit and replacing its message
                // list with one field per used index.
                TaskUiKt.throwIfFailed(obj);

                Message message = (Message) this.$c;

                // The builder starts from the default instance, and the message's content is
                // merged in only when the message differs from that default.
                ProtoBuilder copy =
                        (ProtoBuilder) message.newBuilder(5);

                if (!copy.defaultInstance.equals(message)) {
                    copy.ensureMutable();
                    ProtoBuilder.mergeFrom(copy.instance, message);
                }

                LayoutIndexAllocator layoutIndexAllocator =
                        (LayoutIndexAllocator) this.$callback;

                ProtoBuilder builder = (ProtoBuilder) copy;

                // The limit is read from the copy and written back, so it carries over into the
                // rebuilt message.
                int limit = ((Message) builder.instance).getLimit();

                builder.ensureMutable();
                ((Message) builder.instance).setLimit(limit);

                // Clearing before the loop means the result holds only the fields added below.
                builder.ensureMutable();
                ((Message) builder.instance).clearMessages();

                // Example: indexByKey {k1→0, k2→1} with usedIndices {1} adds a single field with
                // key k2 and value id 1, and k1 is skipped.
                for (Object fieldEntry : layoutIndexAllocator.indexByKey.entrySet()) {
                    Key key2 = (Key) ((Map.Entry) fieldEntry).getKey();

                    int index = ((Number) ((Map.Entry) fieldEntry).getValue()).intValue();

                    // contains compares with equals, so the boxed index matches any Integer of the
                    // same value in the set.
                    if (layoutIndexAllocator.usedIndices.contains(
                            new Integer(index))) {

                        ProtoBuilder newFieldBuilder = MessageField.newFieldBuilder();

                        newFieldBuilder.ensureMutable();
                        ((MessageField) newFieldBuilder.instance).setKey(key2);

                        newFieldBuilder.ensureMutable();
                        ((MessageField) newFieldBuilder.instance).setValueId(index);
                        builder.ensureMutable();
                        ((Message) builder.instance).addField((MessageField) newFieldBuilder.build());
                    }
                }
                return builder.build();
            case 13:
                // Variant 13 registers the lifecycle scope as an observer only once the lifecycle
                // has reached at least INITIALIZED; an earlier state cancels the job in the
                // scope's context instead.
                TaskUiKt.throwIfFailed(obj);

                CoroutineScope scope2 = (CoroutineScope) this.$c;

                LifecycleScope lifecycleScope = (LifecycleScope) this.$callback;

                LifecycleRegistry lifecycle =
                        lifecycleScope.lifecycle;

                // compareTo follows the declaration order of LifecycleState's constants, so every
                // state declared after INITIALIZED also passes this test.
                if (lifecycle.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                    lifecycle.addObserver(lifecycleScope);
                } else {
                    ChatUiHelpers.cancelJob(scope2.getCoroutineContext(), null);
                }
                return unit;
            case 14:
                // Variant 14 returns the cached file's bytes, or null when the path is not a
                // regular file or reading it fails.
                CoroutineScope scope3 = (CoroutineScope) this.$c;

                TaskUiKt.throwIfFailed(obj);

                File cacheFile = (File) this.$callback;
                Object cached = null;

                if (cacheFile.isFile()) {
                    // After a successful read, the file's modification time is set to now, marking
                    // it as recently used; the boolean that setLastModified returns is ignored.
                    try {
                        result = FilesKt.readBytes(cacheFile);
                        cacheFile.setLastModified(System.currentTimeMillis());
                    } catch (Throwable error) {
                        // A failure is wrapped rather than thrown, and the check below turns a
                        // wrapped failure into a null result.
                        result = new FailureResult(error);
                    }

                    if (!(result instanceof FailureResult)) {
                        cached = result;
                    }
                }
                return cached;
            case 15:
                TaskUiKt.throwIfFailed(obj);
                ArrayList states = (ArrayList) this.$c;
                WorkerPlan workerPlan = (WorkerPlan) this.$callback;
                if (states.size() > 0) {
                    if (states.get(0) == null) {
                        workerPlan.getClass();
                        AbstractImmutableList immutableList = FontMath.readableRecord(workerPlan).list;
                        int itemCount = immutableList.size();

                        ArrayList arrayList2 = new ArrayList(itemCount);
                        if (immutableList.size() > 0) {
                            immutableList.get(0).getClass();
                            ColorSchemeHolder.check();
                        } else {
                            throw null;
                        }
                    } else {
                        ColorSchemeHolder.check();
                    }
                    return null;
                }
                return unit;
            case 16:
                // Variants 16 and 17 both register an id with CallIdTracker and return whatever
                // register returns. Variant 16 uses the worker's application context and a callee
                // id; variant 17 uses a given context and the account's id.
                TaskUiKt.throwIfFailed(obj);
                NotifyWorker notifyWorker = (NotifyWorker) this.$c;
                String calleeId = (String) this.$callback;

                CallIdTracker tracker = CallIdTracker.INSTANCE;

                return CallIdTracker.register(notifyWorker.getApplicationContext(), calleeId);
            case 17:
                TaskUiKt.throwIfFailed(obj);

                Context context = (Context) this.$c;

                AccountEntry accountEntry = (AccountEntry) this.$callback;

                String accountId = accountEntry.account.getId();

                CallIdTracker tracker2 = CallIdTracker.INSTANCE;

                return CallIdTracker.register(context, accountId);
            case 18:
                // Variant 18 fills the editor from the snapshot's form only when the editor holds
                // no edit yet, so an edit in progress is never overwritten. A null snapshot sets
                // null.
                TaskUiKt.throwIfFailed(obj);

                MutableState editorState = (MutableState) this.$callback;

                if (((ProfileEdit) editorState.getValue()) == null) {
                    ProfileSnapshot snapshot = (ProfileSnapshot) this.$c;

                    editorState.setValue(snapshot != null ? snapshot.getForm() : null);
                }
                return unit;
            case 19:
                // Variants 19 and 20 have the same body: they ask the connection for stats, which
                // are delivered to the captured callback.
                TaskUiKt.throwIfFailed(obj);
                ((PeerConnection) this.$c)
                        .getStats((StatsReportCallback) this.$callback);
                return unit;
            case 20:
                TaskUiKt.throwIfFailed(obj);
                ((PeerConnection) this.$c)
                        .getStats((StatsReportCallback) this.$callback);
                return unit;
            case 21:
                // Variant 21 removes every sender whose track has the same id as the captured
                // track. Senders without a track are skipped, and several matching senders are all
                // removed.
                TaskUiKt.throwIfFailed(obj);
                PeerConnection peerConnection = (PeerConnection) this.$c;
                for (RtpSender sender3 : peerConnection.getSenders()) {
                    MediaStreamTrack track5 = sender3.track();
                    if (track5 != null) {

                        MediaStreamTrack track6 = (MediaStreamTrack) this.$callback;

                        if (Intrinsics.areEqual(track5.id(), track6.id())) {
                            peerConnection.removeTrack(sender3);
                        }
                    }
                }

                return unit;
            case 22:
                // Variant 22 stores the new state before calling refresh, so refresh already sees
                // it.
                TaskUiKt.throwIfFailed(obj);

                SessionStore sessionStore = (SessionStore) this.$c;

                LifecycleState lifecycleState = (LifecycleState) this.$callback;

                sessionStore.state = lifecycleState;

                sessionStore.refresh();

                return unit;
            case 23:
                // Variant 23 runs the captured callback in a SessionJob on the scope's dispatcher,
                // then waits for the slot to leave the Stateful state.
                TaskUiKt.throwIfFailed(obj);

                kotlin.coroutines.CoroutineContext.Element element =
                        ((CoroutineScope)
                                        this.$c)
                                .getCoroutineContext()
                                .get(DispatcherProvider.coroutineKey);

                // Calling getClass on a null element throws NullPointerException, so a scope
                // without a dispatcher in its context fails here.
                element.getClass();

                CoroutineDispatcher coroutineDispatcherBase =
                        (CoroutineDispatcher) element;

                ResultSlot holder3 = new ResultSlot();

                DefaultShapes defaultShapes = DefaultShapes.INSTANCE;

                // CoroutineStart.UNDISPATCHED in kotlinx.coroutines begins running the block in
                // the calling thread until its first suspension, before the loop below inspects
                // the slot.
                CoroutineStart startMode = CoroutineStart.UNDISPATCHED;

                ApplyCallback applyCallback = (ApplyCallback) this.$callback;

                ComposeScreenHelpers.startCoroutine(
                        defaultShapes,
                        coroutineDispatcherBase,
                        startMode,
                        new SessionJob(holder3,
                                applyCallback,
                                null,
                                (byte) 16));

                // While the slot still reports a Stateful value, the thread blocks on the
                // dispatcher until RenderResultWait yields a result, which is then returned. An
                // interruption re-enters the loop check instead of leaving. If the slot is already
                // past Stateful, its stored result is returned directly.
                while (holder3.current() instanceof Stateful) {
                    try {
                        // The blocking call comes from Kotlin and can throw InterruptedException undeclared.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        result = UiHelpers.runBlockingWithContext(
                                        coroutineDispatcherBase,
                                        new RenderResultWait(
                                                holder3, null, (byte) 2));
                    } catch (InterruptedException ignored) {
                        continue;
                    }
                    return result;
                }
                return holder3.getResult();
            case 24:
                // Variant 24: false marks the store initialized and emits false, while true emits
                // true only after an earlier false has set initialized. Example: the sequence
                // true, false, true emits nothing, then false, then true.
                TaskUiKt.throwIfFailed(obj);
                ToggleStore toggleStore = (ToggleStore) this.$c;
                boolean hasAccounts = (Boolean) ((FloatState3) this.$callback).getValue();

                if (!hasAccounts) {
                    toggleStore.initialized = true;
                    toggleStore.flow.setValue(Boolean.FALSE);
                } else if (toggleStore.initialized) {
                    toggleStore.flow.setValue(Boolean.TRUE);
                }
                return unit;
            case 25:
                // Variant 25 returns the view model that callbacks.sessions holds under the
                // worker's k value.
                TaskUiKt.throwIfFailed(obj);
                Callbacks callbacks = (Callbacks) this.$c;
                String chatId = ((SessionWorker) this.$callback).k;

                return (ScreenViewModel) callbacks.sessions.get(chatId);
            case 26:
                // Variant 26 turns each shared Uri into a ShareItem, dropping any Uri the reader
                // returns null for. Results keep the order of the Uri list.
                TaskUiKt.throwIfFailed(obj);

                ShareActivity activity = (ShareActivity) this.$c;

                BoundaryProvider boundaryProvider = (BoundaryProvider) this.$callback;

                Iterable iterable = (List) boundaryProvider.items;

                ArrayList result4 = new ArrayList();

                Iterator it = iterable.iterator();

                while (it.hasNext()) {

                    Uri uri = (Uri) it.next();

                    Context context2 = activity;
                    String mimeType = context2.getContentResolver().getType(uri);

                    // A type the resolver does not know becomes the empty string, which then
                    // counts as an other type.
                    if (mimeType == null) {
                        mimeType = "";
                    }

                    boolean otherType;

                    // The prefix test is case-sensitive. "image/png" and "video/mp4" give false,
                    // while "application/pdf" or an unknown type give true.
                    if (!StringsKt.startsWith(mimeType, "image/", false)
                            && !StringsKt.startsWith(mimeType, "video/", false)) {
                        otherType = true;
                    } else {
                        otherType = false;
                    }

                    ShareItem attachmentPick = ComposeUtils.readAttachmentFromUri(context2, uri, otherType);

                    if (attachmentPick != null) {
                        result4.add(attachmentPick);
                    }
                }

                return result4;
            case 27:
                // Variant 27 clears the dialog target whenever the current tab differs from it.
                TaskUiKt.throwIfFailed(obj);
                TabNavigator tabNavigator = (TabNavigator) this.$c;
                SwipeSide tab = tabNavigator.currentTab();

                MutableState dialogTarget = (MutableState) this.$callback;

                if (tab != (SwipeSide) dialogTarget.getValue()) {
                    dialogTarget.setValue(null);
                }
                return unit;
            case 28:
                // Variant 28 returns true only when the captured state is neither an IndexedValue
                // nor a MissingValue and is the same reference as the argument.
                TaskUiKt.throwIfFailed(obj);
                PairState anchor = (PairState) this.$c;
                PairState state = (PairState) this.$callback;
                if (
                        (((Object) state) instanceof IndexedValue)
                                || (state instanceof MissingValue)
                                || anchor != state) {
                    matches = false;
                }
                return matches;
            default:
                // Default variant: unless the anchored state has settled, it reports the holder's
                // dismiss direction to the callback.
                TaskUiKt.throwIfFailed(obj);
                SettleStateHolder sector = (SettleStateHolder) this.$c;
                SettleState state2 = (SettleState) ((StateValue) sector.anchoredState.currentValueState).getValue();
                if (state2 != SettleState.Settled) {
                    ((ResultCallback) this.$callback).onResult(sector.dismissDirection());
                }
                return unit;
        }
    }

    /**
     * Runs one variant at once. It builds a fresh instance bound to the given continuation, fills
     * $c from the argument for one-capture variants, and calls invokeSuspend with Unit, which
     * passes throwIfFailed. Variants 6, 8, 9, 12, 14, 16, 17, 23, 25, 26 and 28 return the body's
     * result; the rest discard it and return Unit.
     */
    @Override
    public final Object apply(Object obj, Object continuation) {
        byte currentClassId = this.classId;

        Unit value = Unit.INSTANCE;

        switch (currentClassId) {
            case 0:
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) continuation;
                SuspendWork continuation3 =
                        new SuspendWork((BoardEditorController) this.$c, (MutableState) this.$callback, continuation2, (byte) 0);
                ((SuspendWork) continuation3).invokeSuspend(value);
                return value;
            case 1:
                CoroutineScope scope2 = (CoroutineScope) obj;
                Continuation continuation5 = (Continuation) continuation;
                SuspendWork continuation6 =
                        new SuspendWork((CallController) this.$c, (AccountManager) this.$callback, continuation5, (byte) 1);
                ((SuspendWork) continuation6).invokeSuspend(value);
                return value;
            case 2:
                CoroutineScope scope3 = (CoroutineScope) obj;
                Continuation continuation8 = (Continuation) continuation;
                SuspendWork continuation9 =
                        new SuspendWork((CallController) this.$c, (Notifier) this.$callback, continuation8, (byte) 2);
                ((SuspendWork) continuation9).invokeSuspend(value);
                return value;
            case 3:
                CoroutineScope scope4 = (CoroutineScope) obj;
                Continuation continuation11 = (Continuation) continuation;
                SuspendWork continuation12 =
                        new SuspendWork((CanvasPage) this.$c, (AccountManager) this.$callback, continuation11, (byte) 3);
                ((SuspendWork) continuation12).invokeSuspend(value);
                return value;
            case 4:
                Pair2 pair = (Pair2) obj;
                Continuation continuation14 = (Continuation) continuation;
                SuspendWork continuation15 =
                        new SuspendWork((AudioSession) this.$callback, continuation14, (byte) 4);
                // The argument becomes $c after construction, just as create does with obj.
                continuation15.$c = pair;
                ((SuspendWork) continuation15).invokeSuspend(value);
                return value;
            case 5:
                CoroutineScope scope6 = (CoroutineScope) obj;
                Continuation continuation17 = (Continuation) continuation;
                SuspendWork continuation18 =
                        new SuspendWork((String) this.$c, (MutableState) this.$callback, continuation17, (byte) 5);
                ((SuspendWork) continuation18).invokeSuspend(value);
                return value;
            case 6:
                CoroutineScope scope7 = (CoroutineScope) obj;
                Continuation continuation20 = (Continuation) continuation;
                SuspendWork continuation21 =
                        new SuspendWork((JobHolder) this.$callback, continuation20, (byte) 6);
                continuation21.$c = scope7;
                // Returning the body's boolean tells the caller whether the new job was stored in
                // the slot.
                return ((SuspendWork) continuation21).invokeSuspend(value);
            case 7:
                CoroutineScope scope8 = (CoroutineScope) obj;
                Continuation continuation23 = (Continuation) continuation;
                SuspendWork continuation24 =
                        new SuspendWork((FlowHolder) this.$c, (MutableState) this.$callback, continuation23, (byte) 7);
                ((SuspendWork) continuation24).invokeSuspend(value);
                return value;
            case 8:
                Preferences preferences = (Preferences) obj;
                Continuation continuation26 = (Continuation) continuation;
                SuspendWork continuation27 =
                        new SuspendWork((ArrayList) this.$callback, continuation26, (byte) 8);
                continuation27.$c = preferences;
                return ((SuspendWork) continuation27).invokeSuspend(value);
            case 9:
                Preferences preferences2 = (Preferences) obj;
                Continuation continuation29 = (Continuation) continuation;
                SuspendWork continuation30 =
                        new SuspendWork((Set) this.$callback, continuation29, (byte) 9);
                continuation30.$c = preferences2;
                return ((SuspendWork) continuation30).invokeSuspend(value);
            case 10:
                CoroutineScope scope11 = (CoroutineScope) obj;
                Continuation continuation32 = (Continuation) continuation;
                SuspendWork continuation33 =
                        new SuspendWork((LoadingState) this.$c, (FloatState3) this.$callback, continuation32, (byte) 10);
                ((SuspendWork) continuation33).invokeSuspend(value);
                return value;
            case 11:
                CoroutineScope scope12 = (CoroutineScope) obj;
                Continuation continuation35 = (Continuation) continuation;
                SuspendWork continuation36 =
                        new SuspendWork((SessionHolder) this.$c, (LaterSnapshot) this.$callback, continuation35, (byte) 11);
                ((SuspendWork) continuation36).invokeSuspend(value);
                return value;
            case 12:
                Message message = (Message) obj;
                Continuation continuation38 = (Continuation) continuation;
                SuspendWork continuation39 =
                        new SuspendWork((LayoutIndexAllocator) this.$callback, continuation38, (byte) 12);
                continuation39.$c = message;
                return ((SuspendWork) continuation39).invokeSuspend(value);
            case 13:
                CoroutineScope scope13 = (CoroutineScope) obj;
                Continuation continuation41 = (Continuation) continuation;
                SuspendWork continuation42 =
                        new SuspendWork((LifecycleScope) this.$callback, continuation41, (byte) 13);
                continuation42.$c = scope13;
                ((SuspendWork) continuation42).invokeSuspend(value);
                return value;
            case 14:
                CoroutineScope scope14 = (CoroutineScope) obj;
                Continuation continuation44 = (Continuation) continuation;
                SuspendWork continuation45 =
                        new SuspendWork((File) this.$callback, continuation44, (byte) 14);
                continuation45.$c = scope14;
                return ((SuspendWork) continuation45).invokeSuspend(value);
            case 15:
                CoroutineScope scope15 = (CoroutineScope) obj;
                Continuation continuation47 = (Continuation) continuation;
                SuspendWork continuation48 =
                        new SuspendWork((ArrayList) this.$c, (WorkerPlan) this.$callback, continuation47, (byte) 15);
                ((SuspendWork) continuation48).invokeSuspend(value);
                return value;
            case 16:
                CoroutineScope scope16 = (CoroutineScope) obj;
                Continuation continuation50 = (Continuation) continuation;
                SuspendWork continuation51 =
                        new SuspendWork((NotifyWorker) this.$c, (String) this.$callback, continuation50, (byte) 16);
                return ((SuspendWork) continuation51).invokeSuspend(value);
            case 17:
                CoroutineScope scope17 = (CoroutineScope) obj;
                Continuation continuation53 = (Continuation) continuation;
                SuspendWork continuation54 =
                        new SuspendWork((Context) this.$c, (AccountEntry) this.$callback, continuation53, (byte) 17);
                return ((SuspendWork) continuation54).invokeSuspend(value);
            case 18:
                CoroutineScope scope18 = (CoroutineScope) obj;
                Continuation continuation56 = (Continuation) continuation;
                SuspendWork continuation57 =
                        new SuspendWork((ProfileSnapshot) this.$c, (MutableState) this.$callback, continuation56, (byte) 18);
                ((SuspendWork) continuation57).invokeSuspend(value);
                return value;
            case 19:
                PeerConnection connection = (PeerConnection) obj;
                Continuation continuation59 = (Continuation) continuation;
                SuspendWork continuation60 =
                        new SuspendWork((StatsReportCallback) this.$callback, continuation59, (byte) 19);
                continuation60.$c = connection;
                ((SuspendWork) continuation60).invokeSuspend(value);
                return value;
            case 20:
                PeerConnection connection2 = (PeerConnection) obj;
                Continuation continuation62 = (Continuation) continuation;
                SuspendWork continuation63 =
                        new SuspendWork((StatsReportCallback) this.$callback, continuation62, (byte) 20);
                continuation63.$c = connection2;
                ((SuspendWork) continuation63).invokeSuspend(value);
                return value;
            case 21:
                PeerConnection connection3 = (PeerConnection) obj;
                Continuation continuation65 = (Continuation) continuation;
                SuspendWork continuation66 =
                        new SuspendWork((MediaStreamTrack) this.$callback, continuation65, (byte) 21);
                continuation66.$c = connection3;
                ((SuspendWork) continuation66).invokeSuspend(value);
                return value;
            case 22:
                CoroutineScope scope20 = (CoroutineScope) obj;
                Continuation continuation68 = (Continuation) continuation;
                SuspendWork continuation69 =
                        new SuspendWork((SessionStore) this.$c, (LifecycleState) this.$callback, continuation68, (byte) 22);
                ((SuspendWork) continuation69).invokeSuspend(value);
                return value;
            case 23:
                CoroutineScope scope21 = (CoroutineScope) obj;
                Continuation continuation71 = (Continuation) continuation;
                SuspendWork continuation72 =
                        new SuspendWork((ApplyCallback) this.$callback, continuation71, (byte) 23);
                continuation72.$c = scope21;
                return ((SuspendWork) continuation72).invokeSuspend(value);
            case 24:
                CoroutineScope scope22 = (CoroutineScope) obj;
                Continuation continuation74 = (Continuation) continuation;
                SuspendWork continuation75 =
                        new SuspendWork((ToggleStore) this.$c, (FloatState3) this.$callback, continuation74, (byte) 24);
                ((SuspendWork) continuation75).invokeSuspend(value);
                return value;
            case 25:
                Callbacks callbacks = (Callbacks) obj;
                Continuation continuation77 = (Continuation) continuation;
                SuspendWork continuation78 =
                        new SuspendWork((SessionWorker) this.$callback, continuation77, (byte) 25);
                continuation78.$c = callbacks;
                return ((SuspendWork) continuation78).invokeSuspend(value);
            case 26:
                CoroutineScope scope23 = (CoroutineScope) obj;
                Continuation continuation80 = (Continuation) continuation;
                SuspendWork continuation81 =
                        new SuspendWork((ShareActivity) this.$c, (BoundaryProvider) this.$callback, continuation80, (byte) 26);
                return ((SuspendWork) continuation81).invokeSuspend(value);
            case 27:
                CoroutineScope scope24 = (CoroutineScope) obj;
                Continuation continuation83 = (Continuation) continuation;
                SuspendWork continuation84 =
                        new SuspendWork((TabNavigator) this.$c, (MutableState) this.$callback, continuation83, (byte) 27);
                ((SuspendWork) continuation84).invokeSuspend(value);
                return value;
            case 28:
                PairState playerClient = (PairState) obj;
                Continuation continuation86 = (Continuation) continuation;
                SuspendWork continuation87 =
                        new SuspendWork((PairState) this.$callback, continuation86, (byte) 28);
                continuation87.$c = playerClient;
                return ((SuspendWork) continuation87).invokeSuspend(value);
            // Always builds classId 29, whatever out-of-range value this instance carries.
            default:
                CoroutineScope scope25 = (CoroutineScope) obj;
                Continuation continuation89 = (Continuation) continuation;
                SuspendWork continuation90 =
                        new SuspendWork((SettleStateHolder) this.$c, (ResultCallback) this.$callback, continuation89, (byte) 29);
                ((SuspendWork) continuation90).invokeSuspend(value);
                return value;
        }
    }

    /**
     * One-capture form: only $callback is set, and $c stays null until create or apply assigns the
     * call argument to it.
     */
    public SuspendWork(Object callback, Continuation continuation, byte classId) {
        super(2, continuation);

        this.classId = classId;
        this.$callback = callback;
    }

    /** The (scope, continuation) call a launched suspend block gets: the same as apply. */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return apply(scope, completion);
    }
}
