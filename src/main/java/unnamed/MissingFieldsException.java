/*
 * Signals that required fields of a serial type were missing and keeps their names in
 * missingFields. The first constructor builds the message, while the second takes a ready message
 * and a cause.
 */
package unnamed;

import java.util.ArrayList;

public final class MissingFieldsException extends ArgumentValidationException {
   public final ArrayList missingFields;

   public MissingFieldsException(String serialName, ArrayList missingFields) {
      super(buildMessage(serialName, missingFields), null);
      this.missingFields = missingFields;
   }

   public MissingFieldsException(ArrayList missingFields, String message, MissingFieldsException cause) {
      super(message, cause);
      this.missingFields = missingFields;
   }

   private static String buildMessage(String serialName, ArrayList missingFields) {
      String message;
      // One field gives "Field 'id' is required for type with serial name 'User', but it was
      // missing"; any other count, zero included, uses the plural form with the list's toString,
      // such as [id, name].
      if (missingFields.size() == 1) {
         StringBuilder builder = new StringBuilder();
         builder.append("Field '");
         builder.append((String)missingFields.get(0));
         builder.append("' is required for type with serial name '");
         builder.append(serialName);
         builder.append("', but it was missing");
         message = builder.toString();
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append("Fields ");
         builder.append(missingFields);
         builder.append(" are required for type with serial name '");
         builder.append(serialName);
         builder.append("', but they were missing");
         message = builder.toString();
      }

      return message;
   }
}
