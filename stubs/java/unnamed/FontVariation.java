package unnamed;

/**
 * Stand-in for androidx core's FontsContractCompat.FontInfo (FontVariation, renamed): one font a
 * font provider returned: its file uri, index in a TrueType collection, weight, italic flag,
 * variation settings and result code (status: 0 ok, 1 not found, 2 unavailable, 3 malformed query).
 */
public class FontVariation {
    public int status;
    public android.net.Uri uri;
    public String variationSettings;
    public int ttcIndex;
    public int weight;
    public boolean italic;

    public FontVariation() {
    }

    public FontVariation(android.net.Uri uri, int ttcIndex, int weight, boolean italic, String variationSettings, int status) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.variationSettings = variationSettings;
        this.status = status;
    }
}
