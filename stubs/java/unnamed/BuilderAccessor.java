package unnamed;

import android.app.Notification;

/**
 * Stand-in for androidx.core's NotificationBuilderWithBuilderAccessor, as CallStyleBase names it:
 * what a notification style's apply() is given, the platform Notification.Builder being built.
 */
public interface BuilderAccessor {
    Notification.Builder getBuilder();
}
