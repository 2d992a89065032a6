package unnamed;

/**
 * Stand-in for Compose UI's ImageBitmap as ImageLoader hands it out (asImageBitmap of a decoded
 * bitmap): the same thing as BitmapWrapper.
 */
public class BitmapImage extends BitmapWrapper {
    public BitmapImage() {
    }
    public BitmapImage(Object a0) {
        super(a0);
    }
}
