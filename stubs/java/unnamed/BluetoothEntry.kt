package unnamed

import java.util.UUID

/** A Bluetooth audio device entry: its name, device type and id; macAddress is set after it is made. */
class BluetoothEntry(@JvmField val name: String, @JvmField val type: Int, @JvmField val id: String) {
    @JvmField
    var macAddress: String? = null

    override fun toString(): String = "BluetoothEntry(name=$name, type=$type, id=$id)"
}

/** Stable ids of Bluetooth entries: a name-based UUID of the device kind, type and name. */
object BluetoothIds {
    @JvmStatic
    fun uuidFor(kind: Int, type: Int, name: String): String =
        UUID.nameUUIDFromBytes("$kind:$type:$name".toByteArray()).toString()
}
