package unnamed

/** Stand-in for Compose's Saver(save, restore): how a remembered value is saved and brought back. */
class SaverSpec(@JvmField val save: (Any?) -> Any?, @JvmField val restore: (Any?) -> Any?, @JvmField val kind: Byte)
