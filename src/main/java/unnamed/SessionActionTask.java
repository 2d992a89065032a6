/*
 * Runs one of many UI actions, chosen by the kind byte. Each action reads its inputs from five
 * untyped slots (host, callback, item, session and state), and the casts in each case must match
 * what the constructor stored. Most actions work through the current Session, often reached
 * through AccountManager, and return Unit. Some start a coroutine on a launch scope, and several
 * copy text to the clipboard and show a localized success notice. Kinds 8 and 9 return a new
 * object instead of Unit. Several actions skip their session work when no session or account is
 * present, yet still update state or notify.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;

import app.albetia.core.Account;
import app.albetia.core.ActiveCall;
import app.albetia.core.ActivityItem;
import app.albetia.core.ClearAfter;
import app.albetia.core.DndSchedule;
import app.albetia.core.MessageItem;
import app.albetia.core.PickRow;
import app.albetia.core.QuickStatus;
import app.albetia.core.RowMenu;
import app.albetia.core.Session;
import app.albetia.core.TaskLabel;
import app.albetia.core.TeletypecoreKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
public final class SessionActionTask implements ValueProvider2 {
    /**
     * Values 0 to 18 have their own case. Any other value takes the default branch, which copies
     * text.
     */
    public final byte kind;
    /**
     * Which object sits in which slot depends on kind, so a constructor and its case in invoke
     * must stay in step.
     */
    public final Object host;
    public final Object state;
    public final Object callback;
    public final Object item;
    public final Object session;

    /**
     * General constructor with an explicit kind. Callers must place each argument in the slot that
     * its kind's case reads.
     */
    public SessionActionTask(Object host, Object callback, Object item, Object session, Object state, byte kind) {
        this.kind = kind;
        this.host = host;
        this.callback = callback;
        this.item = item;
        this.session = session;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Passed to every formatString call below.
        DefaultLocale locale = DefaultLocale.INSTANCE;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object item = this.item;
        Object session = this.session;
        Object host = this.host;
        Object callback = this.callback;
        Object state = this.state;
        switch (kind) {
            // Activity row actions. REMIND and CLEAR are handled without a session. Every other
            // action needs an active session and is dispatched on the enum ordinal.
            case 0:
                {
                    ActivityAction action = (ActivityAction) host;
                    ValueProvider2 onClear = (ValueProvider2) callback;
                    ActivityItem activityItem = (ActivityItem) item;
                    Session activeSession = (Session) session;
                    MutableState reminderVisible = (MutableState) state;
                    if (action == ActivityAction.REMIND) {
                        reminderVisible.setValue(Boolean.TRUE);
                    } else if (action == ActivityAction.CLEAR) {
                        onClear.invoke();
                    } else if (activeSession != null) {
                        // Ordinal 0 reads the activity, 1 marks its message unread, 3 clears it
                        // and 4 restores it. Ordinal 2 does nothing. Any ordinal above 4 reports
                        // no match and returns null instead of Unit.
                        int ordinal = action.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            ErrorReporter2.failNoMatch();
                                            return result;
                                        }
                                        activeSession.restoreActivity(activityItem.getKey());
                                    } else {
                                        activeSession.clearActivity(activityItem.getKey());
                                    }
                                }
                            } else {
                                // Rows without a message id skip the unread step.
                                Number messageId = activityItem.getMessageId();
                                if (messageId != null) {
                                    long longValue = messageId.longValue();
                                    try {
                                        activeSession.markUnread(longValue);
                                    } catch (Throwable ignored) {
                                        // Failing to mark the message unread is not reported.
                                    }
                                }
                            }
                        } else {
                            activeSession.readActivity(activityItem.getKey());
                        }
                    }
                    result = unit;
                    return result;
                }
            // Forwards the other four slots to the host action in their stored order.
            case 1:
                ((UnrecoveredAction) host).invoke(callback, item, session, state);
                return unit;
            case 2:
                {
                    LaunchScope scope = (LaunchScope) host;
                    AccountManager manager = (AccountManager) callback;
                    ScreenState firstState = (ScreenState) item;
                    ScreenState secondState = (ScreenState) session;
                    MutableState flag = (MutableState) state;
                    // Starts a kind 1 action that holds the manager, both screen states and the
                    // flag.
                    ComposeScreenHelpers.startCoroutineDefault(scope, null, null, new UnrecoveredAction(manager, firstState, secondState, flag, null, (byte) 1), 3);
                    return unit;
                }
            case 3:
                {
                    LaunchScope scope = (LaunchScope) host;
                    ActionRequest request = (ActionRequest) callback;
                    Context context = (Context) item;
                    AccountManager manager = (AccountManager) session;
                    Object feedback = state;
                    // Starts a kind 9 action with the request, context, manager and the state
                    // slot, which is left untyped.
                    ComposeScreenHelpers.startCoroutineDefault(scope, null, null, new UnrecoveredAction(request, context, manager, feedback, null, (byte) 9), 3);
                    return unit;
                }
            case 4:
                {
                    AccountManager manager = (AccountManager) host;
                    Notifier notifier = (Notifier) callback;
                    LocaleResources strings = (LocaleResources) item;
                    Context context = (Context) session;
                    ActiveCall call = (ActiveCall) state;
                    // The link is copied only when an account with an origin exists. The "link
                    // copied" notice is shown either way.
                    Account account = manager.getAccount();
                    if (account != null) {
                        String origin = account.getOrigin();
                        if (origin != null) {
                            // The workspace id is read from the manager's navigation and cast to
                            // Long, and the final true is passed on every copy.
                            ComposeHelpers2.copyToClipboard(context, TeletypecoreKt.conversationLink(origin, (Long) manager.navigation.workspaceId, call.getConversationId(), true));
                        }
                    }
                    RegexPattern placeholderRegex = LocaleResources.placeholderPattern;
                    Notifier.show(notifier, strings.formatString("callRoom.linkCopied", locale), Severity.Success, null, null, 12);
                    return unit;
                }
            case 5:
                {
                    // Snaps a dragged element to the corner nearest its current offset.
                    AnimatedFloat offsetX = (AnimatedFloat) host;
                    AnimatedFloat offsetY = (AnimatedFloat) callback;
                    ResultCallback cornerPosition = (ResultCallback) item;
                    LaunchScope scope = (LaunchScope) session;
                    MutableState cornerState = (MutableState) state;
                    float x = ((Number) offsetX.currentValue()).floatValue();
                    float y = ((Number) offsetY.currentValue()).floatValue();
                    // For example, x = 1.0f with y = 0.0f packs to 0x3F80000000000000. The mask on
                    // y's bits stops a negative y from sign-extending over x.
                    long xBits = Float.floatToRawIntBits(x);
                    // Both coordinates packed into one long: x in the high half, y in the low half.
                    long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                    // Pick the corner nearest to the current offset.
                    Iterator iterator = SnapCorner.entries.iterator();
                    // An empty corner list reports failure and returns null instead of Unit.
                    if (iterator.hasNext()) {
                        Object nearest = iterator.next();
                        // With only one corner, it is chosen without measuring any distance.
                        if (iterator.hasNext()) {
                            long cornerPacked = ((PackedPoint) cornerPosition.invoke((SnapCorner) nearest)).packed;
                            float cornerX = Float.intBitsToFloat((int) (cornerPacked >> 32));
                            int currentXBits = (int) (packed >> 32);
                            float deltaX = cornerX - Float.intBitsToFloat(currentXBits);
                            float cornerY = Float.intBitsToFloat((int) (cornerPacked & 0xffffffffL));
                            int currentYBits = (int) (packed & 0xffffffffL);
                            // Distance is Euclidean from hypot. For example, a corner 3 to the
                            // right of and 4 below the offset scores 5.
                            float bestDistance = (float) Math.hypot(deltaX, cornerY - Float.intBitsToFloat(currentYBits));
                            do {
                                Object candidate = iterator.next();
                                long candidatePacked = ((PackedPoint) cornerPosition.invoke((SnapCorner) candidate)).packed;
                                float distance = (float) Math.hypot(Float.intBitsToFloat((int) (candidatePacked >> 32))
                                        - Float.intBitsToFloat(currentXBits),
                                        Float.intBitsToFloat((int) (candidatePacked & 0xffffffffL)) - Float.intBitsToFloat(currentYBits));
                                // The strict comparison keeps the earlier corner on a tie. A NaN
                                // distance never replaces the best, because Float.compare ranks
                                // NaN above every number.
                                if (Float.compare(bestDistance, distance) > 0) {
                                    bestDistance = distance;
                                    nearest = candidate;
                                }
                            } while (iterator.hasNext());
                        }
                        // Animates to the chosen corner using the same position function, both
                        // offsets and the corner state.
                        CornerSnapping.settle(cornerPosition, scope, cornerState, offsetX, offsetY, (SnapCorner) nearest);
                        result = unit;
                    } else {
                        ErrorReporter2.failEmpty();
                    }
                    return result;
                }
            case 6:
                {
                    ComposerState2 composerState = (ComposerState2) host;
                    Context context = (Context) item;
                    ValueProvider2 onGranted = (ValueProvider2) callback;
                    ResultLauncher prompt = (ResultLauncher) session;
                    MutableState step = (MutableState) state;
                    String[] permissions = FontMath.locationPermissions;
                    // Input is disabled before any check, including on the path where permission
                    // is already granted.
                    composerState.setInputEnabled(false);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("albetia", 0);
                    Activity activity = null;
                    // Walks the context chain for the first Activity, which is needed for the
                    // rationale check. Without one, no rationale is assumed.
                    for (Iterator contexts = ContextWalker.collectContexts(context, new CoreConverter((byte) 5)).iterator(); contexts.hasNext();) {
                        Object candidate = contexts.next();
                        if ((Context) candidate instanceof Activity) {
                            activity = (Activity) candidate;
                            break;
                        }
                    }
                    boolean showRationale;
                    rationale: {
                        if (activity != null) {
                            // Only the first two entries of the permissions array are checked,
                            // here and in the grant loop below.
                            for (int index = 0; index < 2; index++) {
                                if (ComposeHelpers2.shouldShowPermissionRationale(activity, permissions[index])) {
                                    showRationale = true;
                                    break rationale;
                                }
                            }
                        }
                        showRationale = false;
                    }
                    // Any one granted permission is enough to go on.
                    for (int index = 0; index < 2; index++) {
                        if (ComposeHelpers2.getPermissionState(context, permissions[index]) == 0) {
                            onGranted.invoke();
                            return unit;
                        }
                    }
                    // If the request was made before and no rationale is due, the step state
                    // becomes PERMISSION and the prompt is not launched. Otherwise the asked flag
                    // is saved first and the system prompt is launched.
                    if (sharedPreferences.getBoolean("location.asked", false) && !showRationale) {
                        step.setValue(PendingPrompt.PERMISSION);
                    } else {
                        // apply on the editor queues the write, so the flag may not be on disk yet
                        // when the prompt opens.
                        sharedPreferences.edit().putBoolean("location.asked", true).apply();
                        prompt.launch(permissions);
                    }
                    return unit;
                }
            case 7:
                {
                    Notifier notifier = (Notifier) host;
                    LocaleResources strings = (LocaleResources) callback;
                    Session activeSession = (Session) session;
                    MessageItem message = (MessageItem) item;
                    Context context = (Context) state;
                    Object linkResult;
                    // A thrown error becomes a FailureResult and a missing session yields null. In
                    // both cases nothing is copied, yet the success notice still shows.
                    if (activeSession != null) {
                        try {
                            linkResult = activeSession.messageLink(message.getId());
                        } catch (Throwable error) {
                            linkResult = new FailureResult(error);
                        }
                    } else {
                        linkResult = null;
                    }
                    String link = (String) (!(linkResult instanceof FailureResult) ? linkResult : null);
                    if (link != null) {
                        ComposeHelpers2.copyToClipboard(context, link);
                    }
                    RegexPattern placeholderRegex = LocaleResources.placeholderPattern;
                    Notifier.show(notifier, strings.formatString("forward.linkCopied", locale), Severity.Success, null, null, 12);
                    return unit;
                }
            case 8:
                {
                    UnrecoveredAction formatter = (UnrecoveredAction) host;
                    p10 calendar = (p10) callback;
                    Object settings = item;
                    Locale displayLocale = (Locale) session;
                    ReadOnlyState textState = (MutableState) state;
                    // Returns a new state instead of Unit. If the text held in the state has
                    // length zero, the state holds an empty string and the formatter is never
                    // called.
                    return ChatComposables2.createMutableState(((ta5) textState.getValue()).a.f.length() > 0
                            ? (String) formatter.invoke(calendar, ((ta5) textState.getValue()).a.f, settings, displayLocale) : "");
                }
            case 9:
                {
                    Long start = (Long) host;
                    Long end = (Long) callback;
                    YearRange years = (YearRange) item;
                    DateFilter dateFilter = (DateFilter) session;
                    Locale displayLocale = (Locale) state;
                    // Returns a new action built from the range inputs, with 0 fixed as its fourth
                    // argument, instead of Unit.
                    return new UnrecoveredAction(start, end, years, 0, dateFilter, displayLocale);
                }
            case 10:
                {
                    AccountManager manager = (AccountManager) host;
                    MutableState busy = (MutableState) state;
                    MutableState error = (MutableState) item;
                    ValueProvider2 onDone = (ValueProvider2) callback;
                    LocaleResources strings = (LocaleResources) session;
                    // Nothing starts unless there is a session, an account and an account id.
                    Session activeSession = manager.getSession();
                    if (activeSession != null) {
                        Account account = manager.getAccount();
                        if (account != null) {
                            String id = account.getId();
                            // The busy flag stops a second run while one is in progress. Busy is
                            // set and the error cleared before the coroutine starts.
                            if (id != null && !(Boolean) busy.getValue()) {
                                busy.setValue(Boolean.TRUE);
                                error.setValue(null);
                                // Launches on the manager's own scope rather than a caller's
                                // scope. The two states are cast to the Compose runtime
                                // MutableState type that the coroutine takes.
                                ComposeScreenHelpers.startCoroutineDefault(manager.scope, null, null, new DeleteAccountLambda(activeSession, onDone, manager, id, strings, (androidx.compose.runtime.MutableState) error, (androidx.compose.runtime.MutableState) busy, null), 3);
                            }
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    LaunchScope scope = (LaunchScope) host;
                    MutableState visible = (MutableState) state;
                    AccountManager manager = (AccountManager) callback;
                    MutableState firstState = (MutableState) item;
                    MutableState secondState = (MutableState) session;
                    // Visibility is set to false before the kind 1 action starts, and the action
                    // gets no fourth state.
                    visible.setValue(Boolean.FALSE);
                    ComposeScreenHelpers.startCoroutineDefault(scope, null, null, new UnrecoveredAction(manager, firstState, secondState, null, (byte) 1), 3);
                    return unit;
                }
            case 12:
                {
                    PickRow row = (PickRow) host;
                    MutableState picked = (MutableState) state;
                    TabNavigator navigator = (TabNavigator) callback;
                    AccountManager manager = (AccountManager) item;
                    LaunchScope scope = (LaunchScope) session;
                    // The pick is cleared even when no session exists and nothing is started. The
                    // id was read from the captured row, so clearing does not lose it.
                    picked.setValue(null);
                    long id = row.getId();
                    NavigatorCallback onResult = new NavigatorCallback(navigator, (byte) 0);
                    Session activeSession = manager.getSession();
                    if (activeSession != null) {
                        // The navigator callback receives the result of the edit that runs in the
                        // coroutine.
                        ComposeScreenHelpers.startCoroutineDefault(scope, null, null, new SessionEditCoroutine(onResult, activeSession, id, null), 3);
                    }
                    return unit;
                }
            case 13:
                {
                    ValueProvider2 first = (ValueProvider2) callback;
                    ValueProvider2 second = (ValueProvider2) host;
                    AccountEntry binding = (AccountEntry) item;
                    Account account = (Account) session;
                    AccountManager manager = (AccountManager) state;
                    // Both callbacks run first, callback before host.
                    first.invoke();
                    second.invoke();
                    // Switches accounts only when the entry's id differs from the current
                    // account's. A null account counts as different unless the entry id is also
                    // null.
                    if (!Intrinsics.areEqual(binding.getId(), account != null ? account.getId() : null)) {
                        manager.activateAccount(binding);
                    }
                    return unit;
                }
            case 14:
                {
                    Context context = (Context) host;
                    RowMenu menu = (RowMenu) callback;
                    String label = (String) item;
                    Notifier notifier = (Notifier) session;
                    LocaleResources strings = (LocaleResources) state;
                    String link = menu.getLink();
                    // Unlike the other copy branches, this one sets the clip directly and uses
                    // item as the clip label.
                    Object systemService = context.getSystemService("clipboard");
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(label, link));
                    RegexPattern placeholderRegex = LocaleResources.placeholderPattern;
                    Notifier.show(notifier, strings.formatString("forward.linkCopied", locale), Severity.Success, null, null, 12);
                    return unit;
                }
            case 15:
                {
                    AccountManager manager = (AccountManager) host;
                    DndSchedule schedule = (DndSchedule) callback;
                    Notifier notifier = (Notifier) item;
                    LocaleResources strings = (LocaleResources) session;
                    MutableState editing = (MutableState) state;
                    Session activeSession = manager.getSession();
                    if (activeSession != null) {
                        // Without a session nothing is saved, but the editing state is still
                        // cleared and the saved notice still shows.
                        activeSession.setDndSchedule(schedule);
                    }
                    editing.setValue(null);
                    RegexPattern placeholderRegex = LocaleResources.placeholderPattern;
                    Notifier.show(notifier, strings.formatString("settings.dnd.saved", locale), Severity.Success, null, null, 12);
                    return unit;
                }
            case 16:
                {
                    AccountManager manager = (AccountManager) host;
                    String text = (String) item;
                    ValueProvider2 onDone = (ValueProvider2) callback;
                    ReadOnlyState emojiState = (MutableState) state;
                    ReadOnlyState clearAfterState = (MutableState) session;
                    Session activeSession = manager.getSession();
                    if (activeSession != null) {
                        // Emoji and clear-after are read from their states when this runs, while
                        // the text was fixed when the task was built.
                        activeSession.setStatus((String) emojiState.getValue(), text, (ClearAfter) clearAfterState.getValue());
                    }
                    // Runs whether or not a session existed.
                    onDone.invoke();
                    return unit;
                }
            case 17:
                {
                    QuickStatus status = (QuickStatus) host;
                    LocaleResources strings = (LocaleResources) callback;
                    MutableState emojiState = (MutableState) state;
                    MutableState textState = (MutableState) item;
                    MutableState clearAfterState = (MutableState) session;
                    // Fills the three editor states from a preset status and resolves its text key
                    // to a localized string.
                    emojiState.setValue(status.getEmoji());
                    String textKey = status.getTextKey();
                    RegexPattern placeholderRegex = LocaleResources.placeholderPattern;
                    textState.setValue(strings.formatString(textKey, locale));
                    clearAfterState.setValue(status.getClearAfter());
                    return unit;
                }
            case 18:
                {
                    AccountManager manager = (AccountManager) host;
                    UnrecoveredAction picker = (UnrecoveredAction) callback;
                    TaskLabel label = (TaskLabel) item;
                    Notifier notifier = (Notifier) session;
                    LocaleResources strings = (LocaleResources) state;
                    Session activeSession = manager.getSession();
                    if (activeSession != null) {
                        // Passes the picker's first captured value, cast to a list, together with
                        // the label id to the session, then hands the outcome to a result handler
                        // built with the notifier and strings.
                        new UnrecoveredAction.Result(picker, notifier, strings).invoke(activeSession.taskLabelsPicked((List) picker.captured[0], label.getId()));
                    }
                    return unit;
                }
            default:
                {
                    Context context = (Context) host;
                    String text = (String) callback;
                    Notifier notifier = (Notifier) item;
                    LocaleResources strings = (LocaleResources) session;
                    String copiedKind = (String) state;
                    ComposeHelpers2.copyToClipboard(context, text);
                    // The notice key is built from the state slot. For example, state "title"
                    // gives "tasks.copied.title".
                    String key = "tasks.copied." + copiedKind;
                    RegexPattern placeholderRegex = LocaleResources.placeholderPattern;
                    Notifier.show(notifier, strings.formatString(key, locale), Severity.Success, null, null, 12);
                    return unit;
                }
        }
    }

    /**
     * Same slots as the general constructor, but kind comes first and state is typed as
     * MutableState.
     */
    public SessionActionTask(byte kind, MutableState state, Object host, Object callback, Object item, Object session) {
        this.kind = kind;
        this.host = host;
        this.state = state;
        this.callback = callback;
        this.item = item;
        this.session = session;
    }

    /**
     * Fixes kind 7, which copies a message link. Note that session and item are in swapped
     * positions here.
     */
    public SessionActionTask(Notifier host, LocaleResources callback, Session session, MessageItem item, Context state) {
        kind = 7;
        this.host = host;
        this.callback = callback;
        this.session = session;
        this.item = item;
        this.state = state;
    }

    /**
     * Fixes kind 6, the location permission flow.
     */
    public SessionActionTask(ComposerState2 host, Context item, ValueProvider2 callback, ResultLauncher session, MutableState state) {
        kind = 6;
        this.host = host;
        this.item = item;
        this.callback = callback;
        this.session = session;
        this.state = state;
    }

    /**
     * Fixes kind 10. state holds the busy flag and item holds the error.
     */
    public SessionActionTask(AccountManager host, MutableState state, MutableState item, ValueProvider2 callback, LocaleResources session) {
        kind = 10;
        this.host = host;
        this.state = state;
        this.item = item;
        this.callback = callback;
        this.session = session;
    }

    /**
     * Fixes kind 16. state holds the emoji and session holds the clear-after choice.
     */
    public SessionActionTask(AccountManager host, String item, ValueProvider2 callback, MutableState state, MutableState session) {
        kind = 16;
        this.host = host;
        this.item = item;
        this.callback = callback;
        this.state = state;
        this.session = session;
    }

    /**
     * Fixes kind 17. state, item and session receive the emoji, text and clear-after values.
     */
    public SessionActionTask(QuickStatus host, LocaleResources callback, MutableState state, MutableState item, MutableState session) {
        kind = 17;
        this.host = host;
        this.callback = callback;
        this.state = state;
        this.item = item;
        this.session = session;
    }

    /**
     * Fixes kind 13. callback runs before host in invoke.
     */
    public SessionActionTask(ValueProvider2 callback, ValueProvider2 host, AccountEntry item, Account session, AccountManager state) {
        kind = 13;
        this.callback = callback;
        this.host = host;
        this.item = item;
        this.session = session;
        this.state = state;
    }
}
