package unnamed;

/**
 * Stand-in for the type of the Compose runtime's Composer.Empty sentinel (renamed kw5): the one
 * instance is ComposerEmpty.a (xh0.a); rememberedValue() returns it for a slot not written yet.
 * v(tag) sits on the same renamed class: a language code in the form Locale.forLanguageTag takes.
 */
public final class kw5 extends EmptySlot implements SlotMarker {
    kw5() {
    }

    /** "pt_BR" -> "pt-BR": underscores become hyphens, as Locale.forLanguageTag (BCP 47) wants. */
    public static String v(String language) {
        return language == null ? "" : language.replace('_', '-');
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
