package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TranslationKeys): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TranslationKeys {
    public static TranslationKeys CLEAR_TRANSLATION_ACTION = new TranslationKeys();
    public static TranslationKeys TRANSLATE_ACTION = new TranslationKeys();
}
