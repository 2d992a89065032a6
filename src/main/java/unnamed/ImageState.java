/*
 * Mutable holder for an image together with its load, visibility, rotation and transform state.
 */
package unnamed;

public final class ImageState {
   public RichTextInput image;
   public boolean loaded;
   public int rotation;
   public BulletParams transform;
   public boolean visible;
}
