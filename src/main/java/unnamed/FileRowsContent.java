package unnamed;

import app.albetia.core.FileRow;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The item content of the files list (SwitchLambda2 case 10 registers it for every row of the
 * snapshot): row index of rows as one list row of the Files tab. Its captures are those of the
 * merged lambda it stands for (ComposableRenderer case 3, not in the build): the rows, the account
 * and the text formatter. A row shows the file's kind icon, its title, its kind and how long ago it
 * changed; a tap opens the file's link on the current tab.
 */
public final class FileRowsContent implements Function4<Object, Object, Object, Object, Object> {
    public final List rows;
    public final AccountManager account;
    public final ActivityTextFormatter formatter;

    public FileRowsContent(List rows, AccountManager account, ActivityTextFormatter formatter) {
        this.rows = rows;
        this.account = account;
        this.formatter = formatter;
    }

    /** (item scope, index, composer, changed). */
    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        FileRow row = (FileRow) rows.get(((Number) index).intValue());
        Composer composer = (Composer) composerArg;
        composer.startReplaceableGroup(1639937504);
        // The open action is remembered for this row and account.
        Object open = composer.rememberedValue();
        if (!(open instanceof OpenFile) || ((OpenFile) open).row != row || ((OpenFile) open).account != account) {
            open = new OpenFile(row, account);
            composer.updateRememberedValue(open);
        }
        fileRow(account, row, formatter, (OpenFile) open, composer);
        FileRowMenu.show(account, row, (OpenFile) open, composer);
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }

    /** One file row: kind icon, title, kind label and the relative change time; a tap opens it. */
    static void fileRow(AccountManager account, FileRow row, ActivityTextFormatter formatter, Function0 onOpen, Composer composer) {
        LocaleResources strings = account.getNavigator();
        String kindLabel = "";
        for (Object tab : FilesTabDefaults.fileKindTabs) {
            kotlin.Pair pair = (kotlin.Pair) tab;
            if (pair.getFirst() == row.getKind()) {
                kindLabel = strings.formatString((String) FilesTabDefaults.fileKindLabels.get(pair.getSecond()), Collections.emptyMap());
            }
        }
        String changed = formatter.relativeTime(row.getChangedAt(), System.currentTimeMillis());
        Modifier modifier = ComposeHelpers2.withTestTag(Modifier3.INSTANCE, "files.row");
        // Leading: the kind icon (ScreenContent kind 20 draws FileKindIcon for a row).
        CommonUtils.listItem(row.getTitle(), kindLabel, changed, onOpen, modifier, false, null, false, 12.0F, true,
                new ScreenContent(row, (byte) 20), null, null, 0.0F, composer, 0, 54, 20864);
    }

    /** Opens a file: its link (the core's /?ws=..&canvas|sheet|board=..) pushed on the current tab. */
    static final class OpenFile implements Function0 {
        final FileRow row;
        final AccountManager account;

        OpenFile(FileRow row, AccountManager account) {
            this.row = row;
            this.account = account;
        }

        @Override
        public Object invoke() {
            account.navigation.navigate(row.getLink());
            return Unit.INSTANCE;
        }
    }

    /**
     * The loading placeholder of the files list (pw5.c, registered six times while no snapshot has
     * come): an empty row of the list's row height, tagged files.loading.
     */
    public static final class LoadingRow implements Function4<Object, Object, Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            Modifier modifier = ComposeHelpers2.withTestTag(Padding.fillWidth(Modifier3.INSTANCE, 1.0F), "files.loading");
            UiEmit.node(composer, "Files.loadingRow", modifier);
            return Unit.INSTANCE;
        }
    }
}
