/*
 * Draws one of five pane contents as a three-argument composable lambda. kind picks the pane,
 * strings supplies the localized labels, and target is handed to back actions or drawer content.
 * Each branch takes the composer and dirty flags from p2 and p3 and draws only when composer.V
 * returns true; otherwise it calls composer.Y. The three header panes build a back action from a
 * NavigationTask of a pane-specific kind and pass it, with the pane title, to renderMessageRow.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PanelLambda implements Function3 {

    /**
     * Chooses the pane that invoke draws; any value other than 0 to 3 draws the personal threads
     * pane.
     */
    public final byte kind;
    public final LocaleResources strings;
    /**
     * Passed to each pane's back action or drawer content.
     */
    public final fi target;

    public PanelLambda(LocaleResources strings, fi target, byte kind) {
        this.kind = kind;
        this.strings = strings;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Object composerEmpty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        DefaultLocale locale = DefaultLocale.INSTANCE;
        boolean compareEq = false;
        fi target = this.target;
        LocaleResources strings = this.strings;
        if (kind == 0) {
            // Archive pane header with a back action
            ComposeScope scope = (ComposeScope) p1;
            Composer composer = (Composer) p2;
            int dirty = (Integer) p3;
            // The second flag is false only when dirty has 0x10 set and 0x01 clear: dirty 16 gives
            // false, while 0, 1 and 17 give true.
            if (composer.V(dirty & 1, (dirty & 0x11) != 16 ? true : compareEq)) {
                RegexPattern pattern = LocaleResources.placeholderPattern;
                String labelArchived = strings.formatString("archive.title", locale);
                String content = strings.formatString("dschrome.pane.back", locale);
                // A new NavigationTask of kind 5 is built and passed to p0 when h returns true for
                // target or Q returned ComposerEmpty.EMPTY; otherwise the value Q returned is used
                // as is.
                boolean targetChanged = composer.h(target);
                Object onBack = composer.Q();
                if (targetChanged || onBack == composerEmpty) {
                    onBack = new NavigationTask(target, (byte) 5);
                    composer.p0(onBack);
                }
                // Draws the row with the archive title, the localized back label and the back
                // action as its callback.
                AppHelpers3.renderMessageRow(labelArchived, null,
                        null, content, (ValueProvider2) onBack,
                        false, null, null, null,
                        null, null, composer,
                        0, 0, 8142);
            } else {
                composer.Y();
            }
            return unit;
        } else if (kind == 1) {
            // Direct messages pane with its drawer content
            ComposeScope scope = (ComposeScope) p1;
            Composer composer = (Composer) p2;
            int dirty = (Integer) p3;
            if (composer.V(dirty & 1, (dirty & 0x11) != 16 ? true : compareEq)) {
                RegexPattern pattern = LocaleResources.placeholderPattern;
                // The title comes from panels.dms.title, and the drawer content wraps target in a
                // kind 2 FlocksDrawer passed through rememberLambda.
                PaneScaffold.render(strings.formatString("panels.dms.title", locale), null, null, null,
                        ChatUiHelpers.rememberLambda(-323700771, new FlocksDrawer(target, (byte) 2), composer),
                        composer, 12582912, 126);
            } else {
                composer.Y();
            }
            return unit;
        } else if (kind == 2) {
            // Tab bar customisation: title, rail, hint and empty state
            ComposeScope scope = (ComposeScope) p1;
            Composer composer = (Composer) p2;
            int dirty = (Integer) p3;
            // Same check as in the other branches, written without compareEq.
            if (composer.V(dirty & 1, (dirty & 0x11) != 16)) {
                RegexPattern pattern = LocaleResources.placeholderPattern;
                // Draws a title, then the customizable rail for target, then the hint, then a card
                // with the empty-state content.
                ChatComposables.titleText(strings.formatString("mobile.tabs.inBar", locale), null, composer, 0);
                ComposeUtils3.CustomizableRail(target, null, composer, 8);
                String mobileTabsHint = strings.formatString("mobile.tabs.hint", locale);
                tr0 colorA = ec1.a;
                Modifier modifier = Modifier3.INSTANCE;
                // The hint is padded with 12 and 8 and tinted with the current LocalColors value.
                Modifier paddedModifier = ComposeUtils4.paddingSymmetric(modifier, 12.0F, 8.0F);
                ec5 textStyle = FontDefaults.DEFAULT;
                Text.b(mobileTabsHint, paddedModifier, ((ArgbColor) ColorPalette2.LocalColors.current(composer)).value,
                        0L, 0L, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 0, 0, 131064);
                ComposeHelpersKt.renderCardContainer(
                        ComposeUtils4.paddingFourDefault(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0.0F,
                        ChatUiHelpers.rememberLambda(-444986125, new EmptyStateContent(strings, (byte) 13), composer),
                        composer, 384, 2);
            } else {
                composer.Y();
            }
            return unit;
        } else if (kind == 3) {
            // Starred pane header with a back action
            ComposeScope scope = (ComposeScope) p1;
            Composer composer = (Composer) p2;
            int dirty = (Integer) p3;
            if (composer.V(dirty & 1, (dirty & 0x11) != 16 ? true : compareEq)) {
                RegexPattern pattern = LocaleResources.placeholderPattern;
                String starred = strings.formatString("dschrome.sidebar.starred", locale);
                String paneBack = strings.formatString("dschrome.pane.back", locale);
                boolean targetChanged = composer.h(target);
                Object onBack = composer.Q();
                if (targetChanged || onBack == composerEmpty) {
                    // Same build-or-reuse step as kind 0, with a kind 24 NavigationTask as the
                    // back action.
                    onBack = new NavigationTask(target, (byte) 24);
                    composer.p0(onBack);
                }
                AppHelpers3.renderMessageRow(
                        starred,
                        null, null, paneBack,
                        (ValueProvider2) onBack, false, null, null, null, null, null, composer,
                        0, 0, 8142
                );
            } else {
                composer.Y();
            }
            return unit;
        } else {
            // Personal threads pane header with a back action
            ComposeScope scope = (ComposeScope) p1;
            Composer composer = (Composer) p2;
            int dirty = (Integer) p3;
            if (composer.V(dirty & 1, (dirty & 0x11) != 16 ? true : compareEq)) {
                RegexPattern pattern = LocaleResources.placeholderPattern;
                String threadsTitle = strings.formatString("personal.threads.title", locale);
                String paneBack = strings.formatString("dschrome.pane.back", locale);
                boolean targetChanged = composer.h(target);
                Object onBack = composer.Q();
                if (targetChanged || onBack == composerEmpty) {
                    // Same build-or-reuse step as kind 0, with a kind 27 NavigationTask as the
                    // back action.
                    onBack = new NavigationTask(target, (byte) 27);
                    composer.p0(onBack);
                }
                AppHelpers3.renderMessageRow(
                        threadsTitle,
                        null, null, paneBack,
                        (ValueProvider2) onBack, false, null, null, null, null, null, composer,
                        0, 0, 8142
                );
            } else {
                composer.Y();
            }
            return unit;
        }
    }
}
