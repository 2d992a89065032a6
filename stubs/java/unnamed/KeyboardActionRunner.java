package unnamed;

/**
 * Stand-in for Compose foundation's KeyboardActionRunner (what LegacyTextFieldState.r holds): b runs
 * the KeyboardActions handler for an IME action, as a single-line field does when Enter is pressed
 * (ResumableTask case 21). The handler gets the runner as its KeyboardActionScope.
 */
public class KeyboardActionRunner {
    /** The field's keyboard actions; null until the field sets them. */
    public KeyboardCallbacks keyboardActions;

    /**
     * runAction: the handler for imeAction (ImeAction's value: 2 Go, 3 Search, 4 Send, 5 Previous,
     * 6 Next, 7 Done) runs and true is returned. Without a handler nothing runs (the default actions,
     * moving focus and hiding the keyboard, are not done here) and false is returned.
     */
    public boolean b(int imeAction) {
        KeyboardCallbacks actions = keyboardActions;
        if (actions == null) {
            return false;
        }
        Object handler;
        switch (imeAction) {
            case 2: handler = actions.onGo; break;
            case 3: handler = actions.onSearch; break;
            case 4: handler = actions.onSend; break;
            case 5: handler = actions.onPrevious; break;
            case 6: handler = actions.onNext; break;
            case 7: handler = actions.onDone; break;
            default: handler = null; break;
        }
        if (handler == null) {
            return false;
        }
        ((kotlin.jvm.functions.Function1) handler).invoke(this);
        return true;
    }
}
