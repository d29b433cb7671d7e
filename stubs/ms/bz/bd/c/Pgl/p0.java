/* Stand-in for the Pangle ad SDK's internal session handle (ms.bz.bd.c.Pgl.p0), not served by any registry: the
 * stand-in registry q0 never hands one out. */
package ms.bz.bd.c.Pgl;

public final class p0 {

    private p0() {
    }
}
