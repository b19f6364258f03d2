/*
 * Checks that the bundle's Activator and ServiceBinderImpl behave as expected. Starting the
 * activator in a live Felix framework registers a ServicesBinder backed by ServiceBinderImpl, and
 * stopping it removes that registration. On an empty Binder, bind supplies a ShutdownService
 * nested in ServiceBinderImpl, but it leaves an earlier ShutdownService binding in place. The
 * fallback helper runs bind on a fresh Binder and instantiates whatever got bound, and two tests
 * share it.
 */
package com.ur.polyscope.system.internal;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ur.injection.Binder;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.system.ShutdownService;
import org.apache.felix.framework.Felix;
import org.junit.Test;
import org.osgi.framework.BundleContext;

/**
 * The bundle's jobs: start and stop in Felix, bind, and the fallback's requests.
 */
public class BundleJobsTest {

  @Test
  public void startRegistersServicesBinderAndStopWithdrawsIt() throws Exception {
    Felix felix = Launcher.startFramework();
    BundleContext context = felix.getBundleContext();
    Activator activator = new Activator();
    activator.start(context);
    assertTrue(context.getService(context.getServiceReference(ServicesBinder.class))
        instanceof ServiceBinderImpl);
    activator.stop(context);
    // A null reference here means that stop withdrew the registration made in start.
    assertNull(context.getServiceReference(ServicesBinder.class));
    felix.stop();
  }

  @Test
  public void bindBindsFallbackWhenNothingIsBound() throws Exception {
    assertSame(ServiceBinderImpl.class, fallback().getClass().getEnclosingClass());
  }

  @Test
  public void bindKeepsShutdownServiceBoundBefore() throws Exception {
    Binder binder = new Binder();
    // Bound is registered first, so this test passes only if bind leaves an existing entry alone.
    binder.bindClassIfAbsent(ShutdownService.class, Bound.class);
    new ServiceBinderImpl().bind(binder);
    assertTrue(binder.getInstance(ShutdownService.class) instanceof Bound);
  }

  @Test
  public void fallbackRequestsReturn() throws Exception {
    ShutdownService fallback = fallback();
    // There are no assertions, so the test passes as long as none of the four requests throws.
    fallback.requestShutdown();
    fallback.forceShutdown();
    fallback.requestRestartGui();
    fallback.requestGracefulRestartGUI();
  }

  private static ShutdownService fallback() throws Exception {
    Binder binder = new Binder();
    new ServiceBinderImpl().bind(binder);
    return binder.getInstance(ShutdownService.class);
  }

  /** Bound before the bundle's binder runs. */
  static class Bound implements ShutdownService {
    public void requestShutdown() {}

    public void forceShutdown() {}

    public void requestRestartGui() {}

    public void requestGracefulRestartGUI() {}
  }
}
