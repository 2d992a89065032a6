/*
 * Bundles a workspace, home cards, sections and a nullable live call.
 */
package app.albetia.core

data class HomeSnapshot(
    var workspace: Workspace,
    var cards: List<HomeCard>,
    var call: LiveCall?,
    var sections: List<HomeSection>,
) {
    companion object
}
