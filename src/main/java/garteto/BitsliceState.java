/*
 * Holds the shared mutable words of a bitsliced circuit. BitsliceMixer, KeccakRound and StateMixer
 * each take one instance in their constructor and overwrite its fields in place, so a step's
 * result is simply the fields it leaves behind, and a later step reads them directly. Every field
 * starts at zero until a caller sets it. Because all steps mutate the same object, running them in
 * a different order gives a different final state.
 */
package garteto;

/**
 * The words that BitsliceMixer, KeccakRound and StateMixer read and write in place, one field for
 * each name they use. Each bit position of a word is its own lane of the circuit.
 */
final class BitsliceState {
    /**
     * Each int carries 32 independent one-bit lanes, so a single & or ^ on two fields evaluates
     * the same gate for 32 inputs at once.
     */
    int A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z, a, aA, aB;
    int aC, aD, aE, aF, aG, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX;
    int aY, aZ, aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at;
    int au, av, aw, ax, ay, az, b, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP;
    int bQ, bR, bS, bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl;
    int bm, bn, bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz, c, ca, cb, cc, cd, ce, cf, cg, ch;
    int ci, cj, ck, cl, cm, cn, co, cp, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v;
    /**
     * The w-numbered fields are listed in string order rather than numeric order. There are no
     * fields named w38, w42, w44 or w51, so any code that uses one of those names must declare it
     * here first.
     */
    int w, w0, w1, w10, w100, w101, w102, w103, w104, w105, w106, w107, w108, w109, w11, w110, w111;
    int w112, w113, w114, w115, w116, w117, w118, w119, w12, w120, w121, w122, w123, w124, w125;
    int w126, w127, w128, w129, w13, w130, w131, w132, w133, w134, w135, w136, w137, w138, w139;
    int w14, w140, w141, w142, w143, w144, w145, w146, w147, w148, w149, w15, w150, w151, w152;
    int w153, w154, w155, w156, w157, w158, w159, w16, w160, w161, w162, w163, w164, w165, w166;
    int w167, w168, w169, w17, w170, w171, w172, w173, w174, w175, w176, w177, w178, w18, w19, w2;
    int w20, w21, w22, w23, w24, w25, w26, w27, w28, w29, w3, w30, w31, w32, w33, w34, w35, w36;
    int w37, w39, w4, w40, w41, w43, w45, w46, w47, w48, w49, w5, w50, w52, w53, w54, w55, w56;
    int w57, w58, w59, w6, w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w7, w70, w71, w72;
    int w73, w74, w75, w76, w77, w78, w79, w8, w80, w81, w82, w83, w84, w85, w86, w87, w88, w89;
    int w9, w90, w91, w92, w93, w94, w95, w96, w97, w98, w99, x, y, z;
}
