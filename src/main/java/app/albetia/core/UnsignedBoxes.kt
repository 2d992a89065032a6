@file:JvmName("UnsignedBoxes")

package app.albetia.core

// Java code cannot box or unbox Kotlin's unsigned types itself (their box-impl and unbox-impl are
// synthetic), so the converters' Object paths go through these. The boxes are the same kotlin.UInt,
// kotlin.UByte and kotlin.ULong objects that Kotlin code reads from lists and nullable fields.

@JvmName("boxUInt")
fun boxUInt(raw: Int): UInt? = raw.toUInt()

@JvmName("unboxUInt")
fun unboxUInt(boxed: UInt?): Int = boxed!!.toInt()

@JvmName("boxUByte")
fun boxUByte(raw: Byte): UByte? = raw.toUByte()

@JvmName("unboxUByte")
fun unboxUByte(boxed: UByte?): Byte = boxed!!.toByte()

@JvmName("boxULong")
fun boxULong(raw: Long): ULong? = raw.toULong()

@JvmName("unboxULong")
fun unboxULong(boxed: ULong?): Long = boxed!!.toLong()
