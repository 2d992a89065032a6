/*
 * Holds one DefaultStyle, built once at class load from a DefaultMarker tagged 3.
 */
package unnamed;

public abstract class SharedSpecs {

    public static final DefaultStyle defaultSpec;

    static {
        DefaultMarker marker = new DefaultMarker((byte) 3);
        defaultSpec = new DefaultStyle(marker, (byte) 1);
    }
}
