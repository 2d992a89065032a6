/*
 * Tags text with one string, verbatim, and compares, hashes and prints by that string alone.
 * verbatim must be non-null, since equals and hashCode call its methods.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements StringAnnotation {

    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerbatimTtsAnnotation)) {
            return false;
        }
        return this.verbatim.equals(((VerbatimTtsAnnotation) other).verbatim);
    }

    public int hashCode() {
        return this.verbatim.hashCode();
    }

    public String toString() {
        return ObjectMessages.join("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
