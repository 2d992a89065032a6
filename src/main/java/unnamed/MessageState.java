/*
 * Wraps one MessageItem, with equality and hash delegated to it and toString printing
 * Message(m=...).
 */
package unnamed;

import app.albetia.core.MessageItem;

public final class MessageState extends ChatComposables2 {
   public final MessageItem message;

   public MessageState(MessageItem message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference matches at once; otherwise only another MessageState with an equal
      // message does.
      if(this != other) {
         if(other instanceof MessageState) {
            MessageState state = (MessageState)other;
            if(this.message.equals(state.message)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Message(m=");
      MessageItem message = this.message;
      return builder.append(message).append(')').toString();
   }
}
