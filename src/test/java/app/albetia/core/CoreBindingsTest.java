package app.albetia.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.util.List;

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
        Core core = new Core(new CoreConfig(dataDir.getAbsolutePath(), true), new CoreTestKit.TestPlatform());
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
