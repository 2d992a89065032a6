/*
 * Lifecycle states of an issue, each able to produce an ARGB colour for the current theme inside
 * composition. COLORS holds fixed colours for the FOG and SKY theme modes. color reads the theme
 * mode and the colour-variant flag from composition locals and looks the status up in that table.
 * When the lookup finds nothing, it falls back to the shared Theme colours.
 */
package unnamed;

import java.util.Map;

public enum IssueStatus {
    TRIAGE,
    BACKLOG,
    TODO,
    STARTED,
    DONE,
    CANCELED;

    /**
     * Two-level map from ThemeMode to status to a ResolvedColor that holds a standard and an
     * alternate colour. Both modes list all six statuses, so only a mode without an entry reaches
     * the fallback.
     */
    public static final Map COLORS = MapBuilder.mapOf(new Pair2(ThemeMode.FOG, MapBuilder.mapOf(new Pair2(TRIAGE, new ResolvedColor(new ArgbColor(UiHelpers2.colorOf(4293157376L)), new ArgbColor(UiHelpers2.colorOf(4294933790L)))), new Pair2(BACKLOG, new ResolvedColor(new ArgbColor(UiHelpers2.colorOf(4287073686L)), new ArgbColor(UiHelpers2.colorOf(4289113268L)))), new Pair2(TODO, new ResolvedColor(new ArgbColor(UiHelpers2.colorOf(4278224599L)), new ArgbColor(UiHelpers2.colorOf(4278237439L)))), new Pair2(STARTED, new ResolvedColor(new ArgbColor(UiHelpers2.colorOf(4289759232L)), new ArgbColor(UiHelpers2.colorOf(4294956554L)))), new Pair2(DONE, new ResolvedColor(new ArgbColor(UiHelpers2.colorOf(4279674112L)), new ArgbColor(UiHelpers2.colorOf(4282701356L)))), new Pair2(CANCELED, new ResolvedColor(new ArgbColor(UiHelpers2.colorOf(4285758084L)), new ArgbColor(UiHelpers2.colorOf(4286942357L)))))), new Pair2(ThemeMode.SKY, MapBuilder.mapOf(new Pair2(TRIAGE, new ResolvedColor(new ArgbColor(UiHelpers2.colorOf(4292767809L)), new ArgbColor(UiHelpers2.colorOf(4294930998L)))), new Pair2(BACKLOG, new ResolvedColor(new ArgbColor(UiHelpers2.colorOf(4287270549L)), new ArgbColor(UiHelpers2.colorOf(4290691784L)))), new Pair2(TODO, new ResolvedColor(new ArgbColor(UiHelpers2.colorOf(4287401615L)), new ArgbColor(UiHelpers2.colorOf(4293059298L)))), new Pair2(STARTED, new ResolvedColor(new ArgbColor(UiHelpers2.colorOf(4290020640L)), new ArgbColor(UiHelpers2.colorOf(4293967616L)))), new Pair2(DONE, new ResolvedColor(new ArgbColor(UiHelpers2.colorOf(4278225151L)), new ArgbColor(UiHelpers2.colorOf(4278227455L)))), new Pair2(CANCELED, new ResolvedColor(new ArgbColor(UiHelpers2.colorOf(4286614940L)), new ArgbColor(UiHelpers2.colorOf(4287996595L)))))));

    IssueStatus() {
    }

    /**
     * Returns the theme-specific colour of this status, or the default status colour when the theme defines none.
     */
    public final long color(ComposeRecorder composer) {
        // The local's value is unboxed, so it must hold a non-null Boolean; true selects the
        // alternate colour.
        boolean useAlternate = (Boolean) composer.consume(ColorVariantLocal.KEY);
        ThemeMode mode = (ThemeMode) composer.consume(ThemeModeLocal.KEY);
        mode.getClass();
        ThemeMode.COMPANION.getClass();
        Map map = (Map) COLORS.get(mode);
        ResolvedColor colors;
        ArgbColor themed;
        // Falls through to the fallback when the mode has no inner map or the status has no entry
        // in it.
        if (map != null && (colors = (ResolvedColor) map.get(this)) != null) {
            long value = ((ArgbColor) (useAlternate ? colors.alternate : colors.standard)).value;
            themed = new ArgbColor(value);
        } else {
            themed = null;
        }
        if (themed != null) {
            return themed.value;
        }
        // The fallback is chosen by ordinal, so it depends on the declaration order above: 0 is
        // TRIAGE through 5 CANCELED. Reordering the constants would pair statuses with the wrong
        // colours.
        int ordinal = ordinal();
        ResolvedColor fallback;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                WhenErrors.unmatched();
                                return 0L;
                            }
                            fallback = Theme.canceledColors;
                        } else {
                            fallback = Theme.doneColors;
                        }
                    } else {
                        fallback = Theme.startedColors;
                    }
                } else {
                    fallback = Theme.todoColors;
                }
            } else {
                fallback = Theme.backlogColors;
            }
        } else {
            fallback = Theme.triageColors;
        }
        // The fallback resolves with the same variant flag and mode as the table lookup.
        return ((ArgbColor) fallback.resolve(useAlternate, mode)).value;
    }
}
