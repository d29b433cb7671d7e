/*
 * Holds a constant array of two domain-name strings for shared lookup.
 */
package unnamed;

public final class LinkDomains {

    public final static String[] LINK_DOMAINS = new String[]{
            "openinstall.io",
            "openlink.cc"
    };
}
