package unnamed;

import app.albetia.core.SheetBook;
import app.albetia.core.SheetCell;
import app.albetia.core.SheetEdit;
import app.albetia.core.SheetGrid;
import app.albetia.core.TeletypecoreKt;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * A sheet (spreadsheet) screen: a link with sheet=<id> (the core's linkScreen key "sheet:<id>";
 * ShellScreens.show), opened e.g. from its Files row. The app's SheetController keeps the book the
 * session opens (openSheet, through the app's opening step SuspendTaskStep 18 run as a launched
 * effect), the chosen sheet (its cursor), the selected cell (SheetSelection: start the row, end the
 * column) and the shown grid (SheetResult); its applyEdit sends an edit to the book and saves it
 * (saveSheet).
 * - The header: the book's title, back, and the app's sheet menu (SheetDialogs.SheetMenu, tag
 *   sheet.menu: undo, redo, the selected row's and column's commands, add, rename and delete sheet,
 *   the last two opening SheetDialogs.SheetDeleteDialog in its rename or delete mode).
 * - The fx row and the sheet tabs (MobileScreenLambda case 17, AlbetiaUiKt2.SheetTabsPanel): with a
 *   selected cell its name ("C2"); a tap on it starts the formula draft (the cell's text as typed,
 *   the symbol keys), whose field's done button (sheet-fx-done) writes the text into the cell
 *   (SheetEdit.Input through applyEdit); without a draft the book's tabs (a tap shows that sheet)
 *   and the tabs' plus button, which adds a sheet (AddSheetAction, as the menu's add-sheet row).
 * - The grid: the app draws it on a canvas (SheetGridPainter through FlowLayoutAdapter), which is not
 *   joined; here each cell of the shown grid's extent is a node with its shown text, a tap selecting it.
 */
public final class SheetRoute {
    private SheetRoute() {
    }

    /** Whether link's screen (the core's linkScreen key) is a sheet's: "sheet:<id>". */
    public static boolean handles(String link) {
        return TeletypecoreKt.linkScreen(link).getKey().startsWith("sheet:");
    }

    /** The screen of link (handles(link) is true). */
    public static void show(AccountManager appState, String link, Composer composer) {
        String key = TeletypecoreKt.linkScreen(link).getKey();
        showSheet(appState, Long.parseLong(key.substring(key.indexOf(':') + 1)), composer);
    }

    /** A sheet screen's states (remembered at this call site). */
    static final class SheetStates {
        final AccountManager appState;
        final long bookId;
        final SheetController sheets;
        /** The formula draft (SheetDraft) while a cell is being written, else null. */
        final MutableState draft = StateFactory.mutableStateOf(null);
        /** The open sheet dialog (SheetDialogMode: rename or delete), else null. */
        final MutableState dialog = StateFactory.mutableStateOf(null);
        final DocRoute.Back back;
        final CloseDialog closeDialog;
        /** The sheet menu's add-sheet row (SheetMenu passes its fourth argument to that row). */
        final AddSheetAction addSheet;
        /** The sheet menu's rename and delete rows (EntryAction): open the dialog in that mode. */
        final ResultCallback openDialog;

