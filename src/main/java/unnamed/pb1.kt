package unnamed

/** The issue status palette under the name the status icon uses: IssueStatus. */
typealias pb1 = IssueStatus

/** The status's color in the current theme (IssueStatus.color) under the name a. */
fun IssueStatus.a(composer: Composer): Long = color(composer)
