package unnamed;

public abstract class Flags {

    /**
     * Process-wide switch shared by every caller. It is false until something assigns it.
     */
    public static boolean enabled;

    /** Set once the WebRTC native library has been initialized in this process. */
    public static boolean peerConnectionInitialized;
}
