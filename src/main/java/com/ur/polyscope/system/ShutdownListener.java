package com.ur.polyscope.system;

/**
 * This interface represents a listener on shutdown signals.
 * 
 */
public interface ShutdownListener {
  /**
   * Called as the first thing after requestShutdown has been called internally
   * by the shutdown service.
   */
  void shutdownStarted();

  /**
   * Called as the first thing after requestShutdown has been called internally
   * by the shutdown service with GUI restart flag.
   */
  void restartStarted();
}
