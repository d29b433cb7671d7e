/*
 * Provides a signature that adds nothing to a message digest, shared through one static instance.
 */
package unnamed;

import java.security.MessageDigest;

public final class EmptySignature implements Charsets2 {

    public static final EmptySignature instance = new EmptySignature();

    public static EmptySignature getInstance() {
        return instance;
    }

    /**
     * Leaves the digest untouched, so hashing with this signature gives the same result as hashing
     * with none.
     */
    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
