package unnamed;

/**
 * Stand-in for androidx.core's ContentInfoCompat.BuilderCompat: sets the clip of a payload being
 * rebuilt and builds the new payload (a ClipboardReader, the ContentInfoCompat stand-in).
 */
public interface ContentPayloadBuilder {
    void setClip(android.content.ClipData clip);

    ClipboardReader build();
}
