package app.albetia.core;

/**
 * What the text before the composer's cursor is starting: a mention (@), an emoji (:) or a
 * command (/). Crosses as its 1-based ordinal (FfiConverterTypeTriggerKind).
 */
public enum TriggerKind {
   MENTION,
   EMOJI,
   COMMAND;
}
