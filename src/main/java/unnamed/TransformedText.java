/*
 * A value that pairs a text with its offset mapper; equals, hashCode and toString all use both
 * fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TransformedText {

    public final AnnotatedText text;

    public final OffsetMapper offsetMapping;

    public TransformedText(AnnotatedText text, OffsetMapper offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransformedText)) return false;
        var transformedText = (TransformedText) other;
        if (!Intrinsics.areEqual(this.text, transformedText.text)) return false;
        // Intrinsics.areEqual lets text be null here, but offsetMapping must be non-null because
        // its equals is called directly.
        if (!offsetMapping.equals(transformedText.offsetMapping)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with 31, so hashes 2 and 5 give 31 * 2 + 5 = 67. Both fields
        // must be non-null here.
        var result = text.hashCode();
        result = 31 * result + offsetMapping.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
