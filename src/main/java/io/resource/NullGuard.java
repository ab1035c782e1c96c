/*
 * Contract that gives a text description and acts on a ResourceHandle.
 */
package io.resource;

public interface NullGuard
{
  public abstract String describe();

  public abstract void handle(final ResourceHandle handle);
}
