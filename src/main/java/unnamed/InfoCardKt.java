package unnamed;

/**
 * The app's information card: a title line over a subtitle, the whole card clickable (onClick).
 * Like the shared composables (SharedComposables.kt) it emits one node holding its texts and
 * handler; nothing is measured or drawn.
 */
public final class InfoCardKt {
    private InfoCardKt() {
    }

    public static void InfoCard(int changed, int changed1, ValueProvider2 onClick, Composer composer, String title, String subtitle) {
        UiEmit.node(composer, "InfoCardKt.InfoCard", title, subtitle, onClick, composer);
    }
}
