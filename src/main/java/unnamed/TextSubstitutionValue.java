/*
 * Holds an original text, a substitute, whether the substitute is shown, and a layout cache; every
 * field except original can change after construction. Equality compares all four fields. hashCode
 * combines original and substitution with factor 31, mixes in the flag through HashCombiner.c, and
 * adds the cache's hash, or 0 when there is no cache.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final AnnotatedText original;
    public AnnotatedText substitution;
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;

    /**
     * A new value starts with the original shown and no cache.
     */
    public TextSubstitutionValue(AnnotatedText annotatedText, AnnotatedText annotatedText2) {
        this.original = annotatedText;
        this.substitution = annotatedText2;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue other = (TextSubstitutionValue) obj;
        if (!Arrangement.n(this.original, other.original) || !Arrangement.n(this.substitution, other.substitution) || this.isShowingSubstitution != other.isShowingSubstitution) {
            return false;
        }
        TextLayoutCache cache = this.layoutCache;
        TextLayoutCache otherCache = other.layoutCache;
        return Arrangement.n(cache, otherCache);
    }

    public final int hashCode() {
        return (this.layoutCache == null ? 0 : this.layoutCache.hashCode()) + HashCombiner.c((this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31, 31, this.isShowingSubstitution);
    }

    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ")";
    }
}
