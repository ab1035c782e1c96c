package app.tabbar

/**
 * One tab of a [TabBar]; the title is its selection key.
 */
interface TabModel {
    /**
     * Titles must be unique, since selection compares titles only.
     */
    val title: String
}
