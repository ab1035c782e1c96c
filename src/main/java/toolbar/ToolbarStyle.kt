package toolbar

/**
 * Where a page's toolbar goes: above the content by default, over it for a custom page.
 */
enum class ToolbarStyle {
    Default,
    /**
     * Custom pages lay their toolbar over the content.
     */
    Custom
}
