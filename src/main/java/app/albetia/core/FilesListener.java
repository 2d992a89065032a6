/*
 * Callback contract that receives a FilesSnapshot; its Companion singleton carries no members.
 */
package app.albetia.core;

public interface FilesListener {
    void onFiles(FilesSnapshot s);

    public static final class Companion {
        static final FilesListener.Companion $$INSTANCE = new FilesListener.Companion();

        private Companion() {
        }
    }

    public static final Companion Companion = FilesListener.Companion.$$INSTANCE;
}
