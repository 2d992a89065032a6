/*
 * Posts, updates and removes one incoming-call notification per account, and starts the ringtone
 * and vibration that go with it. showIncomingRing is the main path: a null ring clears the
 * account; otherwise it checks permission and the channel, skips repeats by a per-tag signature,
 * builds and posts the notification, picks a sound mode from ringer and do-not-disturb state,
 * queues a telecom task and schedules a task at the ring's end time. The static maps keyed by
 * account id hold the state shared between calls, and cancelRing and restoreRings undo or silence
 * what showIncomingRing started. Refreshes and end-of-ring tasks share one single-threaded
 * scheduler.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.provider.Settings;

import androidx.core.graphics.drawable.IconCompat;

import app.albetia.core.Account;
import app.albetia.core.NotifyRing;
import app.albetia.messenger.R;
import app.albetia.messenger.notify.NotifyService;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

// Incoming call ring notifications, ringtone and vibration per account.
public abstract class CallRingNotifier {

    /**
     * Told through onRingCleared whenever cancelRing removes a ringing call; cancelRing reads it
     * once into a local, so a concurrent change cannot swap it between the null check and the
     * call.
     */
    public static volatile CallRingListener callListener;

    /**
     * One thread runs both the refresh tasks and the end-of-ring tasks, so they execute one at a
     * time.
     */
    final public static ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory((byte) 3));

    /**
     * The ring currently shown for each account id; showIncomingRing treats a missing entry as a
     * ring that has already ended.
     */
    final public static ConcurrentHashMap<String, NotifyRing> ringingCalls = new ConcurrentHashMap<>();

    /**
     * Keyed by the notification tag (account id plus "#ring"); holds the last posted signature and
     * whether that post was a fresh ring, so an identical repeat can be skipped.
     */
    final public static java.util.HashMap<String, Pair2<Long, Boolean>> ringSignatures = new java.util.HashMap<>();

    /**
     * At most one end-of-ring task per account; each new ring or cancel removes and cancels the
     * previous one first.
     */
    final public static HashMap<String, ScheduledFuture<?>> pendingTimeouts = new HashMap<>();

    /**
     * Accounts handled at least once since the class loaded; the first clear of an account cancels
     * its notification even when no signature is stored.
     */
    final public static HashSet<String> seenAccountIds = new HashSet<>();

    /**
     * Latest account object and showOrg flag per account id, stored for every ring that passes the
     * channel check.
     */
    final public static HashMap<String, Pair2<Account, Boolean>> pendingRings = new HashMap<>();

    /**
     * Call ids that must not start a ringtone or vibration; restoreRings adds every ringing call
     * and cancelRing removes the call it ends.
     */
    final public static ConcurrentHashMap.KeySetView<Long, Boolean> ringingCallIds = ConcurrentHashMap.newKeySet();

    /**
     * Queues a RingTask with the application context, so the queued task does not hold the
     * caller's context; a delay of zero or less runs it as soon as the scheduler thread is free.
     */
    public static void scheduleRefresh(final Context context, final long delayMs) {
        final Context appCtx = context.getApplicationContext();
        final Runnable task = new RingTask(appCtx, (byte) 1);
        if (delayMs > 0) {
            scheduler.schedule(task, delayMs, TimeUnit.MILLISECONDS);
        } else {
            scheduler.execute(task);
        }
    }

    // Shows, updates or clears the incoming ring notification of an account and starts its ringtone.
    public static void showIncomingRing(
            final Context ctx,
            final Account account,
            final NotifyRing ring,
            final boolean showOrg) {

        final NotificationHelper notifier = new NotificationHelper(ctx);
        // Tag and id 1 together identify the account's ring notification; for example, account
        // "a1" posts under "a1#ring".
        final String tag = account.getId() + "#ring";
        // Runs before the null check, so a clear also marks the account as seen.
        final boolean firstTime = seenAccountIds.add(account.getId());

        // A null ring means the account has no incoming call: its sound and timeout are stopped,
        // and the notification is cancelled only when one was posted or the account is seen for
        // the first time.
        if (ring == null) {
            cancelRing(ctx, account.getId());
            if (ringSignatures.remove(tag) != null || firstTime) {
                notifier.cancel(1, tag);
            }
            return;
        }

        final NotifyRing existing = ringingCalls.get(account.getId());
        if (existing != null && existing.getCallId() != ring.getCallId()) {
            // call id changed, cancel old ring
            cancelRing(ctx, account.getId());
        }

        final boolean notifyServiceAlive = NotifyService.running;
        // Without notification permission nothing is posted or played, and the ringing state is
        // left as it is apart from the cancel above.
        if (!Notifs3.areNotificationsAllowed(ctx)) {
            return;
        }

        // Creates the channels first, so the lookup below can find the one chosen by the waiting
        // flag.
        NotifyChannels.ensureChannels(ctx);
        final String channelId = ring.getWaiting() ? "call-waiting" : "ring";

        Object channelResult;
        // Any failure while reading the channel counts as a missing channel: the choice becomes
        // all false and the ring is treated as not shown.
        try {
            final NotificationManager nm = ctx.getSystemService(NotificationManager.class);
            final NotificationChannel ch = nm != null ? nm.getNotificationChannel(channelId) : null;
            channelResult = ch;
        } catch (Throwable e) {
            channelResult = new FailureResult(e);
        }
        final NotificationChannel channel = channelResult instanceof FailureResult ? null : (NotificationChannel) channelResult;

        // shown needs importance above none, sounds needs at least default importance, and
        // bypassesDnd copies the channel's do-not-disturb setting.
        final NotificationChoice choice = channel == null
                ? new NotificationChoice(false, false, false)
                : new NotificationChoice(
                channel.getImportance() > NotificationManager.IMPORTANCE_NONE,
                channel.getImportance() >= NotificationManager.IMPORTANCE_DEFAULT,
                channel.canBypassDnd());

        // A disabled channel ends the ring as if it were cleared, but cancels the notification
        // only when a signature was stored.
        if (!choice.shown) {
            cancelRing(ctx, account.getId());
            if (ringSignatures.remove(tag) != null) notifier.cancel(1, tag);
            return;
        }

        final boolean wantQuiet = ring.getQuiet();
        // quiet also covers a channel that may not make sound; for example, a low-importance
        // channel gives quiet even when the ring asks for sound. quiet later decides the telecom
        // task and the sound mode.
        final boolean quiet = wantQuiet || !choice.sounds;
        pendingRings.put(account.getId(), new Pair2<>(account, showOrg));

        final boolean freshRing;
        // A normal call is fresh unless CallIdTracker already tracks this call id for the account;
        // a waiting call always counts as fresh.
        if (!ring.getWaiting()) {
            final Long trackedCallId = (Long) CallIdTracker.trackedCalls.get(account.getId());
            freshRing = trackedCallId == null || trackedCallId.longValue() != ring.getCallId();
        } else {
            freshRing = true;
        }

        // Packs the call id and the waiting flag into one number, so a change in either breaks the
        // match; for example, call 7 gives 14, or 15 while waiting.
        final long sig = ring.getCallId() * 2L + (ring.getWaiting() ? 1L : 0L);
        final Pair2<Long, Boolean> previousSig = ringSignatures.get(tag);
        // A repeat with the same signature is skipped when its freshness and stored ring are
        // unchanged, or when the account has no ring left because it already ended.
        final boolean skip;
        if (previousSig != null && previousSig.first.longValue() == sig) {
            // call id or flags unchanged, same signature
            skip = (previousSig.second.booleanValue() == freshRing
                    && FontyKt.areEqual(ringingCalls.get(account.getId()), ring))
                    || !ringingCalls.containsKey(account.getId());
        } else skip = false;
        // On a skip, a ring that still exists is replaced by the new one when they differ, so
        // later comparisons see the latest data; nothing is reposted.
        if (skip) {
            // do not update an ended ring
            ringingCalls.computeIfPresent(account.getId(), (unused, oldRing) -> !FontyKt.areEqual(oldRing, ring) ? ring : oldRing);
            return;
        }
        // Stored before the notification is built, so later repeats compare against this ring.
        ringingCalls.put(account.getId(), ring);
        // remember that a call has rung
        final SharedPreferences prefs = ctx.getSharedPreferences("albetia-notify", Context.MODE_PRIVATE);
        // The flag is written only once; later rings find it already true and skip the write.
        if (prefs.getBoolean("background.rang", false) == false) {
            prefs.edit().putBoolean("background.rang", true).apply();
        }

        final LocaleResources strings = new ConfigLoader(ctx).load();
        final String category = NotifyWidget2.joinWithHash(account.getId(), "ring");

        // Loads the caller's icon and contact details, which are copied into callerInfo for the
        // call style.
        final CallerInfo peerMedia = AvatarCache.loadPeerAvatarPair(ctx, ring.getCaller(), false);

        // Get the caller icon
        final IconCompat callerIcon = peerMedia.icon;
        final String callerIconLookupKey = peerMedia.lookupKey;
        final String callerContactName = peerMedia.label;
        final boolean callerIconAnonymous = peerMedia.anonymous;
        final boolean callerIconExternal = peerMedia.external;

            final String contentTitle = ChatComposables.getCallerLabel(strings, ring);
            final CallerInfo callerInfo = new CallerInfo();
            callerInfo.title = contentTitle;
            callerInfo.icon = callerIcon;
            callerInfo.lookupKey = callerIconLookupKey;
            callerInfo.label = callerContactName;
            callerInfo.anonymous = callerIconAnonymous;
            callerInfo.external = callerIconExternal;

            // content, accept and decline intents use distinct request codes
            final PendingIntent contentIntent = NotifyWidget2.buildRingPendingIntent(
                    ctx, account.getId(), ring.getCallId(), category.hashCode() * 8, false);
            // Request codes are spaced by 8 per category, so the three intents stay separate; for
            // example, a hash of 5 gives 40 for content, 41 for decline and 42 for accept.
            final PendingIntent acceptIntent = NotifyWidget2.buildRingPendingIntent(
                    ctx, account.getId(), ring.getCallId(), category.hashCode() * 8 + 2, true);
            final PendingIntent declineIntent = NotifyWidget2.buildNotifyPendingIntent(
                    ctx, "app.albetia.notify.DECLINE", account.getId(),
                    category.hashCode() * 8 + 1, ring.getConversationId(),
                    null, null, ring.getCallId(), null, null, 1888);

            final NotificationBuilder nb = new NotificationBuilder(ctx,
                    ring.getWaiting() ? "call-waiting" : "ring");
            NotificationIcons.applyLargeIcon(nb, ctx, callerIcon);
            nb.category = "call";
            nb.priority = 2;
            nb.contentTitle = NotificationBuilder.trimCharSequence(ChatComposables.getCallerLabel(strings, ring));
            nb.contentText = NotificationBuilder.trimCharSequence(ChatComposables.getRingTitle(strings, ring));
            nb.contentIntent = contentIntent;
            nb.setFlag(2, true); // FLAG_ONGOING_EVENT

            nb.setFlag(16, false); // auto-cancel false

            // timeoutAfter is the time left until the ring's end, but never under one second; for
            // example, a ring that ended 300 ms ago still gets 1000.
            long remainingRingTime = ring.getEndsAt() - System.currentTimeMillis();
            if (remainingRingTime < 1000L) {
                remainingRingTime = 1000L;
            }
            nb.timeoutAfter = remainingRingTime;
            // Quiet rings and rings that are not fresh make no sound or vibration.
            nb.silent = wantQuiet || !freshRing;
            nb.colorized = true;
            nb.groupKey = category;

            // The organisation name is shown as subtext only when the caller asks for it.
            if (showOrg) {
                nb.subText = NotificationBuilder.trimCharSequence(account.getOrgName());
            }

        final Notification notification;
        // A normal call uses the RingAction call style with decline and accept plus a full-screen
        // intent; a waiting call gets two plain actions instead.
        if (!ring.getWaiting()) {
            nb.setStyle(new RingAction(1, callerInfo, null, declineIntent, acceptIntent));
            // The ring screen is the full-screen intent (setFullScreenIntent(contentIntent, true)).
            nb.fullScreenIntent = contentIntent;
            nb.setFlag(128, true); // FLAG_HIGH_PRIORITY

            notification = nb.build2();
        } else {
             nb.addAction(R.drawable.ec_ic_phone_off, strings.formatString("calls.incoming.decline", DefaultLocale.INSTANCE), declineIntent);
             // Inside this branch the ring is always waiting, so the accept label always comes
             // from the waiting key.
             nb.addAction(R.drawable.ec_ic_phone,
                    strings.formatString(ring.getWaiting() ? "calls.waiting.accept" : "calls.incoming.accept", DefaultLocale.INSTANCE),
                    acceptIntent);
             notification = nb.build2();
        }

        notifier.post(tag, 1, notification);
        // The signature is stored only after posting, so any earlier return leaves the next ring
        // free to post again.
        ringSignatures.put(tag, new Pair2<Long, Boolean>(sig, freshRing));

        // Sound + vibration

        final RingtonePlayer player = RingtonePlayer.INSTANCE;
        // A waiting call stops any running ringtone; a normal call starts sound only when its id
        // is not in ringingCallIds.
        if(ring.getWaiting()) {
            player.stop(ctx);
        } else if (!ringingCallIds.contains(ring.getCallId())) {
            final boolean bypassesDnd = choice.bypassesDnd;
            File ringtoneFile = AccountMedia.fileFor(ctx, account.getId(), AccountMediaKind.RINGTONE);
            // Locking the player keeps two rings from starting sound at once, and the check inside
            // keeps a running ringtone or vibration from being started twice.
            synchronized (player) {
                // nothing to start while a ringtone or vibration is already running
                if (RingtonePlayer.ringtone == null && RingtonePlayer.vibrator == null) {
                    final AudioManager audioManager = ctx.getSystemService(AudioManager.class);
                    if (audioManager != null) {
                        final NotificationManager nm = ctx.getSystemService(NotificationManager.class);
                        // With no NotificationManager the filter defaults to 1, the filter that
                        // lets everything through.
                        final int interruptionFilter = nm != null ? nm.getCurrentInterruptionFilter() : 1;
                        final int ringerMode = audioManager.getRingerMode();

                        // do not disturb lets calls from anyone through
                        Object callsAllowedResult;
                        try {
                            NotificationManager.Policy policy;
                            callsAllowedResult = nm != null
                                    && (policy = nm.getNotificationPolicy()) != null
                                    && (policy.priorityCategories & 8) != 0
                                    && policy.priorityCallSenders == 0;
                        } catch (Throwable e) {
                            callsAllowedResult = new FailureResult(e);
                        }
                        // A failed policy read counts as calls not allowed, but a channel that
                        // bypasses do-not-disturb allows calls either way.
                        final boolean callsAllowed =
                                (callsAllowedResult instanceof FailureResult ? false : (Boolean) callsAllowedResult)
                                        || bypassesDnd;

                        Object vibrateResult;
                        try {
                            vibrateResult = Settings.System.getInt(ctx.getContentResolver(),
                                    "vibrate_when_ringing", 1) != 0;
                        } catch (Throwable e) {
                            vibrateResult = new FailureResult(e);
                        }
                        // If the setting cannot be read, vibration while ringing is assumed to be
                        // on.
                        final boolean vibrateWhenRinging =
                                vibrateResult instanceof FailureResult ? true : (Boolean) vibrateResult;

                        // Checked in order: a quiet ring or silent ringer, do-not-disturb set to
                        // none or alarms only, or priority mode that blocks calls all give
                        // NOTHING; a vibrate ringer gives BUZZ; otherwise the vibrate setting
                        // picks RING (sound and vibration) or TONE (sound only). For example, a
                        // normal ringer, no filter and vibrate setting 0 give TONE.
                        final RingMode mode;
                        if (quiet || ringerMode == 0) {
                            mode = RingMode.NOTHING;
                        } else if (interruptionFilter == 3 || interruptionFilter == 4) {
                            mode = RingMode.NOTHING;
                        } else if (interruptionFilter == 2 && !callsAllowed) {
                            mode = RingMode.NOTHING;
                        } else if (ringerMode == 1) {
                            mode = RingMode.BUZZ;
                        } else if (vibrateWhenRinging) {
                            mode = RingMode.RING;
                        } else {
                            mode = RingMode.TONE;
                        }

                        if (mode != RingMode.NOTHING) {
                            // ringtone usage, sonification content
                            final AudioAttributes attributes = new AudioAttributes.Builder().setUsage(6)
                                    .setContentType(4).build();
                            // RING and TONE play a ringtone; RING and BUZZ vibrate.
                            if (mode == RingMode.RING || mode == RingMode.TONE) {
                                Object ringtoneResult;
                                try {
                                    Uri uri;
                                    // The account's own ringtone file is used when it exists as a
                                    // regular file; otherwise the system default ringtone is used.
                                    if (ringtoneFile != null && ringtoneFile.isFile()) {
                                        uri = Uri.fromFile(ringtoneFile);
                                        if (uri == null) {
                                            uri = Settings.System.DEFAULT_RINGTONE_URI;
                                        }
                                    } else {
                                        uri = Settings.System.DEFAULT_RINGTONE_URI;
                                    }
                                    final Ringtone ringtone = RingtoneManager.getRingtone(ctx, uri);
                                    if (ringtone != null) {
                                        ringtone.setAudioAttributes(attributes);
                                        // API 28 and later loop the ringtone itself; earlier
                                        // versions rely on the restart task below.
                                        if (Build.VERSION.SDK_INT >= 28) {
                                            RingtoneApi28.enableLooping(ringtone);
                                        }
                                        ringtone.play();
                                    }
                                    ringtoneResult = ringtone;
                                } catch (Throwable e) {
                                    ringtoneResult = new FailureResult(e);
                                }
                                // A failure while loading or playing leaves
                                // RingtonePlayer.ringtone null.
                                RingtonePlayer.ringtone = ringtoneResult instanceof FailureResult ? null : (Ringtone) ringtoneResult;
                                if (RingtonePlayer.ringtone != null && Build.VERSION.SDK_INT < 28) {
                                    // before API 28, a task runs every second while ringing
                                    RingtonePlayer.restartFuture = ((ScheduledExecutorService) RingtonePlayer.restartExecutor.getValue())
                                            .scheduleWithFixedDelay(new RingtoneLoopTask((byte) 6), 1L, 1L,
                                                    TimeUnit.SECONDS);
                                }
                                // Focus is requested for the ringtone modes only; a failed request
                                // is ignored, and the request is still stored in the player.
                                final AudioFocusRequest request = new AudioFocusRequest.Builder(2)
                                        .setAudioAttributes(attributes).build();
                                try {
                                    audioManager.requestAudioFocus(request);
                                } catch (Throwable ignored) {
                                }
                                RingtonePlayer.focusRequest = request;
                            }
                            if (mode != RingMode.TONE) {
                                final int sdk = Build.VERSION.SDK_INT;
                                Vibrator defaultVibrator;
                                // API 31 and later reach the default vibrator through
                                // VibratorManager; earlier versions ask for the Vibrator service
                                // directly.
                                if (sdk >= 31) {
                                    final VibratorManager vibratorManager = ctx.getSystemService(VibratorManager.class);
                                    defaultVibrator = vibratorManager != null ? vibratorManager.getDefaultVibrator() : null;
                                } else {
                                    defaultVibrator = ctx.getSystemService(Vibrator.class);
                                }
                                Vibrator vibrator = null;
                                // A vibrator is stored only when the device has one; a failing
                                // vibrate call is ignored and the vibrator is stored anyway.
                                if (defaultVibrator != null && defaultVibrator.hasVibrator()) {
                                    // Repeat index 0 loops the whole pattern from its start.
                                    final VibrationEffect effect = VibrationEffect.createWaveform(RingtonePlayer.vibrationPattern, 0);
                                    try {
                                        // From API 33 the vibration uses the attributes from
                                        // VibrationApi33; earlier versions use the ringtone audio
                                        // attributes above.
                                        if (sdk >= 33) {
                                            defaultVibrator.vibrate(effect, VibrationApi33.ringtoneAttributes());
                                        } else {
                                            defaultVibrator.vibrate(effect, attributes);
                                        }
                                    } catch (Throwable ignored) {
                                    }
                                    vibrator = defaultVibrator;
                                }
                                RingtonePlayer.vibrator = vibrator;
                            }
                        }
                    }
                }
            }
        }

        final String accountId = account.getId();
        // Waiting or quiet calls get an unregister task for this call id, and other calls get a
        // ResumableTask with the ring and account. Both run on the main thread, and only when the
        // device reports the telecom feature (API 33 and later) or the connection-service feature.
        if (ring.getWaiting() || quiet) {
            final long callId = ring.getCallId();
                if ((Build.VERSION.SDK_INT >= 33
                        ? ctx.getPackageManager().hasSystemFeature("android.software.telecom")
                        : ctx.getPackageManager().hasSystemFeature("android.software.connectionservice"))) {
                    final Context appCtx = ctx.getApplicationContext();
                    ComposeHelpers2.mainThreadExecutor(appCtx).execute(new ContextRunnable(new TelecomUnregisterTask(callId, 5), appCtx, (byte) 11));
                }
        } else {
            if ((Build.VERSION.SDK_INT >= 33
                    ? ctx.getPackageManager().hasSystemFeature("android.software.telecom")
                    : ctx.getPackageManager().hasSystemFeature("android.software.connectionservice"))) {
                final Context appCtx = ctx.getApplicationContext();
                ComposeHelpers2.mainThreadExecutor(appCtx).execute(new ContextRunnable(new ResumableTask(ring, ctx, accountId, (byte) 6), appCtx, (byte) 11));
            }
        }

        // Schedule auto-cancel at ring end

        final Future<?> pastTimeout = pendingTimeouts.remove(account.getId());
        // Replaces any earlier end-of-ring task for the account without interrupting one that is
        // already running.
        if (pastTimeout != null) pastTimeout.cancel(false);
        long ringTimeout = ring.getEndsAt() - System.currentTimeMillis();
        // A ring already past its end time is timed out at once.
        if (ringTimeout < 0) ringTimeout = 0;
        pendingTimeouts.put(account.getId(),
                scheduler.schedule(new TaskRunner3(
                        ctx, account, ring, (byte) 6), ringTimeout, TimeUnit.MILLISECONDS));
    }

    // marks every current call as already rung and stops the ringtone
    public static void restoreRings(final Context ctx) {
        // Adding the ids to ringingCallIds makes showIncomingRing skip starting sound for these
        // calls while still updating their notifications.
        final Collection<NotifyRing> rings = ringingCalls.values();
        final ArrayList<Long> callIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rings, 10));
        for (NotifyRing ring : rings) {
            callIds.add(Long.valueOf(ring.getCallId()));
        }
        ringingCallIds.addAll(callIds);
        RingtonePlayer.INSTANCE.stop(ctx.getApplicationContext());
    }
    /**
     * Ends one account's ringing state: cancels its timeout, removes its ring and call id, stops
     * the player only when no other account is still ringing, queues the telecom unregister and
     * calls the listener with false. When the account has no ring, only the timeout is touched,
     * and the posted notification is never cancelled here.
     */
    public static void cancelRing(final Context ctx, final String accountId) {
        final Future<?> timeout = pendingTimeouts.remove(accountId);
        if (timeout != null) timeout.cancel(false);
        final NotifyRing ring = ringingCalls.remove(accountId);
        if (ring != null) {
            ringingCallIds.remove(ring.getCallId());
            if (ringingCalls.isEmpty()) {
                RingtonePlayer.INSTANCE.stop(ctx);
            }

                    final long callId = ring.getCallId();
                    if ((Build.VERSION.SDK_INT >= 33
                            ? ctx.getPackageManager().hasSystemFeature("android.software.telecom")
                            : ctx.getPackageManager().hasSystemFeature("android.software.connectionservice"))) {
                        final Context appCtx = ctx.getApplicationContext();
                        ComposeHelpers2.mainThreadExecutor(appCtx).execute(new ContextRunnable(new TelecomUnregisterTask(callId, 5), appCtx, (byte) 11));
                    }

            final CallRingListener listener = CallRingNotifier.callListener;
            if (listener != null) {
                listener.onRingCleared(accountId, ring.getCallId(), false);
            }
        }
    }

    /** The notifier as one shared instance, for callers that reach it as an object (added by k2c). */
    public static final CallRingNotifier INSTANCE = new CallRingNotifier() {
    };

    /** Prepares ringing from this context: the notification channels rings are posted on exist. */
    public void init(final Context context) {
        NotifyChannels.ensureChannels(context.getApplicationContext());
    }
}
