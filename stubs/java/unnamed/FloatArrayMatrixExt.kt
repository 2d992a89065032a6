package unnamed

// 4x4 matrix helpers on a FloatArray of 16 (Compose's Matrix layout: values[row * 4 + column], points
// as row vectors, translation in values[12] and values[13]), as the view-to-window matrix calculation
// uses them: both pre-multiply, so the given transform applies to a point first.

/** this = translation(x, y) x this; tmp is scratch space of 16 floats. */
fun FloatArray.applyTranslation(x: Float, y: Float, tmp: FloatArray) {
    for (i in 0 until 16) tmp[i] = if (i % 5 == 0) 1f else 0f
    tmp[12] = x
    tmp[13] = y
    multiplyMatrix4x4(tmp)
}

/** this = other x this. */
fun FloatArray.multiplyMatrix4x4(other: FloatArray) {
    val result = FloatArray(16)
    for (row in 0 until 4) {
        for (column in 0 until 4) {
            var sum = 0f
            for (k in 0 until 4) sum += other[row * 4 + k] * this[k * 4 + column]
            result[row * 4 + column] = sum
        }
    }
    result.copyInto(this)
}
