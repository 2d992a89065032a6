/*
 * Shows the incoming-call screen over the lock screen and handles answering from it. Each intent
 * names an account and a call id, which must match the ring CallRingNotifier holds for that
 * account; otherwise an unhandled screen finishes. While alive, the activity registers its
 * callback with CallRingNotifier. Between onStart and onStop it also installs its own listener in
 * the tracker's current ring holder and restores the one it displaced.
 */
package app.albetia.messenger.notify;

import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import app.albetia.core.NotifyRing;
import app.albetia.core.Session;
import app.albetia.messenger.MainActivity;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import unnamed.ComposableLambda2;
import unnamed.CallRingListener;
import unnamed.SystemBarTheme;
import unnamed.CollectionUtils;
import unnamed.ScreenWakeHelper;
import unnamed.ConversationPanelRenderer;
import unnamed.ChatComposables2;
import unnamed.ParcelableMutableState;
import unnamed.ConfigLoader;
import unnamed.ResultCallback;
import unnamed.ActionLambda;
import unnamed.AppearanceManager;
import unnamed.ResultContract;
import unnamed.LocaleResources;
import unnamed.SettingsTarget;
import unnamed.ComposeUtils2;
import unnamed.CallRingNotifier;
import unnamed.AppUtilKt;
import unnamed.RingtonePlayer;
import unnamed.CallIdTracker;
import unnamed.ResultLauncher;
import unnamed.BaseActivity;
import unnamed.ComposeHost;
import unnamed.TaskRunner4;

public final class NotifyRingActivity extends BaseActivity {
    /**
     * Empty until an intent names a matching ring; answerRing looks the held ring up by this
     * value.
     */
    public String account;
    public long callId;
    /**
     * False until routeAfterAnswer sets it. Once true, handleIntent acts only on intents carrying
     * the answer flag and no longer finishes on a stale one.
     */
    public final ParcelableMutableState handled;
    /**
     * Set when the ring UI is first shown, so routeAfterAnswer does not set the content a second
     * time.
     */
    public boolean launched;
    public NotifyRing ring;
    /**
     * The ring-holder listener displaced in onStart, or null when that listener was this
     * activity's own.
     */
    public ResultCallback previousListener;
    public final CallRingListener ringCallback;
    public final ResultLauncher resultLauncher;
    public final ActionLambda ringListener;

    public NotifyRingActivity() {
        this.account = "";
        this.handled = ChatComposables2.createMutableState(Boolean.FALSE);
        this.ringCallback = new CallRingListener(this, ((byte) 8));
        ResultContract contract = new ResultContract(((byte) 2));
        this.resultLauncher = this.registerResult(new TaskRunner4(this, ((byte) 4)), contract);
        this.ringListener = new ActionLambda(this, ((byte) 0));
    }

    /**
     * Answers only if the ring still held for this account has the given call id. A replaced or
     * ended ring, or a false result from handleCallRing, closes the screen.
     */
    public final void answerRing(NotifyRing notifyRing) {
        ScheduledExecutorService scheduler = CallRingNotifier.scheduler;
        String currentAccount = this.account;
        NotifyRing current = (NotifyRing) CallRingNotifier.ringingCalls.get(currentAccount);
        if (current != null && current.getCallId() != notifyRing.getCallId()) {
            current = null;
        }
        if (current != null) {
            this.ring = current;
            CallIdTracker tracker = CallIdTracker.INSTANCE;
            if (!ComposeUtils2.Companion.handleCallRing(this, CallIdTracker.stateOf(this), this.account, current)) {
                this.finish();
                return;
            }
            this.routeAfterAnswer(current);
            return;
        }
        this.finish();
    }

    public final boolean isHandled() {
        return ((Boolean) this.handled.getValue()).booleanValue();
    }

    public final void showRingUi(NotifyRing notifyRing) {
        this.launched = true;
        // Takes the first settings target derived from the background status, or null when there
        // is none; the session passed on beside it may also be null.
        SettingsTarget target = (SettingsTarget) CollectionUtils.firstOrNull(AppUtilKt.settingsTargets(AppUtilKt.readBackgroundStatus(this)));
        ConfigLoader configLoader = new ConfigLoader(this);
        LocaleResources resources = configLoader.resources();
        CallIdTracker tracker = CallIdTracker.INSTANCE;
        Session session = CallIdTracker.sessionFor(this, this.account);
        ConversationPanelRenderer renderer = new ConversationPanelRenderer(configLoader, this, notifyRing, resources, session, target);
        ComposeHost.setContent(this, new ComposableLambda2(1964896066, true, renderer));
    }

