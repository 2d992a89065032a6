/*
 * Coroutine body with four variants picked by kind, each holding two captured objects. Kinds 0 and
 * 2 clear or request focus while a boolean state is true, kind 1 sets a state to true when a
 * visibility state is active, and any other kind rebinds upload notifications to the account's
 * current session. apply builds a fresh copy through create and runs invokeSuspend on it at once;
 * no branch suspends, so the work is done before apply returns Unit.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import app.albetia.core.Session;
import app.albetia.core.Subscription;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SessionLifecycleLambda extends SuspendLambda implements TwoArgFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    public SessionLifecycleLambda(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 0:
                return new SessionLifecycleLambda((FocusManagerApi) first, (MutableState) second, completion, (byte) 0);
            case 1:
                return new SessionLifecycleLambda((VisibilityState) first, (MutableState) second, completion, (byte) 1);
            case 2:
                return new SessionLifecycleLambda((FocusTarget) first, (MutableState) second, completion, (byte) 2);
            default:
                return new SessionLifecycleLambda((Context) first, (AccountManager) second, completion, (byte) 3);
        }
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        // All four cases behave alike: the scope goes to create, which ignores it.
        switch (kind) {
            case 0:
                ((SessionLifecycleLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((SessionLifecycleLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((SessionLifecycleLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SessionLifecycleLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, before any side effect.
                ResultKt.throwOnFailure(result);
                MutableState enabled = (MutableState) second;
                if ((Boolean) enabled.getValue()) {
                    ((FocusManagerImpl) (FocusManagerApi) first).clearFocus(8, true, true);
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                VisibilityState visibility = (VisibilityState) first;
                if (visibility.isActive()) {
                    ((MutableState) second).setValue(true);
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                FocusTarget target = (FocusTarget) first;
                MutableState requested = (MutableState) second;
                if ((Boolean) requested.getValue()) {
                    FocusTarget.request(target);
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
                Handler handler = UploadNotifier.handler;
                Context context = (Context) first;
                Session session = ((AccountManager) second).session();
                // Sessions compare by reference, so running again with the same session leaves the
                // existing subscription untouched.
                if (session != UploadNotifier.currentSession) {
                    Context applicationContext = context.getApplicationContext();
                    Subscription subscription = UploadNotifier.uploadsSubscription;
                    // Teardown order: cancel the old subscription, record the new session, then
                    // pass an empty list to UploadNotifier.update.
                    if (subscription != null) {
                        subscription.cancel();
                    }
                    UploadNotifier.uploadsSubscription = null;
                    UploadNotifier.currentSession = session;
                    UploadNotifier.update(applicationContext, EmptyLists.INSTANCE);
                    Subscription newSubscription = null;
                    if (session != null) {
                        Object outcome;
                        // A throw from session.uploads becomes a FailureResult and then null,
                        // leaving no subscription instead of failing the coroutine; a null session
                        // also leaves none.
                        try {
                            outcome = session.uploads(new UploadsListener(session, applicationContext));
                        } catch (Throwable th) {
                            outcome = new FailureResult(th);
                        }
                        if (outcome instanceof FailureResult) {
                            outcome = null;
                        }
                        newSubscription = (Subscription) outcome;
                    }
                    // Stored even when null, so the shared static fields match the latest session
                    // this branch saw.
                    UploadNotifier.uploadsSubscription = newSubscription;
                }
                break;
        }

        return Unit.INSTANCE;
    }
}
