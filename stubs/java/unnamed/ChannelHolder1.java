package unnamed;

/**
 * Stand-in for a renamed holder (ChannelHolder1): the attachment actions PaintUtils.rememberCameraState
 * makes for a composer: e and f launch its two content pickers, g takes a photo with the camera,
 * h takes the uris handed over to it. The task page's attach sheet (AlbetiaUiKt.TaskAttachSheet, which
 * TaskScreen calls ChatInputBar) takes it as its ActionSheetSpec.
 */
public class ChannelHolder1 extends ActionSheetSpec {
    public kotlin.jvm.functions.Function0 e;
    public kotlin.jvm.functions.Function0 f;
    public kotlin.jvm.functions.Function0 g;
    public ResultCallback h;
}
