package unnamed;

/**
 * Stand-in for the LiveKit SDK's posted orientation update (renamed OrientationUpdate; posted on the
 * main thread by the video sink): sets the observed portrait state.
 */
public final class OrientationUpdate implements Runnable {
    public final boolean portrait;
    public final MutableState state;

    public OrientationUpdate(boolean portrait, MutableState state) {
        this.portrait = portrait;
        this.state = state;
    }

    @Override
    public void run() {
        state.setValue(Boolean.valueOf(portrait));
    }
}
