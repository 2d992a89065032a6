package unnamed;

import java.util.List;

/**
 * Stand-in for OkHttp's CertificateChainCleaner: turns the chain a server presented into the
 * chain that ends at a trusted root (what certificate pinning checks against), failing with an
 * SSLPeerUnverifiedException when no trusted chain can be built. The platform picks the cleaner
 * (AndroidTlsPlatform.buildCertificateChainCleaner).
 */
public abstract class CertChainCleaner {
    /** The cleaned chain for hostname, leaf first. */
    public abstract List clean(String hostname, List chain);
}
