/*
 * Groups eight one-argument callbacks under one class. The kind byte chosen at construction picks
 * the branch, primary and secondary carry what that branch needs, and invoke's argument is the
 * value the caller supplies: a key, a Throwable, a stats callback, a network callback or a
 * placement scope. Several branches react to a finished job by completing and removing a registry
 * entry, clearing a job reference, or failing pending store updates. The rest test a camera
 * facing, run a stats job, register a network callback, or place a child at the origin.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CancellationException;

import livekit.org.webrtc.CameraEnumerator;
import livekit.org.webrtc.RTCStatsCollectorCallback;
import livekit.org.webrtc.RtpReceiver;
import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;
public final class CallbackDispatcher extends Lambda1 implements ResultCallback {
    public final byte kind;
    public final Object primary;
    public final Object secondary;

    public CallbackDispatcher(Object obj, Object obj2, byte b) {
        super(1);
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object obj2 = this.primary;
        switch (b) {
            case 0:
                String key = (String) obj;
                key.getClass();
                ArrayList arrayList = CameraSelector.providers;
                // True when the enumerator reports, for this camera key, the facing held in
                // secondary. getClass() rejects a null key.
                return Boolean.valueOf(CameraSelector.getFacing((CameraEnumerator) obj2, key) == ((CameraFacing) this.secondary));
            case 1:
                Throwable th = (Throwable) obj;
                ConnectionRegistry registry = (ConnectionRegistry) obj2;
                String sessionId = ((CallSession) this.secondary).getId();
                Map map = registry.entries;
                map.getClass();
                // The lock is the entries map itself, so the lookup and the removal below are
                // atomic with respect to other code that locks the same map.
                synchronized (map) {
                    RegistryEntry entry = (RegistryEntry) registry.entries.get(sessionId);
                    // With no entry for the session, only the conditional flush runs. The
                    // Throwable argument is not read on either path.
                    if (entry == null) {
                        LogCompanion companion = LogConfig.Companion;
                        LogLevel logLevel2 = LogLevel.DEBUG;
                        LogConfig.Companion.getClass();
                        // Flushes only when DEBUG ranks at or above the default level and at least
                        // one task is counted.
                        if (logLevel2.compareTo(LogConfig.defaultLevel) >= 0 && TaskEngineHolder.taskCount() > 0) {
                            TaskEngineHolder.flush();
                        }
                    } else {
                        // The entry's signal is completed with null before the entry leaves the
                        // map.
                        entry.signal.complete(null);
                        SystemClock.elapsedRealtime();
                        LogCompanion companion2 = LogConfig.Companion;
                        LogLevel logLevel22 = LogLevel.DEBUG;
                        LogConfig.Companion.getClass();
                        if (logLevel22.compareTo(LogConfig.defaultLevel) >= 0 && TaskEngineHolder.taskCount() > 0) {
                            TaskEngineHolder.flush();
                        }
                        RegistryEntry removed = (RegistryEntry) registry.entries.remove(sessionId);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                RTCStatsCollectorCallback rTCStatsCollectorCallback = (RTCStatsCollectorCallback) obj;
                rTCStatsCollectorCallback.getClass();
                UiHelpers.runBlockingDefault(new SessionJob((ExecutorHandle) obj2, rTCStatsCollectorCallback, (RtpReceiver) this.secondary, null, (byte) 13));
                return Unit.INSTANCE;
            case 3:
                Throwable th2 = (Throwable) obj;
                io.livekit.android.room.a room = (io.livekit.android.room.a) obj2;
                // Clears g only if it still equals this job, so a newer job stored in the meantime
                // is left alone.
                if (Intrinsics.areEqual(room.g, (Job) this.secondary)) {
                    room.g = null;
                }
                return Unit.INSTANCE;
            case 4:
                // Disposes the handle first, then stores the Throwable exactly as given, null
                // included.
                Throwable th3 = (Throwable) obj;
                ((DisposableHandle) obj2).dispose();
                ((ValueHolder) this.secondary).value = th3;
                return Unit.INSTANCE;
            case 5:
                Unit unit = Unit.INSTANCE;
                Throwable th4 = (Throwable) obj;
                ((CompletionListener) obj2).onCompletion(th4);
                // The queue is closed with the cause before draining starts.
                BufferedChannel channel = (BufferedChannel) ((SimpleActor) this.secondary).messageQueue;
                channel.close(th4, false);
                // Fail every pending update still queued in the closed channel.
                Unit step;
                do {
                    Object message = ChannelResults.getOrNull(channel.tryReceive());
                    if (message == null) {
                        step = null;
                    } else {
                        StoreMessage storeMessage = (StoreMessage) message;
                        if (storeMessage instanceof UpdateMessage) {
                            JobHandle ack = ((UpdateMessage) storeMessage).ack;
                            // A null cause still fails the update, using a CancellationException.
                            // Queued messages that are not updates are dropped without reply.
                            Throwable cause = th4 == null
                                    ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                    : th4;
                            ack.makeCompleting(new kotlinx.coroutines.CompletedExceptionally(cause, false));
                        }
                        step = unit;
                    }
                } while (step != null);
                return unit;
            case 6:
                ConnectivityManager.NetworkCallback networkCallback = (ConnectivityManager.NetworkCallback) obj;
                networkCallback.getClass();
                // getClass() rejects a null callback. The new registration is both added to the
                // cleanup list and returned to the caller.
                NetworkCallbackRegistration registration = new NetworkCallbackRegistration(networkCallback, (MultiTypeWrapper) obj2);
                ((CleanupList) this.secondary).add(registration);
                return registration;
            default:
                PlacementScope placementScope = (PlacementScope) obj;
                GraphicsLayerNode layerNode = (GraphicsLayerNode) this.secondary;
                // Places the child Placeable at x 0, y 0 with the layer node's layerBlock.
                placementScope.place((Placeable) obj2, 0, 0, layerNode.layerBlock);
                return Unit.INSTANCE;
        }
    }
}
