package livekit.org.webrtc;

/** Stand-in for org.webrtc.CameraEnumerationAndroid: capture formats. */
public class CameraEnumerationAndroid {
    public static class CaptureFormat {
        public static class FramerateRange {
            public int min;
            public int max;

            public FramerateRange(int min, int max) {
                this.min = min;
                this.max = max;
            }
        }

        public final int width;
        public final int height;
        public final FramerateRange framerate;

        public CaptureFormat(int width, int height, int minFramerate, int maxFramerate) {
            this.width = width;
            this.height = height;
            this.framerate = new FramerateRange(minFramerate, maxFramerate);
        }

        @Override
        public String toString() {
            // Prints the range as raw thousandths, e.g. 640x480@[0:30000], where org.webrtc prints
            // fps, 640x480@[0.0:30.0].
            return width + "x" + height + "@[" + framerate.min + ":" + framerate.max + "]";
        }
    }
}
