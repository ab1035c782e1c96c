/*
 * Declares an empty class in the app.pages package, with no members.
 */
package app.pages

class HeaderInterceptor
