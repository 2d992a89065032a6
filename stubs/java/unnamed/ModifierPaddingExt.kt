package unnamed

// Modifier.padding(all) and Modifier.padding(horizontal, vertical) as extension calls, under the names
// the callers use; both add the padding element to the chain (see Padding).
fun Modifier.paddingAll(all: Float): Modifier = Padding.paddingAll(this, all)

fun Modifier.paddingSymmetric(horizontal: Float, vertical: Float): Modifier = Padding.paddingSymmetric(this, horizontal, vertical)
