/*
 * Declares HttpsRequest with no fields or methods, so it holds no state or behavior.
 */
package com.oblazo.network;

public class HttpsRequest {
}
