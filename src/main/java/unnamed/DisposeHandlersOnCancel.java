/*
 * Error callback that disposes each handle it was given when onError fires.
 */
package unnamed;
import kotlinx.coroutines.DisposableHandle;

import kotlin.jvm.internal.Intrinsics;
public final class DisposeHandlersOnCancel implements ErrorCallback {

    public final DisposeHandle[] handles;

    public DisposeHandlersOnCancel(DisposeHandle[] handles) {
        this.handles = handles;
    }

    @Override
    public final void onError(Throwable cause) {
        disposeAll();
    }

    /**
     * Disposes handles in array order; a handle whose disposable was never set throws the
     * uninitialized-property exception, which stops the loop and leaves the later handles
     * undisposed.
     */
    public final void disposeAll() {
        DisposeHandle[] arr = this.handles;

        for (DisposeHandle aux : arr) {
            DisposableHandle it = aux.disposable;

            if (it == null) {
                Intrinsics.throwUninitializedPropertyAccessException("handle");
                throw null;
            } else {
                it.dispose();
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DisposeHandlersOnCancel[");
        // The array object itself is appended, not its elements.
        sb.append(this.handles);
        sb.append(']');
        return sb.toString();
    }
}
