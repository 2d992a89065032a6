package unnamed;

/**
 * What a focus request does with each focus target it finds (FocusReceiver): receive applies the
 * action to the target and gives its result (whether focus was taken).
 */
public class FocusReceiver {
    public final kotlin.jvm.functions.Function1 action;

    public FocusReceiver(kotlin.jvm.functions.Function1 action) {
        this.action = action;
    }

    public Object receive(Object target) {
        return action.invoke(target);
    }
}
