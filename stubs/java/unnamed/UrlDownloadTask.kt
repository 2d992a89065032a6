package unnamed

/** A suspend block (scope, continuation) that downloads url and returns its bytes, or null (run on an IO dispatcher). */
class UrlDownloadTask(@JvmField val url: String, @JvmField val continuation: Any?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = MediaUtils.download(url)
}
