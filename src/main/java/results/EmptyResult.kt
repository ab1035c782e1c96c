package results

/**
 * The value of a step that finishes with nothing to give back.
 */
enum class EmptyResult { INSTANCE }
