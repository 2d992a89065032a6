/*
 * Callback contract that receives a HomeSnapshot; its Companion singleton carries no members.
 */
package app.albetia.core;

public interface HomeListener {
    void onHome(HomeSnapshot h);

    public static final class Companion {
        static final HomeListener.Companion $$INSTANCE = new HomeListener.Companion();

        private Companion() {
        }
    }

    public static final Companion Companion = HomeListener.Companion.$$INSTANCE;
}
