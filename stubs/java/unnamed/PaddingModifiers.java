package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PaddingModifiers): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PaddingModifiers {
    public static Modifier padding(Modifier a0, Object a1) {
        return RecordedModifier.chain(a0, "padding", a1);
    }
    public static Modifier padding(Modifier a0, float a1, float a2, int a3) {
        return RecordedModifier.chain(a0, "padding", a1, a2, a3);
    }
    public static Modifier paddingSides(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return RecordedModifier.onReceiver("paddingSides", a0, a1, a2, a3, a4, a5);
    }
    public static Modifier paddingSymmetric(Modifier a0, float a1, float a2) {
        return RecordedModifier.chain(a0, "paddingSymmetric", a1, a2);
    }
    public static Modifier paddingSymmetric(Object a0, float a1, float a2, int a3) {
        return RecordedModifier.onReceiver("paddingSymmetric", a0, a1, a2, a3);
    }
    public static Modifier paddingWithDefaults(Object a0, Object a1, Object a2, Object a3) {
        return RecordedModifier.onReceiver("paddingWithDefaults", a0, a1, a2, a3);
    }
    public static Modifier paddingWithDefaults(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return RecordedModifier.onReceiver("paddingWithDefaults", a0, a1, a2, a3, a4);
    }
    public static Object rememberAttachmentPicker(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }

    /**
     * The task composer's attachment picker (rememberLauncherForActivityResult of a multi-document
     * picker), remembered: picking hands the chosen uris to onPicked.
     */
    public static AttachmentPicker rememberAttachmentPicker(Object strings, Object onPicked, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (!(v instanceof AttachmentPicker) || ((AttachmentPicker) v).onPicked != onPicked) {
            v = new AttachmentPicker(onPicked);
            c.updateRememberedValue(v);
        }
        return (AttachmentPicker) v;
    }

    /** An attachment picker: launch() asks the host for documents; picked(uris) delivers them. */
    public static final class AttachmentPicker {
        public final Object onPicked;
        public volatile boolean launched;

        AttachmentPicker(Object onPicked) {
            this.onPicked = onPicked;
        }

        public void launch() {
            launched = true;
        }

        /** The mime type the last launch asked for. */
        public volatile String mimeType = "*/*";

        /** The attach sources of the task sheet: any file, images, videos (each launches the picker for its type). */
        public final ValueProvider2 first = launcher("*/*");
        public final ValueProvider2 second = launcher("image/*");
        public final ValueProvider2 third = launcher("video/*");

        private ValueProvider2 launcher(String type) {
            return new ValueProvider2() {
                @Override
                public Object invoke() {
                    mimeType = type;
                    launch();
                    return kotlin.Unit.INSTANCE;
                }
            };
        }

        public void picked(java.util.List<?> uris) {
            launched = false;
            ComposeInvoke.call(onPicked, uris);
        }
    }

    /** Modifier.padding(horizontal, vertical) in dp. */
    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return RecordedModifier.chain((Modifier) modifier, "padding", horizontal, vertical, horizontal, vertical);
    }
}
