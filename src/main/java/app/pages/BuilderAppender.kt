/*
 * Declares a subclass of RequestBuilders typed with Nothing, whose constructor passes null to the
 * superclass.
 */
package app.pages

import app.request.RequestBuilders

class BuilderAppender protected constructor() : RequestBuilders<Nothing>(null)
