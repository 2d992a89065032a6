package unnamed;

import app.albetia.core.Session;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The reminder picker under the name the activity item menu (TasksContentLambda tag 0) calls it by:
 * the app's own AlbetiaUiKt2.RemindPresets (the session's remind presets, then the custom item),
 * its callbacks taken as the plain function types that menu holds.
 */
public final class ReminderViews {
    private ReminderViews() {
    }

    public static void reminderPicker(int changed, long messageId, LocaleResources strings, Function0 onCustom, Function1 onResult,
            Composer composer, Session session) {
        AlbetiaUiKt2.RemindPresets(changed, messageId, strings, new Custom(onCustom), new Result(onResult), composer, session);
    }

    /** onCustom as the picker's wp1 (equal while it wraps the same function, so remembered handlers stay). */
    static final class Custom implements wp1 {
        private final Function0 onCustom;

        Custom(Function0 onCustom) {
            this.onCustom = onCustom;
        }

        @Override
        public Object b() {
            return onCustom.invoke();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Custom && ((Custom) other).onCustom.equals(onCustom);
        }

        @Override
        public int hashCode() {
            return onCustom.hashCode();
        }
    }

    /** onResult as the picker's hq1. */
    static final class Result implements hq1 {
        private final Function1 onResult;

        Result(Function1 onResult) {
            this.onResult = onResult;
        }

        @Override
        public Object f(Object value) {
            return onResult.invoke(value);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Result && ((Result) other).onResult.equals(onResult);
        }

        @Override
        public int hashCode() {
            return onResult.hashCode();
        }
    }
}
