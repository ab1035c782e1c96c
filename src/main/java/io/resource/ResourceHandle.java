/*
 * Closeable marker interface passed to NullGuard.handle; it adds no members.
 */
package io.resource;

import java.io.Closeable;

public interface ResourceHandle extends Closeable
{
}
