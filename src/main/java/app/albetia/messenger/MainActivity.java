/*
 * Ties Android lifecycle and input callbacks to the shared AccountManager, which it reads through
 * appStateLazy. Intents reach handleIntent from onCreate (first creation only) and from
 * onNewIntent. handleIntent picks a single route: a quick-action DeepLink, an update install,
 * showing the call, or a data URI carrying notification extras, sign-in callbacks or other deep
 * links. Touch dispatch reports activity to the session and, once per activity state, may offer
 * the notification permission prompt. onStart and onStop report foreground state to CallIdTracker,
 * toggle UpdateInstaller.isInstalling and schedule update work, while onUserLeaveHint may move a
 * live video call into picture-in-picture.
 */
package app.albetia.messenger;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Rational;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import app.albetia.core.Account;
import app.albetia.core.ActiveCall;
import app.albetia.core.CallPhase;
import app.albetia.core.Person;
import app.albetia.core.Session;
import app.albetia.messenger.notify.NotifyService;
import app.albetia.messenger.update.UpdateWorker;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.AccountEntry;
import unnamed.ActivityLazyInit;
import unnamed.AccountManager;
import unnamed.AppearanceManager;
import unnamed.ArgbColor;
import unnamed.BaseActivity;
import unnamed.CallActions;
import unnamed.CallController;
import unnamed.CallIdTracker;
import unnamed.CellRenderer;
import unnamed.ChatComposables2;
import unnamed.ArgbColor;
import unnamed.ColorPalette2;
import unnamed.ComposeHost;
import unnamed.ComposableLambda2;
import unnamed.ConfigLoader;
import unnamed.ConversationNotifier;
import unnamed.DeepLink;
import androidx.work.ExistingWorkPolicy;
import unnamed.FailureResult;
import unnamed.CommonOps;
import unnamed.IdleWorkRequest;
import kotlin.collections.CollectionsKt;
import unnamed.LazyHolder2;
import unnamed.NotificationAccess;
import unnamed.NotifyWidgetHelper;
import unnamed.NullStates;
import unnamed.Pair2;
import unnamed.MutableState;
import unnamed.PeriodicWorkBuilder;
import unnamed.Participant;
import unnamed.PermissionRequester;
import unnamed.PreDrawListener2;
import unnamed.QuickLaunchHandler;
import unnamed.ScreenContent;
import unnamed.SplashExitListener;
import unnamed.SplashState;
import unnamed.SsoSignIn;
import unnamed.SystemBarSetup;
import unnamed.SystemBarTheme;
import unnamed.ToggleActionHandler;
import unnamed.Tuple;
import unnamed.UiHelpers;
import unnamed.UiHelpers2;
import unnamed.UniqueWorkRequest;
import unnamed.UpdateInstaller;
import unnamed.WorkBuilder;
import unnamed.WorkManagerHolder;

/**
 * Single activity of the app. Routes incoming intents, runs the splash screen and schedules
 * update work.
 */
public final class MainActivity extends BaseActivity {

  /** The Compose stability flag of this class, read by the composable lambdas that capture it. */
  public static final int DEFAULT_FLAG = 8;
  /** The same stability flag, read under this name by DispatchTask (not a permission request code). */
  public static final int requestCode = DEFAULT_FLAG;

  /**
   * Lazily created app state.
   */
  public final AccountManager getAppState() {
    return (AccountManager) appStateLazy.getValue();
  }

  public final LazyHolder2 appStateLazy =
      new LazyHolder2(new ActivityLazyInit(this, (byte) 6));

  /**
   * activityState carries the host activity, a scratch holder read as SharedPreferences, and the
   * flag that limits the notification prompt to once; dispatchTouchEvent reads all three.
   */
  public final CellRenderer activityState = new CellRenderer(this);

