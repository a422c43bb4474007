/*
 * Contract for reading an instance's application configuration and its environment map.
 */
package torvania.ion.impl;

public interface InstanceInfo {
    Object _get_app_info();

    Object _get_env();
}
