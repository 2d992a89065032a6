package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The app's settings in the "albetia" preferences, each also held in a state the UI reads:
 * appearance ("ec.appearance": "light", "dark", or none for the system's), accent ("ec.accent"),
 * image loading mode ("ec.images"), UI language ("ec.language") and the tab bar order
 * ("ec.tabs"); and the string resources in the chosen language.
 *
 * The settings screens write a new value to the state first and then to the preferences (see
 * ActionLambda2), so the states are the values in use. accent holds the chosen option (the saved
 * one, AccentOptions.DEFAULT when none is saved); images holds the chosen option once picked, until
 * then null (the default) with the saved key in savedImages.
 */
public final class ConfigLoader {
    /** The UI languages, in the order the language picker shows them. */
    public static final List SUPPORTED_LANGUAGES =
        Collections.unmodifiableList(Arrays.asList("en", "ru", "de", "fr"));

    /** The same languages as locales. */
    public static final List locales = Collections.unmodifiableList(Arrays.asList(
        Locale.ENGLISH, new Locale("ru"), Locale.GERMAN, Locale.FRENCH));

    /** The appearance values: the system's, light, dark. */
    public static final List entries =
        Collections.unmodifiableList(Arrays.asList("system", "light", "dark"));

    /** The image loading modes' keys, as saved in "ec.images". */
    public static final List options =
        Collections.unmodifiableList(Arrays.asList("auto", "always", "wifi", "never"));

    public final Context context;
    public final SharedPreferences prefs;
    /** "light", "dark" or null (system). */
    public final ParcelableMutableState appearance;
    /** The appearance under the name the ring screen uses. */
    public final ParcelableMutableState themeState;
    /** The chosen accent option, or null for the default. */
    public final ParcelableMutableState accent;
    /** The accent under the names the accent picker and the ring screen's surface use. */
    public final ParcelableMutableState d;
    public final ParcelableMutableState overlayState;
    /** The chosen image loading mode, or null for the default. */
    public final ParcelableMutableState images;
    /** The chosen UI language code, or null for the system's. */
    public final ParcelableMutableState language;
    /** The tab bar order (getTabs, saveTabs). */
    public final ResourceHolder tabOrder;
    public final String savedAccent;
    public final String savedImages;

    public ConfigLoader(Context context) {
        context.getClass();
        this.context = context;
        this.prefs = context.getSharedPreferences("albetia", Context.MODE_PRIVATE);
        this.appearance = new ParcelableMutableState(prefs.getString("ec.appearance", null), SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
        this.themeState = this.appearance;
        this.savedAccent = prefs.getString("ec.accent", null);
        this.accent = new ParcelableMutableState(AccentOptions.forKey(savedAccent), SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
        this.d = this.accent;
        this.overlayState = this.accent;
        this.savedImages = prefs.getString("ec.images", null);
        this.images = new ParcelableMutableState(null, SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
        String lang = prefs.getString("ec.language", null);
        this.language = new ParcelableMutableState(
            lang != null && SUPPORTED_LANGUAGES.contains(lang) ? lang : null, SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
        this.tabOrder = new ResourceHolder(prefs, new ParcelableMutableState(
            EditorKeyMapper.Companion.parseTabList(prefs.getString("ec.tabs", null)), SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY));
    }

    /**
     * The UI language: the chosen one, else the first system language the app has, else English.
     */
    public final String currentLanguage() {
        String chosen = (String) language.getValue();
        if (chosen != null) {
            return chosen;
        }
        LocaleList system = context.getResources().getConfiguration().getLocales();
        for (int i = 0; i < system.size(); i++) {
            String code = system.get(i).getLanguage();
            if (SUPPORTED_LANGUAGES.contains(code)) {
                return code;
            }
        }
        return "en";
    }

    /** The app's strings in the current UI language. */
    public final LocaleResources currentResources() {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(Locale.forLanguageTag(currentLanguage()));
        return new LocaleResources(context.createConfigurationContext(configuration));
    }

    public final LocaleResources resources() {
        return currentResources();
    }

    public final LocaleResources load() {
        return currentResources();
    }

    public final LocaleResources loadResources() {
        return currentResources();
    }

    /** The strings again after a language change. */
    public final LocaleResources locales() {
        return currentResources();
    }
}
