package unnamed

/** Stand-in for WebRTC's RTCStatsCollectorCallback under the name StatsCallback (told the stats report once it is collected). */
typealias StatsCallback = livekit.org.webrtc.RTCStatsCollectorCallback
