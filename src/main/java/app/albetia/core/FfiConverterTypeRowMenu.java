/*
 * Serializes RowMenu as seven fields in a fixed order: conversationId as a long, kind, starred, an
 * optional notify choice, canLeave, canClose and the link string. read builds the object from the
 * buffer in that order, and write emits the fields in the same order. allocationSize_I7RO_PI adds
 * up the seven converters' sizes.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRowMenu implements FfiConverterRustBuffer<RowMenu> {
  public static final FfiConverterTypeRowMenu INSTANCE = new FfiConverterTypeRowMenu();

  private FfiConverterTypeRowMenu() {}

  @Override
  public RowMenu read(ByteBuffer buf) {
    // The three booleans are told apart only by their position. read must therefore keep starred
    // before notify and canLeave before canClose, exactly as write does. If two of these reads
    // were swapped, decoding would still succeed but would put the wrong flags in the wrong
    // fields.
    return new RowMenu(
        FfiConverterLong.INSTANCE.read(buf),
        FfiConverterTypeConversationKind.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterOptionalTypeNotifyChoice.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(RowMenu value) {
    var conversationId = value.getConversationId();
    var kind = value.getKind();
    var starred = value.getStarred();
    var notify = value.getNotify();
    var canLeave = value.getCanLeave();
    var canClose = value.getCanClose();
    var link = value.getLink();
    return (FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(conversationId)
        + FfiConverterTypeConversationKind.INSTANCE.allocationSize_I7RO_PI(kind)
        + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(starred)
        + FfiConverterOptionalTypeNotifyChoice.INSTANCE.allocationSize_I7RO_PI(notify)
        + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(canLeave)
        + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(canClose)
        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(link));
  }

  @Override
  public void write(RowMenu value, ByteBuffer buf) {
    var conversationId = value.getConversationId();
    FfiConverterLong.INSTANCE.write(conversationId, buf);
    var kind = value.getKind();
    FfiConverterTypeConversationKind.INSTANCE.write(kind, buf);
    var starred = value.getStarred();
    FfiConverterBoolean.INSTANCE.write(starred, buf);
    var notify = value.getNotify();
    FfiConverterOptionalTypeNotifyChoice.INSTANCE.write(notify, buf);
    var canLeave = value.getCanLeave();
    FfiConverterBoolean.INSTANCE.write(canLeave, buf);
    var canClose = value.getCanClose();
    FfiConverterBoolean.INSTANCE.write(canClose, buf);
    var link = value.getLink();
    FfiConverterString.INSTANCE.write(link, buf);
  }
}
