package unnamed;

import app.albetia.core.FileRow;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The files list's row (ComposeUtils.fileRowItem, which the first commit's ComposableRenderer case 3
 * draws for every row of the snapshot, SwitchLambda2 case 10) and its loading placeholder.
 */
public final class FileRowsContent {
    private FileRowsContent() {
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
