// Stand-in for the injection library, which is not served.
package com.ur.injection;

/**
 * Handed to {@link ServicesBinder#load}.
 */
public class Builder {
}
