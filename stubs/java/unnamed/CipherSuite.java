package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for OkHttp's CipherSuite: a TLS cipher suite known by its Java name (for example
 * "TLS_AES_128_GCM_SHA256"). INSTANCES holds the suites by name; the registering and look-up
 * functions (AppUtils3.registerCipherSuite, forJavaName) fill and read it, so one name gives one
 * instance.
 */
public final class CipherSuite {
    /** The known suites by Java name, in registration order. */
    public static final LinkedHashMap INSTANCES = new LinkedHashMap();

    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    public String javaName() {
        return javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
