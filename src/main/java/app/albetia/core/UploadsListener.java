/*
 * Declares one callback that receives a list of PendingAttachment values; UploadsListenerImpl
 * converts such a list for native code.
 */
package app.albetia.core;

import java.util.List;

public interface UploadsListener {
    public static final Companion Companion_2 = Companion.$$INSTANCE;

    void onUploads(List<PendingAttachment> uploads);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
