// Stand-in for the injection library, which is not served.
package com.ur.injection;

/**
 * Implemented by a bundle to add its bindings: the injection library calls load, then bind.
 */
public interface ServicesBinder {

  void load(Builder builder);

  void bind(Binder binder);
}
