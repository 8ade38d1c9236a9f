/*
 * Empty final class implementing StartupHook; StartupHook's instance constant holds one of these.
 */
package pb;

public final class GlobalHolder implements StartupHook {

}
