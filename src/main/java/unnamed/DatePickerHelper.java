/*
 * Renders a date picker's headline as clickable text with a spoken description. The method first
 * builds a dirty mask from which arguments changed and skips all work when nothing needs it.
 * Otherwise it reads the current locale and formats a headline and a description with the
 * formatter. Either value falls back to a string resource chosen by displayMode: 0 for picker, 1
 * for input, anything else gives an empty string. The description is wrapped in a mode-specific
 * template before the text is shown. After endRestartGroup, a DeferredInvoker is attached so the
 * scope can repeat the same call.
 */
package unnamed;

import android.content.res.Configuration;

import app.albetia.messenger.R;

import java.util.Arrays;
import java.util.Locale;

public final class DatePickerHelper {
   public static final DatePickerHelper INSTANCE = new DatePickerHelper();
   /**
    * Covers years 1900 to 2100 in steps of 1. This method does not read it.
    */
   public static final DateRange yearRange = new DateRange(1900, 2100, 1);

   public final void DatePickerContent(Long selectedDate, int displayMode, DateFormatCache dateFormatter, Modifier modifier, long titleContentColor, Composer composer, int changed) {
      // The group key must be the same on every composition so the composer matches this group.
      composer.startRestartGroup(1913724796);
      int flag;
      // Each checked argument contributes one of two bits in its slot: the higher bit when changed
      // (4, 32, 256, 16384), the lower when not (2, 16, 128, 8192). modifier is not checked.
      // Example: only selectedDate changed gives 4|16|128|8192 = 8340, combined with changed.
      if (composer.changed(selectedDate)) {
         flag = 4;
      } else {
         flag = 2;
      }

      int dirty = changed | flag;
      if (composer.changedInt(displayMode)) {
         flag = 32;
      } else {
         flag = 16;
      }

      dirty |= flag;
      if (composer.changed(dateFormatter)) {
         flag = 256;
      } else {
         flag = 128;
      }

      dirty |= flag;
      if (composer.changedLong(titleContentColor)) {
         flag = 16384;
      } else {
         flag = 8192;
      }

      dirty |= flag;
      // Work is skipped only when the masked bits equal 74898, the pattern where bit 0 is clear
      // and each masked slot holds its lower, unchanged bit.
      if (composer.skipOrRecompose(dirty & 1, (dirty & 0x12493) != 74898)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         composer.startReplaceGroup(2088426481);
         // Uses the first locale of the current configuration.
         Locale locale = ((Configuration)composer.consume(AppearanceManager.localConfiguration)).getLocales().get(0);
         composer.endGroup(false);
         // false asks for the headline form and true for the description form; either result may
         // be null.
         String headline = dateFormatter.format(selectedDate, locale, false);
         String description = dateFormatter.format(selectedDate, locale, true);
         // Every fallback branch opens and closes its own keyed replace group, including the empty
         // ones. This keeps the group structure distinct for each path.
         if (description == null) {
            composer.startReplaceGroup(380185931);
            if (displayMode == 0) {
               composer.startReplaceGroup(843549871);
               description = AppHelpers.getStringResource(R.string.m3c_date_picker_no_selection_description, composer);
               composer.endGroup(false);
            } else if (displayMode == 1) {
               composer.startReplaceGroup(843552842);
               description = AppHelpers.getStringResource(R.string.m3c_date_input_no_input_description, composer);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(380407362);
               composer.endGroup(false);
               description = "";
            }

            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(843542258);
            composer.endGroup(false);
         }

         if (headline == null) {
            composer.startReplaceGroup(380507587);
            if (displayMode == 0) {
               composer.startReplaceGroup(843560257);
               headline = AppHelpers.getStringResource(R.string.m3c_date_picker_headline, composer);
               composer.endGroup(false);
            } else if (displayMode == 1) {
               composer.startReplaceGroup(843562784);
               headline = AppHelpers.getStringResource(R.string.m3c_date_input_headline, composer);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(380705954);
               composer.endGroup(false);
               headline = "";
            }

            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(843557408);
            composer.endGroup(false);
         }

         String template;
         if (displayMode == 0) {
            composer.startReplaceGroup(843570444);
            template = AppHelpers.getStringResource(R.string.m3c_date_picker_headline_description, composer);
            composer.endGroup(false);
         } else if (displayMode == 1) {
            composer.startReplaceGroup(843573323);
            template = AppHelpers.getStringResource(R.string.m3c_date_input_headline_description, composer);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(381043234);
            composer.endGroup(false);
            template = "";
         }

         // description is the template's only argument. For modes other than 0 and 1 the template
         // is "", so contentDescription is "".
         String contentDescription = String.format(template, Arrays.copyOf(new Object[]{description}, 1));
         boolean descriptionChanged = composer.changed(contentDescription);
         Object semantics = composer.nextSlot();
         // The semantics callback is cached in the slot table and rebuilt only when the
         // description text changes.
         if (descriptionChanged || semantics == ComposerEmpty.EMPTY) {
            semantics = new DescriptionLambda((byte)7, contentDescription);
            composer.updateValue(semantics);
         }

         // dirty >> 6 & 0x380 moves the color's bits into the slot Text expects. For example,
         // 16384 becomes 256 and 8192 becomes 128.
         Text.show(headline, ModifierHelpers.clickable(modifier, false, (ResultCallback)semantics), titleContentColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer, dirty >> 6 & 0x380, 24576, 245752);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         // Only set when a restart scope exists. The handler repeats the call with the same
         // arguments and the original changed value.
         scope.handler = new DeferredInvoker(this, selectedDate, displayMode, dateFormatter, modifier, titleContentColor, changed);
      }

   }
}
