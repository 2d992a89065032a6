package unnamed

import java.security.cert.Certificate

/**
 * Stand-in for OkHttp's Handshake: the TLS version and cipher suite a connection negotiated, the
 * local certificates, and the peer certificates (computed on first use by peerCertificatesFn).
 */
class TlsHandshake(
    @JvmField val tlsVersion: TlsVersion?,
    @JvmField val cipherSuite: TlsCipherSuite,
    @JvmField val localCertificates: List<*>,
    peerCertificatesFn: () -> Any?,
) {
    val peerCertificates: List<*> by lazy {
        try {
            peerCertificatesFn() as List<*>
        } catch (e: javax.net.ssl.SSLPeerUnverifiedException) {
            emptyList<Certificate>()
        }
    }

    override fun toString(): String =
        "Handshake{tlsVersion=$tlsVersion cipherSuite=$cipherSuite peerCertificates=${peerCertificates.size} localCertificates=${localCertificates.size}}"
}

/** Stand-in for OkHttp's CipherSuite: a suite by its Java name (one instance per name). */
class TlsCipherSuite private constructor(@JvmField val javaName: String) {
    override fun toString(): String = javaName

    companion object {
        private val INSTANCES = java.util.concurrent.ConcurrentHashMap<String, TlsCipherSuite>()

        /** The suite of a Java name; "SSL_" and "TLS_" prefixes name the same suite. */
        @JvmStatic
        fun fromName(javaName: String): TlsCipherSuite {
            val key = if (javaName.startsWith("SSL_")) "TLS_" + javaName.substring(4) else javaName
            return INSTANCES.getOrPut(key) { TlsCipherSuite(javaName) }
        }
    }
}

/** OkHttp's TlsVersion.forJavaName. */
object TlsVersions {
    @JvmStatic
    fun fromName(javaName: String): TlsVersion = when (javaName) {
        "TLSv1.3" -> TlsVersion.TLS_1_3
        "TLSv1.2" -> TlsVersion.TLS_1_2
        "TLSv1.1" -> TlsVersion.TLS_1_1
        "TLSv1" -> TlsVersion.TLS_1_0
        "SSLv3" -> TlsVersion.SSL_3_0
        else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
    }
}

/** The peer certificates of a handshake, already read: returns the list it was made with. */
class CertificateListSupplier(@JvmField val certificates: List<*>, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = certificates
}
