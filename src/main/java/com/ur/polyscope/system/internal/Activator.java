/*
 * Publishes a ServiceBinderImpl under the ServicesBinder name when the bundle starts, and
 * unregisters it when the bundle stops.
 */
package com.ur.polyscope.system.internal;

import com.ur.injection.ServicesBinder;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

public class Activator implements BundleActivator {

  private ServiceRegistration registration;
  
  @Override
  public void start(BundleContext bundleContext) throws Exception 
  {
    registration = bundleContext.registerService(ServicesBinder.class.getName(), new ServiceBinderImpl(), null);
  }

  @Override
  public void stop(BundleContext context) throws Exception 
  {
    // Uses the handle stored by start, so start must have run first.
    registration.unregister();
  }

}
