/*
 * Ties a view to an autofill callback; at construction it opts the view into autofill and records
 * its AutofillId.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillBinding implements AutofillTarget {

   public final ComposeNavigator view;

   public final AutofillCallback autofillCallback;

   public final AutofillId autofillId;

   public AutofillBinding(ComposeNavigator composeNavigator, AutofillCallback autofillCallback) {
      this.view = composeNavigator;
      this.autofillCallback = autofillCallback;
      composeNavigator.setImportantForAutofill(1);
         AutofillId autofillId = composeNavigator.getAutofillId();
         // A view without an id fails construction with an error instead of storing null.
         if (autofillId == null) {
             throw ErrorFactory.nullRequired("Required value was null.");
         }
      this.autofillId = autofillId;
   }
}
