/*
 * Walks the first endIndex characters of a CharSequence as a java.text.CharacterIterator starting
 * at index 0, with one mutable position shared by every navigation method. The position stays
 * within 0..endIndex, and reading at endIndex or stepping past either end yields 65535, the
 * CharacterIterator.DONE value.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceCharacterIterator implements CharacterIterator {
   public final CharSequence text;
   public final int endIndex;
   public int position;

   public CharSequenceCharacterIterator(CharSequence text, int endIndex) {
      this.text = text;
      this.endIndex = endIndex;
      this.position = 0;
   }

   @Override
   public Object clone() {
      try {
         // CharacterIterator extends Cloneable, so Object.clone succeeds; the shallow copy shares
         // text but moves its own position.
         Object copy = super.clone();
         return copy;
      } catch (CloneNotSupportedException e) {
         throw new InternalError();
      }
   }

   @Override
   public char current() {
      int index = this.position;
      char result;
      if (index == this.endIndex) {
         result = 65535;
      } else {
         result = this.text.charAt(index);
      }

      return result;
   }

   @Override
   public char first() {
      this.position = 0;
      return this.current();
   }

   @Override
   public int getBeginIndex() {
      return 0;
   }

   @Override
   public int getEndIndex() {
      return this.endIndex;
   }

   @Override
   public int getIndex() {
      return this.position;
   }

   @Override
   public char last() {
      int index = this.endIndex;
      char result;
      // An empty range parks the position at 0 and returns DONE.
      if (index == 0) {
         this.position = 0;
         result = 65535;
      } else {
         index--;
         this.position = index;
         result = this.text.charAt(index);
      }

      return result;
   }

   @Override
   public char next() {
      this.position++;
      int index = this.position;
      int end = this.endIndex;
      char result;
      // The increment comes before the clamp: with endIndex 3 and position 2, next moves to 3 and
      // returns DONE, and further calls stay at 3.
      if (index >= end) {
         this.position = end;
         result = 65535;
      } else {
         result = this.text.charAt(index);
      }

      return result;
   }

   @Override
   public char previous() {
      int index = this.position;
      char result;
      if (index <= 0) {
         result = 65535;
      } else {
         index--;
         this.position = index;
         result = this.text.charAt(index);
      }

      return result;
   }

   @Override
   public char setIndex(int index) {
      // endIndex itself is an accepted target, where current() gives DONE; outside 0..endIndex the
      // position is left unchanged and 0 is returned after the report.
      if (index <= this.endIndex && index >= 0) {
         this.position = index;
         return this.current();
      } else {
         ErrorReporter.report("invalid position");
         return 0;
      }
   }
}