    public final void handleIntent(Intent intent) {
        boolean answer = intent.getBooleanExtra("app.albetia.notify.answer", false);
        // A stale intent, e.g. call 5 while the held ring is call 6, finishes an unhandled screen
        // and leaves a handled one open.
        if (!this.isHandled() || answer) {
            String accountExtra = intent.getStringExtra("app.albetia.notify.account");
            long callIdExtra = intent.getLongExtra("app.albetia.notify.call", 0L);
            if (accountExtra != null) {
                NotifyRing notifyRing = (NotifyRing) CallRingNotifier.ringingCalls.get(accountExtra);
                if (notifyRing != null && notifyRing.getCallId() != callIdExtra) {
                    notifyRing = null;
                }
                if (notifyRing != null) {
                    this.account = accountExtra;
                    this.callId = callIdExtra;
                    this.ring = notifyRing;
                    if (answer) {
                        this.answerRing(notifyRing);
                        return;
                    }
                    this.showRingUi(notifyRing);
                    return;
                }
            }
            if (!this.isHandled()) {
                this.finish();
            }
        }
    }

    public final void routeAfterAnswer(NotifyRing notifyRing) {
        this.handled.setValue(Boolean.TRUE);
        // Clears FLAG_KEEP_SCREEN_ON (0x80), which onCreate added.
        this.getWindow().clearFlags(0x80);
        KeyguardManager keyguardManager = this.getSystemService(KeyguardManager.class);
        // While the keyguard is locked, the activity stays and shows the ring UI if it has not yet
        // been shown. Once unlocked, it opens MainActivity in a new task and finishes.
        if (keyguardManager != null && keyguardManager.isKeyguardLocked()) {
            if (!this.launched) {
                this.showRingUi(notifyRing);
            }
            return;
        }
        Intent intent = new Intent(this, MainActivity.class).addFlags(0x10000000);
        this.startActivity(intent);
        this.finish();
    }

    @Override  // androidx.activity.ComponentActivity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        List locales = ConfigLoader.locales;
        SystemBarTheme.apply(this, AppearanceManager.isDarkTheme(this));
        // Older releases get the same effect through FLAG_SHOW_WHEN_LOCKED | FLAG_TURN_SCREEN_ON
        // (0x280000); FLAG_KEEP_SCREEN_ON (0x80) is added on every release.
        if (Build.VERSION.SDK_INT >= 27) {
            ScreenWakeHelper.enableShowWhenLocked(this);
            ScreenWakeHelper.enableTurnScreenOn(this);
        }
        else {
            this.getWindow().addFlags(0x280000);
        }
        this.getWindow().addFlags(0x80);
        ScheduledExecutorService scheduler = CallRingNotifier.scheduler;
        CallRingNotifier.callListener = this.ringCallback;
        Intent intent = this.getIntent();
        this.handleIntent(intent);
    }

    @Override  // android.app.Activity
    public final void onDestroy() {
        ScheduledExecutorService scheduler = CallRingNotifier.scheduler;
        // Cleared only if it is still this activity's callback, so a newer ring screen that
        // replaced it keeps its registration.
        if (CallRingNotifier.callListener == this.ringCallback) {
            CallRingNotifier.callListener = null;
        }
        super.onDestroy();
    }

    @Override  // android.app.Activity
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume up, volume down and mute act on a ring that is still sounding.
        if ((keyCode == 24 || keyCode == 25 || keyCode == 164) && !this.isHandled()) {
            boolean ringing;
            // The player's fields are read under its own lock; a set ringtone or vibrator means
            // the ring still sounds. Returning true consumes the key, so the volume does not
            // change.
            synchronized (RingtonePlayer.INSTANCE) {
                ringing = RingtonePlayer.ringtone != null || RingtonePlayer.vibrator != null;
            }
            if (ringing) {
                CallRingNotifier.restoreRings(this);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override  // androidx.activity.ComponentActivity
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.handleIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        CallIdTracker tracker = CallIdTracker.INSTANCE;
        ResultCallback current = (ResultCallback) CallIdTracker.stateOf(this).current().ringHolder.listener;
        ActionLambda listener = this.ringListener;
        // Not saving its own listener as the previous one keeps onStop from reinstalling it.
        // onStop restores only while this listener is still installed, so one set by another
        // screen in between is kept.
        this.previousListener = current == listener ? null : current;
        CallIdTracker.stateOf(this).current().ringHolder.listener = listener;
    }

    @Override
    public final void onStop() {
        CallIdTracker tracker = CallIdTracker.INSTANCE;
        if (((ResultCallback) CallIdTracker.stateOf(this).current().ringHolder.listener) == this.ringListener) {
            CallIdTracker.stateOf(this).current().ringHolder.listener = this.previousListener;
        }
        super.onStop();
    }
    /** Read (and unused) where a result or dismissal is handled: no flags. */
    public static final int NO_FLAGS = 0;
    /** Read (and unused) before a ring is shown, as NO_FLAGS: the class's stability marker. */
    public static final int ringCount = 0;
}
