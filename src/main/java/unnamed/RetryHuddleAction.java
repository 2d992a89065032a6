package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The huddles error slot's retry button (HuddlesErrorSlot kind 1): launches, in the screen's scope,
 * the huddles list's retry load (TrackActionCoroutine variant 3, i.e. retryHuddlesLoad with the
 * account and the list's five flags). The long state is held as the slot hands it; the retry does
 * not read it.
 */
public final class RetryHuddleAction implements ValueProvider2 {
    public final CoroutineScope scope;
    public final AccountManager account;
    public final MutableState loading;
    public final MutableState failed;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;
    public final LongState longState;

    public RetryHuddleAction(CoroutineScope scope, AccountManager account, MutableState loading, MutableState failed, MutableState third, MutableState fourth, MutableState fifth, LongState longState) {
        this.scope = scope;
        this.account = account;
        this.loading = loading;
        this.failed = failed;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.longState = longState;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke() {
        UiHelpers.launch(scope, null, null, new TrackActionCoroutine(account, (androidx.compose.runtime.MutableState) loading,
                (androidx.compose.runtime.MutableState) failed, (androidx.compose.runtime.MutableState) third,
                (androidx.compose.runtime.MutableState) fourth, (androidx.compose.runtime.MutableState) fifth), 3);
        return kotlin.Unit.INSTANCE;
    }
}
