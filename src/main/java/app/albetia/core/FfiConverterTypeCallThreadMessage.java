/*
 * Serializes a CallThreadMessage as id, author, timestamp, markdown text and attachment list, in
 * that order. The id and timestamp use the long converter, the author uses the Person converter,
 * the text uses the string converter and the attachments use the attachment sequence converter.
 * Read, size and write must stay in the same order, or every later field is misread.
 */
package app.albetia.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallThreadMessage implements FfiConverterRustBuffer<CallThreadMessage> {
  public static final FfiConverterTypeCallThreadMessage INSTANCE = new FfiConverterTypeCallThreadMessage();

  private FfiConverterTypeCallThreadMessage() { }

  @Override
  public CallThreadMessage read(ByteBuffer buf) {
    // Left-to-right argument evaluation reads id, author, at, markdown and attachments in exactly
    // the order write emits them.
    return (new CallThreadMessage(
      FfiConverterLong.INSTANCE.read(buf),
      FfiConverterTypePerson.INSTANCE.read(buf),
      FfiConverterLong.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterSequenceTypeAttachment.INSTANCE.read(buf)
      ));
  }

  @Override
  public long allocationSize_I7RO_PI(CallThreadMessage value) {
    // The author, markdown and attachments terms grow with their content. An empty attachment list
    // still contributes whatever its sequence converter reports.
    return (
      FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getId())
      + FfiConverterTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getAuthor())
      + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getAt())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMarkdown())
      + FfiConverterSequenceTypeAttachment.INSTANCE.allocationSize_I7RO_PI(value.getAttachments())
      );
  }

  @Override
  public void write(CallThreadMessage value, ByteBuffer buf) {
    FfiConverterLong.INSTANCE.write(value.getId(), buf);
    FfiConverterTypePerson.INSTANCE.write(value.getAuthor(), buf);
    FfiConverterLong.INSTANCE.write(value.getAt(), buf);
    FfiConverterString.INSTANCE.write(value.getMarkdown(), buf);
    FfiConverterSequenceTypeAttachment.INSTANCE.write(value.getAttachments(), buf);
  }
}
