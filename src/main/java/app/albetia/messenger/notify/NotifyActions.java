/*
 * Handles decline, dismiss, read and reply actions sent from notifications; an intent that names
 * no account is ignored. Handling runs in two stages. The first clears or updates the shown
 * notification through background executors. The second runs only when the account has a session,
 * and does its work through goAsync on a shared coroutine scope so that it can finish after
 * onReceive returns.
 */
package app.albetia.messenger.notify;

import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.albetia.core.Session;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import unnamed.NotifyDefaults;
import unnamed.ImageTask;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import unnamed.AppHelpers2;
import unnamed.DismissTask;
import unnamed.NotifyJob;
import unnamed.NotificationAnswerHandler;
import unnamed.ConversationNotifier;
import unnamed.ReplyTask;
import unnamed.CallDeclineTask;
import unnamed.NotifyReplyCoroutine;
import unnamed.ResultCallback;
import unnamed.ReadTask;
import kotlin.text.StringsKt;
import unnamed.RingStopTask;
import unnamed.AppUtils2;
import unnamed.CallRingNotifier;
import unnamed.RingtonePlayer;
import unnamed.ComposeScreenHelpers;
import unnamed.CallIdTracker;
import unnamed.ValueProvider2;
import kotlinx.coroutines.Dispatchers;

public final class NotifyActions extends BroadcastReceiver {
    /**
     * A supervisor job on the default dispatcher, so one failing handler does not cancel the
     * others; the scope is static and outlives any single broadcast.
     */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    /** The receiver's companion, read by its callers before they call its helpers. */
    public static final NotifyDefaults defaults = new NotifyDefaults();

    /**
     * Either action may be null, as DECLINE passes no local one. goAsync keeps the broadcast open
     * after onReceive returns until the pending result is finished, and that result goes to the
     * handler with both actions.
     */
    public final void runAsync(ValueProvider2 localAction, ResultCallback remoteAction) {
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        NotificationAnswerHandler handler = new NotificationAnswerHandler(localAction, pendingResult, remoteAction, null);
        ComposeScreenHelpers.startCoroutineDefault(scope, null, null, handler, 3);
    }

    @Override  // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Context appContext = context.getApplicationContext();
        String account = intent.getStringExtra("app.albetia.notify.account");
        if (account != null) {
            // Zero stands for an absent id in all three extras, but only root is turned into null
            // before being passed on.
            long conversationId = intent.getLongExtra("app.albetia.notify.conversation", 0L);
            long root = intent.getLongExtra("app.albetia.notify.root", 0L);
            Long rootId = root;
            if (root == 0L) {
                rootId = null;
            }
            long newestId = intent.getLongExtra("app.albetia.notify.newest", 0L);
            clearNotification:
            {
                String action = intent.getAction();
                if (action != null) {
                    // The switch compares string hash codes and then equals, so an action whose
                    // hash matches but whose text differs falls out of the switch to the default
                    // clearing below.
                    switch (action.hashCode()) {
                        case -1642131602: {
                            if (!action.equals("app.albetia.notify.DECLINE")) {
                                break;
                            }
                            // Silences the ring at once and queues the ring stop on the call
                            // scheduler, then leaves the block, which skips the conversation
                            // clear; the session stage below still declines the call.
                            ScheduledExecutorService scheduler = CallRingNotifier.scheduler;
                            Context ringContext = appContext.getApplicationContext();
                            RingtonePlayer player = RingtonePlayer.INSTANCE;
                            player.release(ringContext);
                            CallRingNotifier.scheduler.execute(new RingStopTask(ringContext, account, false));
                            break clearNotification;
                        }
                        case -1512808702: {
                            if (!action.equals("app.albetia.notify.DISMISS")) {
                                break;
                            }
                            // A missed-call or assignment dismissal only enqueues its own tag,
                            // e.g. missed id 7 gives "mc7", and returns, so dismissals never reach
                            // the session stage.
                            if (intent.hasExtra("app.albetia.notify.missed")) {
                                ExecutorService executor = ConversationNotifier.executor;
                                ConversationNotifier.enqueueTask(appContext, account,
                                        "mc" + intent.getLongExtra("app.albetia.notify.missed", 0L));
                                return;
                            }
                            if (intent.hasExtra("app.albetia.notify.assigned")) {
                                ExecutorService executor = ConversationNotifier.executor;
                                ConversationNotifier.enqueueTask(appContext, account,
                                        "ta" + intent.getLongExtra("app.albetia.notify.assigned", 0L));
                                return;
                            }
                            // A plain dismissal hands the conversation and newest message id to
                            // DismissTask; the return skips the session stage.
                            ExecutorService executor = ConversationNotifier.executor;
                            Context dismissContext = appContext.getApplicationContext();
                            ConversationNotifier.executor.execute(new DismissTask(dismissContext, account, conversationId, newestId));
                            return;
                        }
                    }
                }
                // Any other action, REPLY and READ included, first clears the conversation's
                // notification by tag, e.g. conversation 42 gives "c42".
                ExecutorService executor = ConversationNotifier.executor;
                String tag = "c" + conversationId;
                Context clearContext = appContext.getApplicationContext();
                ConversationNotifier.executor.execute(new ImageTask(clearContext, account, tag, ((byte) 0)));
            }

            CallIdTracker tracker = CallIdTracker.INSTANCE;
            // Without a session for the account, the notification work above is all that happens.
            Session session = CallIdTracker.sessionFor(appContext, account);
            if (session != null) {
                String sessionAction = intent.getAction();
                if (sessionAction != null) {
                    switch (sessionAction.hashCode()) {
                        case 1133019490: {
                            if (!sessionAction.equals("app.albetia.notify.REPLY")) {
                                break;
                            }
                            // The reply comes from the RemoteInput key "text" and is trimmed;
                            // missing, empty or all-blank input sends nothing.
                            Bundle results = RemoteInput.getResultsFromIntent(intent);
                            String text = null;
                            if (results != null) {
                                CharSequence input = results.getCharSequence("text");
                                if (input != null) {
                                    text = StringsKt.trim((CharSequence) input.toString()).toString();
                                }
                            }
                            if (text != null && text.length() != 0) {
                                runAsync(new ReplyTask(appContext, account, conversationId, rootId, newestId, text),
                                        new NotifyReplyCoroutine(session, conversationId, rootId, newestId, text, null));
                            }
                            break;
                        }
                        case -1642131602: {
                            if (!sessionAction.equals("app.albetia.notify.DECLINE")) {
                                break;
                            }
                            // A call id of 0 means the intent carried none, so nothing is
                            // declined.
                            long callId = intent.getLongExtra("app.albetia.notify.call", 0L);
                            if (callId != 0L) {
                                runAsync(null, new CallDeclineTask(session, callId, null));
                                return;
                            }
                            break;
                        }
                        case -2041661442: {
                            if (sessionAction.equals("app.albetia.notify.READ")) {
                                runAsync(new NotifyJob(appContext, account, conversationId, rootId, newestId),
                                        new ReadTask(session, conversationId, rootId, newestId, null));
                                return;
                            }
                            break;
                        }
                    }
                }
            }
        }
    }
}
