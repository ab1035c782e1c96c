/*
 * Declares the PageDao interface, which has no members.
 */
package app.cache

interface PageDao {

}
