/*
 * Loads a font synchronously. A hit in the 16-entry typeface cache is returned at once. Otherwise
 * the provider is queried, a status is derived from the first font list, and on status 0 a
 * typeface is built and cached under the key. Failures come back as a FontLoadResult holding a
 * status code and are not cached, so the next call queries again.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {

    public static final LruMap typefaceCache = new LruMap(16);

    public static final ThreadPoolExecutor fontExecutor;

    public static final Object lock;

    public static final RequestMap syncState;

    static {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                0 /* corePoolSize */,
                1 /* maximumPoolSize */,
                10000L /* keepAliveTime */,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque<Runnable>(),
                new FontThreadFactory());
        // With zero core threads and this flag, the single worker thread exits after the
        // ten-second keep-alive when no task is queued.
        executor.allowCoreThreadTimeOut(true);
        fontExecutor = executor;
        lock = new Object();
        syncState = new RequestMap(0);
    }

    public static FontLoadResult getFontSync(String cacheKey, Context context, List requests) {
        Typeface typeface;
        int resultStatus;
        LruMap lruMap = typefaceCache;

        // The outer finally closes this trace section on every return, including the early cache
        // hit and the error paths.
        Trace.beginSection(TraceHelper.sectionName("getFontSync"));
        try {
            Typeface cachedTypeface = (Typeface) lruMap.get(cacheKey);
            if (cachedTypeface != null) {
                return new FontLoadResult(cachedTypeface);
            }

            FontFetchResult fetchResult;
            try {
                fetchResult = FontProvider.query(context, requests);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing provider package maps to status -1.
                return new FontLoadResult(-1);
            }

            List fontListArray = (List) fetchResult.fonts;
            boolean hasError = fetchResult.hasError;

            // Only the first font list decides the status; 0 means the fonts can be loaded
            if (!hasError) {
                // Reads entry 0, so an error-free result must carry at least one list. For
                // example, statuses 0, 2, -1 give 2 from the first nonzero entry; statuses 0, -5
                // give -3; an empty or null list gives 1.
                FontVariation[] fontList = (FontVariation[]) fontListArray.get(0);
                if (fontList != null && fontList.length != 0) {
                    resultStatus = 0;
                    for (FontVariation font : fontList) {
                        int status = font.status;
                        if (status != 0) {
                            resultStatus = status < 0 ? -3 : status;
                            break;
                        }
                    }
                } else {
                    resultStatus = 1;
                }
            } else {
                resultStatus = -2;
            }

            if (resultStatus != 0) {
                return new FontLoadResult(resultStatus);
            }

            // The fallback variant is used only when several font lists came back and the device
            // runs API 29 or later; otherwise only the first list is used.
            if (fontListArray.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                TypefaceCompatImpl typefaceImpl = TypefaceCompatImpl.impl;

                Trace.beginSection(TraceHelper.sectionName("TypefaceCompat.createFromFontInfoWithFallback"));
                try {
                    typeface = typefaceImpl.createFromFontInfoWithFallback(context, fontListArray);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontVariation[] bestFont = (FontVariation[]) fontListArray.get(0);
                TypefaceCompatImpl typefaceImpl = TypefaceCompatImpl.impl;
                Trace.beginSection(TraceHelper.sectionName("TypefaceCompat.createFromFontInfo"));

                try {
                    typeface = typefaceImpl.createFromFontInfo(context, bestFont);
                } finally {
                    Trace.endSection();
                }
            }

            if (typeface != null) {
                lruMap.put(cacheKey, typeface);
                return new FontLoadResult(typeface);
            } else {
                // A null typeface from the compat layer is reported as -3, the same as a negative
                // font status.
                return new FontLoadResult(-3);
            }
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Builds a key by appending -0 to each id and joining the results with semicolons, so ids a
     * and b give a-0;b-0.
     */
    public static String joinFontIds(List<FontProviderEntry> requests) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < requests.size(); i++) {
            sb.append(requests.get(i).id);
            sb.append("-0");
            if (i < requests.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }
}
