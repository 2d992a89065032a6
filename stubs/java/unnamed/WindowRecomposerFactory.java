package unnamed;

/**
 * Stand-in for androidx.compose.ui.platform.WindowRecomposerFactory: makes the Recomposer for a
 * window's root view. LifecycleAware is the library's default (a Recomposer tied to the view tree's
 * lifecycle); no Compose runtime (Recomposer) is rebuilt here, so it throws when asked for one.
 */
public interface WindowRecomposerFactory {
    Object createRecomposer(android.view.View windowRootView);

    WindowRecomposerFactory LifecycleAware = windowRootView -> {
        throw new UnsupportedOperationException("WindowRecomposerFactory.LifecycleAware: no Compose Recomposer is rebuilt (view "
                + windowRootView + ")");
    };
}
