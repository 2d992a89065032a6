/*
 * Each request's provider is resolved by authority and must belong to the request's package, or
 * NameNotFoundException is thrown. Its sorted signatures must equal one of the request's sorted
 * certificate sets; if none does for any request, the whole result is the error form with no
 * fonts. Otherwise the provider is queried with the request's query string, and each cursor row
 * becomes a FontVariation, with weight 400 and non-italic when those columns are absent.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for androidx core's FontProvider (renamed): asks the downloadable-fonts content provider
 * of each request (FontProviderEntry = FontRequest) for its fonts. The provider must be installed
 * under the request's package and signed with one of its certificate sets.
 */
public class FontProvider {
    static final String[] COLUMNS = {"_id", "file_id", "font_ttc_index", "font_variation_settings", "font_weight", "font_italic", "result_code"};

    public static FontFetchResult query(Context context, List requests) throws PackageManager.NameNotFoundException {
        List<FontVariation[]> fonts = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        for (Object r : requests) {
            FontProviderEntry request = (FontProviderEntry) r;
            ProviderInfo info = getProvider(pm, request);
            if (info == null) {
                return new FontFetchResult(true, null);
            }
            fonts.add(queryFonts(context, request, info.authority));
        }
        return new FontFetchResult(false, fonts);
    }

    /** The request's provider when its signature matches one of the request's certificate sets, else null. */
    static ProviderInfo getProvider(PackageManager pm, FontProviderEntry request) throws PackageManager.NameNotFoundException {
        String authority = request.providerAuthority;
        ProviderInfo info = pm.resolveContentProvider(authority, 0);
        if (info == null) {
            throw new PackageManager.NameNotFoundException("No package found for authority: " + authority);
        }
        if (!info.packageName.equals(request.providerPackage)) {
            throw new PackageManager.NameNotFoundException("Found content provider " + authority + ", but package was not " + request.providerPackage);
        }
        PackageInfo packageInfo = pm.getPackageInfo(info.packageName, PackageManager.GET_SIGNATURES);
        List<byte[]> signatures = new ArrayList<>();
        for (Signature s : packageInfo.signatures) signatures.add(s.toByteArray());
        Collections.sort(signatures, BYTES_ORDER);
        for (Object set : request.certificates) {
            List<byte[]> certs = new ArrayList<>((List<byte[]>) set);
            Collections.sort(certs, BYTES_ORDER);
            if (sameSets(signatures, certs)) return info;
        }
        return null;
    }

    static final Comparator<byte[]> BYTES_ORDER = (a, b) -> {
        if (a.length != b.length) return a.length - b.length;
        for (int i = 0; i < a.length; i++) if (a[i] != b[i]) return a[i] - b[i];
        return 0;
    };

    static boolean sameSets(List<byte[]> a, List<byte[]> b) {
        if (a.size() != b.size()) return false;
        for (int i = 0; i < a.size(); i++) if (!Arrays.equals(a.get(i), b.get(i))) return false;
        return true;
    }

    /** The fonts the provider at authority gives for the request's query. */
    static FontVariation[] queryFonts(Context context, FontProviderEntry request, String authority) {
        List<FontVariation> out = new ArrayList<>();
        Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(authority).build();
        Uri fileBase = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(authority).appendPath("file").build();
        try (Cursor cursor = context.getContentResolver().query(uri, COLUMNS, "query = ?", new String[] {request.query}, null)) {
            if (cursor != null && cursor.getCount() > 0) {
                int resultCol = cursor.getColumnIndex("result_code");
                int idCol = cursor.getColumnIndex("_id");
                int fileIdCol = cursor.getColumnIndex("file_id");
                int ttcCol = cursor.getColumnIndex("font_ttc_index");
                int weightCol = cursor.getColumnIndex("font_weight");
                int italicCol = cursor.getColumnIndex("font_italic");
                int settingsCol = cursor.getColumnIndex("font_variation_settings");
                while (cursor.moveToNext()) {
                    int result = resultCol != -1 ? cursor.getInt(resultCol) : 0;
                    Uri fontUri = fileIdCol == -1
                            ? ContentUris.withAppendedId(uri, cursor.getLong(idCol))
                            : ContentUris.withAppendedId(fileBase, cursor.getLong(fileIdCol));
                    int ttc = ttcCol != -1 ? cursor.getInt(ttcCol) : 0;
                    int weight = weightCol != -1 ? cursor.getInt(weightCol) : 400;
                    boolean italic = italicCol != -1 && cursor.getInt(italicCol) == 1;
                    String settings = settingsCol != -1 ? cursor.getString(settingsCol) : null;
                    out.add(new FontVariation(fontUri, ttc, weight, italic, settings, result));
                }
            }
        }
        return out.toArray(new FontVariation[0]);
    }
}