        SheetStates(AccountManager appState, long bookId, CoroutineScope scope) {
            this.appState = appState;
            this.bookId = bookId;
            this.sheets = new SheetController(bookId, scope);
            this.back = new DocRoute.Back(appState);
            this.closeDialog = new CloseDialog(dialog);
            this.addSheet = new AddSheetAction(sheets, scope);
            this.openDialog = new ResultCallback() {
                @Override
                public Object invoke(Object action) {
                    dialog.setValue(action == EntryAction.RENAME ? SheetDialogMode.Rename : SheetDialogMode.Delete);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /** The sheet screen for bookId. */
    public static void showSheet(AccountManager appState, long bookId, Composer composer) {
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        SheetStates states = ShellScreens.remember(composer, SheetStates.class,
                s -> s.appState == appState && s.bookId == bookId, () -> new SheetStates(appState, bookId, scope));
        SheetController sheets = states.sheets;
        Effects.launchedEffect(new SuspendTaskStep(sheets, appState, null, (byte) 18), composer, sheets);
        LocaleResources strings = appState.getNavigator();
        SheetBook book = sheets.getBook();
        String backLabel = strings.formatString("dschrome.pane.back", DefaultLocale.INSTANCE);
        Panels.paneHeader(book != null ? book.title() : "", null, "", backLabel, states.back, false, null, null, null, null,
                new MenuContent(strings, sheets, states.openDialog, states.addSheet), composer, 0, 384, 4042);
        Object mode = states.dialog.getValue();
        if (mode != null) {
            composer.startReplaceableGroup(-1398220191);
            SheetDialogs.SheetDeleteDialog(strings, sheets, (SheetDialogMode) mode, states.closeDialog, composer, 0);
            composer.endReplaceableGroup();
        }
        SheetSelection selection = sheets.getSelection();
        String cellName = selection == null ? null
                : TeletypecoreKt.sheetColumnName_WZ4Q5Ns(selection.end) + (selection.start + 1);
        new MobileScreenLambda(strings, sheets, cellName, scope, states.draft).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        SheetResult result = sheets.getResult();
        composer.startReplaceableGroup(-1398220192);
        if (result != null && result.grid instanceof SheetGrid) {
            SheetGrid grid = (SheetGrid) result.grid;
            Map<String, String> shown = new HashMap<>();
            for (SheetCell cell : grid.getCells()) {
                shown.put(cell.getRow_pVg5ArA() + ":" + cell.getCol_pVg5ArA(), cell.getText());
            }
            // Every cell of the grid's extent (rows x columns), as the app's canvas takes a tap on any of them.
            for (int row = 0; row < grid.getRows().getCount_pVg5ArA(); row++) {
                for (int column = 0; column < grid.getCols().getCount_pVg5ArA(); column++) {
                    String key = row + ":" + column;
                    composer.startKeyed(-1398220193, key);
                    UiEmit.node(composer, "SheetRoute.cell", shown.getOrDefault(key, ""), new SelectCellAction(sheets, row, column));
                    composer.endGroup(false);
                }
            }
        }
        composer.endReplaceableGroup();
    }

    /** A tap on a cell: it becomes the selected one (its row and column). */
    static final class SelectCellAction implements Function0 {
        private final SheetController sheets;
        private final int row;
        private final int column;

        SelectCellAction(SheetController sheets, int row, int column) {
            this.sheets = sheets;
            this.row = row;
            this.column = column;
        }

        @Override
        public Object invoke() {
            sheets.select(new SheetSelection(row, column));
            return Unit.INSTANCE;
        }
    }

    /** Closes the sheet dialog (its dismiss, and what a rename or delete ends with). */
    static final class CloseDialog implements ValueProvider2 {
        private final MutableState dialog;

        CloseDialog(MutableState dialog) {
            this.dialog = dialog;
        }

        @Override
        public Object invoke() {
            dialog.setValue(null);
            return Unit.INSTANCE;
        }
    }

    /** The menu's add-sheet row and the tabs' plus button: a new sheet added to the book (SheetEdit.AddSheet through applyEdit). */
    static final class AddSheetAction implements ValueProvider2 {
        private final SheetController sheets;
        private final CoroutineScope scope;

        AddSheetAction(SheetController sheets, CoroutineScope scope) {
            this.sheets = sheets;
            this.scope = scope;
        }

        @Override
        public Object invoke() {
            SheetDialogs.launchSheetEdit(scope, sheets, SheetEdit.AddSheet.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /** The header's actions slot: the app's sheet menu. */
    static final class MenuContent implements Function3 {
        private final LocaleResources strings;
        private final SheetController sheets;
        private final ResultCallback onAction;
        private final AddSheetAction addSheet;

        MenuContent(LocaleResources strings, SheetController sheets, ResultCallback onAction, AddSheetAction addSheet) {
            this.strings = strings;
            this.sheets = sheets;
            this.onAction = onAction;
            this.addSheet = addSheet;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            SheetDialogs.SheetMenu(strings, sheets, onAction, addSheet, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
