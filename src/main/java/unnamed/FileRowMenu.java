package unnamed;

import android.content.Context;

import app.albetia.core.FileRow;
import app.albetia.messenger.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A files row's more button and its menu. The first commit's row item (ComposeUtils.FileRowItem)
 * is not in the tree; its menu rows are: MobileScreenLambda case 10 (open, copy link through
 * ShareFileTask tag 0, share through a chooser, ShareFileTask tag 1). Written from those callers:
 * the button (tag files.row.more) turns the row's menu on and off; the menu shows case 10's rows
 * for the row, with the activity's context (the share chooser is started from it).
 */
public final class FileRowMenu {
    private FileRowMenu() {
    }

    /** The menu's open state of one row (remembered at the row's call site). */
    static final class RowMenuState implements ValueProvider2 {
        final MutableState open = StateFactory.mutableStateOf(Boolean.FALSE);
        final FileRow row;

        RowMenuState(FileRow row) {
            this.row = row;
        }

        /** The more button's click: the menu toggles. */
        @Override
        public Object invoke() {
            open.setValue(!Boolean.TRUE.equals(open.getValue()));
            return Unit.INSTANCE;
        }
    }

    /** The more button of row and, while it is open, its menu (onOpen opens the file). */
    public static void show(AccountManager account, FileRow row, Function0 onOpen, Composer composer) {
        composer.startReplaceableGroup(-1398220121);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof RowMenuState) || ((RowMenuState) remembered).row != row) {
            remembered = new RowMenuState(row);
            composer.updateRememberedValue(remembered);
        }
        RowMenuState state = (RowMenuState) remembered;
        LocaleResources strings = account.getNavigator();
        String more = strings.formatString("canvases.doc.more", DefaultLocale.INSTANCE);
        IconButtons.iconButton(R.drawable.ec_ic_ellipsis, more, state, CallUiHelpers.withTestTag(Modifier3.INSTANCE, "files.row.more"),
                null, 0.0f, false, 0L, false, null, null, null, 0.0f, false, composer, 28032, 0, 32736);
        if (Boolean.TRUE.equals(state.open.getValue())) {
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            BackHandlers.dismissOnBack(state, composer);
            UiEmit.node(composer, "FileRowMenu.menu", state,
                    new MenuContent(new MobileScreenLambda((wp1) onOpen::invoke, account, strings, row, context, (byte) 10)));
        }
        composer.endReplaceableGroup();
    }

    /** The menu's rows (MobileScreenLambda case 10) in a column's scope. */
    static final class MenuContent implements Function3 {
        private final MobileScreenLambda rows;

        MenuContent(MobileScreenLambda rows) {
            this.rows = rows;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return rows.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        }
    }
}
