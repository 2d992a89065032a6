/*
 * Four storage providers followed by OUTPUT_NOT_SET, in declared order.
 */
package unnamed;

public enum StorageProvider2 {
    S3,
    GCP,
    AZURE,
    ALIOSS,
    OUTPUT_NOT_SET;

}
