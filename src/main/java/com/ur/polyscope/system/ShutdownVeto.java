package com.ur.polyscope.system;

/**
 * An interface that can be implemented to veto a shutdown request.
 *
 */
public interface ShutdownVeto {

  /**
   * Called before a GUI shutdown request is executed. Allows you to veto the
   * request based on special criteria.
   *
   */
  boolean canShutdown();
}
