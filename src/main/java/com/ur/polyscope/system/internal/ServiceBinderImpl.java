/*
 * Supplies a fallback ShutdownService whose methods all do nothing, and binds it only when no
 * other ShutdownService binding exists yet.
 */
package com.ur.polyscope.system.internal;

import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.system.ShutdownService;

public class ServiceBinderImpl implements ServicesBinder {

  /**
   * Adds nothing to the builder; the only setup happens in bind.
   */
  @Override
  public void load(Builder builder) 
  {
  }
  
  @Override
  public void bind(Binder binder) {
    binder.bindClassIfAbsent(ShutdownService.class, StubShutdownService.class);
  }
  
  /**
   * Every request, including forceShutdown, returns at once without notifying any listener or
   * asking any veto.
   */
  private static class StubShutdownService implements ShutdownService {
    @Override
    public void requestShutdown() {
      //do nothing
    }
    
    @Override
    public void forceShutdown() {
      //do nothing
    }
    
    @Override
    public void requestRestartGui() {
      //do nothing
    }

    @Override
    public void requestGracefulRestartGUI() {

    }

  }
}
