package unnamed

import java.util.concurrent.atomic.AtomicBoolean

// Stand-in for WorkManager's Data log tag ("WM-Data"), read by the Data (de)serializer.
object WorkDataLog {
    @JvmField
    val TAG: String = WorkLogger.tagWithPrefix("Data")
}

// The same tag under the name the async-request path reads it.
object WorkDataTags {
    @JvmField
    val tag: String = WorkDataLog.TAG
}

// Stand-in for Glance's AsyncRequestWorker switch: when set, requests go through WorkManager on every device.
object WorkerFlags {
    @JvmField
    val enabled: AtomicBoolean = AtomicBoolean(false)
}
