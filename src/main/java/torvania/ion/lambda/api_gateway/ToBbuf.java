/*
 * Protocol interface for converting a value to a ByteBuffer.
 */
package torvania.ion.lambda.api_gateway;

public interface ToBbuf {
    Object __GT_bbuf();
}
