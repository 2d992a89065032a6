package unnamed

// AnnotatedTextBuilder is the callers' other name of the annotated string builder.
typealias AnnotatedTextBuilder = AnnotatedStringBuilder

// The empty string-keyed map text lookups take when a string has no arguments.
object EmptyMaps {
    @JvmField
    val EMPTY: Map<String, String> = emptyMap()
}

// A lazy layout's key-to-index map (LazyLayoutKeyIndexMap): item keys by position.
interface KeyIndexMap {
    fun count(): Int

    fun keyAt(index: Int): Any?

    /** The index of key, or -1. */
    fun indexOf(key: Any?): Int
}

// The direct dependencies of each name (a dependency graph read by transitiveDependencies).
interface DependencyGraph {
    fun direct(name: String): List<String>
}

object ListUtil {
    /** MutableList.removeLast(): removes and returns the last element (NoSuchElementException when empty). */
    @JvmStatic
    fun removeLast(list: MutableList<*>): Any? {
        if (list.isEmpty()) throw NoSuchElementException("List is empty.")
        return list.removeAt(list.size - 1)
    }

}

object ArrayUtil {
    /** CharArray.contains(char) */
    @JvmStatic
    fun contains(array: CharArray, value: Char): Boolean = array.contains(value)
}
