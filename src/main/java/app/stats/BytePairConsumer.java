/*
 * Callback that takes a left and a right byte array together.
 */
package app.stats;

public interface BytePairConsumer {
    void combine(byte[] left, byte[] right);
}
