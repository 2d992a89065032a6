package unnamed;

/**
 * Stand-in for a renamed holder (ChannelHolder1): the attachment actions PaintUtils.rememberCameraState
 * makes for a composer: e and f launch its two content pickers, g takes a photo with the camera,
 * h takes the uris handed over to it.
 */
public class ChannelHolder1 {
    public kotlin.jvm.functions.Function0 e;
    public kotlin.jvm.functions.Function0 f;
    public kotlin.jvm.functions.Function0 g;
    public ResultCallback h;
}
