/*
 * Composable body for the settings screen, run in one of two modes chosen by the constructor. Mode
 * 0 emits section headers and cards for theme, accent, images, language and welcome options. It
 * reads the two welcome flags from shared preferences into remembered state and ends with a hint
 * text. The language card's content is a mode 1 instance of this same class, which lists each
 * supported language as an item, marks the current one and remembers its click handler. Both modes
 * call skipToGroupEnd instead when the composer's shouldExecute check returns false.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

public final class SettingsContent implements ComposableFunction3 {

    /**
     * 0 selects the full screen and 1 the language list. Only the constructors set it.
     */
    public final byte kind;

    public final LocaleResources localeResources;

    public final AccountManager accountManager;

    public final ConfigLoader configLoader;

    public final View view;

    /**
     * Mode 0 constructor. The mode 1 constructor takes the same four types in a different order,
     * so the argument order alone picks the mode.
     */
    public SettingsContent(LocaleResources localeResources, AccountManager accountManager, ConfigLoader configLoader, View view) {
        this.kind = (byte) 0;
        this.localeResources = localeResources;
        this.accountManager = accountManager;
        this.configLoader = configLoader;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The value rememberedValue returns for a slot not yet filled. The code compares against
        // it to decide whether to create and store a value.
        Object empty = ComposerEmpty.VALUE;
        DefaultLocale defaultLocale = DefaultLocale.DEFAULT;
        ConfigLoader configLoader = this.configLoader;
        switch (this.kind) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // The second argument is false only when bits 0x11 of changedFlags equal exactly
                // 16: 16 gives false, while 17 or 0 give true.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Object companion = LocaleResources.placeholderPattern;
                    LocaleResources localeResources = this.localeResources;
                    AppHelpers.sectionHeader(localeResources.formatString("shell.theme", defaultLocale), composer, 0);
                    Modifier modifier = Modifier3.INSTANCE;
                    Modifier themeModifier = CallUiHelpers.testTag(modifier, "prefs.theme");
                    final View view = this.view;
                    ComposeHelpersKt.card(themeModifier, 0.0f, ChatUiHelpers.composableLambda(-1292693419, new ScreenContent2(localeResources, configLoader, view, (byte) 22), composer), composer, 390, 2);
                    AppHelpers.sectionHeader(localeResources.formatString("settings.accent.title", defaultLocale), composer, 0);
                    ComposeHelpersKt.card(null, 0.0f, ChatUiHelpers.composableLambda(-601143874, new SettingsLambda(configLoader, localeResources), composer), composer, 384, 3);
                    AppHelpers.sectionHeader(localeResources.formatString("settings.images.title", defaultLocale), composer, 0);
                    Modifier imagesModifier = CallUiHelpers.testTag(modifier, "prefs.images");
                    ComposeHelpersKt.card(imagesModifier, 0.0f, ChatUiHelpers.composableLambda(1084756061, new SettingsLambda(localeResources, configLoader), composer), composer, 390, 2);
                    AppHelpers.sectionHeader(localeResources.formatString("settings.language", defaultLocale), composer, 0);
                    Modifier languageModifier = CallUiHelpers.testTag(modifier, "prefs.language");
                    final AccountManager accountManager = this.accountManager;
                    // The mode 1 instance, built with the second constructor, renders the language
                    // list inside this card.
                    ComposeHelpersKt.card(languageModifier, 0.0f, ChatUiHelpers.composableLambda(-1524311300, new SettingsContent(configLoader, localeResources, view, accountManager), composer), composer, 390, 2);
                    UnrecoveredComposables.observeAccount(accountManager, composer, 8);
                    // The local context supplies the shared preferences for the welcome flags and
                    // is also passed into the welcome card's content.
                    Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
                    // Remembered slots are matched by call order, so these two reads must stay in
                    // this order. Preferences are read only while a slot is empty, defaulting to
                    // true. Later compositions reuse the stored state.
                    Object showWelcome = composer.rememberedValue();
                    if (showWelcome == empty) {
                        showWelcome = ChatComposables2.createMutableState(context.getSharedPreferences("ec.welcome", 0).getBoolean("show", true));
                        composer.updateRememberedValue(showWelcome);
                    }
                    final MutableState showState = (MutableState) showWelcome;
                    Object welcomeHaptics = composer.rememberedValue();
                    if (welcomeHaptics == empty) {
                        welcomeHaptics = ChatComposables2.createMutableState(context.getSharedPreferences("ec.welcome", 0).getBoolean("haptics", true));
                        composer.updateRememberedValue(welcomeHaptics);
                    }
                    final MutableState hapticsState = (MutableState) welcomeHaptics;
                    AppHelpers.sectionHeader(localeResources.formatString("settings.welcome.head", defaultLocale), composer, 0);
                    // The welcome card gets the context and both remembered states, so its content
                    // edits the same state objects created above.
                    ComposeHelpersKt.card(null, 0.0f, ChatUiHelpers.composableLambda(161588635, new AppScreenLambda(localeResources, context, showState, hapticsState, (byte) 19), composer), composer, 384, 3);
                    String hint = localeResources.formatString("settings.welcome.hint", defaultLocale);
                    DynamicsAnimator hintModifier = ComposeUtils4.padding(modifier, 12.0f, 0.0f, 2);
                    TextStyleSpec textStyle = FontDefaults.DEFAULT_STYLE;
                    // The hint is drawn after the welcome card, in the current secondary text
                    // color.
                    Text.render(hint, hintModifier, ((ArgbColor) ColorPalette2.SECONDARY_TEXT.current(composer)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                ComposeScope row = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // One item per supported language, in list order.
                    for (final String str : (List<String>) ConfigLoader.SUPPORTED_LANGUAGES) {
                        List languages = ConfigLoader.SUPPORTED_LANGUAGES;
                        // An entry is selected when the current language, converted by
                        // toLanguageCode, equals this entry's code.
                        final boolean selected = AppearanceManager.toLanguageCode(configLoader.currentLanguage()).equals(str);
                        // The title key is the prefix plus the code, so every supported code needs
                        // a matching localized string.
                        String key = CanvasUtils.concat("settings.language.", str);
                        Object companion = LocaleResources.placeholderPattern;
                        String title = this.localeResources.formatString(key, defaultLocale);
                        boolean selectedChanged = composer.changed(selected);
                        View view = this.view;
                        // The non-short-circuit | keeps every changed check running on each pass.
                        // The composer therefore sees the same sequence of checks even when an
                        // earlier one reports a change.
                        boolean viewChanged = selectedChanged | composer.changedInstance(view);
                        AccountManager accountManager = this.accountManager;
                        boolean anyChanged = viewChanged | composer.changedInstance(accountManager) | composer.changed(str);
                        Object onClick = composer.rememberedValue();
                        // The click handler is rebuilt when the selection, view, account manager
                        // or code changed, or on first composition. Otherwise the stored handler
                        // is reused.
                        if (anyChanged || onClick == empty) {
                            LanguageItemClick languageItemClick = new LanguageItemClick(selected, view, accountManager, str, (byte) 1);
                            composer.updateRememberedValue(languageItemClick);
                            onClick = languageItemClick;
                        }
                        ListItem2.item(title, (ValueProvider2) onClick, null, null, null, null, false, false, selected, null, false, false, false, composer, 0, 0, 7932);
                    }
                } else {
                    // Reached when shouldExecute returns false, so no language items are emitted
                    // on this pass.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Mode 1 constructor, used only for the language card's content above.
     */
    public SettingsContent(ConfigLoader configLoader, LocaleResources localeResources, View view, AccountManager accountManager) {
        this.kind = (byte) 1;
        this.configLoader = configLoader;
        this.localeResources = localeResources;
        this.view = view;
        this.accountManager = accountManager;
    }
}
