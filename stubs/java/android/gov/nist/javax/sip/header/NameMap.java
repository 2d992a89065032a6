package android.gov.nist.javax.sip.header;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the JAIN-SIP header NameMap that Android's hidden SIP stack carries: a registry of
 * SIP header names (case-insensitive) to the names of the classes that implement them.
 */
public final class NameMap {
    private static final Map<String, String> NAME_MAP = new HashMap<>();

    private NameMap() {
    }

    public static synchronized void putNameMap(String headerName, String className) {
        NAME_MAP.put(headerName.toLowerCase(java.util.Locale.ROOT), className);
    }

    public static synchronized String getClassName(String headerName) {
        return NAME_MAP.get(headerName.toLowerCase(java.util.Locale.ROOT));
    }

    public static synchronized boolean isHeaderSupported(String headerName) {
        return NAME_MAP.containsKey(headerName.toLowerCase(java.util.Locale.ROOT));
    }
}
