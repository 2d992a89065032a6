package unnamed;

import app.albetia.core.NotifyImage;
import app.albetia.core.Session;
import kotlin.coroutines.Continuation;

/**
 * The notification image's URL as a block to run (ConversationNotifier runs it with runBlocking):
 * made for (session, image, completion, kind); kind 1 gives up after 4 s with null
 * (NotifyMediaLoaderKt.loadMedia), any other kind waits for the URL (mediaUrlFor).
 */
public class NotifyMediaLoader implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public NotifyMediaLoader() {
    }
    public NotifyMediaLoader(Object a0, Object a1, Object a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Session session = (Session) ctorArgs[0];
        NotifyImage image = (NotifyImage) ctorArgs[1];
        byte kind = (Byte) ctorArgs[3];
        return kind == 1
                ? NotifyMediaLoaderKt.loadMedia(session, image, (Continuation) continuation)
                : NotifyMediaLoaderKt.mediaUrlFor(session, image, (Continuation) continuation);
    }
}
