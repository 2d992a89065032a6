package unnamed;

/**
 * The suspend block CoroutineStep kind 8 launches with the account controller and two states. Nothing in
 * the tree creates a kind-8 CoroutineStep and no body of this task survives, so what it sets is not known:
 * running it throws instead of guessing (UnsupportedOperationException), so a caller that appears shows up.
 */
public class AccountStateTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object accountController;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public AccountStateTask(Object accountController, MutableState primaryState, MutableState secondaryState, Object continuation, byte kind) {
        this.accountController = accountController;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("AccountStateTask: body not recovered (CoroutineStep kind 8 has no caller)");
    }
}
