/*
 * Advances a shared BitsliceState by one fixed step of a boolean circuit. The constructor only
 * stores the state reference. Each permute call then runs one straight-line sequence of AND, OR,
 * XOR and AND-NOT assignments over that object's fields, with no branches, loops or shifts. Many
 * fields serve both as carried values, read before they are rewritten, and as scratch registers
 * reused for unrelated intermediates within the same call. Statement order is therefore part of
 * the logic: a field reads differently before and after its update, and results are read back from
 * the same BitsliceState by whoever else holds it.
 */
package garteto;

/**
 * Applies one fixed boolean circuit step to the shared bitsliced state.
 * The byte array arguments are not read.
 */
final class BitsliceMixer
implements BlockTransform {
    /**
     * Held by reference. Every permute call writes into this object, so anything else holding the same
     * BitsliceState sees each update.
     */
    private final BitsliceState state;

    /**
     * There is no null check. A null state is only noticed on the first permute call, which throws
     * NullPointerException when it reads state.D.
     */
    BitsliceMixer(BitsliceState state) {
        this.state = state;
    }

    /**
     * Every assignment uses only &, |, ^ and & ~ on integral fields. No bit position can influence
     * another, so the step evaluates the same circuit independently on every bit lane at once. The
     * examples below trace a single lane with 0 and 1.
     */
    @Override
    public final void permute(byte[] input, byte[] output) {
        // bo is a temporary, D with T cleared, and the next step folds it into bT before bo is
        // reused. One lane: D = 1, T = 0 gives bo = 1, so bT flips; D = 1, T = 1 gives bo = 0, so
        // bT keeps its bit. Swapping this pair with the following reassignment of bo would feed bT
        // the wrong value.
        this.state.bo = this.state.D & ~ this.state.T;
        this.state.bT = this.state.bo ^ this.state.bT;
        // bo now starts a second value, aZ ^ (ab | T). Here and in the next several steps aZ still
        // holds its value from before the call; it is rewritten only after L is updated.
        this.state.bo = this.state.ab | this.state.T;
        this.state.bo = this.state.aZ ^ this.state.bo;
        // aK = T ^ D, so bL becomes the three-way parity T ^ D ^ ab; T = 1, D = 1, ab = 1 gives 1
        // in that lane.
        this.state.aK = this.state.T ^ this.state.D;
        this.state.bL = this.state.aK ^ this.state.ab;
        this.state.az = this.state.aK & ~ this.state.ab;
        // bJ = T & D. The next two steps give bK = bJ ^ (bJ & ~ab), which reduces to T & D & ab.
        // With T = D = 1 and ab = 0, bJ & ~ab is 1 and the XOR clears it to 0; with ab = 1, bK
        // stays 1.
        this.state.bJ = this.state.T & this.state.D;
        this.state.bK = this.state.bJ & ~ this.state.ab;
        this.state.bK = this.state.bJ ^ this.state.bK;
        // cd and bi start from the same OR, ab | bJ. cd is then mixed with the entry aZ, while bi
        // keeps the plain OR until it is combined with L further down.
        this.state.cd = this.state.ab | this.state.bJ;
        this.state.cd = this.state.aZ ^ this.state.cd;
        this.state.bi = this.state.ab | this.state.bJ;
        // ba = D & ~(T & D), which reduces to D & ~T, the same bits bo held at the first step.
        this.state.ba = this.state.D & ~ this.state.bJ;
        this.state.ap = this.state.ab | this.state.ba;
        this.state.ap = this.state.aZ ^ this.state.ap;
        // ci and bz are built on the same term bJ & ~ab, that is T & D & ~ab, XORed with T and
        // with D respectively. Neither is read until after L changes.
        this.state.ci = this.state.bJ & ~ this.state.ab;
        this.state.ci = this.state.T ^ this.state.ci;
        this.state.bz = this.state.bJ & ~ this.state.ab;
        this.state.bz = this.state.D ^ this.state.bz;
        this.state.aE = this.state.aE & ~ this.state.I;
        this.state.aE = this.state.aV ^ this.state.aE;
        this.state.au = this.state.I | this.state.au;
        this.state.au = this.state.aW ^ this.state.au;
        this.state.au = this.state.Y & ~ this.state.au;
        this.state.au = this.state.aE ^ this.state.au;
        this.state.h = this.state.au ^ this.state.h;
        this.state.au = this.state.A & this.state.I;
        this.state.au = this.state.c ^ this.state.au;
        this.state.bD = this.state.au ^ this.state.bD;
        this.state.av = this.state.bD ^ this.state.av;
        this.state.aH = this.state.av ^ this.state.aH;
        this.state.z = this.state.aH ^ this.state.z;
        // With the new z in place, aH, av and bD are overwritten as scratch. bD = (z | r) ^ r
        // reduces to z & ~r. For z = 1, r = 0 it is 1, so the following step gives H & ~1 = 0.
        this.state.aH = this.state.r & ~ this.state.z;
        this.state.av = this.state.z | this.state.r;
        this.state.bD = this.state.z | this.state.r;
        this.state.bD = this.state.r ^ this.state.bD;
        this.state.bD = this.state.H & ~ this.state.bD;
        this.state.bD = this.state.bD & ~ this.state.j;
        // bc gains z's bits here. It is XORed with a further bZ term later, and only then feeds a
        // through bu.
        this.state.bc = this.state.z | this.state.bc;
        // bn absorbs the entry bZ and entry I, then bC and af accumulate it. af's new value drives
        // the large block that follows, and af is updated a second time near the end of the
        // method.
        this.state.bn = this.state.bn & ~ this.state.I;
        this.state.bn = this.state.bZ ^ this.state.bn;
        this.state.bC = this.state.bn ^ this.state.bC;
        this.state.af = this.state.bC ^ this.state.af;
        // bC is reused as af & P. Its previous value was folded into af on the step before, so
        // this overwrite is correct only in this order.
        this.state.bC = this.state.af & this.state.P;
        this.state.bR = this.state.bC ^ this.state.bR;
        this.state.bR = this.state.bR | this.state.d;
        this.state.bR = this.state.af ^ this.state.bR;
        // bn = bC ^ (H & bC), which reduces to bC & ~H. bC = 1 gives 0 when H = 1 and 1 when H =
        // 0.
        this.state.bn = this.state.H & this.state.bC;
        this.state.bn = this.state.bC ^ this.state.bn;
        this.state.aY = this.state.bn ^ this.state.aY;
        this.state.aY = this.state.z | this.state.aY;
        // bn = P & ~(af & P), which reduces to P & ~af. The next two steps give bZ and au the
        // identical value H & ~bn, after which au is further masked by d.
        this.state.bn = this.state.P & ~ this.state.bC;
        this.state.bZ = this.state.H & ~ this.state.bn;
        this.state.au = this.state.H & ~ this.state.bn;
        this.state.au = this.state.d & ~ this.state.au;
        this.state.aE = this.state.bn ^ this.state.H;
        // aW = H & P & ~af, and aV then keeps d's bits only in lanes where that product is 0.
        this.state.aW = this.state.P & ~ this.state.af;
        this.state.aW = this.state.H & this.state.aW;
        this.state.aV = this.state.d & ~ this.state.aW;
        // bp collects af, and aw becomes X | (bp ^ (z | bp | d)). The OR with X makes aw 1 in
        // every lane where X is 1, whatever the rest holds.
        this.state.bp = this.state.af ^ this.state.bp;
        this.state.aw = this.state.bp | this.state.d;
        this.state.aw = this.state.z | this.state.aw;
        this.state.aw = this.state.bp ^ this.state.aw;
        this.state.aw = this.state.X | this.state.aw;
        // bp is reused as H & af, and ae keeps it only in lanes where d is 0.
        this.state.bp = this.state.H & this.state.af;
        this.state.ae = this.state.bp & ~ this.state.d;
        // bu = af & ~P feeds bY, which is read again when bZ is rebuilt below. bu itself is
        // rebuilt once for a and again for aw.
        this.state.bu = this.state.af & ~ this.state.P;
        this.state.bY = this.state.bu ^ this.state.bY;
        this.state.bu = this.state.d & this.state.bY;
        this.state.bu = this.state.z | this.state.bu;
        // bI = af | P is mixed into ao, then through au into aY, and separately into aV. ao is
        // replaced by af ^ P a few steps later, so this accumulated ao is read only by the au
        // step.
        this.state.bI = this.state.af | this.state.P;
        this.state.ao = this.state.bI ^ this.state.ao;
        this.state.au = this.state.ao ^ this.state.au;
        this.state.aY = this.state.au ^ this.state.aY;
        this.state.aV = this.state.bI ^ this.state.aV;
        this.state.aV = this.state.aV & ~ this.state.z;
        this.state.au = this.state.d & ~ this.state.af;
        this.state.ao = this.state.af ^ this.state.P;
        // aD nests the terms built above as aY ^ (X | (ae ^ (~z & (bp ^ (d & ~(bn ^ (H &
        // ao))))))). The result is XORed into bb, which the later A-driven block uses as a mask.
        this.state.aD = this.state.H & this.state.ao;
        this.state.aD = this.state.bn ^ this.state.aD;
        this.state.aD = this.state.d & ~ this.state.aD;
        this.state.aD = this.state.bp ^ this.state.aD;
        this.state.aD = this.state.aD & ~ this.state.z;
        this.state.aD = this.state.ae ^ this.state.aD;
        this.state.aD = this.state.X | this.state.aD;
        this.state.aD = this.state.aY ^ this.state.aD;
        this.state.bb = this.state.aD ^ this.state.bb;
        // bN accumulates ao and d. It is read only when bu is rebuilt on the way to aw.
        this.state.bN = this.state.ao ^ this.state.bN;
        this.state.bN = this.state.bN ^ this.state.d;
        // bZ is rebuilt twice in a row: first as aE ^ ((ao ^ old bZ) & ~d), folded into bc, then
        // as aE ^ (d & ao), folded into aV. Each value is consumed before the next overwrite.
        this.state.bZ = this.state.ao ^ this.state.bZ;
        this.state.bZ = this.state.bZ & ~ this.state.d;
        this.state.bZ = this.state.aE ^ this.state.bZ;
        this.state.bc = this.state.bZ ^ this.state.bc;
        this.state.bZ = this.state.d & this.state.ao;
        this.state.bZ = this.state.aE ^ this.state.bZ;
        this.state.aV = this.state.bZ ^ this.state.aV;
        // bZ's third value, bY ^ ((bC ^ (H & ao)) | d), is added to bu, masked by ~X and combined
        // with bc before it flips a. Later blocks read that new a.
        this.state.bZ = this.state.H & this.state.ao;
        this.state.bZ = this.state.bC ^ this.state.bZ;
        this.state.bZ = this.state.bZ | this.state.d;
        this.state.bZ = this.state.bY ^ this.state.bZ;
        this.state.bu = this.state.bZ ^ this.state.bu;
        this.state.bu = this.state.bu & ~ this.state.X;
        this.state.bu = this.state.bc ^ this.state.bu;
        this.state.a = this.state.bu ^ this.state.a;
        // bu is rebuilt for aw as bN ^ (~z & (aW ^ ((bI ^ (H & ~ao)) | d))). aw's total is then
        // folded into o.
        this.state.bu = this.state.H & ~ this.state.ao;
        this.state.bu = this.state.bI ^ this.state.bu;
        this.state.bu = this.state.bu | this.state.d;
        this.state.bu = this.state.aW ^ this.state.bu;
        this.state.bu = this.state.bu & ~ this.state.z;
        this.state.bu = this.state.bN ^ this.state.bu;
        this.state.aw = this.state.bu ^ this.state.aw;
        this.state.o = this.state.aw ^ this.state.o;
        // K gains aV ^ (X | (bR ^ (z | (bO ^ (d & ~af))))), where bO first absorbs ao and au still
        // holds d & ~af.
        this.state.bO = this.state.ao ^ this.state.bO;
        this.state.au = this.state.bO ^ this.state.au;
        this.state.au = this.state.z | this.state.au;
        this.state.au = this.state.bR ^ this.state.au;
        this.state.au = this.state.au | this.state.X;
        this.state.au = this.state.aV ^ this.state.au;
        this.state.K = this.state.au ^ this.state.K;
        // au is reused as g | K with the new K. It waits until an OR term from the S block is
        // XORed in and is then masked by ai.
        this.state.au = this.state.g | this.state.K;
        // W gains s ^ (bA | ah), and this W masks the next group and several later ones. W keeps
        // this value until it is combined with the entry aA and ar just before b flips; after that
        // it is only scratch.
        this.state.ah = this.state.bA | this.state.ah;
        this.state.ah = this.state.s ^ this.state.ah;
        this.state.W = this.state.ah ^ this.state.W;
        // as, bU, bB and aP each start by masking an entry value with W and then take further
        // entry terms. aP's chain ends by flipping L, which most later steps depend on.
        this.state.as = this.state.as & this.state.W;
        this.state.as = this.state.bt ^ this.state.as;
        this.state.bU = this.state.W & ~ this.state.bU;
        this.state.bU = this.state.bs ^ this.state.bU;
        this.state.bU = this.state.bU & ~ this.state.aI;
        this.state.bB = this.state.W & ~ this.state.bB;
        this.state.bB = this.state.bX ^ this.state.bB;
        this.state.aP = this.state.W & ~ this.state.aP;
        this.state.aP = this.state.bk ^ this.state.aP;
        this.state.aP = this.state.aI | this.state.aP;
        this.state.aP = this.state.as ^ this.state.aP;
        this.state.L = this.state.aP ^ this.state.L;
        // aP is rebuilt from the new L and the still unchanged aZ as h & ~(cb ^ (L | aZ)). It is
        // later combined with cc and bK before it flips c.
        this.state.aP = this.state.L | this.state.aZ;
        this.state.aP = this.state.cb ^ this.state.aP;
        this.state.aP = this.state.h & ~ this.state.aP;
        // bL still holds T ^ D ^ ab from the start, so after this step it is T ^ D ^ ab ^ L.
        this.state.bL = this.state.L ^ this.state.bL;
        // as = cb ^ (cb & h) reduces to cb & ~h, and aj then keeps only the lanes where that is 0.
        // With cb = 1 and h = 1 the lane takes aj unchanged.
        this.state.cb = this.state.L & ~ this.state.bQ;
        this.state.cb = this.state.bK ^ this.state.cb;
        this.state.as = this.state.cb & this.state.h;
        this.state.as = this.state.cb ^ this.state.as;
        this.state.as = this.state.aj & ~ this.state.as;
        this.state.bi = this.state.L | this.state.bi;
        this.state.bi = this.state.az ^ this.state.bi;
        this.state.bi = this.state.h & this.state.bi;
        this.state.cd = this.state.cd & ~ this.state.L;
        this.state.cd = this.state.aL ^ this.state.cd;
        this.state.cd = this.state.h & ~ this.state.cd;
        this.state.bo = this.state.L & ~ this.state.bo;
        this.state.bo = this.state.bQ ^ this.state.bo;
        this.state.cd = this.state.bo ^ this.state.cd;
        // cc is masked by ~L, gains ab and joins aP, which aj then masks.
        this.state.cc = this.state.cc & ~ this.state.L;
        this.state.cc = this.state.ab ^ this.state.cc;
        this.state.aP = this.state.cc ^ this.state.aP;
        this.state.aP = this.state.aj & this.state.aP;
        // bK is rebuilt as bL ^ (h & ~(bJ ^ (bK & ~L))) and added into aP, whose sum flips c.
        // Every later use of c sees this new value, while the au term near the top used the entry
        // c.
        this.state.bK = this.state.bK & ~ this.state.L;
        this.state.bK = this.state.bJ ^ this.state.bK;
        this.state.bK = this.state.h & ~ this.state.bK;
        this.state.bK = this.state.bL ^ this.state.bK;
        this.state.aP = this.state.bK ^ this.state.aP;
        this.state.c = this.state.aP ^ this.state.c;
        // aP, bK and cc each receive bF | c here, and bL gets bF & ~c. bo = bF ^ (c | bF) reduces
        // to c & ~bF. Each copy is then modified on its own path.
        this.state.aP = this.state.bF | this.state.c;
        this.state.bK = this.state.bF | this.state.c;
        this.state.bL = this.state.bF & ~ this.state.c;
        this.state.cc = this.state.bF | this.state.c;
        this.state.bo = this.state.c | this.state.bF;
        this.state.bo = this.state.bF ^ this.state.bo;
        // aZ is overwritten only now, after every read of its entry value. Its new value, bT ^ (L
        // | aZ), still reads the bT formed at the first step.
        this.state.aZ = this.state.L | this.state.aZ;
        this.state.aZ = this.state.bT ^ this.state.aZ;
        // ap becomes bQ ^ (L | ap) and is folded into bi. bQ is then narrowed by ~L and XORed with
        // ci, which still holds the T, D, ab term from the start.
        this.state.ap = this.state.L | this.state.ap;
        this.state.ap = this.state.bQ ^ this.state.ap;
        this.state.bi = this.state.ap ^ this.state.bi;
        this.state.ap = this.state.v & ~ this.state.L;
        this.state.bQ = this.state.bQ & ~ this.state.L;
        this.state.bQ = this.state.ci ^ this.state.bQ;
        // ci = L | f, and bT and aL both take v & ci. ci is then narrowed to L & ~f, so bT becomes
        // D & ~((L & ~f) ^ (v & (L | f))).
        this.state.ci = this.state.L | this.state.f;
        this.state.bT = this.state.v & this.state.ci;
        this.state.aL = this.state.v & this.state.ci;
        this.state.ci = this.state.ci & ~ this.state.f;
        this.state.bT = this.state.ci ^ this.state.bT;
        this.state.bT = this.state.D & ~ this.state.bT;
        // Through the update of aa, this group combines L, v, f and D into cb, bk, aL, bX, bq, bs
        // and aS. Their aG- and br-gated sums reach aa, ak and I.
        this.state.ci = this.state.v & ~ this.state.L;
        this.state.cb = this.state.v & this.state.L;
        this.state.bk = this.state.f & ~ this.state.L;
        this.state.aL = this.state.bk ^ this.state.aL;
        this.state.aX = this.state.aL ^ this.state.aX;
        this.state.aX = this.state.aG & this.state.aX;
        this.state.bk = this.state.v & this.state.bk;
        this.state.bk = this.state.f ^ this.state.bk;
        this.state.aL = this.state.L & this.state.f;
        this.state.cb = this.state.aL ^ this.state.cb;
        this.state.cb = this.state.D & ~ this.state.cb;
        this.state.cb = this.state.bk ^ this.state.cb;
        this.state.bX = this.state.v & this.state.aL;
        this.state.bX = this.state.D & ~ this.state.bX;
        this.state.bX = this.state.bq ^ this.state.bX;
        this.state.aX = this.state.bX ^ this.state.aX;
        // bX must read aX before the next step narrows aX to br & aX. Reversing these two would
        // leave bX equal to br.
        this.state.bX = this.state.aX | this.state.br;
        this.state.aX = this.state.br & this.state.aX;
        this.state.bq = this.state.v & ~ this.state.aL;
        this.state.bq = this.state.D & ~ this.state.bq;
        this.state.bs = this.state.v & ~ this.state.aL;
        this.state.bs = this.state.L ^ this.state.bs;
        this.state.aS = this.state.bs ^ this.state.aS;
        this.state.aS = this.state.aG & ~ this.state.aS;
        this.state.ci = this.state.aL ^ this.state.ci;
        this.state.bs = this.state.D & this.state.ci;
        this.state.bs = this.state.bk ^ this.state.bs;
        this.state.bs = this.state.aG & ~ this.state.bs;
        this.state.ci = this.state.D & this.state.ci;
        this.state.aL = this.state.f & ~ this.state.aL;
        this.state.ap = this.state.aL ^ this.state.ap;
        this.state.ci = this.state.ap ^ this.state.ci;
        this.state.ci = this.state.aG & ~ this.state.ci;
        this.state.ci = this.state.cb ^ this.state.ci;
        this.state.aL = this.state.v & ~ this.state.aL;
        this.state.aL = this.state.L ^ this.state.aL;
        this.state.bT = this.state.aL ^ this.state.bT;
        this.state.aS = this.state.bT ^ this.state.aS;
        this.state.bT = this.state.aS | this.state.br;
        this.state.bT = this.state.ci ^ this.state.bT;
        this.state.bT = this.state.bT ^ this.state.W;
        this.state.cc = this.state.bT & ~ this.state.cc;
        this.state.aS = this.state.br & this.state.aS;
        this.state.aS = this.state.ci ^ this.state.aS;
        this.state.I = this.state.aS ^ this.state.I;
        this.state.aS = this.state.bo & ~ this.state.I;
        // aa receives bs ^ aX and ak receives bs ^ bX. Then bX = a ^ (ak & ~a) reduces to a | ak,
        // so a = 0, ak = 1 gives 1, and bs = ak & a.
        this.state.bq = this.state.aL ^ this.state.bq;
        this.state.bs = this.state.bq ^ this.state.bs;
        this.state.aX = this.state.bs ^ this.state.aX;
        this.state.aa = this.state.aX ^ this.state.aa;
        this.state.bX = this.state.bs ^ this.state.bX;
        this.state.ak = this.state.bX ^ this.state.ak;
        this.state.bX = this.state.ak & ~ this.state.a;
        this.state.bX = this.state.a ^ this.state.bX;
        this.state.bs = this.state.ak & this.state.a;
        // aK, which held T ^ D from the start, is widened by L, passed through h and bQ into as,
        // and then flips w.
        this.state.aK = this.state.L | this.state.aK;
        this.state.aK = this.state.bz ^ this.state.aK;
        this.state.aK = this.state.h & ~ this.state.aK;
        this.state.aK = this.state.bQ ^ this.state.aK;
        this.state.as = this.state.aK ^ this.state.as;
        this.state.w = this.state.as ^ this.state.w;
        // e is flipped by bi ^ (aj & ~(ba ^ (h & ~(az ^ (L | aU))))), where ba and az are still
        // the T, D, ab terms from the top.
        this.state.aU = this.state.L | this.state.aU;
        this.state.aU = this.state.az ^ this.state.aU;
        this.state.aU = this.state.h & ~ this.state.aU;
        this.state.aU = this.state.ba ^ this.state.aU;
        this.state.aU = this.state.aj & ~ this.state.aU;
        this.state.aU = this.state.bi ^ this.state.aU;
        this.state.e = this.state.aU ^ this.state.e;
        // From the new e and u: aU = e & u, both bi and as equal u & ~e, both ba and aX equal e &
        // ~u, bQ = e ^ u and bz = e | u. az and aK then narrow these with K, giving e & ~u & ~K
        // and K & u & ~e.
        this.state.aU = this.state.e & this.state.u;
        this.state.bi = this.state.u & ~ this.state.aU;
        this.state.ba = this.state.e & ~ this.state.u;
        this.state.az = this.state.ba & ~ this.state.K;
        this.state.as = this.state.u & ~ this.state.e;
        this.state.aK = this.state.K & this.state.as;
        this.state.bQ = this.state.e ^ this.state.u;
        this.state.bz = this.state.u | this.state.e;
        this.state.aX = this.state.bz & ~ this.state.u;
        // bJ, still T & D from the start, is widened by L and mixed through bj, h, aZ, aj and cd
        // into q.
        this.state.bJ = this.state.L | this.state.bJ;
        this.state.bJ = this.state.bj ^ this.state.bJ;
        this.state.bJ = this.state.bJ & this.state.h;
        this.state.bJ = this.state.aZ ^ this.state.bJ;
        this.state.bJ = this.state.bJ & this.state.aj;
        this.state.bJ = this.state.cd ^ this.state.bJ;
        this.state.q = this.state.bJ ^ this.state.q;
        // bd, bh and bU are masked by W, and bU ^ bh flips p. bd waits for bl and then flips t.
        this.state.bd = this.state.W & ~ this.state.bd;
        this.state.bd = this.state.n ^ this.state.bd;
        this.state.bd = this.state.aI | this.state.bd;
        this.state.bh = this.state.W & this.state.bh;
        this.state.bh = this.state.bg ^ this.state.bh;
        this.state.bU = this.state.bh ^ this.state.bU;
        this.state.p = this.state.bU ^ this.state.p;
        // With the new p, bU = p ^ N and at gains bV ^ (F & bU), where bV is still its entry
        // value.
        this.state.bU = this.state.p ^ this.state.N;
        this.state.bh = this.state.bU & this.state.F;
        this.state.bh = this.state.bV ^ this.state.bh;
        this.state.at = this.state.bh ^ this.state.at;
        // bh = p & ~aj and bV = (aj | bh) & ~N. bg = F & (bh ^ (bh & ~N)) reduces to F & bh & N,
        // and n = F & (bh ^ N).
        this.state.bh = this.state.p & ~ this.state.aj;
        this.state.bV = this.state.aj | this.state.bh;
        this.state.bV = this.state.bV & ~ this.state.N;
        this.state.bg = this.state.bh & ~ this.state.N;
        this.state.bg = this.state.bh ^ this.state.bg;
        this.state.bg = this.state.bg & this.state.F;
        this.state.n = this.state.bh ^ this.state.N;
        this.state.n = this.state.F & this.state.n;
        this.state.bh = this.state.N | this.state.bh;
        this.state.bJ = this.state.p ^ this.state.aj;
        this.state.bG = this.state.bJ ^ this.state.bG;
        // cd receives p & ~N twice. The first copy goes into aq under ~x; the second is rebuilt as
        // x | (bV ^ (F & (bJ ^ cd))).
        this.state.cd = this.state.p & ~ this.state.N;
        this.state.aq = this.state.cd ^ this.state.aq;
        this.state.aq = this.state.aq & ~ this.state.x;
        this.state.cd = this.state.p & ~ this.state.N;
        this.state.cd = this.state.bJ ^ this.state.cd;
        this.state.cd = this.state.cd & this.state.F;
        this.state.cd = this.state.bV ^ this.state.cd;
        this.state.cd = this.state.x | this.state.cd;
        this.state.bV = this.state.p | this.state.aj;
        this.state.aZ = this.state.F & ~ this.state.bV;
        this.state.aZ = this.state.bU ^ this.state.aZ;
        this.state.aB = this.state.aZ ^ this.state.aB;
        this.state.bV = this.state.N | this.state.bV;
        this.state.bV = this.state.p ^ this.state.bV;
        // aZ = aj & ~p, so bU = aj & ~aZ reduces to aj & p. The chain ends in ce, which later
        // reaches Y through bM.
        this.state.aZ = this.state.aj & ~ this.state.p;
        this.state.bU = this.state.aj & ~ this.state.aZ;
        this.state.bU = this.state.N | this.state.bU;
        this.state.bU = this.state.aZ ^ this.state.bU;
        this.state.bU = this.state.F & this.state.bU;
        this.state.bU = this.state.bJ ^ this.state.bU;
        this.state.ce = this.state.bU ^ this.state.ce;
        // ay flips G. Right after, the new G and q give ay = G & ~q, aB and bU = G & q, bq = q &
        // ~G, bj and aL both q | G, and ci = q ^ G. The y and i blocks reuse these.
        this.state.ay = this.state.aZ ^ this.state.ay;
        this.state.ay = this.state.ay & ~ this.state.x;
        this.state.ay = this.state.bg ^ this.state.ay;
        this.state.ay = this.state.h & ~ this.state.ay;
        this.state.ay = this.state.aB ^ this.state.ay;
        this.state.G = this.state.ay ^ this.state.G;
        this.state.ay = this.state.G & ~ this.state.q;
        this.state.aB = this.state.G & ~ this.state.ay;
        this.state.bg = this.state.a | this.state.G;
        this.state.bU = this.state.G & this.state.q;
        this.state.bJ = this.state.bU & this.state.a;
        this.state.bj = this.state.q | this.state.G;
        this.state.bq = this.state.q & ~ this.state.G;
        this.state.aL = this.state.bq | this.state.G;
        this.state.ci = this.state.q ^ this.state.G;
        this.state.cb = this.state.a | this.state.ci;
        // aZ widens with N, and n, which is F & (bh ^ N), absorbs it. bM then carries it, masked
        // by h and combined with ce, into Y.
        this.state.aZ = this.state.N | this.state.aZ;
        this.state.n = this.state.aZ ^ this.state.n;
        this.state.bM = this.state.n ^ this.state.bM;
        this.state.bM = this.state.h & this.state.bM;
        this.state.bM = this.state.ce ^ this.state.bM;
        this.state.Y = this.state.bM ^ this.state.Y;
        // bM is reused as p & aj, and bh's chain through by and aQ flips C. The new C with g and K
        // then gives aQ = K & ~(C | g), at = C | K and bh = C | g. by and n take g & ~C, and ce
        // and by are then narrowed to g & ~C & ~K.
        this.state.bM = this.state.p & this.state.aj;
        this.state.bh = this.state.bM ^ this.state.bh;
        this.state.bh = this.state.F | this.state.bh;
        this.state.bh = this.state.by ^ this.state.bh;
        this.state.aQ = this.state.bh ^ this.state.aQ;
        this.state.aQ = this.state.aQ & this.state.h;
        this.state.aQ = this.state.at ^ this.state.aQ;
        this.state.C = this.state.aQ ^ this.state.C;
        this.state.aQ = this.state.C | this.state.g;
        this.state.aQ = this.state.K & ~ this.state.aQ;
        this.state.at = this.state.C | this.state.K;
        this.state.bh = this.state.C | this.state.g;
        this.state.by = this.state.g & ~ this.state.C;
        this.state.ce = this.state.by & ~ this.state.K;
        this.state.by = this.state.by & ~ this.state.K;
        this.state.n = this.state.g & ~ this.state.C;
        // bM is narrowed by ~N and split into an F-masked term for aq and an F & ~bM term for cd.
        // Both meet in aq, which flips ac; aq is then reused as ac & ~a.
        this.state.bM = this.state.bM & ~ this.state.N;
        this.state.aZ = this.state.bM & this.state.F;
        this.state.aZ = this.state.bG ^ this.state.aZ;
        this.state.aq = this.state.aZ ^ this.state.aq;
        this.state.aq = this.state.h & ~ this.state.aq;
        this.state.bM = this.state.F & ~ this.state.bM;
        this.state.bM = this.state.bV ^ this.state.bM;
        this.state.cd = this.state.bM ^ this.state.cd;
        this.state.aq = this.state.cd ^ this.state.aq;
        this.state.ac = this.state.aq ^ this.state.ac;
        this.state.aq = this.state.ac & ~ this.state.a;
        // t flips with bd after bl joins it. The new t then drives a long group with d, l, J, aN,
        // aO, bE, bm and af that ends in Q and M.
        this.state.bl = this.state.W & ~ this.state.bl;
        this.state.bl = this.state.aR ^ this.state.bl;
        this.state.bd = this.state.bl ^ this.state.bd;
        this.state.t = this.state.bd ^ this.state.t;
        // bd, cg and bl start three separate chains from t. cg = aN ^ (t | cg) ^ l takes l without
        // any masking.
        this.state.bd = this.state.d & ~ this.state.t;
        this.state.bd = this.state.bE ^ this.state.bd;
        this.state.bd = this.state.bd & ~ this.state.l;
        this.state.cg = this.state.t | this.state.cg;
        this.state.cg = this.state.aN ^ this.state.cg;
        this.state.cg = this.state.cg ^ this.state.l;
        this.state.bl = this.state.aO & ~ this.state.t;
        this.state.bl = this.state.bm ^ this.state.bl;
        // aR first feeds d ^ (t | aN) into be, then is reused as (aO ^ (J & ~t)) & l. be is read
        // only when aJ is built for S.
        this.state.aR = this.state.t | this.state.aN;
        this.state.aR = this.state.d ^ this.state.aR;
        this.state.be = this.state.aR ^ this.state.be;
        this.state.aR = this.state.J & ~ this.state.t;
        this.state.aR = this.state.aO ^ this.state.aR;
        this.state.aR = this.state.aR & this.state.l;
        // cd and bM both start from t | J. cd becomes l | (aN ^ (t | J)), and bM feeds bV = af |
        // (bM ^ (l & ~(bm ^ t))).
        this.state.cd = this.state.t | this.state.J;
        this.state.cd = this.state.aN ^ this.state.cd;
        this.state.cd = this.state.l | this.state.cd;
        this.state.bM = this.state.t | this.state.J;
        this.state.bV = this.state.bm ^ this.state.t;
        this.state.bV = this.state.l & ~ this.state.bV;
        this.state.bV = this.state.bM ^ this.state.bV;
        this.state.bV = this.state.af | this.state.bV;
        this.state.bM = this.state.d & ~ this.state.t;
        this.state.bM = this.state.l | this.state.bM;
        // aZ = bE ^ (bE & ~t) reduces to bE & t. It is shared by bw, bd, aR and cf before aZ is
        // reassigned to l | t.
        this.state.aZ = this.state.bE & ~ this.state.t;
        this.state.aZ = this.state.bE ^ this.state.aZ;
        this.state.bw = this.state.aZ ^ this.state.bw;
        this.state.bw = this.state.af | this.state.bw;
        this.state.bd = this.state.aZ ^ this.state.bd;
        this.state.bd = this.state.af | this.state.bd;
        // aR becomes B & ~(t ^ ((aZ ^ aR) & ~af)). The B mask makes the result 0 in every lane
        // where B is 0.
        this.state.aR = this.state.aZ ^ this.state.aR;
        this.state.aR = this.state.aR & ~ this.state.af;
        this.state.aR = this.state.t ^ this.state.aR;
        this.state.aR = this.state.B & ~ this.state.aR;
        this.state.cf = this.state.aZ ^ this.state.cf;
        this.state.aZ = this.state.l | this.state.t;
        this.state.bV = this.state.aZ ^ this.state.bV;
        this.state.bV = this.state.B & ~ this.state.bV;
        this.state.aZ = this.state.bm & ~ this.state.t;
        this.state.aZ = this.state.J ^ this.state.aZ;
        this.state.aZ = this.state.aZ & this.state.l;
        this.state.aZ = this.state.J ^ this.state.aZ;
        this.state.aZ = this.state.af | this.state.aZ;
        this.state.bG = this.state.t | this.state.aN;
        // bE is overwritten only now, after every read of its entry value above. ax then gains aO
        // ^ (bE & ~t), is masked by ~af and takes cg.
        this.state.bE = this.state.bE & ~ this.state.t;
        this.state.bE = this.state.aO ^ this.state.bE;
        this.state.ax = this.state.bE ^ this.state.ax;
        this.state.ax = this.state.ax & ~ this.state.af;
        this.state.ax = this.state.cg ^ this.state.ax;
        // cg is reused as bG ^ (l & (d ^ (bv & ~t))) and joins bw, which later reaches y.
        this.state.cg = this.state.bv & ~ this.state.t;
        this.state.cg = this.state.d ^ this.state.cg;
        this.state.cg = this.state.cg & this.state.l;
        this.state.cg = this.state.bG ^ this.state.cg;
        this.state.bw = this.state.cg ^ this.state.bw;
        // bm becomes aN ^ (bm & ~t) with the entry aN, and aN is then reused. The sum through aZ
        // and bV flips Q, while bm with bM, bd and aR flips M.
        this.state.bm = this.state.bm & ~ this.state.t;
        this.state.bm = this.state.aN ^ this.state.bm;
        this.state.aN = this.state.l & ~ this.state.bm;
        this.state.aN = this.state.bl ^ this.state.aN;
        this.state.aZ = this.state.aN ^ this.state.aZ;
        this.state.bV = this.state.aZ ^ this.state.bV;
        this.state.Q = this.state.bV ^ this.state.Q;
        this.state.bM = this.state.bm ^ this.state.bM;
        this.state.bd = this.state.bM ^ this.state.bd;
        this.state.aR = this.state.bd ^ this.state.aR;
        this.state.M = this.state.aR ^ this.state.M;
        // ch gains t and bv, and y is flipped by bw ^ (B & ~(cf ^ ((ch ^ cd) & ~af))).
        this.state.ch = this.state.t | this.state.ch;
        this.state.ch = this.state.bv ^ this.state.ch;
        this.state.cd = this.state.ch ^ this.state.cd;
        this.state.cd = this.state.cd & ~ this.state.af;
        this.state.cd = this.state.cf ^ this.state.cd;
        this.state.cd = this.state.B & ~ this.state.cd;
        this.state.cd = this.state.bw ^ this.state.cd;
        this.state.y = this.state.cd ^ this.state.y;
        // From the new y, c, bF, bT and G, the steps up to the final XOR of bd with G build a
        // table of two-input products: bv = c ^ y, bM = c ^ y ^ bF, aL = c & ~y, aZ = y & c, bd =
        // y & ~c, and more. Each name is reused several times, so the order of every overwrite
        // matters.
        this.state.cd = this.state.c | this.state.y;
        this.state.aP = this.state.cd ^ this.state.aP;
        this.state.cc = this.state.aP ^ this.state.cc;
        this.state.cc = this.state.G & ~ this.state.cc;
        this.state.cd = this.state.bF | this.state.cd;
        this.state.cd = this.state.bT | this.state.cd;
        // aL still holds q | G here. So aL becomes G ^ (y & (q | G)), and bV = aL ^ (a | (y & G))
        // ties y into the q and G terms.
        this.state.aL = this.state.y & this.state.aL;
        this.state.aL = this.state.G ^ this.state.aL;
        this.state.bw = this.state.bF | this.state.y;
        this.state.cf = this.state.y & this.state.bq;
        this.state.bv = this.state.c ^ this.state.y;
        this.state.aR = this.state.bT | this.state.bv;
        this.state.bd = this.state.bv & ~ this.state.bF;
        this.state.bd = this.state.c ^ this.state.bd;
        this.state.bM = this.state.bv ^ this.state.bF;
        this.state.bm = this.state.bv & ~ this.state.bF;
        this.state.bV = this.state.y & this.state.G;
        this.state.bV = this.state.a | this.state.bV;
        this.state.bV = this.state.aL ^ this.state.bV;
        this.state.aL = this.state.c & ~ this.state.y;
        this.state.aZ = this.state.aL & ~ this.state.bF;
        this.state.aZ = this.state.aZ & ~ this.state.bT;
        this.state.cd = this.state.aL ^ this.state.cd;
        this.state.cd = this.state.G & ~ this.state.cd;
        // aN = aL | y, with aL = c & ~y, reduces to c | y. bl then takes aN ^ bF.
        this.state.aN = this.state.aL | this.state.y;
        this.state.bl = this.state.aN ^ this.state.bF;
        this.state.aZ = this.state.bl ^ this.state.aZ;
        this.state.aL = this.state.aL & ~ this.state.bT;
        this.state.aL = this.state.aP ^ this.state.aL;
        this.state.aL = this.state.G & this.state.aL;
        this.state.aL = this.state.aZ ^ this.state.aL;
        this.state.aZ = this.state.y & this.state.c;
        this.state.aP = this.state.aZ & ~ this.state.bT;
        this.state.aP = this.state.bd ^ this.state.aP;
        this.state.aP = this.state.G & ~ this.state.aP;
        this.state.bl = this.state.aZ & ~ this.state.bF;
        this.state.bl = this.state.aZ ^ this.state.bl;
        this.state.aR = this.state.bl ^ this.state.aR;
        this.state.aR = this.state.G & ~ this.state.aR;
        this.state.bl = this.state.bl & ~ this.state.bT;
        this.state.bl = this.state.bw ^ this.state.bl;
        this.state.aP = this.state.bl ^ this.state.aP;
        this.state.aZ = this.state.bT | this.state.aZ;
        this.state.aZ = this.state.bM ^ this.state.aZ;
        this.state.cd = this.state.aZ ^ this.state.cd;
        // aZ is reused as ci ^ y, and since ci still holds q ^ G, aZ = q ^ G ^ y.
        this.state.aZ = this.state.ci ^ this.state.y;
        this.state.bM = this.state.y & ~ this.state.bq;
        this.state.bM = this.state.bU ^ this.state.bM;
        this.state.bl = this.state.y & this.state.bU;
        this.state.cb = this.state.bl ^ this.state.cb;
        this.state.bl = this.state.y & ~ this.state.bF;
        this.state.bK = this.state.y ^ this.state.bK;
        this.state.bw = this.state.bT & ~ this.state.bK;
        this.state.bw = this.state.bd ^ this.state.bw;
        this.state.aR = this.state.bw ^ this.state.aR;
        this.state.bw = this.state.y & ~ this.state.ci;
        this.state.bw = this.state.ci ^ this.state.bw;
        this.state.bj = this.state.y & ~ this.state.bj;
        this.state.bj = this.state.bq ^ this.state.bj;
        // bd = y & ~c, so cg = y & ~bd reduces to y & c. Both feed bG, bK and bd itself under bT
        // and G masks, before bd finally takes G by XOR.
        this.state.bd = this.state.y & ~ this.state.c;
        this.state.cg = this.state.y & ~ this.state.bd;
        this.state.bG = this.state.bF | this.state.cg;
        this.state.bG = this.state.bv ^ this.state.bG;
        this.state.bG = this.state.bG & ~ this.state.bT;
        this.state.bG = this.state.bK ^ this.state.bG;
        this.state.cc = this.state.bG ^ this.state.cc;
        this.state.bm = this.state.cg ^ this.state.bm;
        this.state.bl = this.state.cg ^ this.state.bl;
        this.state.cg = this.state.bd & ~ this.state.bF;
        this.state.cg = this.state.bd ^ this.state.cg;
        this.state.bG = this.state.G & ~ this.state.cg;
        this.state.bK = this.state.bF | this.state.bd;
        this.state.bK = this.state.bd ^ this.state.bK;
        this.state.bK = this.state.bT & ~ this.state.bK;
        this.state.bK = this.state.bv ^ this.state.bK;
        this.state.bG = this.state.bK ^ this.state.bG;
        this.state.bK = this.state.bT | this.state.bd;
        this.state.bK = this.state.bl ^ this.state.bK;
        this.state.bK = this.state.G & this.state.bK;
        this.state.bK = this.state.cg ^ this.state.bK;
        this.state.bd = this.state.bF | this.state.bd;
        this.state.bd = this.state.aN ^ this.state.bd;
        this.state.bd = this.state.bT | this.state.bd;
        this.state.bd = this.state.bm ^ this.state.bd;
        this.state.bd = this.state.bd ^ this.state.G;
        // ay = G & ~q and aB = G & q now combine with y and a into aN, bm, bj, aB, ci, cf, ay, bM,
        // bq and bU. The i block later selects between these terms.
        this.state.bm = this.state.y & ~ this.state.ay;
        this.state.bm = this.state.aB ^ this.state.bm;
        this.state.aN = this.state.a | this.state.bm;
        this.state.aN = this.state.bj ^ this.state.aN;
        this.state.bm = this.state.a | this.state.bm;
        this.state.bm = this.state.ay ^ this.state.bm;
        this.state.bj = this.state.y & ~ this.state.G;
        this.state.bj = this.state.bq ^ this.state.bj;
        this.state.bj = this.state.a | this.state.bj;
        this.state.bj = this.state.bM ^ this.state.bj;
        this.state.aB = this.state.y & ~ this.state.aB;
        this.state.aB = this.state.ci ^ this.state.aB;
        this.state.aB = this.state.a | this.state.aB;
        this.state.aB = this.state.cf ^ this.state.aB;
        // cf = G ^ (y & ~G) reduces to G | y, because the two terms never share a 1; y = 1, G = 0
        // gives 1.
        this.state.cf = this.state.y & ~ this.state.G;
        this.state.cf = this.state.G ^ this.state.cf;
        this.state.ci = this.state.cf & ~ this.state.a;
        this.state.ci = this.state.y ^ this.state.ci;
        this.state.cf = this.state.a | this.state.cf;
        this.state.ay = this.state.y & this.state.ay;
        this.state.ay = this.state.G ^ this.state.ay;
        this.state.cf = this.state.ay ^ this.state.cf;
        this.state.bM = this.state.a | this.state.ay;
        this.state.bM = this.state.aZ ^ this.state.bM;
        this.state.bq = this.state.y & ~ this.state.G;
        this.state.bq = this.state.a | this.state.bq;
        this.state.bq = this.state.bw ^ this.state.bq;
        // bU still holds G & q, so y & bU is y & G & q. The result, bU = aZ ^ (a & (q ^ (y & G &
        // q))), waits for i.
        this.state.bU = this.state.y & this.state.bU;
        this.state.bU = this.state.q ^ this.state.bU;
        this.state.bU = this.state.a & this.state.bU;
        this.state.bU = this.state.aZ ^ this.state.bU;
        // aJ collects ch, af, be, the B mask and ax, then flips S. S, g, C and K then define ax,
        // be, aZ, cg, bl, ap and the rest up to ah.
        this.state.aJ = this.state.ch ^ this.state.aJ;
        this.state.aJ = this.state.af | this.state.aJ;
        this.state.aJ = this.state.be ^ this.state.aJ;
        this.state.aJ = this.state.aJ & this.state.B;
        this.state.aJ = this.state.ax ^ this.state.aJ;
        this.state.S = this.state.aJ ^ this.state.S;
        // aJ = S & ~g and ax = g & ~S. be = (ax ^ (ax & ~C)) & ~K reduces to ax & C & ~K.
        this.state.aJ = this.state.S & ~ this.state.g;
        this.state.ax = this.state.g & ~ this.state.S;
        this.state.be = this.state.ax & ~ this.state.C;
        this.state.be = this.state.ax ^ this.state.be;
        this.state.be = this.state.be & ~ this.state.K;
        this.state.ax = this.state.ax & ~ this.state.C;
        this.state.ax = this.state.aJ ^ this.state.ax;
        // ch and ax both receive (aJ ^ (ax & ~C)) & ~K. Afterwards ch takes aJ's newer value,
        // while ax absorbs bh.
        this.state.ch = this.state.ax & ~ this.state.K;
        this.state.ax = this.state.ax & ~ this.state.K;
        this.state.aZ = this.state.S ^ this.state.g;
        this.state.bw = this.state.aZ & ~ this.state.C;
        // cg = S & g, so bl = g & ~cg reduces to g & ~S, and n, which holds g & ~C, gains cg.
        this.state.cg = this.state.S & this.state.g;
        this.state.bl = this.state.g & ~ this.state.cg;
        this.state.at = this.state.bl ^ this.state.at;
        this.state.bv = this.state.C | this.state.bl;
        this.state.bv = this.state.aJ ^ this.state.bv;
        this.state.bv = this.state.bv ^ this.state.K;
        this.state.bh = this.state.bl ^ this.state.bh;
        this.state.bE = this.state.bh & ~ this.state.K;
        this.state.ax = this.state.bh ^ this.state.ax;
        this.state.n = this.state.cg ^ this.state.n;
        this.state.ce = this.state.n ^ this.state.ce;
        this.state.aO = this.state.cg & ~ this.state.C;
        this.state.aO = this.state.aO & ~ this.state.K;
        this.state.aO = this.state.bl ^ this.state.aO;
        this.state.bl = this.state.C | this.state.cg;
        // ap = g | S, so bt = ap ^ (C | ap) reduces to C & ~ap before K is XORed in.
        this.state.ap = this.state.g | this.state.S;
        this.state.bk = this.state.ap & ~ this.state.C;
        this.state.bt = this.state.C | this.state.ap;
        this.state.bt = this.state.ap ^ this.state.bt;
        this.state.bt = this.state.bt ^ this.state.K;
        this.state.ah = this.state.C | this.state.ap;
        this.state.ah = this.state.aJ ^ this.state.ah;
        this.state.au = this.state.ah ^ this.state.au;
        this.state.ah = this.state.ap & ~ this.state.C;
        this.state.ah = this.state.cg ^ this.state.ah;
        this.state.ah = this.state.ah & ~ this.state.K;
        // aJ = ap & ~g reduces to S & ~g, the same bits aJ held right after the S update.
        this.state.aJ = this.state.ap & ~ this.state.g;
        this.state.ch = this.state.aJ ^ this.state.ch;
        this.state.bw = this.state.aJ ^ this.state.bw;
        this.state.by = this.state.bw ^ this.state.by;
        this.state.bw = this.state.K & ~ this.state.bw;
        this.state.bw = this.state.bh ^ this.state.bw;
        this.state.bh = this.state.C | this.state.aJ;
        this.state.bh = this.state.cg ^ this.state.bh;
        this.state.bE = this.state.bh ^ this.state.bE;
        this.state.bk = this.state.aJ ^ this.state.bk;
        this.state.bk = this.state.K | this.state.bk;
        this.state.bk = this.state.n ^ this.state.bk;
        this.state.ap = this.state.C | this.state.ap;
        this.state.ap = this.state.aZ ^ this.state.ap;
        this.state.ah = this.state.ap ^ this.state.ah;
        // aA and ar still hold their entry values here, because both are first assigned further
        // down. W = ar ^ (aA & W) then joins bB through aI to flip b.
        this.state.W = this.state.aA & this.state.W;
        this.state.W = this.state.ar ^ this.state.W;
        this.state.aI = this.state.W | this.state.aI;
        this.state.aI = this.state.bB ^ this.state.aI;
        this.state.b = this.state.aI ^ this.state.b;
        // aI = r & b, and bB = r & ~aI reduces to r & ~b before z and H are applied. av still
        // holds z | r, so it becomes H & ~((r & b) ^ (z | r)) and passes through bD under al.
        this.state.aI = this.state.r & this.state.b;
        this.state.bB = this.state.r & ~ this.state.aI;
        this.state.bB = this.state.z | this.state.bB;
        this.state.bB = this.state.H & this.state.bB;
        this.state.av = this.state.aI ^ this.state.av;
        this.state.av = this.state.H & ~ this.state.av;
        this.state.bD = this.state.av ^ this.state.bD;
        this.state.bD = this.state.al | this.state.bD;
        this.state.av = this.state.aI & ~ this.state.z;
        this.state.av = this.state.aI ^ this.state.av;
        this.state.aI = this.state.H & this.state.av;
        this.state.av = this.state.H & ~ this.state.av;
        // W is now scratch, b ^ r. ar and aA both take z | W, and aA = W ^ (z | W) reduces to z &
        // ~W before the H mask.
        this.state.W = this.state.b ^ this.state.r;
        this.state.ar = this.state.z | this.state.W;
        this.state.aA = this.state.z | this.state.W;
        this.state.aA = this.state.W ^ this.state.aA;
        this.state.aA = this.state.H & ~ this.state.aA;
        // ap = W ^ (W & ~z) reduces to W & z and is shared by aI and bB.
        this.state.ap = this.state.W & ~ this.state.z;
        this.state.ap = this.state.W ^ this.state.ap;
        this.state.aI = this.state.ap ^ this.state.aI;
        this.state.bB = this.state.ap ^ this.state.bB;
        this.state.aH = this.state.W ^ this.state.aH;
        this.state.aA = this.state.aH ^ this.state.aA;
        this.state.aA = this.state.j | this.state.aA;
        this.state.aA = this.state.bB ^ this.state.aA;
        this.state.aA = this.state.al | this.state.aA;
        this.state.bB = this.state.H & this.state.aH;
        this.state.aH = this.state.aH & ~ this.state.H;
        this.state.W = this.state.z | this.state.W;
        this.state.W = this.state.b ^ this.state.W;
        this.state.ap = this.state.b & ~ this.state.r;
        this.state.ap = this.state.z ^ this.state.ap;
        this.state.aH = this.state.ap ^ this.state.aH;
        this.state.aZ = this.state.z | this.state.b;
        this.state.aZ = this.state.H & ~ this.state.aZ;
        this.state.aZ = this.state.W ^ this.state.aZ;
        this.state.aZ = this.state.aZ & ~ this.state.j;
        // W is reused as b | r, and narrowing it by ~r leaves b & ~r for bB.
        this.state.W = this.state.b | this.state.r;
        this.state.n = this.state.H & this.state.W;
        this.state.n = this.state.ap ^ this.state.n;
        this.state.aZ = this.state.n ^ this.state.aZ;
        this.state.W = this.state.W & ~ this.state.r;
        this.state.bB = this.state.W ^ this.state.bB;
        this.state.bB = this.state.j | this.state.bB;
        this.state.bB = this.state.aI ^ this.state.bB;
        this.state.bB = this.state.al & this.state.bB;
        // an takes b and the entry aT and flips ai. an is then reassigned to M | ai.
        this.state.an = this.state.b | this.state.an;
        this.state.an = this.state.aT ^ this.state.an;
        this.state.ai = this.state.an ^ this.state.ai;
        this.state.an = this.state.M | this.state.ai;
        // With the new ai, the fields built in the S block are masked by ai or ~ai and combined
        // with aa and w. These sums flip d, x and f.
        this.state.by = this.state.ai & ~ this.state.by;
        this.state.by = this.state.ax ^ this.state.by;
        this.state.at = this.state.ai & this.state.at;
        this.state.at = this.state.be ^ this.state.at;
        this.state.at = this.state.at | this.state.aa;
        // be = ai & ~w, so ax = w | be reduces to w | ai, the same value ch takes a few steps
        // later.
        this.state.be = this.state.ai & ~ this.state.w;
        this.state.ax = this.state.w | this.state.be;
        this.state.aQ = this.state.ai & ~ this.state.aQ;
        this.state.aQ = this.state.bE ^ this.state.aQ;
        this.state.bl = this.state.ai & ~ this.state.bl;
        this.state.bl = this.state.ch ^ this.state.bl;
        this.state.bl = this.state.aa | this.state.bl;
        this.state.ch = this.state.w | this.state.ai;
        this.state.aO = this.state.ai & this.state.aO;
        this.state.aO = this.state.bv ^ this.state.aO;
        this.state.at = this.state.aO ^ this.state.at;
        this.state.d = this.state.at ^ this.state.d;
        this.state.ah = this.state.ai & ~ this.state.ah;
        this.state.ah = this.state.bw ^ this.state.ah;
        this.state.bl = this.state.ah ^ this.state.bl;
        // bl gets r added after the ai mask. This is the bl compared with bE further down.
        this.state.bl = this.state.bl ^ this.state.r;
        // ah = ai & w and bw = w & ~ai. aO = w & ~bw reduces to w & ai, so ah and aO hold the same
        // bits, and at = M & ~bw.
        this.state.ah = this.state.ai & this.state.w;
        this.state.bw = this.state.w & ~ this.state.ai;
        this.state.at = this.state.M & ~ this.state.bw;
        this.state.aO = this.state.w & ~ this.state.bw;
        this.state.au = this.state.ai & this.state.au;
        this.state.au = this.state.bt ^ this.state.au;
        this.state.au = this.state.aa | this.state.au;
        this.state.au = this.state.aQ ^ this.state.au;
        this.state.x = this.state.au ^ this.state.x;
        this.state.ce = this.state.ai & this.state.ce;
        this.state.ce = this.state.bk ^ this.state.ce;
        this.state.ce = this.state.ce & ~ this.state.aa;
        this.state.ce = this.state.by ^ this.state.ce;
        // f flips here. The earlier steps building ci, bT, bk and aL used the entry f, while the B
        // and f group and the L, v and f group below use this new f.
        this.state.f = this.state.ce ^ this.state.f;
        this.state.ce = this.state.ai ^ this.state.w;
        // bx and aC still hold entry values. k flips with aC ^ (b | bx), then both are reused.
        this.state.bx = this.state.b | this.state.bx;
        this.state.bx = this.state.aC ^ this.state.bx;
        this.state.k = this.state.bx ^ this.state.k;
        // bx = r ^ (b & ~z) is added into av. bx is then reused as b ^ (z | b), which reduces to z
        // & ~b.
        this.state.bx = this.state.b & ~ this.state.z;
        this.state.bx = this.state.r ^ this.state.bx;
        this.state.av = this.state.bx ^ this.state.av;
        this.state.bx = this.state.z | this.state.b;
        this.state.bx = this.state.b ^ this.state.bx;
        this.state.aC = this.state.H & ~ this.state.bx;
        this.state.aC = this.state.ar ^ this.state.aC;
        this.state.aC = this.state.j | this.state.aC;
        // bH and bW are still entry values. i flips with bW ^ (b | bH) and then gates the y, G and
        // a terms.
        this.state.bH = this.state.b | this.state.bH;
        this.state.bH = this.state.bW ^ this.state.bH;
        this.state.i = this.state.bH ^ this.state.i;
        // bV, cb, ay, bq, cf, ci and bg are each formed as a term ANDed with i or ~i and XORed
        // with another term, so i selects lane by lane between two precomputed values. Where i =
        // 0, bV simply becomes bm.
        this.state.bV = this.state.i & this.state.bV;
        this.state.bV = this.state.bm ^ this.state.bV;
        this.state.bV = this.state.ak & this.state.bV;
        this.state.cb = this.state.i & this.state.cb;
        this.state.cb = this.state.aB ^ this.state.cb;
        this.state.cb = this.state.cb | this.state.ak;
        this.state.ay = this.state.i & this.state.ay;
        this.state.ay = this.state.bJ ^ this.state.ay;
        this.state.ay = this.state.ak | this.state.ay;
        this.state.bq = this.state.i & this.state.bq;
        this.state.bq = this.state.aN ^ this.state.bq;
        this.state.bq = this.state.bq & ~ this.state.ak;
        this.state.cf = this.state.i & this.state.cf;
        this.state.cf = this.state.bj ^ this.state.cf;
        this.state.ay = this.state.cf ^ this.state.ay;
        // P flips with ay ^ cf, and B flips with cb, which includes the ci term. F then flips with
        // ci ^ bV.
        this.state.P = this.state.ay ^ this.state.P;
        this.state.ci = this.state.i & ~ this.state.ci;
        this.state.ci = this.state.ci ^ this.state.bM;
        this.state.cb = this.state.ci ^ this.state.cb;
        this.state.B = this.state.cb ^ this.state.B;
        // With the new B and f, cb = f ^ (f & ~B) reduces to f & B. bM = B | f, ay = f ^ B and cf
        // = f & ~B.
        this.state.cb = this.state.f & ~ this.state.B;
        this.state.cb = this.state.cb ^ this.state.f;
        this.state.bM = this.state.B | this.state.f;
        this.state.ay = this.state.f ^ this.state.B;
        this.state.cf = this.state.f & ~ this.state.B;
        this.state.bV = this.state.ci ^ this.state.bV;
        this.state.F = this.state.bV ^ this.state.F;
        this.state.bg = this.state.i & this.state.bg;
        this.state.bg = this.state.bU ^ this.state.bg;
        this.state.bq = this.state.bg ^ this.state.bq;
        // aG flips with bq ^ bg. bq is then reused as f | aG and bg as f & ~aG.
        this.state.aG = this.state.bq ^ this.state.aG;
        this.state.bq = this.state.f | this.state.aG;
        this.state.bg = this.state.f & ~ this.state.aG;
        // am takes its entry value masked by ~b plus bP and flips ag. From ag and I: am = Q & ag,
        // bP = I ^ ag, bU = Q & bP, and bV = I & ~ag. ci = ag | bV reduces to ag | I, the same as
        // bj. aN = ag & ~I, bJ = ag & ~aN reduces to ag & I, and aB = Y & ~aN.
        this.state.am = this.state.am & ~ this.state.b;
        this.state.am = this.state.bP ^ this.state.am;
        this.state.ag = this.state.am ^ this.state.ag;
        this.state.am = this.state.Q & this.state.ag;
        this.state.bP = this.state.I ^ this.state.ag;
        this.state.bU = this.state.Q & this.state.bP;
        this.state.bV = this.state.I & ~ this.state.ag;
        this.state.ci = this.state.ag | this.state.bV;
        this.state.bj = this.state.I | this.state.ag;
        this.state.aN = this.state.ag & ~ this.state.I;
        this.state.bJ = this.state.ag & ~ this.state.aN;
        this.state.aB = this.state.Y & ~ this.state.aN;
        // bm = b & ~z, and bH = aH ^ (j | (bm & ~H)) passes through bD into O.
        this.state.bm = this.state.b & ~ this.state.z;
        this.state.bH = this.state.bm & ~ this.state.H;
        this.state.bH = this.state.j | this.state.bH;
        this.state.bH = this.state.aH ^ this.state.bH;
        this.state.bD = this.state.bH ^ this.state.bD;
        this.state.O = this.state.bD ^ this.state.O;
        // O gates bK as bG ^ (O & ~bK), which flips p a second time. The new p with x gives bK = p
        // & ~x and bD = p & x, and bG = F | p.
        this.state.bK = this.state.O & ~ this.state.bK;
        this.state.bK = this.state.bK ^ this.state.bG;
        this.state.p = this.state.bK ^ this.state.p;
        this.state.bK = this.state.p & ~ this.state.x;
        this.state.bG = this.state.F | this.state.p;
        this.state.bD = this.state.p & this.state.x;
        // aL and aR are gated by O the same way. aL gains b and is ANDed with bl into cc, while aR
        // ^ bd flips L a second time, giving aR = L & ~f and bd = f | L for the v group.
        this.state.aL = this.state.O & ~ this.state.aL;
        this.state.aL = this.state.cc ^ this.state.aL;
        this.state.aL = this.state.aL ^ this.state.b;
        this.state.cc = this.state.aL & this.state.bl;
        this.state.aR = this.state.O & ~ this.state.aR;
        this.state.aR = this.state.bd ^ this.state.aR;
        this.state.L = this.state.aR ^ this.state.L;
        this.state.aR = this.state.L & ~ this.state.f;
        this.state.bd = this.state.f | this.state.L;
        // aP is gated by O and flips t a second time. Then aP = t & ~B and cd = B | t.
        this.state.aP = this.state.O & this.state.aP;
        this.state.aP = this.state.cd ^ this.state.aP;
        this.state.t = this.state.aP ^ this.state.t;
        this.state.aP = this.state.t & ~ this.state.B;
        this.state.cd = this.state.B | this.state.t;
        // bm becomes av ^ (j | (bx ^ (H & bm))), with bx = z & ~b and bm = b & ~z. It is added to
        // bB, which flips A; the top of the method used the entry A.
        this.state.bm = this.state.H & this.state.bm;
        this.state.bm = this.state.bx ^ this.state.bm;
        this.state.bm = this.state.j | this.state.bm;
        this.state.bm = this.state.av ^ this.state.bm;
        this.state.bB = this.state.bm ^ this.state.bB;
        this.state.A = this.state.bB ^ this.state.A;
        // With the new A, Q, I, ag and Y, the steps through the update of v build the terms that
        // flip h and v. bj = I | ag here, so bB = bj ^ A ^ (Q & A & ~bj).
        this.state.bB = this.state.A & ~ this.state.bj;
        this.state.bB = this.state.Q & this.state.bB;
        this.state.av = this.state.A & ~ this.state.ag;
        this.state.av = this.state.Q | this.state.av;
        this.state.bj = this.state.bj ^ this.state.A;
        this.state.bB = this.state.bj ^ this.state.bB;
        this.state.bx = this.state.A & this.state.I;
        this.state.bx = this.state.ag ^ this.state.bx;
        this.state.bx = this.state.Q & this.state.bx;
        this.state.bH = this.state.A & ~ this.state.aN;
        this.state.bH = this.state.bV ^ this.state.bH;
        this.state.aH = this.state.Q & this.state.bH;
        this.state.aH = this.state.bJ ^ this.state.aH;
        this.state.bW = this.state.A & this.state.ci;
        this.state.bW = this.state.I ^ this.state.bW;
        this.state.am = this.state.bW ^ this.state.am;
        this.state.am = this.state.Y & this.state.am;
        // bW = bF | A, and ar and bW both become c | bF | A. bW ^ A then reduces to (c | bF) & ~A.
        this.state.bW = this.state.bF | this.state.A;
        this.state.ar = this.state.c | this.state.bW;
        this.state.bW = this.state.c | this.state.bW;
        this.state.bW = this.state.A ^ this.state.bW;
        this.state.by = this.state.A & ~ this.state.I;
        this.state.by = this.state.bP ^ this.state.by;
        this.state.bk = this.state.Q & this.state.by;
        this.state.by = this.state.by & ~ this.state.Q;
        this.state.au = this.state.A & ~ this.state.bJ;
        this.state.au = this.state.ag ^ this.state.au;
        // aQ = A & bF. bt, bv and bE are derived from it and masked by bb, the value aD was added
        // into earlier.
        this.state.aQ = this.state.A & this.state.bF;
        this.state.bt = this.state.aQ & ~ this.state.I;
        this.state.bt = this.state.bo ^ this.state.bt;
        this.state.bt = this.state.bt & ~ this.state.bb;
        this.state.bv = this.state.aQ & ~ this.state.c;
        this.state.bE = this.state.aQ ^ this.state.c;
        this.state.bE = this.state.bE | this.state.I;
        this.state.bE = this.state.aQ ^ this.state.bE;
        this.state.bE = this.state.bb | this.state.bE;
        this.state.aT = this.state.A & ~ this.state.aN;
        this.state.aT = this.state.aN ^ this.state.aT;
        this.state.aT = this.state.aT & ~ this.state.Q;
        this.state.aT = this.state.bH ^ this.state.aT;
        this.state.aB = this.state.aT ^ this.state.aB;
        this.state.aT = this.state.bF ^ this.state.A;
        this.state.ar = this.state.aT ^ this.state.ar;
        this.state.bH = this.state.I & this.state.ar;
        this.state.bH = this.state.bb | this.state.bH;
        this.state.ar = this.state.I & ~ this.state.ar;
        this.state.aI = this.state.c | this.state.aT;
        this.state.W = this.state.aI | this.state.I;
        this.state.W = this.state.bW ^ this.state.W;
        this.state.bE = this.state.W ^ this.state.bE;
        this.state.bE = this.state.k & this.state.bE;
        this.state.aI = this.state.aI & ~ this.state.I;
        this.state.W = this.state.A & ~ this.state.bF;
        this.state.aS = this.state.W ^ this.state.aS;
        this.state.aS = this.state.aS & ~ this.state.bb;
        this.state.bW = this.state.W ^ this.state.c;
        this.state.W = this.state.A & ~ this.state.W;
        this.state.W = this.state.c | this.state.W;
        this.state.W = this.state.aQ ^ this.state.W;
        this.state.W = this.state.I & ~ this.state.W;
        this.state.W = this.state.aT ^ this.state.W;
        // n = aN ^ (A & aN) reduces to aN & ~A, with aN = ag & ~I.
        this.state.n = this.state.A & this.state.aN;
        this.state.n = this.state.aN ^ this.state.n;
        this.state.n = this.state.Q & ~ this.state.n;
        this.state.n = this.state.bj ^ this.state.n;
        this.state.am = this.state.n ^ this.state.am;
        this.state.n = this.state.A & ~ this.state.I;
        this.state.n = this.state.ag ^ this.state.n;
        this.state.by = this.state.n ^ this.state.by;
        this.state.by = this.state.Y & ~ this.state.by;
        this.state.bj = this.state.Q & ~ this.state.n;
        this.state.bj = this.state.au ^ this.state.bj;
        this.state.bj = this.state.Y & this.state.bj;
        this.state.au = this.state.A & ~ this.state.bP;
        this.state.au = this.state.bP ^ this.state.au;
        this.state.bU = this.state.au ^ this.state.bU;
        this.state.bU = this.state.Y & ~ this.state.bU;
        this.state.bU = this.state.aH ^ this.state.bU;
        // bU is ORed with e, so in lanes where e is 1 h is flipped by the complement of bj. bG
        // then becomes h & (F | p).
        this.state.bU = this.state.e | this.state.bU;
        this.state.au = this.state.Q & ~ this.state.au;
        this.state.aH = this.state.A & ~ this.state.bV;
        this.state.aH = this.state.bP ^ this.state.aH;
        this.state.aH = this.state.Q | this.state.aH;
        this.state.aH = this.state.n ^ this.state.aH;
        this.state.bj = this.state.aH ^ this.state.bj;
        this.state.bU = this.state.bj ^ this.state.bU;
        this.state.h = this.state.bU ^ this.state.h;
        this.state.bG = this.state.h & this.state.bG;
        this.state.bU = this.state.A & ~ this.state.I;
        this.state.bU = this.state.bJ ^ this.state.bU;
        this.state.bJ = this.state.Q & ~ this.state.bU;
        this.state.bJ = this.state.bU ^ this.state.bJ;
        this.state.bU = this.state.A & this.state.ag;
        this.state.bU = this.state.bP ^ this.state.bU;
        this.state.bP = this.state.Q & this.state.bU;
        this.state.bP = this.state.I ^ this.state.bP;
        this.state.bP = this.state.Y & this.state.bP;
        this.state.bP = this.state.bx ^ this.state.bP;
        // bP is ORed with e the same way, and together with by it flips v.
        this.state.bP = this.state.e | this.state.bP;
        this.state.av = this.state.bU ^ this.state.av;
        this.state.by = this.state.av ^ this.state.by;
        this.state.bP = this.state.by ^ this.state.bP;
        this.state.v = this.state.bP ^ this.state.v;
        // With the new v and L, bP = L & ~v, by = L & ~bP reduces to L & v, and bj = v & ~L. The
        // chains through bq combine these with f and aG.
        this.state.bP = this.state.L & ~ this.state.v;
        this.state.by = this.state.L & ~ this.state.bP;
        this.state.bd = this.state.bP ^ this.state.bd;
        this.state.bd = this.state.bd & ~ this.state.aG;
        this.state.bd = this.state.v ^ this.state.bd;
        this.state.av = this.state.f | this.state.bP;
        this.state.av = this.state.L ^ this.state.av;
        this.state.av = this.state.aG | this.state.av;
        this.state.bU = this.state.f | this.state.bP;
        this.state.bx = this.state.bP & ~ this.state.f;
        this.state.bj = this.state.v & ~ this.state.L;
        this.state.aH = this.state.f | this.state.bj;
        this.state.n = this.state.f | this.state.bj;
        this.state.n = this.state.by ^ this.state.n;
        this.state.by = this.state.L | this.state.bj;
        this.state.aH = this.state.by ^ this.state.aH;
        this.state.aH = this.state.aG | this.state.aH;
        this.state.by = this.state.by & ~ this.state.f;
        this.state.by = this.state.v ^ this.state.by;
        this.state.aH = this.state.by ^ this.state.aH;
        this.state.bj = this.state.bj & ~ this.state.f;
        this.state.bj = this.state.bP ^ this.state.bj;
        this.state.bg = this.state.bj ^ this.state.bg;
        // bj is reused as L | v, and aR becomes (L & ~f) ^ (L | v) before aG selects it into bj
        // and av.
        this.state.bj = this.state.L | this.state.v;
        this.state.aR = this.state.bj ^ this.state.aR;
        this.state.bj = this.state.aG & ~ this.state.aR;
        this.state.bj = this.state.v ^ this.state.bj;
        this.state.av = this.state.aR ^ this.state.av;
        // aR is reused as v ^ f. bP = bx ^ ((v ^ f) | aG) and aR = n ^ ((v ^ f) | aG), with n
        // still the L, v and f term from above.
        this.state.aR = this.state.v ^ this.state.f;
        this.state.bP = this.state.aR | this.state.aG;
        this.state.bP = this.state.bx ^ this.state.bP;
        this.state.aR = this.state.aR | this.state.aG;
        this.state.aR = this.state.n ^ this.state.aR;
        // n = v ^ L is combined into bU, which joins bq.
        this.state.n = this.state.v ^ this.state.L;
        this.state.bU = this.state.n ^ this.state.bU;
        this.state.bq = this.state.bU ^ this.state.bq;
        // ci is still ag | I, so bU = A & (ag | I). The au chain is masked by ~e and flips af a
        // second time. au and aB then both take af & ~P, bB, bU and by take af & P, and bx = d &
        // (P ^ af).
        this.state.bU = this.state.A & this.state.ci;
        this.state.au = this.state.bU ^ this.state.au;
        this.state.au = this.state.Y & this.state.au;
        this.state.au = this.state.bB ^ this.state.au;
        this.state.au = this.state.au & ~ this.state.e;
        this.state.au = this.state.aB ^ this.state.au;
        this.state.af = this.state.au ^ this.state.af;
        this.state.au = this.state.af & ~ this.state.P;
        this.state.aB = this.state.af & ~ this.state.P;
        this.state.bB = this.state.af & this.state.P;
        this.state.bU = this.state.af & this.state.P;
        this.state.n = this.state.af & this.state.d;
        this.state.bx = this.state.P ^ this.state.af;
        this.state.bx = this.state.d & this.state.bx;
        this.state.by = this.state.af & this.state.P;
        // ci becomes (I & ~ag) ^ (A & (ag | I)) and joins bk. Masked by Y and ~e, it flips V.
        this.state.ci = this.state.A & this.state.ci;
        this.state.ci = this.state.bV ^ this.state.ci;
        this.state.bk = this.state.ci ^ this.state.bk;
        this.state.bk = this.state.Y & ~ this.state.bk;
        this.state.bk = this.state.bJ ^ this.state.bk;
        this.state.bk = this.state.bk & ~ this.state.e;
        this.state.bk = this.state.am ^ this.state.bk;
        this.state.V = this.state.bk ^ this.state.V;
        // bk = bF & ~A, so am = bk | A reduces to bF | A, and bJ = bF ^ ((bF | A) & ~c).
        this.state.bk = this.state.bF & ~ this.state.A;
        this.state.am = this.state.bk | this.state.A;
        this.state.bJ = this.state.am & ~ this.state.c;
        this.state.bJ = this.state.bF ^ this.state.bJ;
        this.state.aI = this.state.bJ ^ this.state.aI;
        this.state.bH = this.state.aI ^ this.state.bH;
        this.state.bE = this.state.bH ^ this.state.bE;
        // bE takes z. Combined with bl from the ai block, bH and ci both equal bl | bE, and aI and
        // bV both equal bE & ~bl.
        this.state.bE = this.state.bE ^ this.state.z;
        this.state.bH = this.state.bl | this.state.bE;
        this.state.aI = this.state.bE & ~ this.state.bl;
        this.state.ci = this.state.bl | this.state.bE;
        this.state.bV = this.state.bE & ~ this.state.bl;
        this.state.ar = this.state.bJ ^ this.state.ar;
        // am becomes k & ~(bv ^ (am & ~c & ~I)), where bv still holds aQ & ~c.
        this.state.am = this.state.am & ~ this.state.c;
        this.state.am = this.state.am & ~ this.state.I;
        this.state.am = this.state.bv ^ this.state.am;
        this.state.am = this.state.k & ~ this.state.am;
        this.state.bL = this.state.bk ^ this.state.bL;
        this.state.bL = this.state.bL | this.state.I;
        this.state.bL = this.state.c ^ this.state.bL;
        this.state.bL = this.state.bb | this.state.bL;
        this.state.bv = this.state.c | this.state.bk;
        this.state.bv = this.state.bF ^ this.state.bv;
        this.state.aN = this.state.I & this.state.bv;
        this.state.aN = this.state.bW ^ this.state.aN;
        this.state.aN = this.state.aN & ~ this.state.bb;
        this.state.aN = this.state.W ^ this.state.aN;
        this.state.bv = this.state.bv & ~ this.state.I;
        this.state.bv = this.state.aT ^ this.state.bv;
        this.state.bL = this.state.bv ^ this.state.bL;
        this.state.bv = this.state.bk & ~ this.state.c;
        this.state.bv = this.state.bk ^ this.state.bv;
        this.state.bv = this.state.I & this.state.bv;
        this.state.bv = this.state.bo ^ this.state.bv;
        this.state.bt = this.state.bv ^ this.state.bt;
        this.state.bt = this.state.k & ~ this.state.bt;
        this.state.bt = this.state.aN ^ this.state.bt;
        // N flips with bt. The last steps leave bt and bv = N & ~F, aN = F ^ N, bo and W = N & F,
        // and ap = aT ^ (c | bk) in the state, where they stay until the next call or another
        // holder of the state reads them.
        this.state.N = this.state.bt ^ this.state.N;
        this.state.bt = this.state.N & ~ this.state.F;
        this.state.aN = this.state.F ^ this.state.N;
        this.state.bv = this.state.N & ~ this.state.F;
        this.state.bo = this.state.N & this.state.F;
        this.state.W = this.state.N & this.state.F;
        this.state.ap = this.state.c | this.state.bk;
        this.state.ap = this.state.aT ^ this.state.ap;
    }
}
