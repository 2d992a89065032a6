package unnamed;

import java.util.Iterator;

/**
 * Holds one value for default and one for alternate use; the ArgbColor constructor uses the same
 * color for both.
 */
public final class ResolvedColor implements StyleToken {
   public final Object defaultValue;
   public final Object alternateValue;
   /** The same two values under the names IssueStatus reads them by. */
   public final Object standard;
   public final Object alternate;

   public ResolvedColor(Object defaultValue, Object alternateValue) {
      this.defaultValue = defaultValue;
      this.alternateValue = alternateValue;
      this.standard = defaultValue;
      this.alternate = alternateValue;
   }

   public ResolvedColor(ArgbColor color) {
      this((Object)color, (Object)color);
   }

   /**
    * Resolves against DEFAULT_SCHEME without needing a composer.
    */
   public static final Object resolveFrom(ResolvedColor color, boolean alternate) {
      ThemePalette.INSTANCE.getClass();
      return color.resolveWith(alternate, ThemePalette.DEFAULT_SCHEME);
   }

   public final Object resolveValue(Composer composer) {
      // The alternate flag and palette come from composition locals; a null Boolean here would
      // throw on unboxing.
      return this.resolveWith((Boolean)composer.consume(ThemeSurface.defaultColors), (ThemePalette)composer.consume(ColorLocals.LOCAL_SCHEME));
   }

   /** resolveValue under the names the palette's readers call it by. */
   public final Object current(Composer composer) {
      return this.resolveValue(composer);
   }

   public final Object resolve(Composer composer) {
      return this.resolveValue(composer);
   }

   /**
    * The value for the given alternate flag, as IssueStatus resolves its fallback colours: the
    * theme mode has no palette of its own here, so the default palette's remapping applies.
    */
   public final Object resolve(boolean alternate, ThemeMode mode) {
      return this.resolveWith(alternate, ThemePalette.DEFAULT_SCHEME);
   }

   /** resolveValue for callers holding the composer under its base type (it is always a Composer). */
   public final Object resolve(ComposeRecorder composer) {
      return this.resolveValue((Composer)composer);
   }

   public final Object a(Composer composer) {
      return this.resolveValue(composer);
   }

   public final Object get(Composer composer) {
      return this.resolveValue(composer);
   }

   public final Object readValue(Composer composer) {
      return this.resolveValue(composer);
   }

   /**
    * A default ArgbColor that matches a palette scale entry is remapped to that layer's color in
    * the given palette; anything else falls through to the stored values.
    */
   public final Object resolveWith(boolean alternate, ThemePalette palette) {
      Object value = this.defaultValue;
      long packed;
      if (value instanceof ArgbColor) {
         ThemePalette.INSTANCE.getClass();
         packed = ((ArgbColor)value).packed;
         // Matching ignores alpha, so translucent variants of a scale color still match.
         long opaque = ArgbColor.withAlpha(packed, 1.0F);
         Iterator iterator = ThemePalette.SCALE_ENTRIES.iterator();

         Object entry;
         while(true) {
            if (!iterator.hasNext()) {
               entry = null;
               break;
            }

            entry = iterator.next();
            // The first matching scale entry wins.
            if (ColorComparator.sameColor(((ArgbColor)((Pair2)entry).second).packed, opaque)) {
               break;
            }
         }

         Pair2 match = (Pair2)entry;
         Pair2 layerAndAlpha;
         if (match != null) {
            Object layer = match.first;
            Float alpha = ArgbColor.alphaOf(packed);
            layerAndAlpha = new Pair2(layer, alpha);
         } else {
            layerAndAlpha = null;
         }

         if (layerAndAlpha != null) {
            LayerKind layer = (LayerKind)layerAndAlpha.first;
            float alphaFactor = ((Number)layerAndAlpha.second).floatValue();
            long resolved = palette.resolve(layer, alternate);
            float resolvedAlpha = ArgbColor.alphaOf(resolved);
            // Alphas multiply, e.g. original 0.5 times palette 0.8 gives 0.4.
            packed = ArgbColor.withAlpha(resolved, resolvedAlpha * alphaFactor);
            return new ArgbColor(packed);
         }
      }

      Object result;
      // With no match, or a non-color value, alternate selects alternateValue and otherwise
      // defaultValue.
      if (alternate) {
         result = this.alternateValue;
      } else {
         result = this.defaultValue;
      }

      return result;
   }

   /**
    * resolveFrom for a token held under a wider type (BoardStyles passes palette entries this
    * way). A ResolvedColor resolves its own values and the palette's BASE the theme's surface
    * background; any other token fails.
    */
   public static Object resolve(Object token, boolean alternate) {
      if (token instanceof ResolvedColor) {
         return resolveFrom((ResolvedColor) token, alternate);
      }
      // The palette's base entry (the board swatches' Plain colour) is the theme's surface background.
      if (token == ColorPalette2.BASE) {
         return resolveFrom(Theme.surfaceBackground, alternate);
      }
      throw new UnsupportedOperationException("not recovered: no values for token " + token);
   }
}
