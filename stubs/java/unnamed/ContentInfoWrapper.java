package unnamed;

/**
 * Stand-in for androidx.core's ContentInfoCompat.Compat31Impl under the name ViewContentReceiver
 * uses: the compat view over a platform ContentInfo, the same thing as Painter(ContentInfo).
 */
public class ContentInfoWrapper extends Painter {
    public ContentInfoWrapper(android.view.ContentInfo info) {
        super(info);
    }
}
