/*
 * Five fixed constants; ordinals follow declaration order, OUTPUT_NOT_SET last.
 */
package unnamed;

public enum StorageProvider {
    S3,
    GCP,
    AZURE,
    ALIOSS,
    OUTPUT_NOT_SET;

    private StorageProvider() {
    }
}
