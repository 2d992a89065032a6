package unnamed;

/**
 * Stand-in for androidx core's FontsContractCompat.FontFamilyResult (FontFetchResult, renamed):
 * fonts is the list of FontVariation[] (one array per request); hasError is the
 * STATUS_WRONG_CERTIFICATES outcome (a provider whose signature matches none of the request's).
 */
public class FontFetchResult {
    public Object fonts;
    public boolean hasError;

    public FontFetchResult() {
    }

    public FontFetchResult(boolean hasError, java.util.List fonts) {
        this.hasError = hasError;
        this.fonts = fonts;
    }
}
