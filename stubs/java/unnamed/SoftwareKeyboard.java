package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in for the software keyboard controller a ComposeView provides (LocalSoftwareKeyboardController;
 * here UiLocals.inputController, read as UiController by the files screen's hide action and passed on
 * as InputController by the task-create screen): show and hide the on-screen keyboard of the host view
 * through the platform's InputMethodManager.
 */
public final class SoftwareKeyboard implements UiController, InputController {
    private final View view;

    public SoftwareKeyboard(View view) {
        this.view = view;
    }

    private InputMethodManager manager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public void show() {
        view.requestFocus();
        manager().showSoftInput(view, 0);
    }

    @Override
    public void hide() {
        manager().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
