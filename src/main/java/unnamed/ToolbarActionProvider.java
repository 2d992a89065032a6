/*
 * Zero-argument action that sends one fixed value, chosen by the kind byte, to a stored callback.
 * Kinds 0 and 1 pick an image source, 2 to 6 a document action and 7 to 11 an attachment type.
 * Kinds 12 and 13 pick a choice option, 14 an empty string, 15 false and 16 and 17 an entry
 * action. Kinds 18 and above pick page info fields or booleans.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToolbarActionProvider implements ValueProvider2 {
    public final byte kind;
    public final ResultCallback callback;

    public ToolbarActionProvider(ResultCallback resultCallback, byte b) {
        this.kind = b;
        this.callback = resultCallback;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The callback's return value is discarded; every case returns Unit.
                this.callback.invoke(ImageSource.LIBRARY);
                return unit;
            case 1:
                this.callback.invoke(ImageSource.CAMERA);
                return unit;
            case 2:
                this.callback.invoke(DocumentAction.RENAME);
                return unit;
            case 3:
                this.callback.invoke(DocumentAction.STAR);
                return unit;
            case 4:
                this.callback.invoke(DocumentAction.FIND);
                return unit;
            case 5:
                this.callback.invoke(DocumentAction.PDF);
                return unit;
            case 6:
                this.callback.invoke(DocumentAction.PRINT);
                return unit;
            case 7:
                this.callback.invoke(AttachmentType.LOCATION);
                return unit;
            case 8:
                this.callback.invoke(AttachmentType.CAMERA);
                return unit;
            case 9:
                this.callback.invoke(AttachmentType.PHOTOS);
                return unit;
            case 10:
                this.callback.invoke(AttachmentType.FILE);
                return unit;
            case 11:
                this.callback.invoke(AttachmentType.TASK);
                return unit;
            case 12:
                // Kind 12 passes option 1 and kind 13 passes option 0, each a new ChoiceOption on
                // every call.
                this.callback.invoke(new ChoiceOption(1));
                return unit;
            case 13:
                this.callback.invoke(new ChoiceOption(0));
                return unit;
            case 14:
                this.callback.invoke("");
                return unit;
            case 15:
                this.callback.invoke(Boolean.FALSE);
                return unit;
            case 16:
                this.callback.invoke(EntryAction.RENAME);
                return unit;
            case 17:
                this.callback.invoke(EntryAction.DELETE);
                return unit;
            case 18:
                this.callback.invoke(PageInfo.CURATOR);
                return unit;
            case 19:
                this.callback.invoke(PageInfo.DUE);
                return unit;
            case 20:
                this.callback.invoke(PageInfo.STATUS);
                return unit;
            case 21:
                this.callback.invoke(PageInfo.PRIORITY);
                return unit;
            case 22:
                // Kinds 22 and 23 send the same value, as do 19, 24 and 25 for DUE, so changing
                // one case does not change the others that share its value.
                this.callback.invoke(PageInfo.ASSIGNEE);
                return unit;
            case 23:
                this.callback.invoke(PageInfo.ASSIGNEE);
                return unit;
            case 24:
                this.callback.invoke(PageInfo.DUE);
                return unit;
            case 25:
                this.callback.invoke(PageInfo.DUE);
                return unit;
            case 26:
                // Kinds 26 and 27 pass the two boolean values; kind 15 also passes false.
                this.callback.invoke(Boolean.TRUE);
                return unit;
            case 27:
                this.callback.invoke(Boolean.FALSE);
                return unit;
            case 28:
                // Kind 28 repeats kind 20's STATUS.
                this.callback.invoke(PageInfo.STATUS);
                return unit;
            default:
                // Kind 29 and every value not listed above end here, sending PRIORITY like kind
                // 21.
                this.callback.invoke(PageInfo.PRIORITY);
                return unit;
        }
    }
}
