package unnamed;

/**
 * The camera permission's result handler of PaintUtils.rememberCameraState (kind 3: its args are the
 * notifier, the strings, the context, the photo launcher and the pending photo uri). Its body is
 * SwitchLambda2 kind 3's (whose notifier is typed cc1, not the Notifier given here): granted, the
 * photo is taken (x9.j0, PaintUtils.launchCamera); refused, the "composerMobile.noCamera" error shows.
 */
public class CameraCaptureLambda implements ResultCallback {
    @Override
    public Object invoke(Object granted) {
        if ((Boolean) granted) {
            x9.j0((android.content.Context) ctorArgs[2], (c43) ctorArgs[3], ctorArgs[0], ctorArgs[1], (MutableState) ctorArgs[4]);
        } else {
            LocaleResources strings = (LocaleResources) ctorArgs[1];
            Notifier.c((Notifier) ctorArgs[0], strings.formatString("composerMobile.noCamera", java.util.Collections.emptyMap()), Severity.Error, null, null, 12);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public CameraCaptureLambda() {
    }
    public CameraCaptureLambda(Object a0, Object a1, android.content.Context a2, Channel2 a3, MutableStateBox a4, byte a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
}
