package unnamed;

import app.albetia.core.FileRow;

import kotlin.Unit;

/**
 * A row's tap, by kind. Kind 3 (ComposableRenderer kind 3, the files list): opens the file, its
 * link pushed on the current tab (as FileRowsContent.OpenFile). The flag's meaning is not in the
 * tree (the files list passes false).
 */
public final class RowAction implements ValueProvider2 {
    private final Object row;
    private final Object account;
    private final byte kind;

    public RowAction(FileRow row, boolean flag, AccountManager account, byte kind) {
        this.row = row;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("RowAction has no kind " + kind);
        }
        ((AccountManager) account).navigation.navigate(((FileRow) row).getLink());
        return Unit.INSTANCE;
    }
}
