/*
 * Holds the arguments of one message-row call and replays them. k takes a Composer as its first
 * argument and calls AppHelpers3.renderMessageRow with every stored value. flags goes with bit 0
 * set through Dimens.updateChangedFlags, width through the same call, and height is passed as
 * stored.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetContentLambda implements lq1 {
    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final String tag;
    public final Function0 onClick;
    public final boolean enabled;
    public final Function0 onLongClick;
    public final Modifier contentModifier;
    public final Function0 onValueChange;
    public final ListShape shape;
    public final mq1 content;
    public final int flags;
    public final short width;
    public final short height;

    public SheetContentLambda(String text, Modifier modifier, String subtitle, String tag, Function0 action, boolean enabled, Function0 action2, Modifier modifier2, Function0 action3, ListShape verticalArrangement, mq1 horizontalAlignment, int flags, int width, int height) {
        this.title = text;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.tag = tag;
        this.onClick = action;
        this.enabled = enabled;
        this.onLongClick = action2;
        this.contentModifier = modifier2;
        this.onValueChange = action3;
        this.shape = verticalArrangement;
        this.content = horizontalAlignment;
        this.flags = flags;
        // width and height are narrowed to short, so values outside -32768..32767 wrap; 70000
        // becomes 4464.
        this.width = (short) width;
        this.height = (short) height;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppHelpers3.renderMessageRow(title, modifier, subtitle, tag, onClick, enabled, onLongClick, contentModifier, onValueChange, shape, content, composer, Dimens.updateChangedFlags(this.flags | 1), Dimens.updateChangedFlags(this.width), this.height);
        return Unit.INSTANCE;
    }
}
