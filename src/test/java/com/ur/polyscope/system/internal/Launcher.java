// The example that does the host's part: Felix loads the bundle jar, this acts as the injection library.
package com.ur.polyscope.system.internal;

import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import java.io.File;
import java.util.Map;
import org.apache.felix.framework.Felix;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;

/**
 * Starts the bundle jar named by the argument, binds its services and calls the bound ShutdownService.
 */
public class Launcher {

  static Felix startFramework() throws BundleException {
    // Exporting com.ur.injection from the classpath lets the bundle use the same ServicesBinder
    // and Binder classes as this launcher; without it, the cast of the service would fail across
    // class loaders. The cache is wiped on first init so that bundles installed by a previous run
    // are not reloaded.
    Felix felix = new Felix(Map.of("org.osgi.framework.storage", "target/felix-cache",
        "org.osgi.framework.storage.clean", "onFirstInit",
        "org.osgi.framework.system.packages.extra", "com.ur.injection"));
    felix.start();
    return felix;
  }

  public static void main(String[] args) throws Exception {
    Felix felix = startFramework();
    BundleContext context = felix.getBundleContext();
    Bundle bundle = context.installBundle(new File(args[0]).toURI().toString());
    bundle.start();
    System.out.println("Export-Package: " + bundle.getHeaders().get("Export-Package"));
    ServicesBinder servicesBinder = context.getService(context.getServiceReference(ServicesBinder.class));
    // Calls load and then bind, the order ServicesBinder documents for the injection library.
    servicesBinder.load(new Builder());
    Binder binder = new Binder();
    servicesBinder.bind(binder);
    // ShutdownService is loaded through the bundle so that the Class key matches the one the
    // bundle bound; a copy from another loader would find no binding.
    Class<?> type = bundle.loadClass("com.ur.polyscope.system.ShutdownService");
    Object shutdownService = binder.getInstance(type);
    System.out.println("ShutdownService bound to " + shutdownService.getClass().getName());
    for (String request : new String[] {"requestShutdown", "forceShutdown", "requestRestartGui",
        "requestGracefulRestartGUI"}) {
      // The methods are invoked reflectively because the type is only known here as a Class
      // object.
      type.getMethod(request).invoke(shutdownService);
      System.out.println(request + " returned");
    }
    bundle.stop();
    System.out.println("ServicesBinder service after stop: "
        + context.getServiceReference(ServicesBinder.class));
    felix.stop();
  }
}
