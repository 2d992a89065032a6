/*
 * Coroutine body with two modes chosen by classId. Mode 0 returns the bytes behind a URL, either
 * decoded from a base64 data: URL or read fully from the URL's stream. Any other mode fetches over
 * HTTP and passes a 2xx JSON body of bounded size to AlbetiaUiKt2.parseMixInfo. Failures inside
 * either fetch give null rather than an exception. apply builds a fresh instance through create
 * and runs it with Unit as the resume value.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;
public final class UrlContentFetcher extends SuspendLambda implements ApplyCallback {
    /**
     * 0 selects the byte read; create keeps 0 and turns every other value into 1, the JSON fetch.
     */
    public final byte classId;
    public final String url;
    /**
     * Receiver passed to create; invokeSuspend reads it as a CoroutineScope.
     */
    public Object scope;

    public UrlContentFetcher(final String url, final Continuation continuation, final byte classId) {
        super(2, continuation);
        this.classId = classId;
        this.url = url;
    }

    @Override
    public final Continuation create(Object o, final Continuation continuation) {
        switch (classId) {
            case 0: {
                final UrlContentFetcher urlContentFetcher = new UrlContentFetcher(this.url, continuation, (byte)0);
                urlContentFetcher.scope = o;
                return urlContentFetcher;
            }
            default: {
                final UrlContentFetcher urlContentFetcher2 = new UrlContentFetcher(this.url, continuation, (byte)1);
                urlContentFetcher2.scope = o;
                return urlContentFetcher2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        String url = this.url;
        // Stays null unless the JSON branch parses a body.
        Object o2 = null;
        final CoroutineScope scope = (CoroutineScope)this.scope;
        switch (classId) {
            case 0: {
                // Rethrows if the resume value is a Result failure, before any fetching starts.
                ResultKt.throwOnFailure(o);
                Object o3;
                try {
                    if (StringsKt.startsWith(url, "data:", false)) {
                        // Only the text after the first comma is decoded, using default base64
                        // flags; the media type is not checked, and a data URL with no comma is
                        // decoded whole.
                        final String encoded = StringsKt.substringAfter(url, ",", url);
                        o3 = Base64.decode(encoded, 0);
                    } else {
                        final URL url2 = new URL(url);
                        final InputStream openStream = url2.openStream();
                        try {
                            o3 = CallUiHelpers.readAllBytes(openStream);
                        } catch (Throwable t) {
                            // On a read error the stream is closed by closeFinally and the error
                            // is rethrown to the outer catch; on success it is closed just below.
                            UiHelpers.closeFinally(openStream, t);
                            throw t;
                        }
                        openStream.close();
                    }
                } catch (Throwable t) {
                    // Malformed URLs, I/O errors and invalid base64 all land here and end up as a
                    // null result.
                    o3 = new Result.Failure(t);
                }
                if ((o3 instanceof Result.Failure)) {
                    o3 = o2;
                }
                return o3;
            }
            default: {
                ResultKt.throwOnFailure(o);
                // A null URL returns null without opening any connection.
                if (url != null) {
                    Object o4;
                    try {
                        final URLConnection opened = new URL(url).openConnection();
                        opened.getClass();
                        o4 = (HttpURLConnection)opened;
                    } catch (Throwable t) {
                        o4 = new Result.Failure(t);
                    }
                    // A URL that cannot be opened, or whose connection is not an
                    // HttpURLConnection, leaves connection null and the result null.
                    final HttpURLConnection connection = (HttpURLConnection)((o4 instanceof Result.Failure) ? null : o4);
                    if (connection != null) {
                        try {
                            final int responseCode = connection.getResponseCode();
                            // Only 2xx codes are read: 200 and 299 pass, while 301 and 404 return
                            // null.
                            if (200 <= responseCode && responseCode < 300) {
                                final String contentType = connection.getContentType();
                                final long contentLength = connection.getContentLengthLong();
                                // Lowercases with Locale.ROOT and removes everything from ';' on,
                                // so "Application/JSON; charset=utf-8" becomes "application/json";
                                // a missing header becomes "" and is rejected.
                                final String lowerCase = ((contentType == null) ? "" : contentType).toLowerCase(Locale.ROOT);
                                final String s = StringsKt.trim((CharSequence) StringsKt.substringBefore(lowerCase, ';', lowerCase)).toString();
                                // Accepts application/json or any application/…+json type. The
                                // declared length must not be 0 and must not exceed 4194304 bytes;
                                // an unknown length of -1 passes and is bounded by the read loop
                                // instead.
                                if ((Intrinsics.areEqual(s, "application/json") || (StringsKt.startsWith(s, "application/", false) && s.endsWith("+json"))) && contentLength != 0L && contentLength <= 4194304L) {
                                    final ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                    final byte[] array = new byte[16384];
                                    final InputStream inputStream = connection.getInputStream();
                                    // stays false when the body grows past the size limit
                                    boolean complete = false;
                                    try {
                                        do {
                                            final int read = inputStream.read(array);
                                            if (read < 0) {
                                                complete = true;
                                                break;
                                            }
                                            stream.write(array, 0, read);
                                        } while (stream.size() <= 4194304);
                                    } catch (Throwable t) {
                                        UiHelpers.closeFinally(inputStream, t);
                                        throw t;
                                    }
                                    inputStream.close();
                                    if (complete) {
                                        final byte[] bytes = stream.toByteArray();
                                        bytes.getClass();
                                        o2 = AlbetiaUiKt2.parseMixInfo(bytes);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // any failure while reading yields no result
                        } finally {
                            // Runs once a connection was obtained, whether the response was
                            // rejected, parsed or failed.
                            connection.disconnect();
                        }
                    }
                }
                return o2;
            }
        }
    }

    @Override
    public final Object apply(final Object o, final Object o2) {
        final Unit a = Unit.INSTANCE;
        final CoroutineScope coroutineScope2 = (CoroutineScope)o;
        final Continuation continuation = (Continuation)o2;
        switch (classId) {
            case 0: {
                // Both branches are the same because create picks the mode from classId.
                return ((UrlContentFetcher)this.create(coroutineScope2, continuation)).invokeSuspend(a);
            }
            default: {
                return ((UrlContentFetcher)this.create(coroutineScope2, continuation)).invokeSuspend(a);
            }
        }
    }
}
