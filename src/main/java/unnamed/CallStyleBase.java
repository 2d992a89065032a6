package unnamed;

import android.os.Bundle;

public abstract class CallStyleBase {
    public boolean summaryTextSet = false;
    public Object summaryText;
    public Object loader;

    public CallStyleBase(NotificationBuilder loader) {
        this.summaryText = new DefaultChecker();
        this.loader = loader;
    }

    public void addCompatExtras(Bundle bundle) {
        // The summary text is added only when it has been marked as set. The template class name
        // is always written.
        if (this.summaryTextSet) {
            bundle.putCharSequence("android.summaryText", (CharSequence) this.summaryText);
        }
        bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", getClassName());
    }

    public String getClassName() {
        return "androidx.core.app.NotificationCompat$CallStyle";
    }

    public CallStyleBase() {
    }

    public abstract void apply(BuilderAccessor accessor);

    /** The builder this style belongs to (NotificationBuilder.setStyle links both ways). */
    public NotificationBuilder style;

    /** Lets the style configure the platform builder before the notification is built. */
    public void applyStyle(FontResolver resolver) {
        apply(() -> (android.app.Notification.Builder) resolver.platformBuilder);
    }

    /** Writes the style's extras into the built notification's bundle. */
    public void populateBundle(Bundle extras) {
        addCompatExtras(extras);
    }
}
