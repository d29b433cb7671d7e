/* Stand-in for an obfuscated outside callback type (com.a.a.a.k, not served by any registry). */
package com.a.a.a;

public interface k<T> {

    void a(T result);
}
