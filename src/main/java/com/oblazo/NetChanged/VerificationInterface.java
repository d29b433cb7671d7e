/*
 * Contract that VerificationService's binder implements, so a bound client can call check().
 */
package com.oblazo.NetChanged;

public interface VerificationInterface {
    public void check();
}
