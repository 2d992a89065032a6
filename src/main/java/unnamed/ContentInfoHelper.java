/*
 * Static one-call helpers around Android's ContentInfo.Builder and ViewTranslationResponse, each
 * forwarding its arguments unchanged. ContentInfo and the translation classes exist only on newer
 * platform releases, so callers must check the platform level before calling any of these methods.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class ContentInfoHelper {

    /**
     * Wrapper for {@code ContentInfo.Builder(android.content.ClipData, int)}
     */
    public static ContentInfo.Builder create(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }

    /**
     * Wrapper for {@code ContentInfo.Builder(android.view.ContentInfo)}
     */
    public static ContentInfo.Builder copyBuilder(ContentInfo payload) {
        return new ContentInfo.Builder(payload);
    }

    /**
     * Wrapper for {@code ViewTranslationResponse#getValue(String)}
     */
    public static TranslationResponseValue getTranslatedText(
            ViewTranslationResponse response) {
        // Reads the response entry stored under the key "android:text".
        return response.getValue("android:text");
    }

    /**
     * Wrapper for {@code ContentInfo.Builder#setClip(android.content.ClipData)}
     */
    public static void setBuilderClip(ContentInfo.Builder builder, ClipData clip) {
        // Changes the builder in place; the same builder is then used for build.
        builder.setClip(clip);
    }

    /**
     * Wrapper for {@code ContentInfo.Builder#setLinkUri(android.net.Uri)}
     */
    public static void setBuilderLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    /**
     * Wrapper for {@code ContentInfo.Builder#setExtras(android.os.Bundle)}
     */
    public static void setBuilderExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    /**
     * Has an empty body, so calling it only makes sure the class is loaded.
     */
    public static void init() {
    }
}
