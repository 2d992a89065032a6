/*
 * Starts one of four jobs when b runs, chosen by the kind each constructor fixes: 0, 1, 2 or 3.
 * Each job object is handed to qm5.M together with the stored scope. The fields are shared slots
 * that each constructor fills in its own order, so a field only has meaning for the kind that
 * filled it. Kinds 0, 1 and 3 check a boolean MutableState and set it to true before starting
 * their job. A call made while that flag is already true does nothing. Every path returns Unit.
 */
package unnamed;

import android.content.Context;

import app.albetia.core.Attachment;
import app.albetia.core.ComposeTarget;
import app.albetia.core.Session;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchedAction implements wp1 {
   public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
 public final Object payload;
 public final Object fourth;
  public final Object fifth;
 public final CoroutineScope scope;

    /**
     * In kind 1, payload holds the String state checked by iz4.S, third holds the boolean guard
     * and fifth holds the LocaleResources.
     */
    public LaunchedAction(AccountManager accountManager, ComposeTarget composeTarget, CoroutineScope scope, MutableState mutableState, MutableState mutableState2, Notifier notifier, LocaleResources localeResources) {this.kind = 1;
        this.first = accountManager;
        this.second = composeTarget;
        this.scope = scope;
        this.payload = mutableState;
        this.third = mutableState2;
        this.fourth = notifier;
        this.fifth = localeResources;
    }

    /**
     * In kind 0, the first animatable and spec go to first and third and the second pair to second
     * and fourth, and b passes them to TrackActionCoroutine in that order with the provider
     * between.
     */
    public LaunchedAction(CoroutineScope scope, MutableState mutableState, bf animatable, kx4 animationSpec, wp1 valueProvider2, bf animatable2, kx4 animationSpec2) {
        this.kind = 0;
        this.scope = scope;
        this.payload = mutableState;
        this.first = animatable;
        this.third = animationSpec;
        this.fifth = valueProvider2;
        this.second = animatable2;
        this.fourth = animationSpec2;
    }

    /**
     * In kind 2, payload holds the attachment, and b starts nothing when it is null.
     */
    public LaunchedAction(Attachment attachment, CoroutineScope scope, Context context, SnapshotStateMap snapshotStateMap, mq1 function3, Notifier notifier, LocaleResources localeResources) {this.kind = 2;
        this.payload = attachment;
        this.scope = scope;
        this.first = context;
        this.second = snapshotStateMap;
        this.third = function3;
        this.fourth = notifier;
        this.fifth = localeResources;
    }

    /**
     * In kind 3, payload is the guard, and b hands first, fifth, second, third and fourth to
     * JobBlock in that order.
     */
    public LaunchedAction(CoroutineScope scope, MutableState mutableState, bf animatable, wp1 valueProvider2, wp1 valueProvider22, cr3 floatState, ParcelableIntState parcelableIntState) {
        this.kind = 3;
        this.scope = scope;
        this.payload = mutableState;
        this.first = animatable;
        this.fifth = valueProvider2;
        this.second = valueProvider22;
        this.third = floatState;
        this.fourth = parcelableIntState;
    }

    @Override
    public final Object b() {
        // Every field is copied to a local once, and each branch casts only the slots its
        // constructor filled. A mismatched kind would fail with ClassCastException.
        Object unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object payload = this.payload;
        CoroutineScope scope = this.scope;
        switch (this.kind) {
            case 0:
                MutableState mutableState = (MutableState) payload;
                bf animatable = (bf) first;
                kx4 animationSpec = (kx4) third;
                wp1 valueProvider2 = (wp1) fifth;
                bf animatable2 = (bf) second;
                kx4 animationSpec2 = (kx4) fourth;
                // The flag is checked and then set before the job starts, so a second call while
                // it is true breaks out and returns Unit without starting another job.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    break;
                } else {
                    mutableState.setValue(true);
                    qm5.M(scope, null, null, new TrackActionCoroutine(animatable, animationSpec, valueProvider2, animatable2, animationSpec2, null), 3);
                    return unit;
                }

            case 1:
                Session session = ((AccountManager) first).getSession();
                ComposeTarget composeTarget = (ComposeTarget) second;
                MutableState mutableState2 = (MutableState) payload;
                MutableState mutableState3 = (MutableState) third;
                Notifier notifier = (Notifier) fourth;
                // All four conditions must hold: a session, a compose target, iz4.S false for the
                // current text, and the guard still false. Otherwise nothing starts.
                if (session != null && composeTarget != null && !iz4.S((String) mutableState2.getValue()) && !((Boolean) mutableState3.getValue()).booleanValue()) {
                    mutableState3.setValue(true);
                    // The two states are cast to the androidx.compose.runtime type that
                    // SuspendActionRunner takes, and the guard has already been raised before the
                    // job is handed over.
                    qm5.M(scope, null, null, new SuspendActionRunner(session, composeTarget, (androidx.compose.runtime.MutableState) mutableState2, (androidx.compose.runtime.MutableState) mutableState3, (AccountManager) first, notifier, (LocaleResources) fifth, null, (byte) 0), 3);
                    return unit;
                }
                break;
            case 2:
                Attachment attachment = (Attachment) payload;
                if (attachment != null) {
                    qm5.M(scope, null, null, new AttachmentImageCoroutine((Context) first, attachment, (SnapshotStateMap) second, (mq1) third, (Notifier) fourth, (LocaleResources) fifth, null), 3);
                    return unit;
                }
                break;
            // Any kind other than 0, 1 or 2 lands here, which is how the fourth constructor's kind
            // 3 is run.
            default:
                MutableState mutableState4 = (MutableState) payload;
                if (((Boolean) mutableState4.getValue()).booleanValue()) {
                    break;
                } else {
                    mutableState4.setValue(true);
                    qm5.M(scope, null, null, new JobBlock((bf) first, (wp1) fifth, (wp1) second, (cr3) third, (ParcelableIntState) fourth, null), 3);
                    return unit;
                }
        }
        return unit;
    }
}
