package unnamed;

import app.albetia.core.TaskGone;
import app.albetia.core.TaskPage;
import app.albetia.core.TaskRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The task page's top bar (TaskScreen's scaffold top bar; the same bar ScreenContent3 draws for a
 * task page): a back button labelled "tasks.page.back" that goes back in the account's navigation,
 * the task's header actions (TaskLambda kind 0: star and options menu, whose items open a page
 * sheet through menuState and the trash confirmation through confirmState), and, when the page
 * says the task is gone and a row is loaded, the trash banner whose restore button takes the task
 * back (TaskActionCallback kind 24).
 */
public final class TaskHeaderContent implements Function2 {
    public final LocaleResources strings;
    public final AccountManager account;
    public final TaskPage page;
    public final TaskRow row;
    public final Notifier notifier;
    public final MutableState menuState;
    public final MutableState confirmState;

    public TaskHeaderContent(LocaleResources strings, AccountManager account, TaskPage page, TaskRow row, Notifier notifier,
                             MutableState menuState, MutableState confirmState) {
        this.strings = strings;
        this.account = account;
        this.page = page;
        this.row = row;
        this.notifier = notifier;
        this.menuState = menuState;
        this.confirmState = confirmState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String backLabel = strings.formatString("tasks.page.back", DefaultLocale.INSTANCE);
        Object onBack = composer.rememberedValue();
        if (composer.changedInstance(account) || onBack == ComposerEmpty.EMPTY) {
            AccountManager owner = account;
            onBack = (Function0) () -> {
                owner.navigation.back();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onBack);
        }
        ComposableLambda2 actions = ChatUiHelpers.rememberLambda(1754748772,
                new TaskLambda(page, row, account, menuState, confirmState), composer);
        TopBars.topBar(null, backLabel, (Function0) onBack, actions, composer, 0, 0);
        TaskGone gone = page != null ? page.getGone() : null;
        if (gone != null && row != null) {
            composer.startReplaceGroup(1295289806);
            Object onRestore = composer.rememberedValue();
            if (composer.changedInstance(account) | composer.changedInstance(row) | composer.changed(notifier)
                    || onRestore == ComposerEmpty.EMPTY) {
                onRestore = new Restore(account, row, notifier);
                composer.updateRememberedValue(onRestore);
            }
            ChatComposables2.TrashBanner(gone, strings, (ValueProvider2) onRestore, composer, 0);
        } else {
            composer.startReplaceGroup(1499336945);
        }
        composer.endReplaceGroup(false);
        return Unit.INSTANCE;
    }

    /** Takes the task back out of the trash with the session current at the click (none: nothing to restore into). */
    private static final class Restore implements ValueProvider2 {
        private final AccountManager account;
        private final TaskRow row;
        private final Notifier notifier;

        Restore(AccountManager account, TaskRow row, Notifier notifier) {
            this.account = account;
            this.row = row;
            this.notifier = notifier;
        }

        @Override
        public Object invoke() {
            app.albetia.core.Session session = account.getSession();
            if (session != null) {
                new TaskActionCallback(account, row, notifier, session, 24).invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
