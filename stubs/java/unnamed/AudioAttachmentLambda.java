/*
 * Replays one of two chat composables when its scope restarts: the constructor accepts only kinds
 * 3 and 6, and invoke casts the four stored arguments back to the types that kind's composable
 * takes.
 */
package unnamed;

import app.albetia.core.Attachment;
import app.albetia.core.Person;

/**
 * Stand-in for two restart blocks of ChatComposablesKt (AudioAttachmentLambda): kind 3 composes the audio row
 * (renderAudioAttachment) again, kind 6 a person's actions (showPersonActions), with the arguments they were
 * composed with.
 */
public class AudioAttachmentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;

    public AudioAttachmentLambda(byte kind, int changed, Object attachment, String source, Object locale, AttachmentCallback onPlay) {
        this(kind, changed, attachment, (Object) source, locale, (Object) onPlay);
    }

    public AudioAttachmentLambda(byte kind, int changed, Object a, Object b, Object c, Object d) {
        if (kind != 3 && kind != 6) {
            throw new IllegalArgumentException("AudioAttachmentLambda kind " + kind);
        }
        this.kind = kind;
        this.changed = changed;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ChangedFlagsKt.updateChangedFlags(changed | 1);
        if (kind == 3) {
            ChatComposablesKt.renderAudioAttachment((Attachment) a, (String) b, (LocaleResources) c, (AttachmentCallback) d, (Composer) composer, flags);
        } else {
            ChatComposablesKt.showPersonActions((Person) a, (ChatContext) b, (CallController) c, (AccountManager) d, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
