package unnamed;

/**
 * Stand-in for a renamed OkHttp/Okio piece (CertificateVerifierBase): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CertificateVerifierBase {
    public static void validate(Object a0, kotlinx.serialization.descriptors.SerialDescriptor a1) {
    }
}
