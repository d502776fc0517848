/*
 * Contract for one circuit step; the tests call permute with both arrays null, so the steps work
 * only on their state.
 */
package garteto;

/** One fixed step applied in place to the state its implementation holds. */
interface BlockTransform {
    void permute(byte[] input, byte[] output);
}
