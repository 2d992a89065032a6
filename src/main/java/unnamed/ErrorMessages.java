/*
 * Maps an exception to a localized report message, and every path ends in formatString on the
 * given LocaleResources.
 */
package unnamed;

import kotlin.text.StringsKt;
import app.albetia.core.CoreException;

import java.util.Collections;
import java.util.Map;
import kotlin.collections.MapsKt;

public abstract class ErrorMessages {
    public static String errorMessage(final Exception exception, final LocaleResources context) {
        // getClass throws NullPointerException for a null context before any lookup.
        context.getClass();

        if (exception instanceof CoreException.Network)
            return context.formatString("mobile.report.errorNetwork", MapsKt.emptyMap());

        if (exception instanceof CoreException.Server && ArrayUtils.n(((CoreException.Server) exception).getCode(), "rate_limited")) {
            final var server = ((CoreException.Server) exception);
            // The reason is read as seconds, and one that toLongOrNull cannot parse falls back to
            // 60. Minutes round up with a floor of 1: 90 gives 2, 60 gives 1, 0 gives 1.
            Object retrySeconds = StringsKt.toLongOrNull(server.getReason());
            if (retrySeconds == null)
                retrySeconds = 60;
            return context.formatString(
                    "mobile.report.errorRate",
                    Collections.singletonMap(
                            "minutes",
                            String.valueOf(Math.max(1, (((Number) retrySeconds).intValue() + 59) / 60))
                    )
            );
        }
        // Any exception that is not NotFound gets the generic server message.
        if (!(exception instanceof CoreException.NotFound)) {
            return context.formatString("mobile.report.errorServer", MapsKt.emptyMap());
        }
        // A NotFound whose getWhat passes ArrayUtils.n against "route" also gets errorServer; any
        // other NotFound gets errorGone.
        return ArrayUtils.n(((CoreException.NotFound) exception).getWhat(), "route")
                ? context.formatString("mobile.report.errorServer", MapsKt.emptyMap())
                : context.formatString("mobile.report.errorGone", MapsKt.emptyMap());
    }
}
