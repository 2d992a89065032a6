/*
 * Looks up localized strings and plurals by dotted key, then fills {name} placeholders from an
 * argument map. The constructor picks the first system locale whose language is en, ru, de or fr,
 * and falls back to English otherwise. A key is turned into a resource name and its identifier is
 * cached per type. A key with no matching resource is used as the template itself. Many methods
 * exist only as other entry names for formatString or formatPlural.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;
import kotlin.text.StringsKt;

public final class LocaleResources implements l71 {
    public final Resources resources;
    public final String packageName;
    public final ConcurrentHashMap identifierCache;
    public final Locale locale;
    public final LazyHolder2 textFormatter;

    public static final RegexPattern placeholderPattern = new RegexPattern("\\{(\\w+)\\}");
    public static final Set supportedLanguages = CollectionUtils2.toSet(new String[]{"en", "ru", "de", "fr"});

    public LocaleResources(Context context) {
        context.getClass();
        this.resources = context.getResources();
        this.packageName = context.getPackageName();
        this.identifierCache = new ConcurrentHashMap();
        // The locale list is copied into a plain list in preference order. For example, system
        // locales [es, de, fr] select de.
        LocaleList locales = this.resources.getConfiguration().getLocales();
        IntRange range = RangesKt.until(0, locales.size());
        ArrayList list = new ArrayList(CollectionSize.sizeOrDefault(range, 10));

        IntIterator iterator = (IntIterator) range.iterator();
        while (iterator.hasNext()) {
            list.add(locales.get(iterator.nextInt()));
        }

        // First preferred locale whose language is supported, otherwise English.
        Object match = null;
        Iterator it = list.iterator();

        while (true)
            if (!it.hasNext()) {
                break;
            } else {
                Object next = it.next();
                if (supportedLanguages.contains(((Locale) next).getLanguage())) {
                    match = next;
                    break;
                }
            }

        Locale selected = (Locale) match;
        if (selected == null) {
            selected = Locale.ENGLISH;
            selected.getClass();
        }
        this.locale = selected;

        ActionRunner2 loader = new ActionRunner2(this, (byte) 17);
        this.textFormatter = new LazyHolder2(loader);
        // Both fields point to the same lazy holder, so the pattern is built at most once,
        // whichever name reads it.
        this.timePattern = this.textFormatter;
        this.timeFormat = this.textFormatter;
    }

    // The names callers read the lazily built "jm" time pattern by.
    public final LazyHolder2 timePattern;
    public final LazyHolder2 timeFormat;
    // These strings as the value a strings provider hands down (CommonViews.provideStrings).
    public final LocaleResources bundle = this;

    // The names callers use for formatString and formatPlural.
    public final String text(String key, Map args) {
        return formatString(key, args);
    }

    public final String format(String key, Map args) {
        return formatString(key, args);
    }

    public final String getText(String key, Map args) {
        return formatString(key, args);
    }

    public final String getString(String key, Map args) {
        return formatString(key, args);
    }

    public final String translate(String key, Map args) {
        return formatString(key, args);
    }

    public final String translate(Object key, Map args) {
        return formatString((String) key, args);
    }

    public final String c(String key, Map args) {
        return formatString(key, args);
    }

    public final String plural(int quantity, String key, Map args) {
        return formatPlural(quantity, key, args);
    }

    public final String getPlural(int quantity, String key, Map args) {
        return formatPlural(quantity, key, args);
    }

    public final String translatePlural(int quantity, String key, Map args) {
        return formatPlural(quantity, key, args);
    }

    public static String getPlainString(LocaleResources resources, String key) {
        // Same as formatString with an empty argument map.
        return resources.formatString(key, DefaultLocale.EMPTY);
    }

    public final String formatString(String key, Map args) {
        key.getClass();
        args.getClass();
        String resolvedKey = key;
        // When no string resource matches, the key text itself becomes the template. So an unknown
        // key such as "Hi {name}" still gets its placeholders filled.
        int resId = resolveResourceId(key, "string");
        if (resId != 0) {
            resolvedKey = this.resources.getString(resId);
            resolvedKey.getClass();
        }
        return ComposeHelpers.resolveTemplate(resolvedKey, args);
    }

    public final String formatPlural(int quantity, String key, Map args) {
        key.getClass();
        // The quantity goes in first under "n", then the caller's arguments are added, so a caller
        // argument named "n" replaces it. For example, quantity 3 with {name: "A"} gives {n: "3",
        // name: "A"}.
        Map pluralArgs = Collections.singletonMap("n", String.valueOf(quantity));
        pluralArgs.getClass();
        LinkedHashMap merged = new LinkedHashMap(pluralArgs);
        merged.putAll(args);

        String resolvedKey = key;
        int resId = resolveResourceId(key, "plurals");
        if (resId != 0) {
            // getQuantityText picks the plural form for this quantity from the active resources.
            resolvedKey = this.resources.getQuantityText(resId, quantity).toString();
        }
        return ComposeHelpers.resolveTemplate(resolvedKey, merged);
    }

    // Turns a dotted key into a valid resource name and caches the looked-up identifier.
    public final int resolveResourceId(String name, String type) {
        // The cache key includes the type, so "string:a.b" and "plurals:a.b" are cached apart.
        String cacheKey = ObjectMessages.concat(type, ":", name);
        Object cached = this.identifierCache.get(cacheKey);
        if (cached == null) {
            // Dots become double underscores and other non-word characters become underscores. A
            // leading digit gets an "s_" prefix. For example, "chat.title" becomes "chat__title"
            // and "1-min" becomes "s_1_min".
            String sanitized = StringsKt.replace(name, ".", "__", false);
            Pattern alphanumeric = Pattern.compile("[^A-Za-z0-9_]");
            alphanumeric.getClass();
            Matcher charMatcher = alphanumeric.matcher(sanitized);
            String replaced = charMatcher.replaceAll("_");
            replaced.getClass();
            if (replaced.length() == 0) {
                // An empty name reports an empty-sequence failure, and the method returns 0 if
                // that call returns.
                Preconditions.failEmpty("Char sequence is empty.");
                return 0;
            }
            if (Character.isDigit(replaced.charAt(0))) {
                replaced = "s_".concat(replaced);
            }

            Resources res = this.resources;
            String pkg = this.packageName;
            // getIdentifier returns 0 when no resource exists. That 0 is cached too, so a miss is
            // not looked up again.
            Integer id = res.getIdentifier(replaced, type, pkg);
            // putIfAbsent makes concurrent callers agree: whichever value was stored first is the
            // one returned.
            cached = this.identifierCache.putIfAbsent(cacheKey, id);
            if (cached == null) {
                cached = id;
            }
        }
        return ((Number) cached).intValue();
    }

    /** l71.c: c with the arguments as a Map (or null for none). */
    @Override
    public String c(String key, Object args) {
        return c(key, (Map) args);
    }
}
