/*
 * Resolves a font request whose URI uses the systemfont scheme to a platform Font. The URI
 * authority is taken as the family name and looked up with Typeface.create. The result is turned
 * into a Font and given the request's variation settings when there are any. A wrong scheme, an
 * unknown family, no Font or a failed rebuild each yield null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontProviderApi31 extends FontProviderBase {
   @Override
   public final Font findFont(FontVariation request) {
      Uri uri = request.uri;
      String name;
      if (Objects.equals(uri.getScheme(), "systemfont")) {
         name = uri.getAuthority();
      } else {
         name = null;
      }

      if (name == null) {
         return null;
      } else {
         Typeface typeface = Typeface.create(name, 0);
         // Both typefaces are created with style 0, so the comparison below is like for like.
         Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
         // An unknown family name resolves to the default typeface.
         if (typeface == null || typeface.equals(defaultTypeface)) {
            typeface = null;
         }

         if (typeface == null) {
            return null;
         } else {
            Font font = TypefaceCompatLoader.toFont(typeface);
            if (font == null) {
               return null;
            } else {
               String variationSettings = request.variationSettings;
               // Without variation settings the found font is returned as is.
               if (TextUtils.isEmpty(variationSettings)) {
                  return font;
               } else {
                  // The variation settings are applied through a new Builder made from the found
                  // font, and build can throw IOException.
                  Font.Builder builder = new Font.Builder(font);

                  Font cloned;
                  try {
                     cloned = builder.setFontVariationSettings(variationSettings).build();
                  } catch (IOException e) {
                     // A failed build is logged and the method returns null.
                     Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                     cloned = null;
                  }

                  return cloned == null ? null : cloned;
               }
            }
         }
      }
   }
}
