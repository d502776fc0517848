/*
 * Runs a fixed Boolean circuit over the words of a BitsliceState, rewriting them in place each
 * time permute is called. The mixer keeps only the state object given to its constructor, so each
 * pass starts from whatever earlier passes, or any other code holding that object, left in those
 * words, and its results stay there rather than in the byte arrays. Every statement combines whole
 * words with AND, OR, XOR and NOT only, so each bit position is computed independently by the same
 * formula. There are no loops or branches: the order of the assignments alone decides which value
 * each read sees.
 */
package garteto;

/**
 * Holds no data except a reference to the state; it is final with a package-private constructor,
 * so it can only be created inside garteto, and whoever creates it decides which state object the
 * passes act on.
 */
final class StateMixer
  implements BlockTransform
{
  /**
   * The reference is fixed, but the object behind it is mutable: every assignment in permute
   * writes straight into it, so another holder of the same BitsliceState sees each pass's changes
   * and can alter what the next pass starts from.
   */
  private final BitsliceState state;
  
  StateMixer(BitsliceState state)
  {
    // Stores the reference as given, with no null check; a null state lets construction succeed
    // and makes the first statement of permute throw NullPointerException.
    this.state = state;
  }
  
  // One bitsliced mixing pass over the shared state words; the byte arrays are not read or written here.
  @Override
  public final void permute(byte[] input, byte[] output)
  {
    // Each statement overwrites its target in place, so every read sees whatever the nearest
    // earlier assignment left there. w133 is read here with its entry value and is replaced a
    // little further down, so moving either statement across the other would change the result.
    // Nothing branches on the data, so every call performs the same sequence of operations.
    this.state.w166 = (this.state.w133 ^ this.state.w166);
    // x ^ 0xFFFFFFFF is the bitwise NOT of x, so a & (x ^ 0xFFFFFFFF) keeps the bits of a where x
    // is clear; this AND-NOT form recurs throughout the pass. Worked in the low four bits: with
    // w62 = 1100 and the new w166 = 1010, NOT w166 ends in 0101 and the result is 0100.
    this.state.w166 = (this.state.w62 & (this.state.w166 ^ 0xFFFFFFFF));
    // These six assignments form a running XOR chain: each folds the word just produced into the
    // next word. As a result, w150 ends up as its entry value XORed with the entry values of w98,
    // w96, w164, w68 and w84 and with the masked w166 from above. Each link reads the one before
    // it, so the links cannot be reordered.
    this.state.w96 = (this.state.w98 ^ this.state.w96);
    this.state.w164 = (this.state.w96 ^ this.state.w164);
    this.state.w68 = (this.state.w164 ^ this.state.w68);
    this.state.w166 = (this.state.w68 ^ this.state.w166);
    this.state.w84 = (this.state.w166 ^ this.state.w84);
    this.state.w150 = (this.state.w84 ^ this.state.w150);
    // w166 can be reused as scratch here because its chained value now lives on in w84 and w150.
    this.state.w166 = (this.state.w29 | this.state.w150);
    this.state.w68 = (this.state.w37 ^ this.state.w84);
    this.state.w151 = (this.state.w68 ^ this.state.w151);
    this.state.w151 = (this.state.w151 & (this.state.w29 ^ 0xFFFFFFFF));
    // (a | b) ^ b equals a & ~b, so these two steps give w21 & ~w68, which the next step ORs with
    // w29. Worked: w21 = 1010 and w68 = 0110 give OR 1110, then XOR 0110 gives 1000, the same as
    // 1010 AND 1001.
    this.state.w164 = (this.state.w21 | this.state.w68);
    this.state.w164 = (this.state.w68 ^ this.state.w164);
    this.state.w164 = (this.state.w29 | this.state.w164);
    // w96 is rebuilt as w37 & ~w84. The next three steps make w133 = w84 ^ ((w96 | w84) & ~w21),
    // and the w125 and w43 steps below also read w96, so it has to be set before all of them.
    this.state.w96 = (this.state.w37 & (this.state.w84 ^ 0xFFFFFFFF));
    this.state.w133 = (this.state.w96 | this.state.w84);
    this.state.w133 = (this.state.w133 & (this.state.w21 ^ 0xFFFFFFFF));
    this.state.w133 = (this.state.w84 ^ this.state.w133);
    // The entry value of w125 is used only here: XORed with w96, it passes into w164 on the next
    // line, and w125 is then rebuilt from scratch.
    this.state.w125 = (this.state.w96 ^ this.state.w125);
    this.state.w164 = (this.state.w125 ^ this.state.w164);
    this.state.w125 = (this.state.w21 | this.state.w96);
    this.state.w125 = (this.state.w84 ^ this.state.w125);
    this.state.w125 = (this.state.w29 & this.state.w125);
    this.state.w43 = (this.state.w96 & (this.state.w21 ^ 0xFFFFFFFF));
    // w43 becomes w68 ^ (w96 & ~w21). The w68, w125 and w151 updates that follow read it before it
    // is replaced by w37 | w84, so those reads must stay between the two assignments.
    this.state.w43 = (this.state.w68 ^ this.state.w43);
    this.state.w68 = (this.state.w29 | this.state.w43);
    this.state.w125 = (this.state.w43 ^ this.state.w125);
    this.state.w151 = (this.state.w43 ^ this.state.w151);
    // Together with the XOR that follows, this gives w151 = w164 ^ (w151 & ~w5): wherever a bit of
    // w5 is set, the result takes the bit of w164 unchanged.
    this.state.w151 = (this.state.w5 & (this.state.w151 ^ 0xFFFFFFFF));
    this.state.w151 = (this.state.w164 ^ this.state.w151);
    // w164 and w151 receive the AND and the OR of w121 with the same w151, so the AND has to be
    // taken first, before the OR overwrites w151. w121 is never assigned in this pass, so every
    // gate by it uses one value.
    this.state.w164 = (this.state.w121 & this.state.w151);
    this.state.w151 = (this.state.w121 | this.state.w151);
    this.state.w43 = (this.state.w37 | this.state.w84);
    this.state.w3 = (this.state.w29 | this.state.w43);
    this.state.w3 = (this.state.w150 ^ this.state.w3);
    // Here the NOT falls on the other operand: w3 = w125 ^ (w5 & ~(w150 ^ (w29 | w43))). A set bit
    // of w5 keeps the inverted value, while a clear bit passes w125 through.
    this.state.w3 = (this.state.w5 & (this.state.w3 ^ 0xFFFFFFFF));
    this.state.w3 = (this.state.w125 ^ this.state.w3);
    this.state.w125 = (this.state.w43 ^ this.state.w21);
    this.state.w68 = (this.state.w125 ^ this.state.w68);
    // At this point w43 is w37 | w84. It reaches w68 through w125 and is XORed into w90; this is
    // the only place the entry value of w90 is read.
    this.state.w90 = (this.state.w43 ^ this.state.w90);
    this.state.w90 = (this.state.w90 & (this.state.w29 ^ 0xFFFFFFFF));
    this.state.w43 = (this.state.w84 & (this.state.w37 ^ 0xFFFFFFFF));
    this.state.w125 = (this.state.w43 & (this.state.w21 ^ 0xFFFFFFFF));
    this.state.w125 = (this.state.w96 ^ this.state.w125);
    this.state.w166 = (this.state.w125 ^ this.state.w166);
    this.state.w166 = (this.state.w5 & this.state.w166);
    // w84 & ~(w84 & ~w37) equals w84 & w37. Worked: w84 = 1100 and w37 = 1010 give w43 = 0100
    // earlier, NOT w43 ends in 1011, and the AND gives 1000, which is 1100 AND 1010.
    this.state.w43 = (this.state.w84 & (this.state.w43 ^ 0xFFFFFFFF));
    this.state.w43 = (this.state.w21 | this.state.w43);
    this.state.w90 = (this.state.w43 ^ this.state.w90);
    this.state.w90 = (this.state.w5 & this.state.w90);
    this.state.w90 = (this.state.w68 ^ this.state.w90);
    // w90 has now gathered terms from several branches. It is folded into w164 (together with w62)
    // and into w151, then left alone until it is rebuilt from w17, w14 and w30 much later.
    this.state.w164 = (this.state.w90 ^ this.state.w164);
    this.state.w164 = (this.state.w62 ^ this.state.w164);
    this.state.w151 = (this.state.w90 ^ this.state.w151);
    // This is the first of many updates of the form x = term ^ x: the previous content of w108 is
    // kept and the new term is XORed onto it. Its value after a call therefore depends on its
    // value before as well as on the term. Words updated this way carry results forward, while
    // words that are simply assigned act as scratch.
    this.state.w108 = (this.state.w151 ^ this.state.w108);
    // This uses the same identity as above: (w21 | w84) ^ w84 is w21 & ~w84. ORing with w29 and
    // XORing with w133 completes the term that is added to w166.
    this.state.w151 = (this.state.w21 | this.state.w84);
    this.state.w151 = (this.state.w84 ^ this.state.w151);
    this.state.w151 = (this.state.w29 | this.state.w151);
    this.state.w151 = (this.state.w133 ^ this.state.w151);
    this.state.w166 = (this.state.w151 ^ this.state.w166);
    // w151 and w166 take the AND and the OR of w121 with the same w166; each is then XORed with w3
    // and folded into w149 and w34 respectively. The AND must read w166 before the OR replaces it.
    this.state.w151 = (this.state.w121 & this.state.w166);
    this.state.w151 = (this.state.w3 ^ this.state.w151);
    this.state.w149 = (this.state.w151 ^ this.state.w149);
    this.state.w166 = (this.state.w121 | this.state.w166);
    this.state.w166 = (this.state.w3 ^ this.state.w166);
    this.state.w34 = (this.state.w166 ^ this.state.w34);
    // w98 loses the bits set in the entry value of w8 and is XORed with the entry value of w128.
    // This must happen before the next line replaces w128.
    this.state.w98 = (this.state.w98 & (this.state.w8 ^ 0xFFFFFFFF));
    this.state.w98 = (this.state.w128 ^ this.state.w98);
    // w0 and w32 are read here with their entry values. w32 is replaced partway through the pass
    // and w0 near its end, so moving this product below either replacement would change it.
    this.state.w128 = (this.state.w0 & this.state.w32);
    this.state.w165 = (this.state.w128 ^ this.state.w165);
    // w165 and then w144 absorb the new w128. w144 is then narrowed to w62 & (w98 ^ (w24 & w144))
    // and held until a later w128 term is XORed onto it.
    this.state.w144 = (this.state.w165 ^ this.state.w144);
    this.state.w144 = (this.state.w24 & this.state.w144);
    this.state.w144 = (this.state.w98 ^ this.state.w144);
    this.state.w144 = (this.state.w62 & this.state.w144);
    // w128 splits w8 into two parts. The bits of w8 outside w128 are XORed with w57 into w98, and
    // the bits inside it are mixed with w86. w24 keeps the inverse of the second part before the
    // two meet in w57, which then runs through w92 into w41.
    this.state.w98 = (this.state.w8 & (this.state.w128 ^ 0xFFFFFFFF));
    this.state.w98 = (this.state.w57 ^ this.state.w98);
    this.state.w57 = (this.state.w8 & this.state.w128);
    this.state.w57 = (this.state.w86 ^ this.state.w57);
    this.state.w57 = (this.state.w24 & (this.state.w57 ^ 0xFFFFFFFF));
    this.state.w57 = (this.state.w98 ^ this.state.w57);
    this.state.w92 = (this.state.w57 ^ this.state.w92);
    this.state.w41 = (this.state.w92 ^ this.state.w41);
    // With the new w41, four words take one shape in turn: w41 ANDed with the word's own entry
    // value or its NOT, then XORed with a second word. The first three results are folded into
    // w36, w105 and w14; the fourth stays in w76 after an XOR with w0.
    this.state.w49 = (this.state.w41 & (this.state.w49 ^ 0xFFFFFFFF));
    this.state.w49 = (this.state.w91 ^ this.state.w49);
    this.state.w36 = (this.state.w49 ^ this.state.w36);
    this.state.w79 = (this.state.w41 & this.state.w79);
    this.state.w79 = (this.state.w163 ^ this.state.w79);
    this.state.w105 = (this.state.w79 ^ this.state.w105);
    this.state.w159 = (this.state.w41 & (this.state.w159 ^ 0xFFFFFFFF));
    this.state.w159 = (this.state.w59 ^ this.state.w159);
    this.state.w14 = (this.state.w159 ^ this.state.w14);
    this.state.w76 = (this.state.w41 & (this.state.w76 ^ 0xFFFFFFFF));
    this.state.w76 = (this.state.w142 ^ this.state.w76);
    this.state.w76 = (this.state.w0 ^ this.state.w76);
    // w128 still holds w0 & w32 here, so this keeps the bits of w8 outside that product. After
    // mixing with w147, taking w24 & NOT of the result and XORing with w152, the term goes through
    // w144 into w31.
    this.state.w128 = (this.state.w8 & (this.state.w128 ^ 0xFFFFFFFF));
    this.state.w128 = (this.state.w147 ^ this.state.w128);
    this.state.w128 = (this.state.w24 & (this.state.w128 ^ 0xFFFFFFFF));
    this.state.w128 = (this.state.w152 ^ this.state.w128);
    this.state.w144 = (this.state.w128 ^ this.state.w144);
    this.state.w31 = (this.state.w144 ^ this.state.w31);
    // w31 was updated on the line before. This step, and the many below that rebuild words from
    // w31, w39, w47 and w55, all see its new value.
    this.state.w144 = (this.state.w39 ^ this.state.w31);
    this.state.w152 = (this.state.w47 & (this.state.w144 ^ 0xFFFFFFFF));
    // (w47 & w144) ^ w144 keeps the bits of w144 that w47 lacks, that is, w144 & ~w47.
    this.state.w147 = (this.state.w47 & this.state.w144);
    this.state.w147 = (this.state.w144 ^ this.state.w147);
    // (w47 & ~w144) ^ w144 is w47 | w144. Worked: w47 = 1010 and w144 = 0110 give w47 & ~w144 =
    // 1000, and XOR 0110 gives 1110, the OR of the two.
    this.state.w142 = (this.state.w47 & (this.state.w144 ^ 0xFFFFFFFF));
    this.state.w142 = (this.state.w144 ^ this.state.w142);
    // w144 becomes w55 & ~w142 and must read w142 before the next line replaces it with w55 ^
    // w142.
    this.state.w144 = (this.state.w55 & (this.state.w142 ^ 0xFFFFFFFF));
    this.state.w142 = (this.state.w55 ^ this.state.w142);
    this.state.w159 = (this.state.w31 & (this.state.w39 ^ 0xFFFFFFFF));
    this.state.w116 = (this.state.w159 ^ this.state.w116);
    this.state.w59 = (this.state.w55 & (this.state.w116 ^ 0xFFFFFFFF));
    this.state.w79 = (this.state.w31 & (this.state.w159 ^ 0xFFFFFFFF));
    // w163 reads w79 before two lines down replace w79 with the same AND-NOT, minus the XOR with
    // w31.
    this.state.w163 = (this.state.w47 & (this.state.w79 ^ 0xFFFFFFFF));
    this.state.w163 = (this.state.w31 ^ this.state.w163);
    this.state.w79 = (this.state.w47 & (this.state.w79 ^ 0xFFFFFFFF));
    // w49, w91 and w92 all start as w47 & ~w31. Each copy is then combined with different words,
    // so they cannot share one word.
    this.state.w49 = (this.state.w47 & (this.state.w31 ^ 0xFFFFFFFF));
    this.state.w91 = (this.state.w47 & (this.state.w31 ^ 0xFFFFFFFF));
    this.state.w91 = (this.state.w39 ^ this.state.w91);
    this.state.w91 = (this.state.w55 | this.state.w91);
    this.state.w92 = (this.state.w47 & (this.state.w31 ^ 0xFFFFFFFF));
    this.state.w57 = (this.state.w39 & this.state.w31);
    this.state.w98 = (this.state.w57 & (this.state.w55 ^ 0xFFFFFFFF));
    this.state.w98 = (this.state.w152 ^ this.state.w98);
    this.state.w98 = (this.state.w63 | this.state.w98);
    this.state.w49 = (this.state.w57 ^ this.state.w49);
    this.state.w86 = (this.state.w49 & (this.state.w55 ^ 0xFFFFFFFF));
    this.state.w86 = (this.state.w116 ^ this.state.w86);
    this.state.w86 = (this.state.w86 & (this.state.w63 ^ 0xFFFFFFFF));
    this.state.w49 = (this.state.w49 & this.state.w55);
    this.state.w49 = (this.state.w69 ^ this.state.w49);
    this.state.w49 = (this.state.w49 & (this.state.w63 ^ 0xFFFFFFFF));
    this.state.w49 = (this.state.w59 ^ this.state.w49);
    // w89 gates the whole expression: bits survive only where w89 is set. w89 is never assigned in
    // this pass, so all of its gates use one value.
    this.state.w49 = (this.state.w89 & this.state.w49);
    this.state.w59 = (this.state.w47 & this.state.w57);
    this.state.w59 = (this.state.w39 ^ this.state.w59);
    // w69 and w59 both receive w59 & w55. The first must read w59 before the second overwrites it,
    // and the two copies later absorb w79 and w104 respectively.
    this.state.w69 = (this.state.w59 & this.state.w55);
    this.state.w59 = (this.state.w59 & this.state.w55);
    this.state.w57 = (this.state.w47 & this.state.w57);
    this.state.w116 = (this.state.w39 & (this.state.w31 ^ 0xFFFFFFFF));
    this.state.w165 = (this.state.w55 & (this.state.w116 ^ 0xFFFFFFFF));
    this.state.w165 = (this.state.w147 ^ this.state.w165);
    this.state.w98 = (this.state.w165 ^ this.state.w98);
    this.state.w165 = (this.state.w47 & (this.state.w116 ^ 0xFFFFFFFF));
    this.state.w165 = (this.state.w159 ^ this.state.w165);
    this.state.w144 = (this.state.w165 ^ this.state.w144);
    // w110 absorbs w144, w49 absorbs the new w110, and w56 absorbs the new w49, a chain of the
    // same kind as the one at the top.
    this.state.w110 = (this.state.w144 ^ this.state.w110);
    this.state.w49 = (this.state.w110 ^ this.state.w49);
    this.state.w56 = (this.state.w49 ^ this.state.w56);
    this.state.w116 = (this.state.w47 & this.state.w116);
    // w49 has already been folded into w56, so it is reused here to hold w31 | w39 for several
    // terms below.
    this.state.w49 = (this.state.w31 | this.state.w39);
    this.state.w79 = (this.state.w49 ^ this.state.w79);
    this.state.w91 = (this.state.w79 ^ this.state.w91);
    this.state.w91 = (this.state.w63 | this.state.w91);
    this.state.w91 = (this.state.w142 ^ this.state.w91);
    this.state.w69 = (this.state.w79 ^ this.state.w69);
    this.state.w79 = (this.state.w47 & (this.state.w49 ^ 0xFFFFFFFF));
    this.state.w79 = (this.state.w79 & this.state.w55);
    this.state.w79 = (this.state.w116 ^ this.state.w79);
    this.state.w86 = (this.state.w79 ^ this.state.w86);
    // Where w89 is clear, the result is w98 alone; where it is set, w98 is XORed with the inverted
    // term. w8 still has its entry value for the XOR that follows, since it is first reassigned
    // only in the w154 block further down.
    this.state.w86 = (this.state.w89 & (this.state.w86 ^ 0xFFFFFFFF));
    this.state.w86 = (this.state.w98 ^ this.state.w86);
    this.state.w86 = (this.state.w86 ^ this.state.w8);
    this.state.w98 = (this.state.w86 & (this.state.w76 ^ 0xFFFFFFFF));
    this.state.w104 = (this.state.w49 ^ this.state.w104);
    this.state.w59 = (this.state.w104 ^ this.state.w59);
    this.state.w104 = (this.state.w47 & (this.state.w49 ^ 0xFFFFFFFF));
    this.state.w104 = (this.state.w159 ^ this.state.w104);
    this.state.w57 = (this.state.w49 ^ this.state.w57);
    this.state.w57 = (this.state.w55 & (this.state.w57 ^ 0xFFFFFFFF));
    this.state.w57 = (this.state.w152 ^ this.state.w57);
    this.state.w92 = (this.state.w49 ^ this.state.w92);
    // This chain gives w49 = w89 & (w57 ^ (w63 | (w163 ^ (w55 & ~w92)))). w92 is read here before
    // the lines after it mask it again.
    this.state.w49 = (this.state.w55 & (this.state.w92 ^ 0xFFFFFFFF));
    this.state.w49 = (this.state.w163 ^ this.state.w49);
    this.state.w49 = (this.state.w63 | this.state.w49);
    this.state.w49 = (this.state.w57 ^ this.state.w49);
    this.state.w49 = (this.state.w89 & this.state.w49);
    // The w92 chain ends with w89 choosing between w91 and w91 XORed with the inverted term, and
    // the result is added to w10.
    this.state.w92 = (this.state.w55 & (this.state.w92 ^ 0xFFFFFFFF));
    this.state.w92 = (this.state.w104 ^ this.state.w92);
    this.state.w92 = (this.state.w92 & (this.state.w63 ^ 0xFFFFFFFF));
    this.state.w92 = (this.state.w59 ^ this.state.w92);
    this.state.w92 = (this.state.w89 & (this.state.w92 ^ 0xFFFFFFFF));
    this.state.w92 = (this.state.w91 ^ this.state.w92);
    this.state.w10 = (this.state.w92 ^ this.state.w10);
    // w92 is reused once more: w69 ^ (w63 | (w147 ^ (w55 & w31))) is added to w49, which in turn
    // is added to w124.
    this.state.w92 = (this.state.w55 & this.state.w31);
    this.state.w92 = (this.state.w147 ^ this.state.w92);
    this.state.w92 = (this.state.w63 | this.state.w92);
    this.state.w92 = (this.state.w69 ^ this.state.w92);
    this.state.w49 = (this.state.w92 ^ this.state.w49);
    this.state.w124 = (this.state.w49 ^ this.state.w124);
    // The entry values of w0 and w52 update w35, which passes through w118 into w61. Many steps
    // from here until the w155 block read this new w61.
    this.state.w35 = (this.state.w0 | this.state.w35);
    this.state.w35 = (this.state.w52 ^ this.state.w35);
    this.state.w118 = (this.state.w35 ^ this.state.w118);
    this.state.w61 = (this.state.w118 ^ this.state.w61);
    // (w61 | w7) ^ w7 is w61 & ~w7, so after the AND with w15 and the XOR with w61 the word is w61
    // & ~(w15 & ~w7). Worked: w61 = 1111, w7 = 0011 and w15 = 0101 give 1100, then 0100, then
    // 1011.
    this.state.w118 = (this.state.w61 | this.state.w7);
    this.state.w118 = (this.state.w7 ^ this.state.w118);
    this.state.w118 = (this.state.w15 & this.state.w118);
    this.state.w118 = (this.state.w61 ^ this.state.w118);
    // w64 & ~w61 is formed here and again for w69 and for w35 further down; each copy is then
    // masked and mixed differently.
    this.state.w35 = (this.state.w64 & (this.state.w61 ^ 0xFFFFFFFF));
    this.state.w35 = (this.state.w13 ^ this.state.w35);
    this.state.w52 = (this.state.w29 & (this.state.w61 ^ 0xFFFFFFFF));
    this.state.w52 = (this.state.w64 ^ this.state.w52);
    // w49 and w92 split w53 by w52: together they cover every set bit of w53 without overlapping.
    // Worked: w53 = 1100 and w52 = 1010 give 1000 and 0100.
    this.state.w49 = (this.state.w53 & this.state.w52);
    this.state.w92 = (this.state.w53 & (this.state.w52 ^ 0xFFFFFFFF));
    this.state.w69 = (this.state.w64 & (this.state.w61 ^ 0xFFFFFFFF));
    this.state.w69 = (this.state.w69 & (this.state.w53 ^ 0xFFFFFFFF));
    this.state.w69 = (this.state.w7 & (this.state.w69 ^ 0xFFFFFFFF));
    this.state.w147 = (this.state.w39 & (this.state.w61 ^ 0xFFFFFFFF));
    this.state.w147 = (this.state.w147 & (this.state.w31 ^ 0xFFFFFFFF));
    // w138 and w126 still have their entry values here. w138 is read once more below, and w126
    // several more times before it is rebuilt.
    this.state.w91 = (this.state.w61 | this.state.w138);
    this.state.w91 = (this.state.w126 ^ this.state.w91);
    this.state.w59 = (this.state.w65 & (this.state.w61 ^ 0xFFFFFFFF));
    this.state.w59 = (this.state.w137 ^ this.state.w59);
    this.state.w59 = (this.state.w15 & (this.state.w59 ^ 0xFFFFFFFF));
    this.state.w104 = (this.state.w13 & (this.state.w61 ^ 0xFFFFFFFF));
    this.state.w104 = (this.state.w37 ^ this.state.w104);
    this.state.w104 = (this.state.w53 & (this.state.w104 ^ 0xFFFFFFFF));
    this.state.w104 = (this.state.w35 ^ this.state.w104);
    this.state.w104 = (this.state.w7 & this.state.w104);
    // w1 is read with its entry value here and again below, where it is masked by NOT w61 before
    // being replaced.
    this.state.w35 = (this.state.w61 | this.state.w37);
    this.state.w35 = (this.state.w1 ^ this.state.w35);
    this.state.w49 = (this.state.w35 ^ this.state.w49);
    this.state.w35 = (this.state.w64 & (this.state.w61 ^ 0xFFFFFFFF));
    this.state.w35 = (this.state.w37 ^ this.state.w35);
    this.state.w35 = (this.state.w53 & (this.state.w35 ^ 0xFFFFFFFF));
    this.state.w57 = (this.state.w39 & (this.state.w61 ^ 0xFFFFFFFF));
    this.state.w57 = (this.state.w65 ^ this.state.w57);
    this.state.w57 = (this.state.w15 & this.state.w57);
    this.state.w57 = (this.state.w141 ^ this.state.w57);
    // w163 reads w65 before a later line masks w65 with NOT w15, so w163 sees w7 ^ (w61 | w126)
    // unmasked.
    this.state.w65 = (this.state.w61 | this.state.w126);
    this.state.w65 = (this.state.w7 ^ this.state.w65);
    this.state.w163 = (this.state.w15 | this.state.w65);
    this.state.w163 = (this.state.w141 ^ this.state.w163);
    this.state.w163 = (this.state.w163 & (this.state.w31 ^ 0xFFFFFFFF));
    this.state.w65 = (this.state.w65 & (this.state.w15 ^ 0xFFFFFFFF));
    // The entry value of w138 is read for the last time here. After the XOR with w39, w15 keeps
    // the inverse of the result, which is then mixed with w91 and ORed with w31.
    this.state.w138 = (this.state.w138 & (this.state.w61 ^ 0xFFFFFFFF));
    this.state.w138 = (this.state.w39 ^ this.state.w138);
    this.state.w138 = (this.state.w15 & (this.state.w138 ^ 0xFFFFFFFF));
    this.state.w138 = (this.state.w91 ^ this.state.w138);
    this.state.w138 = (this.state.w31 | this.state.w138);
    // w61 | w143 is formed twice, first into w91 and then into w143. The first must read w143
    // before the second replaces it.
    this.state.w91 = (this.state.w61 | this.state.w143);
    this.state.w91 = (this.state.w64 ^ this.state.w91);
    this.state.w152 = (this.state.w37 ^ this.state.w61);
    this.state.w48 = (this.state.w61 | this.state.w48);
    this.state.w48 = (this.state.w7 ^ this.state.w48);
    this.state.w143 = (this.state.w61 | this.state.w143);
    this.state.w143 = (this.state.w13 ^ this.state.w143);
    this.state.w92 = (this.state.w143 ^ this.state.w92);
    // (w141 & ~w61) ^ w141 equals w141 & w61. Worked: w141 = 1100 and w61 = 1010 give 0100, and
    // XOR 1100 gives 1000.
    this.state.w143 = (this.state.w141 & (this.state.w61 ^ 0xFFFFFFFF));
    this.state.w143 = (this.state.w141 ^ this.state.w143);
    this.state.w143 = (this.state.w143 & (this.state.w15 ^ 0xFFFFFFFF));
    this.state.w143 = (this.state.w31 | this.state.w143);
    this.state.w159 = (this.state.w29 & (this.state.w61 ^ 0xFFFFFFFF));
    // w159 consumes the entry value of w27 here. The following steps then replace w27 with w29 ^
    // w61, which goes on to reach w80 and w104.
    this.state.w159 = (this.state.w27 ^ this.state.w159);
    this.state.w159 = (this.state.w53 & (this.state.w159 ^ 0xFFFFFFFF));
    this.state.w27 = (this.state.w29 ^ this.state.w61);
    this.state.w80 = (this.state.w27 ^ this.state.w80);
    this.state.w104 = (this.state.w80 ^ this.state.w104);
    this.state.w141 = (this.state.w61 | this.state.w141);
    this.state.w141 = (this.state.w73 ^ this.state.w141);
    this.state.w141 = (this.state.w31 | this.state.w141);
    this.state.w141 = (this.state.w48 ^ this.state.w141);
    this.state.w141 = (this.state.w23 | this.state.w141);
    this.state.w106 = (this.state.w106 & (this.state.w61 ^ 0xFFFFFFFF));
    this.state.w106 = (this.state.w37 ^ this.state.w106);
    this.state.w106 = (this.state.w53 & (this.state.w106 ^ 0xFFFFFFFF));
    this.state.w106 = (this.state.w152 ^ this.state.w106);
    // w137 and w78 each take w61 into their entry value. w137 joins w59, w138 and w141 in the term
    // added to w50, and w78 feeds both w152 computations below.
    this.state.w137 = (this.state.w137 ^ this.state.w61);
    this.state.w59 = (this.state.w137 ^ this.state.w59);
    this.state.w138 = (this.state.w59 ^ this.state.w138);
    this.state.w141 = (this.state.w138 ^ this.state.w141);
    this.state.w50 = (this.state.w141 ^ this.state.w50);
    // w141, w138 and w59 all take w50 | w34 and are later XORed with different terms: w59 with w4,
    // w141 with w34 & ~w4, and w138 with w34 & w4. They therefore need separate words.
    this.state.w141 = (this.state.w50 | this.state.w34);
    this.state.w138 = (this.state.w50 | this.state.w34);
    this.state.w59 = (this.state.w50 | this.state.w34);
    this.state.w137 = (this.state.w34 & (this.state.w50 ^ 0xFFFFFFFF));
    this.state.w78 = (this.state.w78 ^ this.state.w61);
    this.state.w152 = (this.state.w53 & this.state.w78);
    this.state.w152 = (this.state.w91 ^ this.state.w152);
    // (w7 & ~w152) ^ w152 is w7 | w152, so w91 becomes (w7 | w152) & ~w45.
    this.state.w91 = (this.state.w7 & (this.state.w152 ^ 0xFFFFFFFF));
    this.state.w91 = (this.state.w152 ^ this.state.w91);
    this.state.w91 = (this.state.w91 & (this.state.w45 ^ 0xFFFFFFFF));
    // w152 is rebuilt from the same w53 & w78 but XORed with the new w27 = w29 ^ w61. w78 must
    // stay unchanged until this line, since it is masked right after w2 is updated.
    this.state.w152 = (this.state.w53 & this.state.w78);
    this.state.w152 = (this.state.w27 ^ this.state.w152);
    this.state.w152 = (this.state.w7 & this.state.w152);
    this.state.w152 = (this.state.w106 ^ this.state.w152);
    this.state.w91 = (this.state.w152 ^ this.state.w91);
    this.state.w2 = (this.state.w91 ^ this.state.w2);
    this.state.w78 = (this.state.w78 | this.state.w53);
    this.state.w78 = (this.state.w7 & (this.state.w78 ^ 0xFFFFFFFF));
    this.state.w91 = (this.state.w61 | this.state.w126);
    this.state.w91 = (this.state.w91 & (this.state.w31 ^ 0xFFFFFFFF));
    this.state.w91 = (this.state.w118 ^ this.state.w91);
    this.state.w91 = (this.state.w91 & (this.state.w23 ^ 0xFFFFFFFF));
    this.state.w118 = (this.state.w61 | this.state.w64);
    this.state.w118 = (this.state.w29 ^ this.state.w118);
    this.state.w35 = (this.state.w118 ^ this.state.w35);
    this.state.w69 = (this.state.w35 ^ this.state.w69);
    this.state.w93 = (this.state.w118 ^ this.state.w93);
    this.state.w93 = (this.state.w7 & (this.state.w93 ^ 0xFFFFFFFF));
    this.state.w93 = (this.state.w92 ^ this.state.w93);
    // (w61 | w126) ^ w126 is w61 & ~w126. It is XORed into w147, which still holds w39 & ~w61 &
    // ~w31, and the result is then ORed with w23.
    this.state.w92 = (this.state.w61 | this.state.w126);
    this.state.w92 = (this.state.w126 ^ this.state.w92);
    this.state.w147 = (this.state.w92 ^ this.state.w147);
    this.state.w147 = (this.state.w147 | this.state.w23);
    this.state.w92 = (this.state.w61 | this.state.w29);
    this.state.w92 = (this.state.w53 & (this.state.w92 ^ 0xFFFFFFFF));
    this.state.w92 = (this.state.w13 ^ this.state.w92);
    this.state.w92 = (this.state.w7 & (this.state.w92 ^ 0xFFFFFFFF));
    this.state.w92 = (this.state.w37 ^ this.state.w92);
    this.state.w92 = (this.state.w45 | this.state.w92);
    this.state.w92 = (this.state.w104 ^ this.state.w92);
    this.state.w22 = (this.state.w92 ^ this.state.w22);
    // w92 = w14 & ~w22 and w104 = w22 ^ w14 are taken with the new w22. w92 keeps this value until
    // the much later w132 step reads it.
    this.state.w92 = (this.state.w14 & (this.state.w22 ^ 0xFFFFFFFF));
    this.state.w104 = (this.state.w22 ^ this.state.w14);
    this.state.w13 = (this.state.w53 & (this.state.w61 ^ 0xFFFFFFFF));
    this.state.w13 = (this.state.w52 ^ this.state.w13);
    this.state.w78 = (this.state.w13 ^ this.state.w78);
    this.state.w78 = (this.state.w45 | this.state.w78);
    this.state.w78 = (this.state.w69 ^ this.state.w78);
    this.state.w4 = (this.state.w78 ^ this.state.w4);
    // Down to the w133 update, each word is built only from w4, w34 and w50 and values already
    // derived from them. This gives the AND, OR, XOR and AND-NOT combinations of these three that
    // later terms use.
    this.state.w78 = (this.state.w4 & (this.state.w50 ^ 0xFFFFFFFF));
    this.state.w69 = (this.state.w4 & (this.state.w34 ^ 0xFFFFFFFF));
    // w13, w52 and w118 start as the same w4 & ~w34 & ~w50; later, w52 gains w34 & w4 and w118
    // gains w34 | w4.
    this.state.w13 = (this.state.w69 & (this.state.w50 ^ 0xFFFFFFFF));
    this.state.w52 = (this.state.w69 & (this.state.w50 ^ 0xFFFFFFFF));
    this.state.w118 = (this.state.w69 & (this.state.w50 ^ 0xFFFFFFFF));
    // (w50 | w4) ^ w4 is w50 & ~w4. Worked: w50 = 1100 and w4 = 1010 give 1110, then 0100.
    this.state.w35 = (this.state.w50 | this.state.w4);
    this.state.w35 = (this.state.w4 ^ this.state.w35);
    this.state.w152 = (this.state.w34 ^ this.state.w4);
    // w106 and w27 start as the same (w34 ^ w4) & ~w50; later, w106 gains w34 & w4 and w27 gains
    // w34 & ~w4.
    this.state.w106 = (this.state.w152 & (this.state.w50 ^ 0xFFFFFFFF));
    this.state.w78 = (this.state.w152 ^ this.state.w78);
    this.state.w27 = (this.state.w152 & (this.state.w50 ^ 0xFFFFFFFF));
    this.state.w152 = (this.state.w50 | this.state.w152);
    this.state.w152 = (this.state.w34 ^ this.state.w152);
    this.state.w59 = (this.state.w4 ^ this.state.w59);
    this.state.w73 = (this.state.w50 | this.state.w4);
    this.state.w73 = (this.state.w69 ^ this.state.w73);
    this.state.w80 = (this.state.w4 ^ this.state.w50);
    this.state.w79 = (this.state.w4 & (this.state.w50 ^ 0xFFFFFFFF));
    this.state.w116 = (this.state.w4 & (this.state.w50 ^ 0xFFFFFFFF));
    this.state.w142 = (this.state.w34 | this.state.w4);
    this.state.w137 = (this.state.w142 ^ this.state.w137);
    this.state.w110 = (this.state.w50 | this.state.w142);
    this.state.w110 = (this.state.w69 ^ this.state.w110);
    this.state.w118 = (this.state.w142 ^ this.state.w118);
    this.state.w116 = (this.state.w142 ^ this.state.w116);
    // w142 is w34 | w4, so w142 & ~w4 is w34 & ~w4. That value is added to w141, and w69 is then
    // reused for w50 | w142.
    this.state.w69 = (this.state.w142 & (this.state.w4 ^ 0xFFFFFFFF));
    this.state.w141 = (this.state.w69 ^ this.state.w141);
    this.state.w69 = (this.state.w50 | this.state.w142);
    this.state.w144 = (this.state.w50 | this.state.w4);
    // w165 holds three values in turn: w34 & ~w4, then w34 & w4, then w4 & ~w34. Each reader
    // between two of these assignments gets the value set just before it, so the order of this
    // stretch decides which combination each word receives.
    this.state.w165 = (this.state.w34 & (this.state.w4 ^ 0xFFFFFFFF));
    this.state.w166 = (this.state.w165 & (this.state.w50 ^ 0xFFFFFFFF));
    this.state.w166 = (this.state.w34 ^ this.state.w166);
    this.state.w79 = (this.state.w165 ^ this.state.w79);
    this.state.w3 = (this.state.w165 & (this.state.w50 ^ 0xFFFFFFFF));
    this.state.w3 = (this.state.w142 ^ this.state.w3);
    this.state.w27 = (this.state.w165 ^ this.state.w27);
    this.state.w165 = (this.state.w34 & this.state.w4);
    this.state.w106 = (this.state.w165 ^ this.state.w106);
    this.state.w138 = (this.state.w165 ^ this.state.w138);
    this.state.w52 = (this.state.w165 ^ this.state.w52);
    this.state.w151 = (this.state.w50 | this.state.w165);
    this.state.w151 = (this.state.w34 ^ this.state.w151);
    // w4 & ~(w34 & w4) equals w4 & ~w34. Worked: w4 = 1100 and w34 = 1010 give w34 & w4 = 1000,
    // whose NOT ends in 0111, and the AND gives 0100.
    this.state.w165 = (this.state.w4 & (this.state.w165 ^ 0xFFFFFFFF));
    // w133 = w39 ^ (w126 & ~w61) feeds two paths. In one, it joins the entry value of w111. In the
    // other, it joins w65, whose sum passes through w163 and w147 into w122.
    this.state.w133 = (this.state.w126 & (this.state.w61 ^ 0xFFFFFFFF));
    this.state.w133 = (this.state.w39 ^ this.state.w133);
    this.state.w111 = (this.state.w133 ^ this.state.w111);
    this.state.w111 = (this.state.w111 & (this.state.w31 ^ 0xFFFFFFFF));
    this.state.w111 = (this.state.w57 ^ this.state.w111);
    this.state.w111 = (this.state.w23 | this.state.w111);
    this.state.w65 = (this.state.w133 ^ this.state.w65);
    this.state.w163 = (this.state.w65 ^ this.state.w163);
    this.state.w147 = (this.state.w163 ^ this.state.w147);
    this.state.w122 = (this.state.w147 ^ this.state.w122);
    // w147 and w163 are set to w4 & ~w122 and w56 & ~w122 right after w122 is updated. w147 keeps
    // this value until it is masked against the new w12.
    this.state.w147 = (this.state.w4 & (this.state.w122 ^ 0xFFFFFFFF));
    this.state.w163 = (this.state.w56 & (this.state.w122 ^ 0xFFFFFFFF));
    // Using w1 and w16 at their entry values, this chain gives w159 = (w93 ^ (w45 | (w49 ^ (w7 &
    // (w159 ^ w1))))) ^ w16. Here w1 is first replaced by w64 ^ (w1 & ~w61).
    this.state.w1 = (this.state.w1 & (this.state.w61 ^ 0xFFFFFFFF));
    this.state.w1 = (this.state.w64 ^ this.state.w1);
    this.state.w159 = (this.state.w1 ^ this.state.w159);
    this.state.w159 = (this.state.w7 & this.state.w159);
    this.state.w159 = (this.state.w49 ^ this.state.w159);
    this.state.w159 = (this.state.w45 | this.state.w159);
    this.state.w159 = (this.state.w93 ^ this.state.w159);
    this.state.w159 = (this.state.w159 ^ this.state.w16);
    // w93, w49 and w1 combine the new w159 with w76 and w86. None of them changes again until the
    // late block that reads w24, w86 and w159.
    this.state.w93 = (this.state.w76 | this.state.w159);
    this.state.w49 = (this.state.w159 & (this.state.w76 ^ 0xFFFFFFFF));
    this.state.w1 = (this.state.w86 | this.state.w159);
    // w126 and w103 are read with their entry values for the last time. The result, w103 ^ (w31 |
    // (w61 ^ (w126 & ~w61 & ~w15))), goes through w91 into w32, which was read with its old value
    // near the top.
    this.state.w126 = (this.state.w126 & (this.state.w61 ^ 0xFFFFFFFF));
    this.state.w126 = (this.state.w126 & (this.state.w15 ^ 0xFFFFFFFF));
    this.state.w126 = (this.state.w61 ^ this.state.w126);
    this.state.w126 = (this.state.w31 | this.state.w126);
    this.state.w126 = (this.state.w103 ^ this.state.w126);
    this.state.w91 = (this.state.w126 ^ this.state.w91);
    this.state.w32 = (this.state.w91 ^ this.state.w32);
    // w91 = w48 ^ ((w7 ^ (w39 & ~w61)) & ~w15) is chained into w143, then w111, and finally w54.
    this.state.w91 = (this.state.w39 & (this.state.w61 ^ 0xFFFFFFFF));
    this.state.w91 = (this.state.w7 ^ this.state.w91);
    this.state.w91 = (this.state.w91 & (this.state.w15 ^ 0xFFFFFFFF));
    this.state.w91 = (this.state.w48 ^ this.state.w91);
    this.state.w143 = (this.state.w91 ^ this.state.w143);
    this.state.w111 = (this.state.w143 ^ this.state.w111);
    this.state.w54 = (this.state.w111 ^ this.state.w54);
    this.state.w111 = (this.state.w54 | this.state.w164);
    // w0, w62, w17, w66 and w155 are all still at their entry values here. The term w66 ^ (w62 &
    // (w17 ^ (w155 & ~w0))) is added to w9, which drives most of the next block.
    this.state.w155 = (this.state.w155 & (this.state.w0 ^ 0xFFFFFFFF));
    this.state.w155 = (this.state.w17 ^ this.state.w155);
    this.state.w155 = (this.state.w62 & this.state.w155);
    this.state.w155 = (this.state.w66 ^ this.state.w155);
    this.state.w9 = (this.state.w155 ^ this.state.w9);
    // w148 is read with its entry value here, before it is replaced by w70 ^ (w9 & ~w148) further
    // down.
    this.state.w155 = (this.state.w148 ^ this.state.w9);
    // w17 and w66 split w9 & ~w134 by w89, so the two are disjoint and together give back the
    // whole. Worked: if w66 is 1100 and w89 = 1010, then w17 = 1000 and w66 becomes 0100.
    this.state.w66 = (this.state.w9 & (this.state.w134 ^ 0xFFFFFFFF));
    this.state.w17 = (this.state.w89 & this.state.w66);
    this.state.w66 = (this.state.w89 & (this.state.w66 ^ 0xFFFFFFFF));
    this.state.w66 = (this.state.w157 ^ this.state.w66);
    this.state.w66 = (this.state.w112 & this.state.w66);
    this.state.w143 = (this.state.w9 & (this.state.w115 ^ 0xFFFFFFFF));
    this.state.w143 = (this.state.w134 ^ this.state.w143);
    this.state.w143 = (this.state.w89 & this.state.w143);
    // w9 & ~w134, the value w66 held before it was split, is formed again here and twice more for
    // w64.
    this.state.w91 = (this.state.w9 & (this.state.w134 ^ 0xFFFFFFFF));
    this.state.w91 = (this.state.w115 ^ this.state.w91);
    this.state.w48 = (this.state.w89 & this.state.w91);
    this.state.w48 = (this.state.w155 ^ this.state.w48);
    this.state.w66 = (this.state.w48 ^ this.state.w66);
    this.state.w48 = (this.state.w89 | this.state.w91);
    this.state.w48 = (this.state.w112 & this.state.w48);
    this.state.w155 = (this.state.w9 & this.state.w134);
    this.state.w155 = (this.state.w81 ^ this.state.w155);
    // w126 and w155 both receive w89 & w155. The first has to read w155 before the second
    // overwrites it, and the two copies later absorb different terms.
    this.state.w126 = (this.state.w89 & this.state.w155);
    this.state.w155 = (this.state.w89 & this.state.w155);
    this.state.w103 = (this.state.w9 & this.state.w134);
    this.state.w103 = (this.state.w115 ^ this.state.w103);
    this.state.w103 = (this.state.w89 & (this.state.w103 ^ 0xFFFFFFFF));
    this.state.w64 = (this.state.w9 & (this.state.w134 ^ 0xFFFFFFFF));
    this.state.w64 = (this.state.w81 ^ this.state.w64);
    this.state.w155 = (this.state.w64 ^ this.state.w155);
    this.state.w155 = (this.state.w112 & (this.state.w155 ^ 0xFFFFFFFF));
    this.state.w64 = (this.state.w9 & (this.state.w134 ^ 0xFFFFFFFF));
    this.state.w64 = (this.state.w157 ^ this.state.w64);
    this.state.w64 = (this.state.w89 & this.state.w64);
    this.state.w64 = (this.state.w112 & (this.state.w64 ^ 0xFFFFFFFF));
    // w81 = w157 ^ w9 is added to w143 before being narrowed to w81 & ~w89. The order matters
    // because the XOR needs the unmasked value.
    this.state.w81 = (this.state.w157 ^ this.state.w9);
    this.state.w143 = (this.state.w81 ^ this.state.w143);
    this.state.w81 = (this.state.w81 & (this.state.w89 ^ 0xFFFFFFFF));
    // w88 gets w157 ^ (w9 & ~w88) from its entry value. It is then XORed with w81, gated by w112,
    // XORed with w143 and ORed with w63. This produces the w81 that is later XORed with w64 and
    // added to w26.
    this.state.w88 = (this.state.w9 & (this.state.w88 ^ 0xFFFFFFFF));
    this.state.w88 = (this.state.w157 ^ this.state.w88);
    this.state.w81 = (this.state.w88 ^ this.state.w81);
    this.state.w81 = (this.state.w112 & this.state.w81);
    this.state.w81 = (this.state.w143 ^ this.state.w81);
    this.state.w81 = (this.state.w63 | this.state.w81);
    this.state.w143 = (this.state.w134 ^ this.state.w9);
    this.state.w143 = (this.state.w89 & this.state.w143);
    this.state.w143 = (this.state.w88 ^ this.state.w143);
    // w88 is reused as w9 & ~w70, read while w70 still has its entry value. Its sum with w17 flows
    // into w155, which is then gated by w63.
    this.state.w88 = (this.state.w9 & (this.state.w70 ^ 0xFFFFFFFF));
    this.state.w17 = (this.state.w88 ^ this.state.w17);
    this.state.w155 = (this.state.w17 ^ this.state.w155);
    this.state.w155 = (this.state.w155 & this.state.w63);
    // w139 = w66 ^ (w63 & ~(w112 & ~(w148 ^ w139))) is built from the new w148 and the entry value
    // of w139, and is then added to w40.
    this.state.w148 = (this.state.w9 & (this.state.w148 ^ 0xFFFFFFFF));
    this.state.w148 = (this.state.w70 ^ this.state.w148);
    this.state.w139 = (this.state.w148 ^ this.state.w139);
    this.state.w139 = (this.state.w112 & (this.state.w139 ^ 0xFFFFFFFF));
    this.state.w139 = (this.state.w63 & (this.state.w139 ^ 0xFFFFFFFF));
    this.state.w139 = (this.state.w66 ^ this.state.w139);
    this.state.w40 = (this.state.w139 ^ this.state.w40);
    this.state.w126 = (this.state.w148 ^ this.state.w126);
    this.state.w126 = (this.state.w112 & this.state.w126);
    this.state.w126 = (this.state.w143 ^ this.state.w126);
    this.state.w126 = (this.state.w126 & this.state.w63);
    this.state.w143 = (this.state.w9 & this.state.w134);
    this.state.w143 = (this.state.w134 ^ this.state.w143);
    this.state.w143 = (this.state.w89 & (this.state.w143 ^ 0xFFFFFFFF));
    this.state.w143 = (this.state.w91 ^ this.state.w143);
    this.state.w64 = (this.state.w143 ^ this.state.w64);
    this.state.w126 = (this.state.w64 ^ this.state.w126);
    // w30 absorbs this term, and most words down to the w26 update are rebuilt from w30, w22, w14
    // and w164.
    this.state.w30 = (this.state.w126 ^ this.state.w30);
    this.state.w126 = (this.state.w30 & (this.state.w22 ^ 0xFFFFFFFF));
    // w126 is w30 & ~w22, so w30 & ~w126 is w30 & w22. Worked: w30 = 1100 and w22 = 1010 give w126
    // = 0100, whose NOT ends in 1011, and the AND gives 1000.
    this.state.w143 = (this.state.w30 & (this.state.w126 ^ 0xFFFFFFFF));
    this.state.w143 = (this.state.w14 ^ this.state.w143);
    this.state.w91 = (this.state.w164 | this.state.w30);
    this.state.w148 = (this.state.w54 | this.state.w91);
    this.state.w139 = (this.state.w30 & (this.state.w164 ^ 0xFFFFFFFF));
    // Likewise, w139 is w30 & ~w164, so w66 becomes w30 & w164.
    this.state.w66 = (this.state.w30 & (this.state.w139 ^ 0xFFFFFFFF));
    this.state.w70 = (this.state.w14 & (this.state.w30 ^ 0xFFFFFFFF));
    this.state.w17 = (this.state.w30 & this.state.w22);
    this.state.w70 = (this.state.w17 ^ this.state.w70);
    this.state.w88 = (this.state.w14 & this.state.w17);
    this.state.w157 = (this.state.w164 ^ this.state.w30);
    this.state.w65 = (this.state.w14 & this.state.w30);
    this.state.w65 = (this.state.w126 ^ this.state.w65);
    this.state.w133 = (this.state.w14 & this.state.w30);
    this.state.w133 = (this.state.w17 ^ this.state.w133);
    // w17 is assigned three times in this stretch: w30 & w22, then w22 & ~w30, then w126 ^ (w14 &
    // ~w30); each reader uses the value set just before it. Here (w22 & ~w30) | w30 equals w22 |
    // w30, so w57 = w14 ^ (w22 | w30).
    this.state.w17 = (this.state.w22 & (this.state.w30 ^ 0xFFFFFFFF));
    this.state.w57 = (this.state.w17 | this.state.w30);
    this.state.w57 = (this.state.w14 ^ this.state.w57);
    this.state.w88 = (this.state.w17 ^ this.state.w88);
    this.state.w90 = (this.state.w14 & this.state.w30);
    this.state.w90 = (this.state.w17 ^ this.state.w90);
    this.state.w17 = (this.state.w14 & (this.state.w30 ^ 0xFFFFFFFF));
    this.state.w17 = (this.state.w126 ^ this.state.w17);
    this.state.w68 = (this.state.w14 & (this.state.w30 ^ 0xFFFFFFFF));
    this.state.w43 = (this.state.w164 & (this.state.w30 ^ 0xFFFFFFFF));
    this.state.w125 = (this.state.w30 | this.state.w43);
    this.state.w96 = (this.state.w22 ^ this.state.w30);
    // With w96 = w22 ^ w30, (w14 & ~w96) ^ w96 is w14 | w96, and in the next pair (w14 & w96) ^
    // w96 is w96 & ~w14.
    this.state.w150 = (this.state.w14 & (this.state.w96 ^ 0xFFFFFFFF));
    this.state.w150 = (this.state.w96 ^ this.state.w150);
    this.state.w87 = (this.state.w14 & this.state.w96);
    this.state.w87 = (this.state.w96 ^ this.state.w87);
    this.state.w68 = (this.state.w96 ^ this.state.w68);
    this.state.w146 = (this.state.w14 & this.state.w96);
    this.state.w146 = (this.state.w30 ^ this.state.w146);
    this.state.w113 = (this.state.w14 & this.state.w30);
    this.state.w113 = (this.state.w22 ^ this.state.w113);
    this.state.w127 = (this.state.w164 & this.state.w30);
    this.state.w81 = (this.state.w64 ^ this.state.w81);
    this.state.w26 = (this.state.w81 ^ this.state.w26);
    // w85 = w134 ^ (w9 & w85) uses the entry value of w85 and chains through w103, w48 and w155
    // into w12.
    this.state.w85 = (this.state.w9 & this.state.w85);
    this.state.w85 = (this.state.w134 ^ this.state.w85);
    this.state.w103 = (this.state.w85 ^ this.state.w103);
    this.state.w48 = (this.state.w103 ^ this.state.w48);
    this.state.w155 = (this.state.w48 ^ this.state.w155);
    this.state.w12 = (this.state.w155 ^ this.state.w12);
    // w147 still holds w4 & ~w122, so this keeps the bits of the new w12 that lie outside that
    // set.
    this.state.w147 = (this.state.w12 & (this.state.w147 ^ 0xFFFFFFFF));
    // The entry value of w16 was already used in w159, so w16 can be replaced now. w0 and w8 are
    // still at their entry values for this chain, which ends by adding to w154.
    this.state.w16 = (this.state.w16 & this.state.w0);
    this.state.w16 = (this.state.w67 ^ this.state.w16);
    this.state.w16 = (this.state.w8 | this.state.w16);
    this.state.w102 = (this.state.w16 ^ this.state.w102);
    this.state.w102 = (this.state.w102 & (this.state.w62 ^ 0xFFFFFFFF));
    this.state.w102 = (this.state.w128 ^ this.state.w102);
    this.state.w154 = (this.state.w102 ^ this.state.w154);
    // w128 and w102 both take w19 | (w154 & ~w161), and w128 has to read w102 before it is
    // overwritten. Neither w19 nor w161 is assigned in this pass.
    this.state.w102 = (this.state.w154 & (this.state.w161 ^ 0xFFFFFFFF));
    this.state.w128 = (this.state.w19 | this.state.w102);
    this.state.w102 = (this.state.w19 | this.state.w102);
    // Many steps from here through the w77 chain gate on the new w154 and then mask by w75 or
    // w121, neither of which is assigned in this pass.
    this.state.w94 = (this.state.w154 & this.state.w94);
    this.state.w94 = (this.state.w167 ^ this.state.w94);
    this.state.w94 = (this.state.w75 & (this.state.w94 ^ 0xFFFFFFFF));
    this.state.w160 = (this.state.w154 & (this.state.w160 ^ 0xFFFFFFFF));
    this.state.w160 = (this.state.w169 ^ this.state.w160);
    // (w154 & ~w161) ^ w161 is w154 | w161, so w169 becomes w19 & (w154 | w161). A later pair for
    // w160 uses the matching identity to give w161 & ~w154.
    this.state.w169 = (this.state.w154 & (this.state.w161 ^ 0xFFFFFFFF));
    this.state.w169 = (this.state.w161 ^ this.state.w169);
    this.state.w169 = (this.state.w19 & this.state.w169);
    this.state.w100 = (this.state.w154 & (this.state.w100 ^ 0xFFFFFFFF));
    this.state.w100 = (this.state.w114 ^ this.state.w100);
    this.state.w100 = (this.state.w75 & (this.state.w100 ^ 0xFFFFFFFF));
    this.state.w153 = (this.state.w153 & (this.state.w154 ^ 0xFFFFFFFF));
    this.state.w114 = (this.state.w154 & (this.state.w19 ^ 0xFFFFFFFF));
    this.state.w167 = (this.state.w154 & this.state.w161);
    this.state.w16 = (this.state.w154 & (this.state.w77 ^ 0xFFFFFFFF));
    this.state.w16 = (this.state.w101 ^ this.state.w16);
    // w8 is replaced for the first time here, after every read of its entry value above.
    this.state.w8 = (this.state.w154 & this.state.w156);
    this.state.w8 = (this.state.w145 ^ this.state.w8);
    this.state.w8 = (this.state.w75 & (this.state.w8 ^ 0xFFFFFFFF));
    this.state.w28 = (this.state.w154 & (this.state.w28 ^ 0xFFFFFFFF));
    this.state.w28 = (this.state.w72 ^ this.state.w28);
    this.state.w28 = (this.state.w75 & (this.state.w28 ^ 0xFFFFFFFF));
    this.state.w28 = (this.state.w160 ^ this.state.w28);
    this.state.w160 = (this.state.w154 & this.state.w161);
    this.state.w160 = (this.state.w161 ^ this.state.w160);
    this.state.w160 = (this.state.w160 & (this.state.w19 ^ 0xFFFFFFFF));
    this.state.w72 = (this.state.w58 | this.state.w154);
    this.state.w72 = (this.state.w101 ^ this.state.w72);
    this.state.w8 = (this.state.w72 ^ this.state.w8);
    this.state.w72 = (this.state.w154 & this.state.w101);
    this.state.w72 = (this.state.w162 ^ this.state.w72);
    this.state.w72 = (this.state.w75 & this.state.w72);
    this.state.w72 = (this.state.w123 ^ this.state.w72);
    this.state.w72 = (this.state.w121 & (this.state.w72 ^ 0xFFFFFFFF));
    this.state.w72 = (this.state.w28 ^ this.state.w72);
    this.state.w46 = (this.state.w72 ^ this.state.w46);
    this.state.w99 = (this.state.w154 & (this.state.w99 ^ 0xFFFFFFFF));
    this.state.w99 = (this.state.w58 ^ this.state.w99);
    this.state.w99 = (this.state.w75 & this.state.w99);
    this.state.w99 = (this.state.w16 ^ this.state.w99);
    this.state.w130 = (this.state.w154 & (this.state.w130 ^ 0xFFFFFFFF));
    this.state.w130 = (this.state.w162 ^ this.state.w130);
    this.state.w94 = (this.state.w130 ^ this.state.w94);
    this.state.w156 = (this.state.w154 & this.state.w156);
    this.state.w156 = (this.state.w158 ^ this.state.w156);
    this.state.w156 = (this.state.w121 & (this.state.w156 ^ 0xFFFFFFFF));
    this.state.w156 = (this.state.w94 ^ this.state.w156);
    // w20 absorbs this term. Down to the w53 and w63 updates, most words are rebuilt from w20, w4,
    // w122, w12, w36 and w124.
    this.state.w20 = (this.state.w156 ^ this.state.w20);
    this.state.w156 = (this.state.w20 | this.state.w4);
    this.state.w94 = (this.state.w20 & (this.state.w122 ^ 0xFFFFFFFF));
    this.state.w158 = (this.state.w20 ^ this.state.w4);
    this.state.w130 = (this.state.w158 & (this.state.w122 ^ 0xFFFFFFFF));
    this.state.w130 = (this.state.w20 ^ this.state.w130);
    this.state.w130 = (this.state.w12 & (this.state.w130 ^ 0xFFFFFFFF));
    this.state.w162 = (this.state.w158 & (this.state.w122 ^ 0xFFFFFFFF));
    this.state.w162 = (this.state.w156 ^ this.state.w162);
    this.state.w162 = (this.state.w12 & (this.state.w162 ^ 0xFFFFFFFF));
    this.state.w156 = (this.state.w158 & (this.state.w122 ^ 0xFFFFFFFF));
    this.state.w156 = (this.state.w4 ^ this.state.w156);
    this.state.w147 = (this.state.w156 ^ this.state.w147);
    this.state.w94 = (this.state.w158 ^ this.state.w94);
    this.state.w94 = (this.state.w12 & this.state.w94);
    this.state.w156 = (this.state.w122 | this.state.w158);
    this.state.w156 = (this.state.w20 ^ this.state.w156);
    this.state.w162 = (this.state.w156 ^ this.state.w162);
    this.state.w156 = (this.state.w122 | this.state.w158);
    this.state.w156 = (this.state.w158 ^ this.state.w156);
    // w158 and w156 split w156 by w12 into its AND and AND-NOT parts, so w158 must read w156
    // before the next line overwrites it.
    this.state.w158 = (this.state.w156 & this.state.w12);
    this.state.w156 = (this.state.w156 & (this.state.w12 ^ 0xFFFFFFFF));
    this.state.w16 = (this.state.w4 & (this.state.w20 ^ 0xFFFFFFFF));
    this.state.w58 = (this.state.w122 | this.state.w16);
    this.state.w72 = (this.state.w12 & (this.state.w16 ^ 0xFFFFFFFF));
    this.state.w158 = (this.state.w16 ^ this.state.w158);
    this.state.w158 = (this.state.w36 | this.state.w158);
    this.state.w28 = (this.state.w16 & (this.state.w122 ^ 0xFFFFFFFF));
    // w123 = (w122 | w20) ^ (w4 & w20) feeds w94 and w158 before w123 is rebuilt from w94 & ~w122.
    this.state.w123 = (this.state.w122 | this.state.w20);
    this.state.w145 = (this.state.w4 & this.state.w20);
    this.state.w123 = (this.state.w145 ^ this.state.w123);
    this.state.w94 = (this.state.w123 ^ this.state.w94);
    this.state.w158 = (this.state.w94 ^ this.state.w158);
    this.state.w94 = (this.state.w20 & (this.state.w4 ^ 0xFFFFFFFF));
    this.state.w123 = (this.state.w94 & (this.state.w122 ^ 0xFFFFFFFF));
    this.state.w123 = (this.state.w16 ^ this.state.w123);
    this.state.w72 = (this.state.w123 ^ this.state.w72);
    this.state.w72 = (this.state.w36 | this.state.w72);
    this.state.w72 = (this.state.w162 ^ this.state.w72);
    // w162 and w72 take w124 & ~w72 and w72 & ~w124, so the first must read w72 before the second
    // masks it. Both later absorb w156 and pass into w63 and w53.
    this.state.w162 = (this.state.w124 & (this.state.w72 ^ 0xFFFFFFFF));
    this.state.w72 = (this.state.w72 & (this.state.w124 ^ 0xFFFFFFFF));
    this.state.w123 = (this.state.w12 & (this.state.w94 ^ 0xFFFFFFFF));
    this.state.w123 = (this.state.w28 ^ this.state.w123);
    this.state.w123 = (this.state.w123 & (this.state.w36 ^ 0xFFFFFFFF));
    this.state.w58 = (this.state.w94 ^ this.state.w58);
    this.state.w130 = (this.state.w58 ^ this.state.w130);
    this.state.w123 = (this.state.w130 ^ this.state.w123);
    // w123 drives two results. ORed with w124 and XORed with w158, it gives the term added to w11.
    // ANDed with w124, then XORed with w158 and w75, it becomes the w123 that the later w67 block
    // reads.
    this.state.w130 = (this.state.w124 | this.state.w123);
    this.state.w130 = (this.state.w158 ^ this.state.w130);
    this.state.w11 = (this.state.w130 ^ this.state.w11);
    this.state.w123 = (this.state.w123 & this.state.w124);
    this.state.w123 = (this.state.w158 ^ this.state.w123);
    this.state.w123 = (this.state.w75 ^ this.state.w123);
    this.state.w156 = (this.state.w94 ^ this.state.w156);
    this.state.w156 = (this.state.w36 | this.state.w156);
    this.state.w156 = (this.state.w147 ^ this.state.w156);
    this.state.w72 = (this.state.w156 ^ this.state.w72);
    this.state.w53 = (this.state.w72 ^ this.state.w53);
    this.state.w162 = (this.state.w156 ^ this.state.w162);
    // w63 is updated here, so its earlier uses as a mask in the w31 and w9 sections saw its entry
    // value, while the w39 step below sees the new one.
    this.state.w63 = (this.state.w162 ^ this.state.w63);
    // w101 = w82 ^ (w154 & ~w101) uses the entry values of w101 and w82; w82 is overwritten a few
    // lines down.
    this.state.w101 = (this.state.w154 & (this.state.w101 ^ 0xFFFFFFFF));
    this.state.w101 = (this.state.w82 ^ this.state.w101);
    this.state.w100 = (this.state.w101 ^ this.state.w100);
    this.state.w100 = (this.state.w121 & (this.state.w100 ^ 0xFFFFFFFF));
    this.state.w100 = (this.state.w99 ^ this.state.w100);
    this.state.w132 = (this.state.w100 ^ this.state.w132);
    // The new w132 is combined with w92 (still w14 & ~w22), w122, w56 and w36. w82 and w101 get
    // the same w101 & w56, and w72 and w156 split w56 by w156.
    this.state.w100 = (this.state.w132 | this.state.w92);
    this.state.w99 = (this.state.w132 & (this.state.w122 ^ 0xFFFFFFFF));
    this.state.w101 = (this.state.w132 & (this.state.w122 ^ 0xFFFFFFFF));
    this.state.w82 = (this.state.w101 & this.state.w56);
    this.state.w101 = (this.state.w101 & this.state.w56);
    this.state.w162 = (this.state.w56 | this.state.w132);
    this.state.w162 = (this.state.w162 & (this.state.w36 ^ 0xFFFFFFFF));
    this.state.w156 = (this.state.w122 | this.state.w132);
    this.state.w72 = (this.state.w56 & (this.state.w156 ^ 0xFFFFFFFF));
    this.state.w156 = (this.state.w56 & this.state.w156);
    this.state.w77 = (this.state.w154 & this.state.w77);
    this.state.w77 = (this.state.w107 ^ this.state.w77);
    this.state.w77 = (this.state.w75 & (this.state.w77 ^ 0xFFFFFFFF));
    this.state.w77 = (this.state.w153 ^ this.state.w77);
    this.state.w77 = (this.state.w121 & (this.state.w77 ^ 0xFFFFFFFF));
    this.state.w77 = (this.state.w8 ^ this.state.w77);
    // w135 absorbs the w77 chain. From here to the w134 update, words are mostly rebuilt from
    // w135, w2, w26 and w34, with w105 and w10 as masks.
    this.state.w135 = (this.state.w77 ^ this.state.w135);
    this.state.w77 = (this.state.w135 & (this.state.w2 ^ 0xFFFFFFFF));
    this.state.w77 = (this.state.w77 & (this.state.w149 ^ 0xFFFFFFFF));
    this.state.w8 = (this.state.w135 | this.state.w26);
    // (w2 | w8) ^ w8 is w2 & ~w8, where w8 = w135 | w26.
    this.state.w153 = (this.state.w2 | this.state.w8);
    this.state.w153 = (this.state.w8 ^ this.state.w153);
    this.state.w153 = (this.state.w34 & this.state.w153);
    this.state.w107 = (this.state.w8 & (this.state.w2 ^ 0xFFFFFFFF));
    this.state.w107 = (this.state.w135 ^ this.state.w107);
    // w147 and w107 split w107 by w34, so the first must read w107 before the next line masks it.
    this.state.w147 = (this.state.w34 & this.state.w107);
    this.state.w107 = (this.state.w107 & (this.state.w34 ^ 0xFFFFFFFF));
    this.state.w94 = (this.state.w8 & (this.state.w2 ^ 0xFFFFFFFF));
    this.state.w158 = (this.state.w8 & (this.state.w2 ^ 0xFFFFFFFF));
    this.state.w130 = (this.state.w8 & (this.state.w26 ^ 0xFFFFFFFF));
    this.state.w58 = (this.state.w2 | this.state.w130);
    this.state.w58 = (this.state.w135 ^ this.state.w58);
    this.state.w130 = (this.state.w2 | this.state.w130);
    this.state.w130 = (this.state.w130 | this.state.w34);
    this.state.w28 = (this.state.w135 & (this.state.w26 ^ 0xFFFFFFFF));
    this.state.w16 = (this.state.w28 & (this.state.w2 ^ 0xFFFFFFFF));
    this.state.w16 = (this.state.w26 ^ this.state.w16);
    this.state.w28 = (this.state.w28 & (this.state.w2 ^ 0xFFFFFFFF));
    this.state.w145 = (this.state.w135 & (this.state.w2 ^ 0xFFFFFFFF));
    this.state.w67 = (this.state.w135 ^ this.state.w26);
    this.state.w155 = (this.state.w67 & (this.state.w2 ^ 0xFFFFFFFF));
    this.state.w48 = (this.state.w34 | this.state.w155);
    this.state.w48 = (this.state.w58 ^ this.state.w48);
    this.state.w155 = (this.state.w155 & (this.state.w34 ^ 0xFFFFFFFF));
    this.state.w155 = (this.state.w16 ^ this.state.w155);
    this.state.w158 = (this.state.w67 ^ this.state.w158);
    this.state.w158 = (this.state.w158 & (this.state.w34 ^ 0xFFFFFFFF));
    this.state.w158 = (this.state.w58 ^ this.state.w158);
    this.state.w158 = (this.state.w158 | this.state.w105);
    this.state.w107 = (this.state.w67 ^ this.state.w107);
    this.state.w28 = (this.state.w67 ^ this.state.w28);
    this.state.w16 = (this.state.w34 & this.state.w28);
    this.state.w16 = (this.state.w105 | this.state.w16);
    this.state.w16 = (this.state.w48 ^ this.state.w16);
    this.state.w28 = (this.state.w34 & (this.state.w28 ^ 0xFFFFFFFF));
    this.state.w28 = (this.state.w58 ^ this.state.w28);
    this.state.w158 = (this.state.w28 ^ this.state.w158);
    // (w135 & ~w2) ^ w135 equals w135 & w2.
    this.state.w28 = (this.state.w135 & (this.state.w2 ^ 0xFFFFFFFF));
    this.state.w28 = (this.state.w135 ^ this.state.w28);
    this.state.w58 = (this.state.w28 & (this.state.w34 ^ 0xFFFFFFFF));
    this.state.w153 = (this.state.w28 ^ this.state.w153);
    this.state.w48 = (this.state.w2 | this.state.w135);
    this.state.w48 = (this.state.w8 ^ this.state.w48);
    this.state.w48 = (this.state.w48 | this.state.w34);
    this.state.w48 = (this.state.w2 ^ this.state.w48);
    this.state.w48 = (this.state.w105 | this.state.w48);
    this.state.w48 = (this.state.w107 ^ this.state.w48);
    this.state.w107 = (this.state.w135 & this.state.w26);
    this.state.w8 = (this.state.w26 & (this.state.w107 ^ 0xFFFFFFFF));
    this.state.w8 = (this.state.w2 | this.state.w8);
    this.state.w103 = (this.state.w107 ^ this.state.w2);
    this.state.w147 = (this.state.w103 ^ this.state.w147);
    this.state.w147 = (this.state.w147 & (this.state.w105 ^ 0xFFFFFFFF));
    this.state.w58 = (this.state.w107 ^ this.state.w58);
    this.state.w58 = (this.state.w58 & (this.state.w105 ^ 0xFFFFFFFF));
    this.state.w107 = (this.state.w26 & (this.state.w135 ^ 0xFFFFFFFF));
    this.state.w85 = (this.state.w107 & (this.state.w34 ^ 0xFFFFFFFF));
    this.state.w85 = (this.state.w28 ^ this.state.w85);
    this.state.w85 = (this.state.w85 & (this.state.w105 ^ 0xFFFFFFFF));
    this.state.w85 = (this.state.w153 ^ this.state.w85);
    this.state.w85 = (this.state.w10 & (this.state.w85 ^ 0xFFFFFFFF));
    this.state.w153 = (this.state.w107 & (this.state.w2 ^ 0xFFFFFFFF));
    this.state.w130 = (this.state.w153 ^ this.state.w130);
    this.state.w130 = (this.state.w10 & this.state.w130);
    this.state.w130 = (this.state.w158 ^ this.state.w130);
    // w45 is assigned only here; its earlier reads as a mask in the w61 section all used its entry
    // value.
    this.state.w45 = (this.state.w130 ^ this.state.w45);
    this.state.w8 = (this.state.w107 ^ this.state.w8);
    this.state.w8 = (this.state.w34 & (this.state.w8 ^ 0xFFFFFFFF));
    this.state.w8 = (this.state.w67 ^ this.state.w8);
    this.state.w147 = (this.state.w8 ^ this.state.w147);
    this.state.w85 = (this.state.w147 ^ this.state.w85);
    // w39 absorbs its term only now, after its entry value was used throughout the w31 and w61
    // sections; the next steps use the new value.
    this.state.w39 = (this.state.w85 ^ this.state.w39);
    this.state.w85 = (this.state.w39 & this.state.w63);
    this.state.w147 = (this.state.w39 & (this.state.w63 ^ 0xFFFFFFFF));
    // (w39 & ~w63) ^ w63 is w39 | w63. Worked: w39 = 1100 and w63 = 1010 give 0100, then 1110.
    this.state.w8 = (this.state.w39 & (this.state.w63 ^ 0xFFFFFFFF));
    this.state.w8 = (this.state.w63 ^ this.state.w8);
    this.state.w94 = (this.state.w107 ^ this.state.w94);
    this.state.w94 = (this.state.w94 & (this.state.w34 ^ 0xFFFFFFFF));
    this.state.w94 = (this.state.w103 ^ this.state.w94);
    this.state.w58 = (this.state.w94 ^ this.state.w58);
    this.state.w58 = (this.state.w10 & (this.state.w58 ^ 0xFFFFFFFF));
    this.state.w58 = (this.state.w48 ^ this.state.w58);
    this.state.w33 = (this.state.w58 ^ this.state.w33);
    this.state.w107 = (this.state.w2 ^ this.state.w107);
    this.state.w107 = (this.state.w34 & (this.state.w107 ^ 0xFFFFFFFF));
    this.state.w107 = (this.state.w2 ^ this.state.w107);
    this.state.w107 = (this.state.w105 | this.state.w107);
    this.state.w107 = (this.state.w155 ^ this.state.w107);
    this.state.w107 = (this.state.w10 & this.state.w107);
    this.state.w107 = (this.state.w16 ^ this.state.w107);
    // w134 is assigned only here, after all its reads as a mask in the w9 block, which used its
    // entry value.
    this.state.w134 = (this.state.w107 ^ this.state.w134);
    // w0 is replaced only here, after every earlier read of its entry value. w109, w131, w71 and
    // w62 are also read with their entry values, and the term is added to w129.
    this.state.w0 = (this.state.w109 & (this.state.w0 ^ 0xFFFFFFFF));
    this.state.w0 = (this.state.w131 ^ this.state.w0);
    this.state.w0 = (this.state.w62 & (this.state.w0 ^ 0xFFFFFFFF));
    this.state.w0 = (this.state.w71 ^ this.state.w0);
    this.state.w129 = (this.state.w0 ^ this.state.w129);
    this.state.w167 = (this.state.w129 ^ this.state.w167);
    this.state.w167 = (this.state.w19 | this.state.w167);
    this.state.w0 = (this.state.w154 & this.state.w129);
    this.state.w71 = (this.state.w161 & this.state.w129);
    // w71 is w161 & w129, so w129 & ~w71 is w129 & ~w161. Worked: w129 = 1100 and w161 = 1010 give
    // w71 = 1000 and w62 = 0100.
    this.state.w62 = (this.state.w129 & (this.state.w71 ^ 0xFFFFFFFF));
    this.state.w131 = (this.state.w154 & (this.state.w62 ^ 0xFFFFFFFF));
    this.state.w131 = (this.state.w62 ^ this.state.w131);
    this.state.w131 = (this.state.w19 | this.state.w131);
    // (w154 & ~w71) ^ w71 is w154 | w71. After masking by NOT w19, this w62 is XORed with w58 and
    // is later rebuilt from w0.
    this.state.w62 = (this.state.w154 & (this.state.w71 ^ 0xFFFFFFFF));
    this.state.w62 = (this.state.w71 ^ this.state.w62);
    this.state.w62 = (this.state.w62 & (this.state.w19 ^ 0xFFFFFFFF));
    this.state.w109 = (this.state.w19 & (this.state.w71 ^ 0xFFFFFFFF));
    this.state.w107 = (this.state.w154 & (this.state.w71 ^ 0xFFFFFFFF));
    this.state.w16 = (this.state.w19 & this.state.w71);
    this.state.w155 = (this.state.w154 & (this.state.w71 ^ 0xFFFFFFFF));
    this.state.w58 = (this.state.w154 & this.state.w71);
    this.state.w58 = (this.state.w129 ^ this.state.w58);
    this.state.w102 = (this.state.w58 ^ this.state.w102);
    this.state.w102 = (this.state.w117 & this.state.w102);
    this.state.w62 = (this.state.w58 ^ this.state.w62);
    // w48 = w129 & ~w161 repeats the value w62 briefly held above. w94, w103 and w0 each take w154
    // & w48 from it before going separate ways.
    this.state.w48 = (this.state.w129 & (this.state.w161 ^ 0xFFFFFFFF));
    this.state.w94 = (this.state.w154 & this.state.w48);
    this.state.w94 = (this.state.w48 ^ this.state.w94);
    this.state.w109 = (this.state.w94 ^ this.state.w109);
    this.state.w109 = (this.state.w117 & (this.state.w109 ^ 0xFFFFFFFF));
    this.state.w94 = (this.state.w94 & (this.state.w19 ^ 0xFFFFFFFF));
    this.state.w103 = (this.state.w154 & this.state.w48);
    this.state.w103 = (this.state.w161 ^ this.state.w103);
    this.state.w128 = (this.state.w103 ^ this.state.w128);
    this.state.w128 = (this.state.w117 & (this.state.w128 ^ 0xFFFFFFFF));
    this.state.w128 = (this.state.w94 ^ this.state.w128);
    this.state.w128 = (this.state.w75 & (this.state.w128 ^ 0xFFFFFFFF));
    this.state.w0 = (this.state.w48 ^ this.state.w0);
    this.state.w167 = (this.state.w0 ^ this.state.w167);
    this.state.w167 = (this.state.w117 & (this.state.w167 ^ 0xFFFFFFFF));
    this.state.w0 = (this.state.w154 & this.state.w48);
    this.state.w0 = (this.state.w71 ^ this.state.w0);
    this.state.w16 = (this.state.w0 ^ this.state.w16);
    this.state.w16 = (this.state.w117 & (this.state.w16 ^ 0xFFFFFFFF));
    this.state.w16 = (this.state.w62 ^ this.state.w16);
    this.state.w62 = (this.state.w19 & (this.state.w0 ^ 0xFFFFFFFF));
    this.state.w62 = (this.state.w58 ^ this.state.w62);
    this.state.w167 = (this.state.w62 ^ this.state.w167);
    this.state.w167 = (this.state.w75 & this.state.w167);
    this.state.w62 = (this.state.w129 & (this.state.w19 ^ 0xFFFFFFFF));
    this.state.w58 = (this.state.w161 ^ this.state.w129);
    this.state.w71 = (this.state.w154 & (this.state.w58 ^ 0xFFFFFFFF));
    this.state.w94 = (this.state.w58 ^ this.state.w154);
    this.state.w131 = (this.state.w94 ^ this.state.w131);
    // w94 is rebuilt only after the w131 update has read its previous value, w58 ^ w154. The new
    // value is w48 ^ (w154 & ~w58) ^ w19.
    this.state.w94 = (this.state.w154 & (this.state.w58 ^ 0xFFFFFFFF));
    this.state.w94 = (this.state.w48 ^ this.state.w94);
    this.state.w94 = (this.state.w94 ^ this.state.w19);
    this.state.w107 = (this.state.w58 ^ this.state.w107);
    this.state.w160 = (this.state.w107 ^ this.state.w160);
    this.state.w102 = (this.state.w160 ^ this.state.w102);
    this.state.w102 = (this.state.w75 & (this.state.w102 ^ 0xFFFFFFFF));
    this.state.w160 = (this.state.w19 & (this.state.w129 ^ 0xFFFFFFFF));
    this.state.w160 = (this.state.w0 ^ this.state.w160);
    this.state.w160 = (this.state.w117 & this.state.w160);
    this.state.w0 = (this.state.w129 | this.state.w161);
    this.state.w155 = (this.state.w0 ^ this.state.w155);
    this.state.w62 = (this.state.w155 ^ this.state.w62);
    this.state.w160 = (this.state.w62 ^ this.state.w160);
    this.state.w167 = (this.state.w160 ^ this.state.w167);
    // w24 absorbs the w167 chain. The next block rebuilds words mostly from the new w24 together
    // with w86, w76, w2, w135, w149, w159, w40 and w32.
    this.state.w24 = (this.state.w167 ^ this.state.w24);
    // (w24 & ~w86) ^ w24 equals w24 & w86, so w167 becomes w76 | (w24 & w86).
    this.state.w167 = (this.state.w24 & (this.state.w86 ^ 0xFFFFFFFF));
    this.state.w167 = (this.state.w24 ^ this.state.w167);
    this.state.w167 = (this.state.w76 | this.state.w167);
    this.state.w160 = (this.state.w24 ^ this.state.w2);
    this.state.w62 = (this.state.w135 & this.state.w160);
    this.state.w62 = (this.state.w2 ^ this.state.w62);
    this.state.w155 = (this.state.w160 ^ this.state.w135);
    this.state.w107 = (this.state.w149 | this.state.w160);
    this.state.w58 = (this.state.w135 & this.state.w160);
    this.state.w48 = (this.state.w135 & this.state.w24);
    this.state.w103 = (this.state.w2 | this.state.w24);
    this.state.w103 = (this.state.w135 & (this.state.w103 ^ 0xFFFFFFFF));
    this.state.w103 = (this.state.w103 & (this.state.w149 ^ 0xFFFFFFFF));
    this.state.w67 = (this.state.w24 & this.state.w2);
    this.state.w130 = (this.state.w135 & this.state.w67);
    this.state.w130 = (this.state.w67 ^ this.state.w130);
    this.state.w107 = (this.state.w130 ^ this.state.w107);
    this.state.w107 = (this.state.w40 & (this.state.w107 ^ 0xFFFFFFFF));
    this.state.w107 = (this.state.w32 | this.state.w107);
    this.state.w130 = (this.state.w130 & (this.state.w149 ^ 0xFFFFFFFF));
    this.state.w158 = (this.state.w149 | this.state.w67);
    this.state.w158 = (this.state.w155 ^ this.state.w158);
    this.state.w67 = (this.state.w67 & (this.state.w149 ^ 0xFFFFFFFF));
    this.state.w67 = (this.state.w62 ^ this.state.w67);
    this.state.w67 = (this.state.w40 & (this.state.w67 ^ 0xFFFFFFFF));
    // w155 = w24 & ~w159 is set here and not assigned again in the pass; the final statement still
    // reads it.
    this.state.w155 = (this.state.w24 & (this.state.w159 ^ 0xFFFFFFFF));
    this.state.w153 = (this.state.w155 ^ this.state.w86);
    this.state.w153 = (this.state.w153 & (this.state.w76 ^ 0xFFFFFFFF));
    this.state.w28 = (this.state.w86 | this.state.w155);
    this.state.w28 = (this.state.w155 ^ this.state.w28);
    this.state.w153 = (this.state.w28 ^ this.state.w153);
    this.state.w28 = (this.state.w155 & (this.state.w86 ^ 0xFFFFFFFF));
    this.state.w81 = (this.state.w159 | this.state.w155);
    this.state.w64 = (this.state.w81 & (this.state.w86 ^ 0xFFFFFFFF));
    // w18 = w81 ^ w86, with w81 = w159 | w155, is not assigned again afterwards and is read again
    // by the last statement.
    this.state.w18 = (this.state.w81 ^ this.state.w86);
    this.state.w119 = (this.state.w76 | this.state.w18);
    this.state.w119 = (this.state.w64 ^ this.state.w119);
    this.state.w119 = (this.state.w119 & (this.state.w32 ^ 0xFFFFFFFF));
    this.state.w81 = (this.state.w81 & (this.state.w86 ^ 0xFFFFFFFF));
    this.state.w140 = (this.state.w24 & (this.state.w86 ^ 0xFFFFFFFF));
    this.state.w95 = (this.state.w86 | this.state.w24);
    this.state.w97 = (this.state.w24 & (this.state.w86 ^ 0xFFFFFFFF));
    this.state.w74 = (this.state.w2 & (this.state.w24 ^ 0xFFFFFFFF));
    this.state.w103 = (this.state.w74 ^ this.state.w103);
    this.state.w67 = (this.state.w103 ^ this.state.w67);
    this.state.w67 = (this.state.w67 & (this.state.w32 ^ 0xFFFFFFFF));
    this.state.w103 = (this.state.w135 & this.state.w74);
    this.state.w103 = (this.state.w103 & (this.state.w149 ^ 0xFFFFFFFF));
    this.state.w120 = (this.state.w149 & this.state.w74);
    this.state.w74 = (this.state.w2 & (this.state.w74 ^ 0xFFFFFFFF));
    this.state.w58 = (this.state.w74 ^ this.state.w58);
    this.state.w25 = (this.state.w135 & (this.state.w74 ^ 0xFFFFFFFF));
    this.state.w25 = (this.state.w160 ^ this.state.w25);
    this.state.w25 = (this.state.w149 | this.state.w25);
    this.state.w48 = (this.state.w74 ^ this.state.w48);
    this.state.w74 = (this.state.w135 & (this.state.w24 ^ 0xFFFFFFFF));
    this.state.w130 = (this.state.w74 ^ this.state.w130);
    this.state.w130 = (this.state.w40 & (this.state.w130 ^ 0xFFFFFFFF));
    this.state.w130 = (this.state.w158 ^ this.state.w130);
    this.state.w67 = (this.state.w130 ^ this.state.w67);
    // The assembled term is XORed with w19 into w67. From here on, w67 and w123 are paired in many
    // AND, OR and AND-NOT forms.
    this.state.w67 = (this.state.w67 ^ this.state.w19);
    // This group forms w67 & ~w123 and w123 & ~w67 (as (w67 & w123) ^ w123). It also forms w67 &
    // w123 twice, and w67 | w123 (as (w67 & ~w123) ^ w123).
    this.state.w130 = (this.state.w67 & (this.state.w123 ^ 0xFFFFFFFF));
    this.state.w158 = (this.state.w67 & this.state.w123);
    this.state.w158 = (this.state.w123 ^ this.state.w158);
    this.state.w74 = (this.state.w67 & this.state.w123);
    this.state.w136 = (this.state.w67 & (this.state.w123 ^ 0xFFFFFFFF));
    this.state.w136 = (this.state.w123 ^ this.state.w136);
    this.state.w171 = (this.state.w67 & this.state.w123);
    this.state.w83 = (this.state.w24 ^ this.state.w159);
    this.state.w97 = (this.state.w83 ^ this.state.w97);
    this.state.w170 = (this.state.w97 & (this.state.w76 ^ 0xFFFFFFFF));
    this.state.w170 = (this.state.w32 | this.state.w170);
    this.state.w83 = (this.state.w83 ^ this.state.w86);
    this.state.w49 = (this.state.w83 ^ this.state.w49);
    // w83 is first w159 & ~w24 and later becomes w159 & ~w83, which equals w159 & w24. Worked:
    // w159 = 1100 and w24 = 1010 give 0100; its NOT ends in 1011, and the AND gives 1000.
    this.state.w83 = (this.state.w159 & (this.state.w24 ^ 0xFFFFFFFF));
    this.state.w168 = (this.state.w86 | this.state.w83);
    this.state.w93 = (this.state.w168 ^ this.state.w93);
    this.state.w168 = (this.state.w93 & (this.state.w32 ^ 0xFFFFFFFF));
    this.state.w168 = (this.state.w93 ^ this.state.w168);
    this.state.w168 = (this.state.w164 & (this.state.w168 ^ 0xFFFFFFFF));
    this.state.w140 = (this.state.w83 ^ this.state.w140);
    this.state.w167 = (this.state.w140 ^ this.state.w167);
    this.state.w167 = (this.state.w32 | this.state.w167);
    this.state.w167 = (this.state.w49 ^ this.state.w167);
    this.state.w168 = (this.state.w167 ^ this.state.w168);
    // w41 absorbs the w168 term here, its second update in the pass.
    this.state.w41 = (this.state.w168 ^ this.state.w41);
    this.state.w140 = (this.state.w76 & (this.state.w140 ^ 0xFFFFFFFF));
    this.state.w140 = (this.state.w32 | this.state.w140);
    this.state.w81 = (this.state.w83 ^ this.state.w81);
    this.state.w168 = (this.state.w83 ^ this.state.w86);
    this.state.w168 = (this.state.w76 & (this.state.w168 ^ 0xFFFFFFFF));
    this.state.w168 = (this.state.w97 ^ this.state.w168);
    this.state.w140 = (this.state.w168 ^ this.state.w140);
    this.state.w28 = (this.state.w83 ^ this.state.w28);
    this.state.w98 = (this.state.w28 ^ this.state.w98);
    this.state.w170 = (this.state.w98 ^ this.state.w170);
    this.state.w83 = (this.state.w159 & (this.state.w83 ^ 0xFFFFFFFF));
    this.state.w1 = (this.state.w83 ^ this.state.w1);
    this.state.w1 = (this.state.w76 & this.state.w1);
    this.state.w1 = (this.state.w64 ^ this.state.w1);
    this.state.w119 = (this.state.w1 ^ this.state.w119);
    this.state.w119 = (this.state.w119 & (this.state.w164 ^ 0xFFFFFFFF));
    this.state.w119 = (this.state.w140 ^ this.state.w119);
    // w154 takes its last update from the w119 just built, before w119 is reused. Everything below
    // that reads w154, the whole w67 and w123 group, sees the new value.
    this.state.w154 = (this.state.w119 ^ this.state.w154);
    this.state.w119 = (this.state.w123 & (this.state.w154 ^ 0xFFFFFFFF));
    this.state.w74 = (this.state.w119 ^ this.state.w74);
    this.state.w119 = (this.state.w154 ^ this.state.w123);
    this.state.w1 = (this.state.w67 & this.state.w119);
    this.state.w1 = (this.state.w154 ^ this.state.w1);
    this.state.w64 = (this.state.w67 & this.state.w119);
    this.state.w64 = (this.state.w123 ^ this.state.w64);
    this.state.w98 = (this.state.w67 & this.state.w119);
    this.state.w28 = (this.state.w33 & (this.state.w154 ^ 0xFFFFFFFF));
    // w168 = w154 & w123, so w123 & ~w168 is w123 & ~w154, and w167 becomes w67 & ~(w123 & ~w154)
    // before w176 is XORed in.
    this.state.w168 = (this.state.w154 & this.state.w123);
    this.state.w97 = (this.state.w67 & (this.state.w168 ^ 0xFFFFFFFF));
    this.state.w167 = (this.state.w123 & (this.state.w168 ^ 0xFFFFFFFF));
    this.state.w167 = (this.state.w67 & (this.state.w167 ^ 0xFFFFFFFF));
    this.state.w49 = (this.state.w33 & this.state.w154);
    this.state.w93 = (this.state.w154 | this.state.w123);
    this.state.w60 = (this.state.w67 & this.state.w93);
    this.state.w60 = (this.state.w119 ^ this.state.w60);
    this.state.w171 = (this.state.w93 ^ this.state.w171);
    this.state.w6 = (this.state.w67 & (this.state.w93 ^ 0xFFFFFFFF));
    this.state.w172 = (this.state.w67 & this.state.w93);
    this.state.w172 = (this.state.w123 ^ this.state.w172);
    this.state.w173 = (this.state.w93 ^ this.state.w67);
    this.state.w97 = (this.state.w93 ^ this.state.w97);
    this.state.w174 = (this.state.w93 & (this.state.w123 ^ 0xFFFFFFFF));
    this.state.w174 = (this.state.w67 & (this.state.w174 ^ 0xFFFFFFFF));
    this.state.w175 = (this.state.w67 & (this.state.w93 ^ 0xFFFFFFFF));
    this.state.w175 = (this.state.w154 ^ this.state.w175);
    this.state.w176 = (this.state.w154 & (this.state.w123 ^ 0xFFFFFFFF));
    this.state.w98 = (this.state.w176 ^ this.state.w98);
    this.state.w177 = (this.state.w67 & this.state.w176);
    this.state.w167 = (this.state.w176 ^ this.state.w167);
    this.state.w176 = (this.state.w67 & this.state.w176);
    this.state.w176 = (this.state.w93 ^ this.state.w176);
    // w83 is now w159 & w24, so w95 becomes (w159 & w24) ^ (w86 | w24). The w83 and w95 branches
    // below both start from w95 & ~w76.
    this.state.w95 = (this.state.w83 ^ this.state.w95);
    this.state.w83 = (this.state.w95 & (this.state.w76 ^ 0xFFFFFFFF));
    this.state.w83 = (this.state.w81 ^ this.state.w83);
    this.state.w83 = (this.state.w32 | this.state.w83);
    this.state.w95 = (this.state.w95 & (this.state.w76 ^ 0xFFFFFFFF));
    this.state.w95 = (this.state.w86 ^ this.state.w95);
    this.state.w95 = (this.state.w32 | this.state.w95);
    this.state.w95 = (this.state.w153 ^ this.state.w95);
    this.state.w95 = (this.state.w164 & this.state.w95);
    this.state.w95 = (this.state.w170 ^ this.state.w95);
    this.state.w84 = (this.state.w95 ^ this.state.w84);
    // w95 is reused as w24 & ~w2. w48 = w2 | w95 briefly feeds w178, w170 and w77 before being
    // rebuilt from w95 and w149.
    this.state.w95 = (this.state.w24 & (this.state.w2 ^ 0xFFFFFFFF));
    this.state.w170 = (this.state.w135 & this.state.w95);
    this.state.w170 = (this.state.w95 ^ this.state.w170);
    this.state.w153 = (this.state.w40 & (this.state.w170 ^ 0xFFFFFFFF));
    this.state.w81 = (this.state.w149 | this.state.w95);
    this.state.w81 = (this.state.w48 ^ this.state.w81);
    this.state.w81 = (this.state.w40 & this.state.w81);
    this.state.w81 = (this.state.w170 ^ this.state.w81);
    this.state.w81 = (this.state.w32 | this.state.w81);
    this.state.w170 = (this.state.w135 & (this.state.w95 ^ 0xFFFFFFFF));
    this.state.w48 = (this.state.w2 | this.state.w95);
    this.state.w178 = (this.state.w48 ^ this.state.w135);
    this.state.w103 = (this.state.w178 ^ this.state.w103);
    this.state.w103 = (this.state.w40 & this.state.w103);
    this.state.w170 = (this.state.w48 ^ this.state.w170);
    this.state.w170 = (this.state.w170 & (this.state.w149 ^ 0xFFFFFFFF));
    this.state.w170 = (this.state.w58 ^ this.state.w170);
    this.state.w77 = (this.state.w48 ^ this.state.w77);
    // (w135 & ~w95) ^ w95 is w135 | w95. After an AND with w149 and an XOR with w160, it joins
    // w153 and w81 in the term added to w15.
    this.state.w48 = (this.state.w135 & (this.state.w95 ^ 0xFFFFFFFF));
    this.state.w48 = (this.state.w95 ^ this.state.w48);
    this.state.w48 = (this.state.w48 & this.state.w149);
    this.state.w48 = (this.state.w160 ^ this.state.w48);
    this.state.w153 = (this.state.w48 ^ this.state.w153);
    this.state.w81 = (this.state.w153 ^ this.state.w81);
    this.state.w15 = (this.state.w81 ^ this.state.w15);
    // w81 is reused for one last term after w15 has absorbed its previous value. Since the pass
    // ends here, this value is what the next reader of the state finds in w81. Here w155 is still
    // w24 & ~w159, and w18 still holds the value it was given earlier.
    this.state.w81 = (this.state.w24 & (this.state.w86 ^ 0xFFFFFFFF));
    this.state.w81 = (this.state.w155 ^ this.state.w81);
    this.state.w81 = (this.state.w76 | this.state.w81);
    this.state.w81 = (this.state.w18 ^ this.state.w81);
  }
}
