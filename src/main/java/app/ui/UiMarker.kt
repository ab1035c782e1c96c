package app.ui

/**
 * Marks the app's own screens.
 */
interface UiMarker
