package app.albetia.core

/**
 * Ids of the core's objects. All cross the boundary as plain 64-bit numbers (FfiConverterLong),
 * so they are the same type as Long on both sides.
 */
typealias ID = Long

typealias UserId = Long

typealias FileId = Long

typealias CallId = Long

typealias ConversationId = Long

typealias MessageId = Long
