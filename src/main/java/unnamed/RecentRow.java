/*
 * Immutable row describing one recent entry: an id, title, initials, a channel flag, an unread
 * count, a link and an optional face string. equals compares all seven fields and stops at the
 * first difference. hashCode folds the fields in the same order through the HashCodes and
 * ProtoUtil helpers with multiplier 31. toString prints each field in a RecentRow(...) form.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hashing depend on all seven fields, so two rows that differ only in unread count
 * are not equal.
 */
public final class RecentRow {
   public final long id;
   public final String title;
   public final String initials;
   public final boolean channel;
   public final int unread;
   public final String link;
   public final String face;

   public RecentRow(long id,
      String title,
      String initials,
      boolean channel,
      int unread,
      String link,
      String face) {
      super();
      this.id = id;
      this.title = title;
      this.initials = initials;
      this.channel = channel;
      this.unread = unread;
      this.link = link;
      this.face = face;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecentRow)) {
         return false;
      } else {
         RecentRow row = (RecentRow)other;
         // Fields are compared in declaration order. The string fields use Intrinsics.areEqual,
         // which treats two nulls as equal.
         if (this.id != row.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, row.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.initials, row.initials)) {
            return false;
         } else if (this.channel != row.channel) {
            return false;
         } else if (this.unread != row.unread) {
            return false;
         } else if (!Intrinsics.areEqual(this.link, row.link)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.face, row.face);
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields are folded in declaration order; hashCode must keep this set in step with equals so
      // that equal rows hash alike.
      int hash =
         HashCodes.addBoolean(
            HashCodes.addString(HashCodes.addString(Long.hashCode(this.id) * 31, 31, this.title), 31, this.initials),
            31,
            this.channel
         );
      hash = HashCodes.addString(ProtoUtil.hashInt(this.unread, hash, 31), 31, this.link);
      int faceHash;
      // face is the only field checked for null here. A missing face adds 0, so a row with a null
      // face hashes to the folded value of the other six fields.
      if (this.face == null) {
         faceHash = 0;
      } else {
         faceHash = this.face.hashCode();
      }

      return hash + faceHash;
   }

   @Override
   public String toString() {
      // The builder is started with the id, then the title under its label, and each remaining
      // field is appended as ", name=value" before the closing parenthesis.
      StringBuilder builder = ProtoUtil.startToString(this.id, "RecentRow(id=", ", title=", this.title);
      builder.append(", initials=");
      builder.append(this.initials);
      builder.append(", channel=");
      builder.append(this.channel);
      builder.append(", unread=");
      builder.append(this.unread);
      builder.append(", link=");
      builder.append(this.link);
      builder.append(", face=");
      builder.append(this.face);
      builder.append(")");
      return builder.toString();
   }
}
