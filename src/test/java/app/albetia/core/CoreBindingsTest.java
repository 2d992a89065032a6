package app.albetia.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Goes through the app's own UniFFI bindings into the native core stand-in (loaded through
 * uniffi.component.teletypecore.libraryOverride, set by the build): loading checks the contract
 * version and every API checksum, a free function is called, and a Core in mock mode lists its
 * accounts.
 */
public class CoreBindingsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Platform for a plain JVM: secrets are kept in memory. The app's AndroidPlatform needs a
     * Context and the Android keystore.
     */
    static final class MemoryPlatform implements Platform {
        final Map<String, String> secrets = new ConcurrentHashMap<>();

        @Override
        public void log(LogLevel level, String line) {
            System.err.println("core " + level + ": " + line);
        }

        @Override
        public void secretSet(String key, String value) {
            secrets.put(key, value);
        }

        @Override
        public String secretGet(String key) {
            return secrets.get(key);
        }

        @Override
        public void secretDelete(String key) {
            secrets.remove(key);
        }

        @Override
        public String timeZone() {
            return TimeZone.getDefault().getID();
        }
    }

    @Test
    public void loadsTheLibraryAndPassesTheChecks() {
        // Loading runs the contract version check, all checksum checks and the callback
        // registrations; any mismatch fails here.
        UniffiLib lib = UniffiLib.Companion_2.getINSTANCE$core();
        assertNotNull(lib);
        assertEquals(26, lib.ffi_teletypecore_uniffi_contract_version());
    }

    @Test
    public void initialsOfTakesFirstLettersOfFirstAndLastWord() {
        assertEquals("AL", TeletypecoreKt.initialsOf("Ada Lovelace"));
        assertEquals("G", TeletypecoreKt.initialsOf("grace"));
    }

    @Test
    public void mockCoreListsItsDemoAccount() throws Exception {
        File dataDir = temp.newFolder("core-data");
        Core core = new Core(new CoreConfig(dataDir.getAbsolutePath(), true), new MemoryPlatform());
        try {
            List<Account> accounts = core.accounts();
            // A fresh mock dataDir holds the demo account only.
            assertEquals(1, accounts.size());
            Account account = accounts.get(0);
            assertEquals("Albetia Demo", account.getOrgName());
            assertEquals("Sam Taylor", account.getMe().getName());
            assertEquals(1, account.getWorkspaces().size());
        } finally {
            core.destroy();
        }
    }
}
