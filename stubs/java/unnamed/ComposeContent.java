package unnamed;

import android.view.View;

/**
 * Stand-in for the Compose UI view's content holder (AndroidComposeView's ViewTreeOwners with the
 * content it shows, renamed ComposeContent): the Compose view, the lifecycle owner it is attached
 * under, its composition (made on first use) and the content state it renders.
 */
public class ComposeContent {
    public final View view;
    public final LifecycleSource lifecycleOwner;
    public ViewComposition composition;
    public Object state;

    public ComposeContent(View view, LifecycleSource lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public ComposeContent(View view, LifecycleSource lifecycleOwner, Object state) {
        this(view, lifecycleOwner);
        this.state = state;
    }

    public LifecycleSource lifecycleOwner() {
        return lifecycleOwner;
    }

    /** Composes the content state (a composable function of (composer, changed)) inside the host's theme. */
    public void render(ComponentActivityHost host, ComposableLambda2 theme, Composer composer, int changed) {
        if (state != null) {
            UiEmit.compose(composer, state);
        }
    }

    /** The same under the name the host screen calls (the slot it is given is the screen's content slot). */
    public void Content(ComponentActivityHost host, Object slot, Composer composer, int changed) {
        if (state != null) {
            UiEmit.compose(composer, state);
        }
    }
}
