/*
 * Value object for a support mail, with a required subject and an optional body; equals and
 * hashCode both cover the two fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class MailDraft {
    public final String body;
    public final String subject;

    public MailDraft(String subject, String body) {
        // A null subject throws NullPointerException here, while the body may be null.
        subject.getClass();
        this.subject = subject;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MailDraft)) return false;
        MailDraft other2 = (MailDraft) other;
        // The subject and the body are compared null-safely.
        return Intrinsics.areEqual(this.subject, other2.subject) && Intrinsics.areEqual(this.body, other2.body);
    }

    @Override
    public final int hashCode() {
        // A null body adds 0, and the subject's share comes from mixHash with a fixed seed and
        // multiplier 31.
        return (this.body == null ? 0 : this.body.hashCode()) + ObjectMessages.mixHash(-985435836, 31, this.subject);
    }

    @Override
    public final String toString() {
        return CanvasUtils.concat("MailDraft(to=support@app.example, subject=", this.subject, ", body=", this.body, ")");
    }
}
