package unnamed

/** What a CommonUtils builder builds (CommonUtils.build()); no builder in this tree makes one yet. */
open class BuildOutput
