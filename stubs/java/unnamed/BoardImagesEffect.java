package unnamed;

/**
 * Stand-in for the board screen's effect keyed on the file ids the scene shows (its items' files
 * and the background image): the files not in the image cache yet are fetched into it
 * (BoardImagesLoad.loadBoardFiles: the session's fileAttachment for each).
 */
public class BoardImagesEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final AccountManager model;
    private final java.util.Set fileIds;
    private final BoardImageCache cache;

    public BoardImagesEffect(Object model, java.util.Set fileIds, BoardImageCache cache, Object continuation) {
        this.model = (AccountManager) model;
        this.fileIds = fileIds;
        this.cache = cache;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return BoardImagesLoadKt.loadBoardFiles(model, fileIds, cache, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
