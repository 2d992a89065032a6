/*
 * Serializes a MessageMenu as a long message id, then two string sequences, then four collections
 * of MessageAction values. The groups field is a sequence of sequences. Every field is delegated
 * to a shared converter. read, write and allocationSize_I7RO_PI follow one fixed field order,
 * because nothing in the buffer marks where one field ends and the next begins except the
 * converters themselves.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMessageMenu implements FfiConverterRustBuffer<MessageMenu> {
   public static final FfiConverterTypeMessageMenu INSTANCE;


   private FfiConverterTypeMessageMenu() {
   }

   static {
      FfiConverterTypeMessageMenu instance = new FfiConverterTypeMessageMenu();
      INSTANCE = instance;
   }

   @Override
   public MessageMenu read(final ByteBuffer buf) {
      // Arguments are evaluated left to right, so the buffer is consumed as id, reactions, mine,
      // tiles, groups, more, danger. Tiles, more and danger share the flat action-sequence
      // converter. Only groups uses the nested one, and the same converter must sit at the same
      // position in write.
      return new MessageMenu(FfiConverterLong.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterSequenceTypeMessageAction.INSTANCE.read(buf), FfiConverterSequenceSequenceTypeMessageAction.INSTANCE.read(buf), FfiConverterSequenceTypeMessageAction.INSTANCE.read(buf), FfiConverterSequenceTypeMessageAction.INSTANCE.read(buf));
   }

   @Override
   public void write(final MessageMenu value, final ByteBuffer buf) {
      FfiConverterLong.INSTANCE.write(value.getMessageId(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getReactions(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getMine(), buf);
      FfiConverterSequenceTypeMessageAction.INSTANCE.write(value.getTiles(), buf);
      // Groups is the only nested field. Both read and allocationSize_I7RO_PI use the
      // sequence-of-sequence converter at this same position.
      FfiConverterSequenceSequenceTypeMessageAction.INSTANCE.write(value.getGroups(), buf);
      FfiConverterSequenceTypeMessageAction.INSTANCE.write(value.getMore(), buf);
      FfiConverterSequenceTypeMessageAction.INSTANCE.write(value.getDanger(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(final MessageMenu value) {
      // Each sizeForX variable is a running total across the fields in write order. The last line
      // adds the danger list to give the full encoded size of the menu.
      long sizeForMessageId = FfiConverterLong.INSTANCE.allocationSize(value.getMessageId());
      long sizeForReactions = sizeForMessageId + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getReactions());
      long sizeForMine = sizeForReactions + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getMine());
      long sizeForTiles = sizeForMine + FfiConverterSequenceTypeMessageAction.INSTANCE.allocationSize_I7RO_PI(value.getTiles());
      long sizeForGroups = sizeForTiles + FfiConverterSequenceSequenceTypeMessageAction.INSTANCE.allocationSize_I7RO_PI(value.getGroups());
      long sizeForMore = sizeForGroups + FfiConverterSequenceTypeMessageAction.INSTANCE.allocationSize_I7RO_PI(value.getMore());
      return sizeForMore + FfiConverterSequenceTypeMessageAction.INSTANCE.allocationSize_I7RO_PI(value.getDanger());
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(MessageMenu value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lower(MessageMenu v) {
      return FfiConverterRustBuffer.super.lower(v);
   }

   @Override
   public MessageMenu liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public MessageMenu lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }
}
