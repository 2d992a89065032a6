/*
 * Declares a platform object's operations: logging a line at a LogLevel, setting, reading and
 * deleting secrets by key, and returning a time-zone string. PlatformImpl forwards each one to
 * native code.
 */
package app.albetia.core;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface Platform {
    void log(LogLevel level, String line);
    void secretSet(String key, String value) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
    String secretGet(java.lang.String key);
    void secretDelete(String key);
    String timeZone();
    final class Companion {
        private Companion() { }
        static final Companion INSTANCE = new Companion();
    }
    /**
     * As an interface field this is implicitly public static final, and it holds the single
     * Companion instance.
     */
    Companion Companion_2 = Companion.INSTANCE;
}
