package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.SheetBook;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The UI language from the start: More tab -> the account menu's Settings -> a language row (Deutsch, "de")
 * keeps the choice in the app's settings ("ec.language") and tells the in-memory core
 * (Session.setLocale), whose locale a book it opens then reports.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageSettingTest {
    @Test
    public void languageRowSetsTheLocale() throws Exception {
        Activity activity = MoreTabTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        assertTrue(ComposeHost.click(activity, "Settings"));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Settings"));
        MoreTabTest.settle(activity);
        assertTrue("the language rows:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Deutsch"));
        MoreTabTest.settle(activity);
        assertEquals("de", activity.getSharedPreferences("albetia", Context.MODE_PRIVATE).getString("ec.language", null));
        assertEquals("de", app.repository.currentLanguage());
        long id = SheetScreenTest.sheetId(app, "Q3 budget");
        SheetBook book = (SheetBook) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.getSession().openSheet(id, continuation));
        assertEquals("the core's locale", "de", book.locale());
    }
}
