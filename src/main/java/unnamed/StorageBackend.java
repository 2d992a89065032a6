/*
 * Five storage backend constants, with OUTPUT_NOT_SET declared last.
 */
package unnamed;

public enum StorageBackend {
    S3,
    GCP,
    AZURE,
    ALIOSS,
    OUTPUT_NOT_SET;
}
