/*
 * An abstract response body: subclasses supply the byte source and its length, and close() closes
 * that source through IoUtils.b. string() reads the whole source as text in a charset taken from
 * the content type's charset parameter when Charset.forName accepts it, else DefaultCharsets.a.
 * The source is closed after a successful read, or through UiHelpers.closeSafely when reading
 * throws.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

public abstract class ResponseBody implements Closeable {
    @Override
    public final void close() {
        IoUtils.b(source());
    }

    public ContentType contentType() {
        return null;
    }

    public abstract long contentLength();

    public abstract ByteSource source();

    public final String string() throws IOException {
        ByteSource bodySource = source();
        String result;
        try {
            ContentType contentType = contentType();
            Charset charset;
            if (contentType != null) {
                charset = DefaultCharsets.a;
                // parameters are stored as name/value pairs
                String[] params = contentType.b;
                int last = params.length - 1;
                int index = 0;
                // The scan checks names at indices 0, 2, 4 and so on, stopping after index
                // lastPair. If lastPair is negative, no name is checked and charsetName stays
                // null.
                int lastPair = AbstractDrawableTranslator.y(0, last, 2);
                String charsetName;
                found: {
                    if (lastPair >= 0) {
                        while (true) {
                            // When StringUtils.A matches the name against "charset", the value in
                            // the next slot is taken.
                            if (StringUtils.A(params[index], "charset")) {
                                index++;
                                charsetName = params[index];
                                break found;
                            }
                            if (index == lastPair) {
                                break;
                            }
                            index += 2;
                        }
                    }
                    charsetName = null;
                }
                if (charsetName != null) {
                    // Charset.forName throws IllegalArgumentException subclasses for malformed or
                    // unsupported names, so such a name leaves the default set above.
                    try {
                        charset = Charset.forName(charsetName);
                    } catch (IllegalArgumentException unused) {
                    }
                }
                if (charset == null) {
                    charset = DefaultCharsets.a;
                }
            } else {
                charset = DefaultCharsets.a;
            }
            // The text comes from H, given the charset that IoUtils.q returns for this source and
            // the chosen charset.
            result = bodySource.H(IoUtils.q(bodySource, charset));
        } catch (Throwable th) {
            // The failure is rethrown while the finally block closes the source with th passed in,
            // so the caller sees the read error.
            try {
                throw th;
            } finally {
                UiHelpers.closeSafely(bodySource, th);
            }
        }
        bodySource.close();
        return result;
    }
}
