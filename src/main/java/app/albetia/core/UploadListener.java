/*
 * Declares one callback that receives a byte count and a total byte count as two longs.
 */
package app.albetia.core;

public interface UploadListener {
    public static final Companion Companion_2 = Companion.$$INSTANCE;

    void onSent_PWzV0Is(long byteCount, long totalBytes);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
