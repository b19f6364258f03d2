package com.ur.polyscope.system.diagnostics;

/**
 * Watchers implmenting this interface can run to perform various checks in the
 * environment.
 * 
 * 
 */
public interface Watcher {

  /**
   * Start the watcher. It can do its business at will from here on.
   */
  void start();

  /**
   * Stop the watcher, delete schedueles resources etc.
   */
  void stop();

  /**
   * Clear the trip status on the watcher.
   */
  void clearTrigger();

  /**
   * Check if the watcher was triggered.
   */
  boolean isTriggered();

}
