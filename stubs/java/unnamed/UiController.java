package unnamed;

/**
 * Stand-in for Compose UI's SoftwareKeyboardController (LocalSoftwareKeyboardController, which
 * Locals.uiController names): asks the platform to show or hide the on-screen keyboard.
 */
public interface UiController {
    void show();

    void hide();
}
