/*
 * Adapts a Kotlin one-argument function to CanvasListener. Each onCanvas call passes the page to
 * the function held in onPage, after a null check.
 */
package unnamed;

import app.albetia.core.CanvasListener;
import app.albetia.core.CanvasPage;
import kotlin.jvm.functions.Function1;

public final class CanvasPageListener implements CanvasListener {
    public final Function1 onPage;

    public CanvasPageListener(Function1 function1) {
        this.onPage = function1;
    }

    @Override
    public final void onCanvas(CanvasPage page) {
        // Throws NullPointerException on a null page, so onPage is never invoked with null.
        page.getClass();
        this.onPage.invoke(page);
    }
}
