package com.ur.polyscope.system;

import org.osgi.annotation.versioning.ProviderType;

/**
 * An API for getting requesting and getting notifications on shutdown and
 * rebooting of the GUI.
 * 
 */
@ProviderType
public interface ShutdownService {

  /**
   * Will allow any bundle/listener to register interest in being notified if a
   * shutdown of the GUI JVM has been requested. This will just send the signal,
   * any listener that wants to apply VETO should register as well.
   * 
   */
  void requestShutdown();
  
  /**
   * Force the GUI server to immediately shutdown without VETO. Be careful.
   */
  void forceShutdown();

  /**
   * Will allow any bundle/listener to register interest in being notified if a
   * GUI restart of the GUI JVM has been requested. This will just send the
   * signal, any listener that wants to apply VETO should register as well.
   * 
   */
  void requestRestartGui();
  
  /**
   * Will allow any bundle/listener to register interest in being notified if a
   * GUI graceful restart of the GUI JVM has been requested. This will just send the
   * signal, any listener that wants to apply VETO should register as well.
   *
   * 
   */
  void requestGracefulRestartGUI();
}
