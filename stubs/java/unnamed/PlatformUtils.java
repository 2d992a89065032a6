package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for OkHttp's Platform.Companion helpers used by the TLS socket adapters. */
public final class PlatformUtils {
    private PlatformUtils() {
    }

    /** True on an Android runtime (the VM names itself Dalvik, also under ART). */
    public static boolean isAndroid() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /** ALPN names of the given protocols (their toString()), leaving out HTTP/1.0, which has no ALPN id. */
    public static List alpnProtocolNames(List protocols) {
        ArrayList names = new ArrayList();
        for (Object protocol : protocols) {
            String name = protocol.toString();
            if (!"http/1.0".equals(name)) {
                names.add(name);
            }
        }
        return names;
    }
}
