/*
 * Checks each circuit step by running it on a state filled with seeded random words, then
 * comparing the fields left behind against relations the step should make true.
 */
package garteto;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;

/** Each step checked against what its own comments say of the words it leaves behind. */
public class CircuitStepTest {

    private static BitsliceState randomState() throws IllegalAccessException {
        BitsliceState state = new BitsliceState();
        // The fixed seed 42 makes every call produce the same words, so entry and s in a test
        // start identical, and entry keeps the values from before the step.
        Random random = new Random(42);
        // The fields are package-private and this test shares their package, so setInt works
        // without setAccessible.
        for (Field field : BitsliceState.class.getDeclaredFields()) {
            field.setInt(state, random.nextInt());
        }
        return state;
    }

    @Test
    public void bitsliceMixerEndsWithTheWordsOfTheNewN() throws Exception {
        BitsliceState entry = randomState();
        BitsliceState s = randomState();
        // Both arrays are null because the step reads and writes only the state given to its
        // constructor.
        new BitsliceMixer(s).permute(null, null);

        // D, T, ab, H, g, bF, aj, r and u are only read
        assertEquals(entry.D ^ entry.T ^ entry.ab ^ entry.H ^ entry.g ^ entry.bF ^ entry.aj ^ entry.r ^ entry.u,
                s.D ^ s.T ^ s.ab ^ s.H ^ s.g ^ s.bF ^ s.aj ^ s.r ^ s.u);
        // bt and bv both get N & ~F, and bo and W both get N & F
        assertEquals(s.N & ~s.F, s.bt);
        assertEquals(s.N & ~s.F, s.bv);
        assertEquals(s.N & s.F, s.bo);
        assertEquals(s.N & s.F, s.W);
        assertEquals(s.F ^ s.N, s.aN);
    }

    @Test
    public void keccakRoundEndsWithBDFromGAAndQ() throws Exception {
        BitsliceState s = randomState();
        new KeccakRound(s).permute(null, null);

        // (q & a) ^ a reduces to a & ~q; the last statement reads R as set from G, a and q
        assertEquals(s.a & ~s.q, s.af);
        assertEquals(((s.a ^ s.G ^ s.q) & s.i) ^ s.R, s.bD);
    }

    @Test
    public void stateMixerEndsWithW81AndW9AsItsCommentsGive() throws Exception {
        BitsliceState entry = randomState();
        BitsliceState s = randomState();
        new StateMixer(s).permute(null, null);

        // w81 = w18 ^ (w76 | (w24 & (w86 ^ w159)))
        assertEquals(s.w18 ^ (s.w76 | (s.w24 & (s.w86 ^ s.w159))), s.w81);
        // w9 becomes w9 ^ w66 ^ (w62 & (w17 ^ (w155 & ~w0))), using entry values
        assertEquals(entry.w9 ^ entry.w66 ^ (entry.w62 & (entry.w17 ^ (entry.w155 & ~entry.w0))), s.w9);
    }
}