  @Override
  public final boolean dispatchTouchEvent(MotionEvent event) {
    // getClass throws NullPointerException for a null event before any state is read.
    event.getClass();
    CellRenderer state = activityState;
    AccountManager manager = getAppState();
    Activity host = (MainActivity) state.host;
    // The scratch holder's value is used as the preferences that store the "notify.asked" flag.
    LazyHolder2 scratch = (LazyHolder2) state.scratch;
    // On the first touch with a session, the notification prompt is offered once
    if (!state.darkMode &&
        event.getActionMasked() == MotionEvent.ACTION_DOWN &&
        manager.getSession() != null) {
      // The account entry whose id is the current account's
      AccountEntry active = null;
      // Each entry's account id is compared with the current account's id, or with null when no
      // account is current.
      Iterator iterator = manager.getAccounts().iterator();
      while (iterator.hasNext()) {
        AccountEntry entry = (AccountEntry) iterator.next();
        Account account = manager.getAccount();
        if (CommonOps.areEqual(entry.account.getId(), account != null ? account.getId() : null)) {
          active = entry;
          break;
        }
      }
      // Only a found, unmuted entry leads on; state.darkMode is set before either branch, so later
      // touches skip this whole block even when neither request is posted.
      if ((active != null) && !active.muted) {
        state.darkMode = true;
        boolean serviceRunning = NotifyService.running;
        // Posting to the decor view runs the requester later on the UI thread, outside this touch
        // dispatch; mode 0 is used when NotificationAccess reports the app blocked.
        if (NotificationAccess.isBlocked(host)) {
          host.getWindow().getDecorView().post(new PermissionRequester(state, (byte) 0));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            !((SharedPreferences) scratch.getValue()).getBoolean("notify.asked", false)) {
          ((SharedPreferences) scratch.getValue()).edit().putBoolean("notify.asked", true).apply();
          // On Android 13 and above, mode 1 is posted only while "notify.asked" is unset; the flag
          // is saved before posting, so later touches from any activity state skip this branch.
          host.getWindow().getDecorView().post(new PermissionRequester(state, (byte) 1));
        }
      }
    }
    // Every ACTION_DOWN reports activity to the current session, whether or not the prompt block
    // ran.
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      Session session = getAppState().getSession();
      if (session != null) {
        session.acted();
      }
    }
    // The event always goes on to normal dispatch; this method only observes it.
    return super.dispatchTouchEvent(event);
  }

  public final void handleIntent(Intent intent) {
    // A matching quick action is written into the shared NullStates.nullState.
    MutableState state = NullStates.nullState;
    String action = intent != null ? intent.getAction() : null;
    // Quick actions arrive as "app.albetia.quick." followed by the action's id
    DeepLink deepLink = null;
    // The action must equal the prefix plus candidate.id exactly, so a DeepLink with id "scan"
    // would need the action "app.albetia.quick.scan"; the first match wins.
    Iterator links = DeepLink.all.iterator();
    while (links.hasNext()) {
      DeepLink candidate = (DeepLink) links.next();
      if ("app.albetia.quick.".concat(candidate.id).equals(action)) {
        deepLink = candidate;
        break;
      }
    }
    // The branches exclude each other: a quick-action, update or call-show intent never reaches
    // the URI handling.
    if (deepLink != null) {
      state.setValue(deepLink);
    } else if (CommonOps.areEqual(intent != null ? intent.getAction() : null, "app.albetia.messenger.action.UPDATE")) {
      // Installs with false, while onStart passes true when it resumes a pending install.
      UpdateInstaller.install(this, false);
    } else if (CommonOps.areEqual(intent != null ? intent.getAction() : null, "app.albetia.messenger.call.SHOW")) {
      AccountManager accountManager = getAppState();
      // The call view is shown only if a call exists; otherwise setShown(false) hides it.
      accountManager.getCallController().setShown(accountManager.getCallController().getCall() != null);
    } else {
      // An intent with no matching action and no data URI changes nothing.
      Uri data = intent != null ? intent.getData() : null;
      if (data != null) {
        AccountManager appState = getAppState();
        appState.getClass();
        // Reading the extras is wrapped, so a thrown error becomes a FailureResult and then null
        // ids instead of propagating.
        Object tokenResult;
        try {
          tokenResult = new Pair2(intent.getStringExtra("app.albetia.notify.account"),
              intent.getStringExtra("app.albetia.notify.token"));
        } catch (Throwable err) {
          tokenResult = new FailureResult(err);
        }
        Pair2 tokenPair = (Pair2) (tokenResult instanceof FailureResult ? null : tokenResult);
        String accountId = tokenPair != null ? (String) tokenPair.first : null;
        String token = tokenPair != null ? (String) tokenPair.second : null;
        // Notification extras are only honoured when they carry this device's token
        if (accountId != null && CommonOps.areEqual(token, NotifyWidgetHelper.instance.getOrCreateToken(this))) {
          // Before any account switch, the call view is hidden, its focus cleared and loading
          // turned off.
          appState.getCallController().setShown(false);
          appState.getCallController().setFocus(null);
          appState.setLoading(false);
          // Switches to the notified account unless it is already the current one
          AccountEntry target = null;
          Iterator entries = appState.getAccounts().iterator();
          while (entries.hasNext()) {
            AccountEntry entry = (AccountEntry) entries.next();
            // Entries with another id are skipped; the matching entry becomes the target only if
            // it is not already current, so no switch happens when the notified account is already
            // active.
            if (!CommonOps.areEqual(entry.account.getId(), accountId)) {
              continue;
            }
            Account current = appState.getAccount();
            if (!CommonOps.areEqual(entry.account.getId(), current != null ? current.getId() : null)) {
              target = entry;
              break;
            }
          }
          // The switch, if any, happens before the missed, assigned and call-back extras are
          // processed.
          if (target != null) appState.activateAccount(target);
          Object missedResult;
          try {
            // A missing extra yields the default 0, which the check below treats as absent.
            missedResult = intent.getLongExtra("app.albetia.notify.missed", 0L);
          } catch (Throwable err) {
            missedResult = new FailureResult(err);
          }
          Long missed = (Long) (missedResult instanceof FailureResult ? null : missedResult);
          long missedId = missed != null ? missed : 0L;
          if (missedId != 0) {
            // Example: missed id 42 enqueues "mc42" for the account and marks "mc:42" read on that
            // account's session, if CallIdTracker has one.
            ConversationNotifier.enqueueTask(this, accountId, "mc" + missedId);
            Session session = CallIdTracker.sessionFor(this, accountId);
            if (session != null) {
              session.readActivity("mc:" + missedId);
            }
          }
          Object assignedResult;
          try {
            assignedResult = intent.getLongExtra("app.albetia.notify.assigned", 0L);
          } catch (Throwable err) {
            assignedResult = new FailureResult(err);
          }
          Long assigned = (Long) (assignedResult instanceof FailureResult ? null : assignedResult);
          long assignedId = assigned != null ? assigned : 0L;
          if (assignedId != 0) {
            // Same pattern with other prefixes: id 7 enqueues "ta7" and marks "tn:7" read.
            ConversationNotifier.enqueueTask(this, accountId, "ta" + assignedId);
            Session session = CallIdTracker.sessionFor(this, accountId);
            if (session != null) {
              session.readActivity("tn:" + assignedId);
            }
          }
          Object callResult;
          try {
            callResult = intent.getLongExtra("app.albetia.notify.callBack", 0L);
          } catch (Throwable err) {
            callResult = new FailureResult(err);
          }
          Long callBack = (Long) (callResult instanceof FailureResult ? null : callResult);
          long callId = callBack != null ? callBack : 0L;
          if (callId != 0) {
            Account account = appState.getAccount();
            // The call-back is placed only when the current account at this point is the notified
            // one; otherwise the id is dropped.
            if (CommonOps.areEqual(account != null ? account.getId() : null, accountId)) {
              // The controller is attached to the current session before CallActions.callBack
              // receives the id.
              appState.getCallController().attach(appState.getSession());
              CallController callController = appState.getCallController();
              CallActions.callBack(callController, callId);
            }
          }
        }
        // URI routing runs for every data URI, even when the notification extras were missing or
        // rejected; a scheme in SsoSignIn's allowed hosts with host "sso" launches handler mode 0
        // in the activity's scope.
        if (CollectionsKt.contains((Iterable) SsoSignIn.INSTANCE.getAllowedHosts(), data.getScheme())
            && CommonOps.areEqual(data.getHost(), "sso")) {
          UiHelpers.launch(
              UiHelpers2.getOrCreateScope(this),
              null,
              null,
              new QuickLaunchHandler(this, data, null, (byte) 0),
              3);
        } else if (CommonOps.areEqual(data.getPath(), "/auth/verify")) {
          // The path "/auth/verify", under any scheme or host, launches handler mode 1 instead.
          UiHelpers.launch(
              UiHelpers2.getOrCreateScope(this),
              null,
              null,
              new QuickLaunchHandler(this, data, null, (byte) 1),
              3);
        } else {
          // Every other URI goes to the app state's deep-link handling.
          getAppState().handleDeepLink(data);
        }
      }
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    List configEntries = ConfigLoader.entries;
    boolean darkTheme = AppearanceManager.isDarkTheme(this);
    SystemBarTheme.apply(this, darkTheme);
    // The bars use the dark-theme flag computed once above; the first tuple passes 0 for both
    // values, the second the toArgb values of the light and dark bar scrims.
    SystemBarSetup.enable(
        this,
        new Tuple(
            0x0,
            0x0,
            new ToggleActionHandler(
                (byte) 6,
                darkTheme)),
        new Tuple(
            ArgbColor.toArgb(
                ((ArgbColor)
                    ColorPalette2.barScrims
                        .light)
                    .value),
            ArgbColor.toArgb(
                ((ArgbColor)
                    ColorPalette2.barScrims
                        .dark)
                    .value),
            new ToggleActionHandler(
                (byte) 7,
                darkTheme)));
    ComposeHost.setContent(
        this,
        new ComposableLambda2(
            -812359572,
            true,
            new ScreenContent(
                this,
                (byte) 25)));
    // Only on first creation: when a saved state bundle exists, both the splash setup and
    // handleIntent are skipped, so the launch intent is not handled again after recreation.
    if (savedInstanceState == null) {
      AccountManager appState = getAppState();
      appState.getClass();
      // The splash hold-back needs the Android 12 splash screen API and is skipped when the build
      // fingerprint is "robolectric".
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !CommonOps.areEqual(Build.FINGERPRINT, "robolectric")) {
        getSplashScreen().setOnExitAnimationListener(new SplashExitListener());
        AccessibilityManager accessibilityManager = (AccessibilityManager) getSystemService(AccessibilityManager.class);
        // The splash is not held back while touch exploration is on
        boolean screenReader = (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled());
        if (!screenReader) {
          // Extra delay while the welcome screen is still to be shown
          long delay = getSharedPreferences("ec.welcome", 0).getBoolean("show", true) ? 500L : 0L;
          View root = findViewById(android.R.id.content);
          long t0 = SystemClock.uptimeMillis();
          SplashState.contentReady.setValue(false);
          // contentReady is cleared before the listener is registered; the listener gets the start
          // time, the app state, the delay (500 ms while the welcome screen is pending, otherwise
          // 0) and the root view.
          root.getViewTreeObserver()
              .addOnPreDrawListener(
                  new PreDrawListener2(
                      t0,
                      appState,
                      delay,
                      root));
        }
      }
      // The launch intent is routed after the splash setup, through the same path as onNewIntent.
      handleIntent(getIntent());
    }
  }

  @Override
  public final void onNewIntent(Intent intent) {
    // getClass rejects a null intent before it is stored and routed.
    intent.getClass();
    super.onNewIntent(intent);
    handleIntent(intent);
  }

  @Override
  public final void onPictureInPictureModeChanged(
      boolean inPictureInPictureMode, Configuration newConfig) {
    newConfig.getClass();
    super.onPictureInPictureModeChanged(inPictureInPictureMode, newConfig);
    // The call controller's inPip state follows each picture-in-picture change.
    getAppState().getCallController().inPip.setValue(inPictureInPictureMode);
  }

  @Override
  public final void onStart() {
    super.onStart();
    CallIdTracker.setForeground(this, true);
    UpdateInstaller.isInstalling = true;
    // Daily periodic update work with the strict network constraints is enqueued under
    // "albetia.update" on every start.
    UniqueWorkRequest workRequest =
        (UniqueWorkRequest) ((PeriodicWorkBuilder) new PeriodicWorkBuilder(
                UpdateWorker.class, 1L, TimeUnit.DAYS).setConstraints(UpdateWorker.STRICT_NETWORK_CONSTRAINTS)).build();
    WorkManagerHolder.get(this).enqueuePeriodic("albetia.update", workRequest);
    // Checks for updates at most every six hours
    long nowMs = SystemClock.elapsedRealtime();
    long last = UpdateInstaller.lastCheckTime;
    // Example: now 30,000,000 ms and last check 10,000,000 ms give 20,000,000 ms, below 21,600,000
    // (six hours), so no check; a last time of 0 always counts as due.
    boolean due = last == 0 || (nowMs - last) > 21600000L;
    if (due) {
      UpdateInstaller.lastCheckTime = nowMs;
      ChatComposables2.enqueueUpdateWork(this, false);
    }
    // A pending install resumes only when an APK is present and the app may request package
    // installs.
    if (UpdateInstaller.isInstallPending
        && UpdateInstaller.apkFileFlow.getValue() != null
        && getPackageManager().canRequestPackageInstalls()) {
      UpdateInstaller.install(this, true);
    }
  }

  @Override
  public final void onStop() {
    super.onStop();
    CallIdTracker.setForeground(this, false);
    UpdateInstaller.isInstalling = false;
    // A downloaded update is handed to a delayed one-off worker
    boolean cold = UpdateInstaller.apkFileFlow.getValue() != null;
    if (cold) {
      IdleWorkRequest idleRequest =
          (IdleWorkRequest) ((WorkBuilder) ((WorkBuilder) new WorkBuilder(
                  UpdateWorker.class, 0)
              .setConstraints(UpdateWorker.STRICT_NETWORK_CONSTRAINTS))
              .setInitialDelay(10L, TimeUnit.MINUTES))
              .build();
      WorkManagerHolder.get(this)
          .enqueueUnique("albetia.update.idle", ExistingWorkPolicy.REPLACE, idleRequest);
    }
  }

  @Override
  public final void onUserLeaveHint() {
    super.onUserLeaveHint();
    CallController callController = getAppState().getCallController();
    // Picture-in-picture needs an active controller, a LIVE call and at least one participant; any
    // failed check returns early.
    if (!callController.isActive()) return;
    ActiveCall call = callController.getCall();
    boolean live = (call != null && (call).getPhase() == CallPhase.LIVE);
    if (!live) return;
    Map<Long, Participant> remotes = (Map<Long, Participant>) callController.conference.participants.getValue();
    if (remotes.isEmpty()) return;
    // Picture-in-picture only when another participant has a stream
    boolean hasRemote = false;
    // Example: with the user and one other participant who has only video, the user's own id is
    // skipped and the other sets hasRemote; if the user is the only participant, hasRemote stays
    // false. When no account or user is known, no entry is skipped.
    for (Map.Entry<Long, Participant> entry : remotes.entrySet()) {
      long id = entry.getKey();
      Account account = callController.appState.getAccount();
      Person me = (account != null) ? account.getMe() : null;
      if (me != null && id == (me).getId()) continue;
      Participant p = entry.getValue();
      if (p.video != null || p.screen != null) {
        hasRemote = true;
        break;
      }
    }
    if (!hasRemote) return;
    try {
      // A 9:16 portrait ratio is requested; any exception from building the params or entering the
      // mode is caught, and the activity stays as it is.
      PictureInPictureParams params = new PictureInPictureParams.Builder()
          .setAspectRatio(new Rational(9, 16))
          .build();
      enterPictureInPictureMode(params);
    } catch (Throwable t) {
      // Picture-in-picture unavailable; stays fullscreen
    }
  }
}
