/*
 * Runs one long straight-line pass of bitwise logic over dozens of integer fields owned by a
 * parent zzap object, reading their current values and writing new ones back into the same fields.
 * The class is a thin wrapper: it keeps a reference to the parent, and its single method works
 * entirely through that reference, with no locals, branches, loops or return value. The fields are
 * both input and output, so every assignment sees the results of the ones above it. A call leaves
 * the state that the next call, or any other code holding the same parent, starts from. Only &, |,
 * ^ and ~ are used, so each bit position is computed independently of every other.
 */
package com.google.android.gms.internal;

/**
 * Implements zzap$zza on behalf of a zzap instance and holds no state of its own beyond the parent
 * reference. Two wrappers built on the same parent therefore read and write the very same fields.
 */
final class zzap$zzi implements zzap$zza {
    /**
     * The parent whose fields carry all state. It is final, so every call on this wrapper mutates
     * the same object. If it were null, the first field access in zzc would throw
     * NullPointerException.
     */
    final zzap zzpy;

    /**
     * Stores the given parent reference without any check, so a null is only noticed when zzc
     * first dereferences it.
     */
    private zzap$zzi(zzap parent) {
        this.zzpy = parent;
    }

    // One fixed round of bitwise mixing over the shared state fields; the byte arrays are not read.
    @Override
    public void zzc(byte[] first, byte[] second) {
        // The incoming zzoF and zzmQ are combined and parked in zznU, which keeps this value
        // untouched until it is XORed with a fresh zzmZ much further down. After this, zzmQ and
        // zzoF are free to be reused as scratch. Moving any later write to them above these steps
        // would feed wrong inputs into zznU.
        this.zzpy.zzmQ = this.zzpy.zzoF ^ this.zzpy.zzmQ;
        this.zzpy.zznU = this.zzpy.zzmQ ^ this.zzpy.zznU;
        this.zzpy.zznU = this.zzpy.zzlV | this.zzpy.zznU;
        // zzot and zznd are read here in their incoming state. zznd is overwritten a few steps
        // later with zzmE ^ zzlK, so this step must stay ahead of that write.
        this.zzpy.zzot = this.zzpy.zzmt | this.zzpy.zzot;
        this.zzpy.zzot = this.zzpy.zznd ^ this.zzpy.zzot;
        // The value put into zzni here lives for a single step: it is folded into zzmE by XOR, and
        // then zzni is overwritten with zzlK & zzmE. From here until zzmE's second update near the
        // end, every read of zzmE sees this updated value, not the one the call started with.
        this.zzpy.zzni = this.zzpy.zzot ^ this.zzpy.zzni;
        this.zzpy.zzmE = this.zzpy.zzni ^ this.zzpy.zzmE;
        this.zzpy.zzni = this.zzpy.zzlK & this.zzpy.zzmE;
        this.zzpy.zzot = this.zzpy.zzni ^ this.zzpy.zzmM;
        this.zzpy.zznd = this.zzpy.zzmE ^ this.zzpy.zzlK;
        this.zzpy.zzmQ = this.zzpy.zznd ^ this.zzpy.zzmM;
        // This is a masked copy, where bits of zznd survive only where zzmo is clear. With zznd =
        // 0110 and zzmo = 0011 the result is 0100, and the next step XORs it with zzmQ.
        this.zzpy.zzoF = this.zzpy.zznd & ~this.zzpy.zzmo;
        this.zzpy.zzoF = this.zzpy.zzmQ ^ this.zzpy.zzoF;
        this.zzpy.zzmX = this.zzpy.zzmM & this.zzpy.zznd;
        this.zzpy.zzmX = this.zzpy.zzmo & ~this.zzpy.zzmX;
        // zzmE | zzlK feeds zzmY and zzoh by XOR. zzmR is then replaced a few steps later by zzlK
        // & ~zzmE, so both uses depend on this order.
        this.zzpy.zzmR = this.zzpy.zzmE | this.zzpy.zzlK;
        this.zzpy.zzmY = this.zzpy.zzmR ^ this.zzpy.zzmY;
        this.zzpy.zzoh = this.zzpy.zzmY ^ this.zzpy.zzoh;
        this.zzpy.zznF = this.zzpy.zzmE ^ this.zzpy.zznF;
        this.zzpy.zzmY = this.zzpy.zzmo & ~this.zzpy.zznF;
        this.zzpy.zzmR = this.zzpy.zzlK & ~this.zzpy.zzmE;
        this.zzpy.zzoJ = this.zzpy.zzmR ^ this.zzpy.zzoJ;
        this.zzpy.zzoj = this.zzpy.zzoJ & this.zzpy.zzmo;
        this.zzpy.zzoj = this.zzpy.zzmQ ^ this.zzpy.zzoj;
        // Because zzmR now holds zzlK & ~zzmE, zzlK & ~zzmR reduces to zzlK & zzmE. Tracing zzlK =
        // 1010 and zzmE = 1100 gives zzmR = 0010 and zzny = 1010 & 1101 = 1000, the same as 1010 &
        // 1100.
        this.zzpy.zzny = this.zzpy.zzlK & ~this.zzpy.zzmR;
        this.zzpy.zzog = this.zzpy.zzmM & ~this.zzpy.zzny;
        this.zzpy.zzog = this.zzpy.zzni ^ this.zzpy.zzog;
        // zznM and zznG are read here in their incoming state. zznM is then rebuilt from scratch,
        // so its old contents reach the rest of the method only through zznG.
        this.zzpy.zznM = this.zzpy.zzny ^ this.zzpy.zznM;
        this.zzpy.zznG = this.zzpy.zznM ^ this.zzpy.zznG;
        this.zzpy.zznM = this.zzpy.zzmM & ~this.zzpy.zzmR;
        this.zzpy.zznM = this.zzpy.zzmR ^ this.zzpy.zznM;
        this.zzpy.zznM = this.zzpy.zznM & this.zzpy.zzmo;
        this.zzpy.zznM = this.zzpy.zzmQ ^ this.zzpy.zznM;
        this.zzpy.zzni = this.zzpy.zzmM & this.zzpy.zzmR;
        this.zzpy.zzmY = this.zzpy.zzni ^ this.zzpy.zzmY;
        this.zzpy.zzni = this.zzpy.zzmM & ~this.zzpy.zzmR;
        this.zzpy.zzni = this.zzpy.zzmE ^ this.zzpy.zzni;
        this.zzpy.zzni = this.zzpy.zzmo & ~this.zzpy.zzni;
        this.zzpy.zzni = this.zzpy.zzog ^ this.zzpy.zzni;
        this.zzpy.zzog = this.zzpy.zzmE & ~this.zzpy.zzlK;
        // (zzmE & ~zzlK) | zzlK equals zzmE | zzlK. With zzmE = 1100 and zzlK = 1010, zzog = 0100
        // and zznm = 1110. zzog keeps zzmE & ~zzlK as a shared term for several chains below.
        this.zzpy.zznm = this.zzpy.zzog | this.zzpy.zzlK;
        this.zzpy.zznm = this.zzpy.zzmM & this.zzpy.zznm;
        this.zzpy.zznm = this.zzpy.zznd ^ this.zzpy.zznm;
        this.zzpy.zznm = this.zzpy.zzmo & this.zzpy.zznm;
        this.zzpy.zznm = this.zzpy.zzot ^ this.zzpy.zznm;
        // zzmM & zzog is computed four times in this stretch, into zzot, zzmQ, zznF and finally
        // zzog itself. Each copy is then masked or XORed with different partners, so one shared
        // field would not serve all the chains.
        this.zzpy.zzot = this.zzpy.zzmM & this.zzpy.zzog;
        this.zzpy.zzot = this.zzpy.zzmE ^ this.zzpy.zzot;
        this.zzpy.zzmX = this.zzpy.zzot ^ this.zzpy.zzmX;
        this.zzpy.zznd = this.zzpy.zzmo & ~this.zzpy.zzot;
        this.zzpy.zznd = this.zzpy.zzmQ ^ this.zzpy.zznd;
        this.zzpy.zzmQ = this.zzpy.zzmM & this.zzpy.zzog;
        this.zzpy.zzmQ = this.zzpy.zzmQ & this.zzpy.zzmo;
        this.zzpy.zzoR = this.zzpy.zzog ^ this.zzpy.zzoR;
        this.zzpy.zzns = this.zzpy.zzoR & ~this.zzpy.zzmo;
        this.zzpy.zzns = this.zzpy.zznF ^ this.zzpy.zzns;
        this.zzpy.zzoR = this.zzpy.zzmo | this.zzpy.zzoR;
        this.zzpy.zzoR = this.zzpy.zzoJ ^ this.zzpy.zzoR;
        this.zzpy.zznF = this.zzpy.zzmM & this.zzpy.zzog;
        this.zzpy.zznF = this.zzpy.zzmR ^ this.zzpy.zznF;
        this.zzpy.zznF = this.zzpy.zzmo | this.zzpy.zznF;
        this.zzpy.zznF = this.zzpy.zzot ^ this.zzpy.zznF;
        this.zzpy.zzot = this.zzpy.zzmM & ~this.zzpy.zzog;
        this.zzpy.zzot = this.zzpy.zzog ^ this.zzpy.zzot;
        this.zzpy.zzot = this.zzpy.zzmo & this.zzpy.zzot;
        this.zzpy.zzot = this.zzpy.zzmE ^ this.zzpy.zzot;
        // zzog is overwritten with its own masked value only after every other term needing zzmE &
        // ~zzlK has read it. Moving this step up would change those earlier results.
        this.zzpy.zzog = this.zzpy.zzmM & this.zzpy.zzog;
        this.zzpy.zzog = this.zzpy.zzlK ^ this.zzpy.zzog;
        this.zzpy.zzog = this.zzpy.zzmo | this.zzpy.zzog;
        this.zzpy.zzog = this.zzpy.zzoJ ^ this.zzpy.zzog;
        // zzoJ briefly holds zzmM & zzmE to build a term that is folded into zzmQ. It is then
        // replaced immediately.
        this.zzpy.zzoJ = this.zzpy.zzmM & this.zzpy.zzmE;
        this.zzpy.zzoJ = this.zzpy.zzny ^ this.zzpy.zzoJ;
        this.zzpy.zzmQ = this.zzpy.zzoJ ^ this.zzpy.zzmQ;
        // zzmd and zzmt are read here in their incoming form. zzmd gets its only update much
        // later, and zzmt is overwritten as scratch later still, so this product must be taken
        // before both.
        this.zzpy.zzoJ = this.zzpy.zzmd & this.zzpy.zzmt;
        this.zzpy.zzoS = this.zzpy.zzoJ ^ this.zzpy.zzoS;
        this.zzpy.zzoS = this.zzpy.zzmP & this.zzpy.zzoS;
        this.zzpy.zzoS = this.zzpy.zznz ^ this.zzpy.zzoS;
        this.zzpy.zzon = this.zzpy.zzoS ^ this.zzpy.zzon;
        // zzoJ & ~zzml is taken here and twice more further down, into zzmZ and zzoJ. zzml keeps
        // its incoming value until its own update, so all three copies agree.
        this.zzpy.zzoS = this.zzpy.zzoJ & ~this.zzpy.zzml;
        this.zzpy.zzoS = this.zzpy.zznN ^ this.zzpy.zzoS;
        this.zzpy.zzoS = this.zzpy.zzmP & ~this.zzpy.zzoS;
        this.zzpy.zzoS = this.zzpy.zznS ^ this.zzpy.zzoS;
        this.zzpy.zzoS = this.zzpy.zzlN | this.zzpy.zzoS;
        this.zzpy.zzoS = this.zzpy.zzoE ^ this.zzpy.zzoS;
        // zzoO and then zzmw absorb the result by XOR, so each set result bit flips the matching
        // bit of the old value. The new zzmw acts as the selector for the block below. There it
        // meets many fields still in their incoming state, through patterns such as x & ~zzmw, x |
        // zzmw and zzmw & x.
        this.zzpy.zzoO = this.zzpy.zzoS ^ this.zzpy.zzoO;
        this.zzpy.zzmw = this.zzpy.zzoO ^ this.zzpy.zzmw;
        // zznG still holds the value built from zznM near the start of the call. It is masked by
        // the complement of zzmw, XORed with zznF and then gated by zzmU.
        this.zzpy.zznG = this.zzpy.zzmw & ~this.zzpy.zznG;
        this.zzpy.zznG = this.zzpy.zznF ^ this.zzpy.zznG;
        this.zzpy.zznG = this.zzpy.zznG & this.zzpy.zzmU;
        this.zzpy.zzmY = this.zzpy.zzmw & ~this.zzpy.zzmY;
        this.zzpy.zzmY = this.zzpy.zzmX ^ this.zzpy.zzmY;
        // zzlL is read in its incoming state here and in the zznF chain just after. It is then
        // reused for zzoz & ~zzmw, and later reads of zzlL see that new value.
        this.zzpy.zzmX = this.zzpy.zzlL | this.zzpy.zzmw;
        this.zzpy.zzmX = this.zzpy.zznY ^ this.zzpy.zzmX;
        this.zzpy.zzmX = this.zzpy.zzlY | this.zzpy.zzmX;
        this.zzpy.zznF = this.zzpy.zzmw & this.zzpy.zzmS;
        this.zzpy.zznF = this.zzpy.zzlL ^ this.zzpy.zznF;
        this.zzpy.zznF = this.zzpy.zzlY | this.zzpy.zznF;
        this.zzpy.zzlL = this.zzpy.zzoz & ~this.zzpy.zzmw;
        this.zzpy.zzlL = this.zzpy.zznj ^ this.zzpy.zzlL;
        this.zzpy.zznF = this.zzpy.zzlL ^ this.zzpy.zznF;
        this.zzpy.zznF = this.zzpy.zznF & ~this.zzpy.zzlQ;
        // This computes (zznI | zzmw) ^ zzmG. Wherever zzmw has a 1, the OR forces that bit on
        // before the XOR. For zzmw = 1100 and zznI = 0010 the OR gives 1110, and XOR with zzmG =
        // 0110 yields 1000.
        this.zzpy.zznI = this.zzpy.zznI | this.zzpy.zzmw;
        this.zzpy.zznI = this.zzpy.zzmG ^ this.zzpy.zznI;
        this.zzpy.zznI = this.zzpy.zzlY | this.zzpy.zznI;
        this.zzpy.zzni = this.zzpy.zzmw & this.zzpy.zzni;
        this.zzpy.zzni = this.zzpy.zzoR ^ this.zzpy.zzni;
        // Masks of the form x & ~zzmw clear the bits that zzmw selects. zznA = 0111 with zzmw =
        // 0101 becomes 0010 before zznj is XORed in.
        this.zzpy.zznA = this.zzpy.zznA & ~this.zzpy.zzmw;
        this.zzpy.zznA = this.zzpy.zznj ^ this.zzpy.zznA;
        this.zzpy.zzng = this.zzpy.zznA ^ this.zzpy.zzng;
        this.zzpy.zznW = this.zzpy.zznW & ~this.zzpy.zzmw;
        this.zzpy.zznW = this.zzpy.zzmo ^ this.zzpy.zznW;
        this.zzpy.zznW = this.zzpy.zznW & ~this.zzpy.zzlY;
        this.zzpy.zzmZ = this.zzpy.zzmZ & ~this.zzpy.zzmw;
        this.zzpy.zzmZ = this.zzpy.zzlY | this.zzpy.zzmZ;
        this.zzpy.zzoh = this.zzpy.zzmw & ~this.zzpy.zzoh;
        this.zzpy.zzoh = this.zzpy.zzmQ ^ this.zzpy.zzoh;
        this.zzpy.zzoh = this.zzpy.zzmU & ~this.zzpy.zzoh;
        this.zzpy.zzoh = this.zzpy.zzmY ^ this.zzpy.zzoh;
        // zzmT absorbs the result. From here on it is one of the main selectors, paired below with
        // zzmn, then zzmv and then zzmp.
        this.zzpy.zzmT = this.zzpy.zzoh ^ this.zzpy.zzmT;
        this.zzpy.zznn = this.zzpy.zznn ^ this.zzpy.zzmw;
        this.zzpy.zzoy = this.zzpy.zznn ^ this.zzpy.zzoy;
        this.zzpy.zzot = this.zzpy.zzmw & ~this.zzpy.zzot;
        this.zzpy.zzot = this.zzpy.zznd ^ this.zzpy.zzot;
        this.zzpy.zznG = this.zzpy.zzot ^ this.zzpy.zznG;
        this.zzpy.zzlT = this.zzpy.zznG ^ this.zzpy.zzlT;
        this.zzpy.zznZ = this.zzpy.zznZ & ~this.zzpy.zzmw;
        this.zzpy.zznZ = this.zzpy.zznY ^ this.zzpy.zznZ;
        this.zzpy.zzmX = this.zzpy.zznZ ^ this.zzpy.zzmX;
        this.zzpy.zzmX = this.zzpy.zzmX & ~this.zzpy.zzlQ;
        this.zzpy.zzmX = this.zzpy.zzoy ^ this.zzpy.zzmX;
        // zzmX is reassigned to zzoo | zznC right after zznC absorbs it, so the chain built in
        // zzmX continues only through zznC.
        this.zzpy.zznC = this.zzpy.zzmX ^ this.zzpy.zznC;
        this.zzpy.zzmX = this.zzpy.zzoo | this.zzpy.zznC;
        this.zzpy.zzoj = this.zzpy.zzmw & this.zzpy.zzoj;
        this.zzpy.zzoj = this.zzpy.zznM ^ this.zzpy.zzoj;
        this.zzpy.zzoj = this.zzpy.zzmU & ~this.zzpy.zzoj;
        this.zzpy.zzna = this.zzpy.zzmw & this.zzpy.zzna;
        this.zzpy.zzna = this.zzpy.zzlY | this.zzpy.zzna;
        this.zzpy.zzns = this.zzpy.zzmw & ~this.zzpy.zzns;
        this.zzpy.zzns = this.zzpy.zznm ^ this.zzpy.zzns;
        this.zzpy.zzns = this.zzpy.zzmU & this.zzpy.zzns;
        this.zzpy.zzns = this.zzpy.zzni ^ this.zzpy.zzns;
        this.zzpy.zzob = this.zzpy.zzns ^ this.zzpy.zzob;
        this.zzpy.zzog = this.zzpy.zzmw & ~this.zzpy.zzog;
        this.zzpy.zzog = this.zzpy.zzoF ^ this.zzpy.zzog;
        this.zzpy.zzoj = this.zzpy.zzog ^ this.zzpy.zzoj;
        this.zzpy.zzoj = this.zzpy.zzoj ^ this.zzpy.zzlV;
        this.zzpy.zzom = this.zzpy.zzom & ~this.zzpy.zzmw;
        this.zzpy.zzom = this.zzpy.zzmo ^ this.zzpy.zzom;
        this.zzpy.zznW = this.zzpy.zzom ^ this.zzpy.zznW;
        this.zzpy.zznW = this.zzpy.zzlQ | this.zzpy.zznW;
        this.zzpy.zznW = this.zzpy.zzng ^ this.zzpy.zznW;
        this.zzpy.zzmn = this.zzpy.zznW ^ this.zzpy.zzmn;
        // Some fields receive the same expression on consecutive steps: zzmT | zzmn goes into zznW
        // and zzng, and zzmn & ~zzmT goes into zzom, zzog and zzoF. Each copy is later combined
        // with different terms. Here zzng becomes (zzmT | zzmn) ^ zzmn, which equals zzmT & ~zzmn.
        // With zzmT = 1100 and zzmn = 1010 that is 1110 ^ 1010 = 0100.
        this.zzpy.zznW = this.zzpy.zzmT | this.zzpy.zzmn;
        this.zzpy.zzng = this.zzpy.zzmT | this.zzpy.zzmn;
        this.zzpy.zzng = this.zzpy.zzmn ^ this.zzpy.zzng;
        this.zzpy.zzom = this.zzpy.zzmn & ~this.zzpy.zzmT;
        this.zzpy.zzog = this.zzpy.zzmn & ~this.zzpy.zzmT;
        this.zzpy.zzoF = this.zzpy.zzmn & ~this.zzpy.zzmT;
        this.zzpy.zznk = this.zzpy.zznk | this.zzpy.zzmw;
        this.zzpy.zznk = this.zzpy.zzoz ^ this.zzpy.zznk;
        this.zzpy.zznI = this.zzpy.zznk ^ this.zzpy.zznI;
        this.zzpy.zzmO = this.zzpy.zzmO | this.zzpy.zzmw;
        this.zzpy.zzna = this.zzpy.zzmO ^ this.zzpy.zzna;
        this.zzpy.zzna = this.zzpy.zzlQ | this.zzpy.zzna;
        this.zzpy.zzna = this.zzpy.zznI ^ this.zzpy.zzna;
        // zzmN absorbs this chain. zzmN & ~zzmx is kept in zzna untouched until it is XORed with
        // zznw in the zzmp block.
        this.zzpy.zzmN = this.zzpy.zzna ^ this.zzpy.zzmN;
        this.zzpy.zzna = this.zzpy.zzmN & ~this.zzpy.zzmx;
        this.zzpy.zznQ = this.zzpy.zznQ | this.zzpy.zzmw;
        this.zzpy.zznQ = this.zzpy.zzmG ^ this.zzpy.zznQ;
        this.zzpy.zzmZ = this.zzpy.zznQ ^ this.zzpy.zzmZ;
        this.zzpy.zznF = this.zzpy.zzmZ ^ this.zzpy.zznF;
        this.zzpy.zzmJ = this.zzpy.zznF ^ this.zzpy.zzmJ;
        this.zzpy.zznF = this.zzpy.zzob & ~this.zzpy.zzmJ;
        this.zzpy.zzmZ = this.zzpy.zzoJ & ~this.zzpy.zzml;
        this.zzpy.zzmZ = this.zzpy.zzmP & this.zzpy.zzmZ;
        this.zzpy.zzoJ = this.zzpy.zzoJ & ~this.zzpy.zzml;
        this.zzpy.zzoJ = this.zzpy.zznD ^ this.zzpy.zzoJ;
        this.zzpy.zzmZ = this.zzpy.zzoJ ^ this.zzpy.zzmZ;
        this.zzpy.zzmZ = this.zzpy.zzlN | this.zzpy.zzmZ;
        this.zzpy.zzmZ = this.zzpy.zzoQ ^ this.zzpy.zzmZ;
        this.zzpy.zznU = this.zzpy.zzmZ ^ this.zzpy.zznU;
        // Once zzmi is updated, it is combined with zzop, zzlM and zzoD in many ways. zzmZ & ~zzoD
        // lands in both zzoQ and zznD, and zzmZ & ~zzlM equals zzmi & ~zzlM. For example, zzlM =
        // 1010 and zzmi = 0110 give zzmZ = 1110 and zznQ = 0100.
        this.zzpy.zzmi = this.zzpy.zznU ^ this.zzpy.zzmi;
        this.zzpy.zznU = this.zzpy.zzop | this.zzpy.zzmi;
        this.zzpy.zzmZ = this.zzpy.zzlM | this.zzpy.zzmi;
        this.zzpy.zzoQ = this.zzpy.zzmZ & ~this.zzpy.zzoD;
        this.zzpy.zzoJ = this.zzpy.zzop | this.zzpy.zzmZ;
        this.zzpy.zznD = this.zzpy.zzmZ & ~this.zzpy.zzoD;
        this.zzpy.zznQ = this.zzpy.zzmZ & ~this.zzpy.zzlM;
        this.zzpy.zzmG = this.zzpy.zzoD | this.zzpy.zzmZ;
        this.zzpy.zznI = this.zzpy.zzmi ^ this.zzpy.zzlM;
        this.zzpy.zzmO = this.zzpy.zzoD | this.zzpy.zznI;
        this.zzpy.zzmO = this.zzpy.zzmi ^ this.zzpy.zzmO;
        this.zzpy.zznk = this.zzpy.zznI & ~this.zzpy.zzop;
        this.zzpy.zznT = this.zzpy.zznI ^ this.zzpy.zznT;
        this.zzpy.zznT = this.zzpy.zznT & ~this.zzpy.zzop;
        this.zzpy.zznT = this.zzpy.zzmO ^ this.zzpy.zznT;
        this.zzpy.zzmO = this.zzpy.zzoD | this.zzpy.zznI;
        this.zzpy.zzmO = this.zzpy.zznI ^ this.zzpy.zzmO;
        this.zzpy.zzoJ = this.zzpy.zzmO ^ this.zzpy.zzoJ;
        this.zzpy.zzoJ = this.zzpy.zzmq | this.zzpy.zzoJ;
        this.zzpy.zzoJ = this.zzpy.zznT ^ this.zzpy.zzoJ;
        this.zzpy.zzoJ = this.zzpy.zzoJ & ~this.zzpy.zzmy;
        this.zzpy.zznT = this.zzpy.zznI ^ this.zzpy.zzoD;
        // These steps overwrite zzmO, zzoz, zzns and zzni, whose previous values were consumed
        // above, with terms from zzma, zzmi and zzmq. zzma & ~(zzmq | zzmi) goes into zznm and
        // again into zzni. The zznm copy is consumed by zzoI before zznm is reused.
        this.zzpy.zzmO = this.zzpy.zzma & this.zzpy.zzmi;
        this.zzpy.zzoz = this.zzpy.zzmi ^ this.zzpy.zzmq;
        this.zzpy.zzns = this.zzpy.zzoz ^ this.zzpy.zzma;
        this.zzpy.zzni = this.zzpy.zzmq | this.zzpy.zzmi;
        this.zzpy.zznm = this.zzpy.zzma & ~this.zzpy.zzni;
        this.zzpy.zzoI = this.zzpy.zznm ^ this.zzpy.zzoI;
        this.zzpy.zzoI = this.zzpy.zzlS & ~this.zzpy.zzoI;
        this.zzpy.zzni = this.zzpy.zzma & ~this.zzpy.zzni;
        this.zzpy.zznm = this.zzpy.zzmi & ~this.zzpy.zzlM;
        this.zzpy.zznM = this.zzpy.zznm & ~this.zzpy.zzoD;
        this.zzpy.zznM = this.zzpy.zznQ ^ this.zzpy.zznM;
        this.zzpy.zznM = this.zzpy.zzop | this.zzpy.zznM;
        this.zzpy.zznD = this.zzpy.zznm ^ this.zzpy.zznD;
        this.zzpy.zznD = this.zzpy.zznD & ~this.zzpy.zzop;
        this.zzpy.zzoy = this.zzpy.zznm & ~this.zzpy.zzoD;
        this.zzpy.zzoy = this.zzpy.zzmi ^ this.zzpy.zzoy;
        this.zzpy.zznM = this.zzpy.zzoy ^ this.zzpy.zznM;
        this.zzpy.zznm = this.zzpy.zznm & ~this.zzpy.zzoD;
        this.zzpy.zznm = this.zzpy.zznI ^ this.zzpy.zznm;
        this.zzpy.zznH = this.zzpy.zznm ^ this.zzpy.zznH;
        this.zzpy.zznH = this.zzpy.zznH & ~this.zzpy.zzmq;
        this.zzpy.zznH = this.zzpy.zznM ^ this.zzpy.zznH;
        this.zzpy.zznH = this.zzpy.zznH | this.zzpy.zzmy;
        // zzlM & ~(zzmi & zzlM) reduces to zzlM & ~zzmi, the same value later recomputed into
        // zznk. zzlM = 1010 and zzmi = 0110 give zznM = 0010 and zznm = 1000.
        this.zzpy.zznM = this.zzpy.zzmi & this.zzpy.zzlM;
        this.zzpy.zznm = this.zzpy.zzlM & ~this.zzpy.zznM;
        this.zzpy.zznI = this.zzpy.zzoD | this.zzpy.zznm;
        this.zzpy.zznI = this.zzpy.zznQ ^ this.zzpy.zznI;
        this.zzpy.zznI = this.zzpy.zznI & ~this.zzpy.zzop;
        this.zzpy.zznQ = this.zzpy.zzoD | this.zzpy.zznm;
        this.zzpy.zznU = this.zzpy.zznQ ^ this.zzpy.zznU;
        this.zzpy.zznU = this.zzpy.zznU & ~this.zzpy.zzmq;
        this.zzpy.zznQ = this.zzpy.zzop | this.zzpy.zznQ;
        this.zzpy.zznQ = this.zzpy.zznT ^ this.zzpy.zznQ;
        this.zzpy.zzmG = this.zzpy.zznm ^ this.zzpy.zzmG;
        this.zzpy.zznk = this.zzpy.zzmG ^ this.zzpy.zznk;
        this.zzpy.zznk = this.zzpy.zznk & ~this.zzpy.zzmq;
        this.zzpy.zzmG = this.zzpy.zzmG & ~this.zzpy.zzop;
        this.zzpy.zzmG = this.zzpy.zzmi ^ this.zzpy.zzmG;
        this.zzpy.zznk = this.zzpy.zzmG ^ this.zzpy.zznk;
        this.zzpy.zznk = this.zzpy.zzmy | this.zzpy.zznk;
        this.zzpy.zzmG = this.zzpy.zznM & ~this.zzpy.zzoD;
        this.zzpy.zzmG = this.zzpy.zznM ^ this.zzpy.zzmG;
        this.zzpy.zzmG = this.zzpy.zzmG & ~this.zzpy.zzop;
        this.zzpy.zzoQ = this.zzpy.zznM ^ this.zzpy.zzoQ;
        this.zzpy.zzoQ = this.zzpy.zzoQ ^ this.zzpy.zzop;
        this.zzpy.zznm = this.zzpy.zzoD | this.zzpy.zznM;
        this.zzpy.zznm = this.zzpy.zzmZ ^ this.zzpy.zznm;
        this.zzpy.zznD = this.zzpy.zznm ^ this.zzpy.zznD;
        this.zzpy.zznM = this.zzpy.zznM & ~this.zzpy.zzoD;
        this.zzpy.zznM = this.zzpy.zzmi ^ this.zzpy.zznM;
        this.zzpy.zzmG = this.zzpy.zznM ^ this.zzpy.zzmG;
        this.zzpy.zzmG = this.zzpy.zzmG & ~this.zzpy.zzmq;
        this.zzpy.zzmG = this.zzpy.zzoQ ^ this.zzpy.zzmG;
        this.zzpy.zznk = this.zzpy.zzmG ^ this.zzpy.zznk;
        // zzmd takes its one update in this method. The earlier product with zzmt used the
        // incoming zzmd, while every read from here on sees this new value.
        this.zzpy.zzmd = this.zzpy.zznk ^ this.zzpy.zzmd;
        this.zzpy.zznk = this.zzpy.zzlM & ~this.zzpy.zzmi;
        this.zzpy.zznK = this.zzpy.zznk ^ this.zzpy.zznK;
        this.zzpy.zzof = this.zzpy.zznK ^ this.zzpy.zzof;
        this.zzpy.zzof = this.zzpy.zzmq | this.zzpy.zzof;
        this.zzpy.zzof = this.zzpy.zznD ^ this.zzpy.zzof;
        this.zzpy.zznH = this.zzpy.zzof ^ this.zzpy.zznH;
        // After zznv is updated, zznv | zznC is written to five fields and zznC & ~zznv to two,
        // each as a separate starting point for later chains. zzmZ ends as zznC ^ (zznv | zznC),
        // which is zznv & ~zznC. For zznv = 1100 and zznC = 1010 this gives 1110 ^ 1010 = 0100.
        this.zzpy.zznv = this.zzpy.zznH ^ this.zzpy.zznv;
        this.zzpy.zznH = this.zzpy.zznv | this.zzpy.zznC;
        this.zzpy.zzof = this.zzpy.zznC & ~this.zzpy.zznv;
        this.zzpy.zznD = this.zzpy.zznv | this.zzpy.zznC;
        this.zzpy.zzmG = this.zzpy.zzoo & this.zzpy.zznD;
        this.zzpy.zzmG = this.zzpy.zzof ^ this.zzpy.zzmG;
        this.zzpy.zzmG = this.zzpy.zzlT | this.zzpy.zzmG;
        this.zzpy.zznD = this.zzpy.zznD & ~this.zzpy.zzlT;
        this.zzpy.zzoQ = this.zzpy.zznC & ~this.zzpy.zznv;
        this.zzpy.zznM = this.zzpy.zznv | this.zzpy.zznC;
        this.zzpy.zznm = this.zzpy.zznv | this.zzpy.zznC;
        this.zzpy.zzmZ = this.zzpy.zznv | this.zzpy.zznC;
        this.zzpy.zzmZ = this.zzpy.zznC ^ this.zzpy.zzmZ;
        // zznK here still holds the value formed with zznk a few steps up. It is replaced by zzoJ
        // ^ zzmT only after this use.
        this.zzpy.zznI = this.zzpy.zznK ^ this.zzpy.zznI;
        this.zzpy.zznI = this.zzpy.zznI ^ this.zzpy.zzmq;
        this.zzpy.zzoJ = this.zzpy.zznI ^ this.zzpy.zzoJ;
        // zzmv absorbs zzoJ, and the steps after it spread zzmv, zzmn and zzmT into many fields.
        // zzmn & ~(zzmn & ~zzmv) collapses to zzmn & zzmv, and zzmn | (zzmv & ~zzmn) collapses to
        // zzmn | zzmv. So zzoy and the later zzot hold the plain AND and OR of the two.
        this.zzpy.zzmv = this.zzpy.zzoJ ^ this.zzpy.zzmv;
        this.zzpy.zzoJ = this.zzpy.zzmv ^ this.zzpy.zzmn;
        this.zzpy.zzog = this.zzpy.zzoJ ^ this.zzpy.zzog;
        this.zzpy.zznI = this.zzpy.zzoJ & ~this.zzpy.zzmT;
        this.zzpy.zznI = this.zzpy.zzmv ^ this.zzpy.zznI;
        this.zzpy.zznK = this.zzpy.zzoJ ^ this.zzpy.zzmT;
        this.zzpy.zznT = this.zzpy.zzmv & this.zzpy.zzmn;
        this.zzpy.zznW = this.zzpy.zznT ^ this.zzpy.zznW;
        this.zzpy.zznT = this.zzpy.zzmn & ~this.zzpy.zzmv;
        this.zzpy.zzoy = this.zzpy.zzmn & ~this.zzpy.zznT;
        this.zzpy.zznZ = this.zzpy.zznT & ~this.zzpy.zzmT;
        this.zzpy.zznZ = this.zzpy.zzmn ^ this.zzpy.zznZ;
        this.zzpy.zznY = this.zzpy.zznT ^ this.zzpy.zzmT;
        this.zzpy.zznG = this.zzpy.zznT & ~this.zzpy.zzmT;
        this.zzpy.zznG = this.zzpy.zzmv ^ this.zzpy.zznG;
        this.zzpy.zzot = this.zzpy.zzmv & ~this.zzpy.zzmn;
        this.zzpy.zzom = this.zzpy.zzot ^ this.zzpy.zzom;
        this.zzpy.zznd = this.zzpy.zzmT | this.zzpy.zzot;
        this.zzpy.zznd = this.zzpy.zzot ^ this.zzpy.zznd;
        this.zzpy.zznn = this.zzpy.zzmT | this.zzpy.zzot;
        this.zzpy.zzoh = this.zzpy.zzot & ~this.zzpy.zzmT;
        this.zzpy.zzot = this.zzpy.zzmn | this.zzpy.zzot;
        // zzot & ~zzmT is written both to zzmY and back into zzot. The two copies then take
        // different XOR partners, zzmQ and zzoy.
        this.zzpy.zzmY = this.zzpy.zzot & ~this.zzpy.zzmT;
        this.zzpy.zzot = this.zzpy.zzot & ~this.zzpy.zzmT;
        this.zzpy.zzot = this.zzpy.zzoy ^ this.zzpy.zzot;
        this.zzpy.zzmQ = this.zzpy.zzmn | this.zzpy.zzmv;
        this.zzpy.zzmY = this.zzpy.zzmQ ^ this.zzpy.zzmY;
        this.zzpy.zznA = this.zzpy.zzmT | this.zzpy.zzmQ;
        this.zzpy.zznA = this.zzpy.zzoJ ^ this.zzpy.zznA;
        this.zzpy.zznk = this.zzpy.zznk & ~this.zzpy.zzop;
        this.zzpy.zznU = this.zzpy.zznk ^ this.zzpy.zznU;
        this.zzpy.zznU = this.zzpy.zzmy | this.zzpy.zznU;
        this.zzpy.zznk = this.zzpy.zzmq | this.zzpy.zznk;
        this.zzpy.zznk = this.zzpy.zznQ ^ this.zzpy.zznk;
        this.zzpy.zznU = this.zzpy.zznk ^ this.zzpy.zznU;
        // zzlZ absorbs zznU. In the zzlR block further down it is used only as ~zzlZ or inside an
        // OR, gating terms built from zzlR.
        this.zzpy.zzlZ = this.zzpy.zznU ^ this.zzpy.zzlZ;
        // zznU is reused: zzmi & zzmq goes into zzmO by XOR, and zznU is then narrowed by zzma.
        // zznk = zzmq & ~zzmi and zzmq & ~zznk, which equals zzmq & zzmi, both feed the chains
        // that follow.
        this.zzpy.zznU = this.zzpy.zzmi & this.zzpy.zzmq;
        this.zzpy.zzmO = this.zzpy.zznU ^ this.zzpy.zzmO;
        this.zzpy.zznU = this.zzpy.zzma & this.zzpy.zznU;
        this.zzpy.zznk = this.zzpy.zzmq & ~this.zzpy.zzmi;
        this.zzpy.zznQ = this.zzpy.zznk | this.zzpy.zzlK;
        this.zzpy.zznQ = this.zzpy.zzmO ^ this.zzpy.zznQ;
        this.zzpy.zznQ = this.zzpy.zzlS & ~this.zzpy.zznQ;
        this.zzpy.zzmO = this.zzpy.zzmq & ~this.zzpy.zznk;
        this.zzpy.zznj = this.zzpy.zzmO & ~this.zzpy.zzlK;
        this.zzpy.zzoR = this.zzpy.zzma & ~this.zzpy.zzmO;
        this.zzpy.zzoR = this.zzpy.zzmi ^ this.zzpy.zzoR;
        this.zzpy.zzmO = this.zzpy.zzlK | this.zzpy.zzmO;
        this.zzpy.zzmO = this.zzpy.zzmi ^ this.zzpy.zzmO;
        this.zzpy.zzmO = this.zzpy.zzlS & ~this.zzpy.zzmO;
        this.zzpy.zzlL = this.zzpy.zzma & this.zzpy.zznk;
        this.zzpy.zznJ = this.zzpy.zznk ^ this.zzpy.zznJ;
        this.zzpy.zznJ = this.zzpy.zznJ | this.zzpy.zzlK;
        this.zzpy.zznJ = this.zzpy.zzoR ^ this.zzpy.zznJ;
        this.zzpy.zzoR = this.zzpy.zzma & this.zzpy.zznk;
        this.zzpy.zznU = this.zzpy.zznk ^ this.zzpy.zznU;
        this.zzpy.zzoO = this.zzpy.zzmi & ~this.zzpy.zzmq;
        this.zzpy.zzoS = this.zzpy.zzma & this.zzpy.zzoO;
        this.zzpy.zzoS = this.zzpy.zznk ^ this.zzpy.zzoS;
        this.zzpy.zznk = this.zzpy.zzoS | this.zzpy.zzlK;
        this.zzpy.zznk = this.zzpy.zznb ^ this.zzpy.zznk;
        this.zzpy.zzoS = this.zzpy.zzoS | this.zzpy.zzlK;
        this.zzpy.zzoS = this.zzpy.zznU ^ this.zzpy.zzoS;
        this.zzpy.zznQ = this.zzpy.zzoS ^ this.zzpy.zznQ;
        this.zzpy.zznQ = this.zzpy.zznQ & ~this.zzpy.zzmU;
        this.zzpy.zzoR = this.zzpy.zzoO ^ this.zzpy.zzoR;
        this.zzpy.zzni = this.zzpy.zzoO ^ this.zzpy.zzni;
        this.zzpy.zzoS = this.zzpy.zzlK | this.zzpy.zzni;
        this.zzpy.zzoS = this.zzpy.zzns ^ this.zzpy.zzoS;
        this.zzpy.zzmO = this.zzpy.zzoS ^ this.zzpy.zzmO;
        this.zzpy.zznj = this.zzpy.zzni ^ this.zzpy.zznj;
        this.zzpy.zznj = this.zzpy.zzlS & ~this.zzpy.zznj;
        this.zzpy.zznj = this.zzpy.zznJ ^ this.zzpy.zznj;
        this.zzpy.zzni = this.zzpy.zzlS & this.zzpy.zzni;
        this.zzpy.zzni = this.zzpy.zznf ^ this.zzpy.zzni;
        this.zzpy.zzni = this.zzpy.zzmU | this.zzpy.zzni;
        this.zzpy.zzni = this.zzpy.zznj ^ this.zzpy.zzni;
        // zzmz absorbs this chain and is not read again in the rest of this method. Its new value
        // matters only to readers of the parent after the call.
        this.zzpy.zzmz = this.zzpy.zzni ^ this.zzpy.zzmz;
        this.zzpy.zzoO = this.zzpy.zzmq | this.zzpy.zzoO;
        this.zzpy.zzni = this.zzpy.zzoO & ~this.zzpy.zzlK;
        this.zzpy.zzni = this.zzpy.zzoR ^ this.zzpy.zzni;
        this.zzpy.zzni = this.zzpy.zzlS & ~this.zzpy.zzni;
        this.zzpy.zzni = this.zzpy.zznk ^ this.zzpy.zzni;
        this.zzpy.zzni = this.zzpy.zzmU & ~this.zzpy.zzni;
        this.zzpy.zzni = this.zzpy.zzmO ^ this.zzpy.zzni;
        // zzmp absorbs zzni. Over the next steps, zzmN & ~zzmp is written into five fields: zznj,
        // zznf, zzny, zzoK and zznp. zzmp & ~zzmT is followed by zzmp & ~(zzmp & ~zzmT), which is
        // zzmp & zzmT and matches zznU. zzmp = 1100 and zzmT = 1010 give zznJ = 0100 and zzoS =
        // 1000.
        this.zzpy.zzmp = this.zzpy.zzni ^ this.zzpy.zzmp;
        this.zzpy.zzni = this.zzpy.zzmN & this.zzpy.zzmp;
        this.zzpy.zznk = this.zzpy.zzmp ^ this.zzpy.zzmx;
        this.zzpy.zzni = this.zzpy.zznk ^ this.zzpy.zzni;
        this.zzpy.zzoR = this.zzpy.zzmN & ~this.zzpy.zznk;
        this.zzpy.zzoR = this.zzpy.zzmp ^ this.zzpy.zzoR;
        this.zzpy.zznj = this.zzpy.zzmN & ~this.zzpy.zzmp;
        this.zzpy.zznf = this.zzpy.zzmN & ~this.zzpy.zzmp;
        this.zzpy.zznJ = this.zzpy.zzmp & ~this.zzpy.zzmT;
        this.zzpy.zzoS = this.zzpy.zzmp & ~this.zzpy.zznJ;
        this.zzpy.zznU = this.zzpy.zzmT & this.zzpy.zzmp;
        // zznb | zzmx equals zzmp | zzmx, the same value later put into zznp. zzmp = 1100 and zzmx
        // = 0110 give zznb = 1000 and zznN = 1110.
        this.zzpy.zznb = this.zzpy.zzmp & ~this.zzpy.zzmx;
        this.zzpy.zzoE = this.zzpy.zzmN & this.zzpy.zznb;
        this.zzpy.zznS = this.zzpy.zzmN & this.zzpy.zznb;
        this.zzpy.zznN = this.zzpy.zznb | this.zzpy.zzmx;
        this.zzpy.zznz = this.zzpy.zzmN & this.zzpy.zznN;
        this.zzpy.zznz = this.zzpy.zznb ^ this.zzpy.zznz;
        this.zzpy.zznN = this.zzpy.zzmN & this.zzpy.zznN;
        this.zzpy.zzny = this.zzpy.zzmx & this.zzpy.zzmp;
        this.zzpy.zzoE = this.zzpy.zzny ^ this.zzpy.zzoE;
        this.zzpy.zzmR = this.zzpy.zzmN & this.zzpy.zzny;
        this.zzpy.zznf = this.zzpy.zzny ^ this.zzpy.zznf;
        this.zzpy.zzny = this.zzpy.zzmN & ~this.zzpy.zzmp;
        this.zzpy.zzny = this.zzpy.zznk ^ this.zzpy.zzny;
        this.zzpy.zzne = this.zzpy.zzmT & ~this.zzpy.zzmp;
        this.zzpy.zzmm = this.zzpy.zzmp | this.zzpy.zzne;
        this.zzpy.zzoA = this.zzpy.zzmx & ~this.zzpy.zzmp;
        this.zzpy.zzno = this.zzpy.zzmN & this.zzpy.zzoA;
        this.zzpy.zzno = this.zzpy.zznk ^ this.zzpy.zzno;
        this.zzpy.zznX = this.zzpy.zzmN & this.zzpy.zzoA;
        this.zzpy.zznw = this.zzpy.zzmx & ~this.zzpy.zzoA;
        this.zzpy.zzna = this.zzpy.zznw ^ this.zzpy.zzna;
        this.zzpy.zzoC = this.zzpy.zzmN & ~this.zzpy.zznw;
        this.zzpy.zzoC = this.zzpy.zzmx ^ this.zzpy.zzoC;
        this.zzpy.zzmR = this.zzpy.zznw ^ this.zzpy.zzmR;
        this.zzpy.zzoA = this.zzpy.zzmN & this.zzpy.zzoA;
        this.zzpy.zzoA = this.zzpy.zzmx ^ this.zzpy.zzoA;
        this.zzpy.zznP = this.zzpy.zzmT ^ this.zzpy.zzmp;
        this.zzpy.zzoK = this.zzpy.zzmN & ~this.zzpy.zzmp;
        this.zzpy.zzoK = this.zzpy.zzmp ^ this.zzpy.zzoK;
        this.zzpy.zznp = this.zzpy.zzmp | this.zzpy.zzmx;
        this.zzpy.zznj = this.zzpy.zznp ^ this.zzpy.zznj;
        this.zzpy.zzoT = this.zzpy.zzmN & ~this.zzpy.zznp;
        this.zzpy.zzoT = this.zzpy.zznk ^ this.zzpy.zzoT;
        this.zzpy.zznX = this.zzpy.zznp ^ this.zzpy.zznX;
        this.zzpy.zznS = this.zzpy.zznp ^ this.zzpy.zznS;
        this.zzpy.zznp = this.zzpy.zzmN & ~this.zzpy.zzmp;
        this.zzpy.zznp = this.zzpy.zzmx ^ this.zzpy.zznp;
        // The product zzma & zzoO uses zzoO as widened to zzmq | zzoO just above. It goes into
        // zznk here and again into zzoO a few steps later, and the two copies are combined with
        // different terms.
        this.zzpy.zznk = this.zzpy.zzma & this.zzpy.zzoO;
        this.zzpy.zznk = this.zzpy.zzlK & this.zzpy.zznk;
        this.zzpy.zznk = this.zzpy.zzns ^ this.zzpy.zznk;
        this.zzpy.zzos = this.zzpy.zznk ^ this.zzpy.zzos;
        this.zzpy.zznQ = this.zzpy.zzos ^ this.zzpy.zznQ;
        this.zzpy.zznq = this.zzpy.zznQ ^ this.zzpy.zznq;
        this.zzpy.zzoO = this.zzpy.zzma & this.zzpy.zzoO;
        this.zzpy.zzoO = this.zzpy.zzoz ^ this.zzpy.zzoO;
        this.zzpy.zzoO = this.zzpy.zzoO | this.zzpy.zzlK;
        this.zzpy.zzoO = this.zzpy.zzlL ^ this.zzpy.zzoO;
        this.zzpy.zzoI = this.zzpy.zzoO ^ this.zzpy.zzoI;
        this.zzpy.zzoI = this.zzpy.zzmU | this.zzpy.zzoI;
        this.zzpy.zzoI = this.zzpy.zzmO ^ this.zzpy.zzoI;
        this.zzpy.zzoI = this.zzpy.zzoI ^ this.zzpy.zzml;
        // zznr, zzoq, zzmB and zznh are read here in their incoming state and folded into zzme.
        // Only then are they reused as scratch below, so these five steps must come before the
        // block that overwrites them.
        this.zzpy.zznr = this.zzpy.zznr & ~this.zzpy.zzmt;
        this.zzpy.zznr = this.zzpy.zzoq ^ this.zzpy.zznr;
        this.zzpy.zznr = this.zzpy.zzmB & ~this.zzpy.zznr;
        this.zzpy.zznr = this.zzpy.zznh ^ this.zzpy.zznr;
        this.zzpy.zzme = this.zzpy.zznr ^ this.zzpy.zzme;
        // With zznr = zzme & zzlO, zzlO & ~zznr is zzlO & ~zzme, and zznr ^ (zzmu & zznr) is zznr
        // & ~zzmu. For zzme = 1100, zzlO = 1010 and zzmu = 0110, this gives zznr = 1000, zznh =
        // 0010 and zzmB = 1000.
        this.zzpy.zznr = this.zzpy.zzme & this.zzpy.zzlO;
        this.zzpy.zznh = this.zzpy.zzlO & ~this.zzpy.zznr;
        this.zzpy.zzmB = this.zzpy.zzmu & this.zzpy.zznr;
        this.zzpy.zzmB = this.zzpy.zznr ^ this.zzpy.zzmB;
        // zznr ^ (zzmu & ~zznr) equals zznr | zzmu. With zznr = 1000 and zzmu = 0110 that is 1110,
        // which is then gated by zzlW.
        this.zzpy.zzoq = this.zzpy.zzmu & ~this.zzpy.zznr;
        this.zzpy.zzoq = this.zzpy.zznr ^ this.zzpy.zzoq;
        this.zzpy.zzoq = this.zzpy.zzlW & this.zzpy.zzoq;
        // zzmu & ~zznr is computed into zzmO, zznh and finally zznr itself. zzoO reads zzmu & zznr
        // one step before zznr is replaced, so those two steps cannot swap.
        this.zzpy.zzmO = this.zzpy.zzmu & ~this.zzpy.zznr;
        this.zzpy.zzmO = this.zzpy.zznh ^ this.zzpy.zzmO;
        this.zzpy.zzmO = this.zzpy.zzlW & ~this.zzpy.zzmO;
        this.zzpy.zznh = this.zzpy.zzmu & ~this.zzpy.zznr;
        this.zzpy.zzoO = this.zzpy.zzmu & this.zzpy.zznr;
        this.zzpy.zznr = this.zzpy.zzmu & ~this.zzpy.zznr;
        this.zzpy.zzlL = this.zzpy.zzme ^ this.zzpy.zzlO;
        this.zzpy.zzoz = this.zzpy.zzlW & ~this.zzpy.zzlL;
        this.zzpy.zzoz = this.zzpy.zzmB ^ this.zzpy.zzoz;
        this.zzpy.zzoz = this.zzpy.zzoc | this.zzpy.zzoz;
        this.zzpy.zzoO = this.zzpy.zzlL ^ this.zzpy.zzoO;
        this.zzpy.zzoq = this.zzpy.zzoO ^ this.zzpy.zzoq;
        this.zzpy.zzoO = this.zzpy.zzlW & ~this.zzpy.zzlL;
        this.zzpy.zzmB = this.zzpy.zzmu & this.zzpy.zzlL;
        this.zzpy.zzmB = this.zzpy.zzlO ^ this.zzpy.zzmB;
        this.zzpy.zzmO = this.zzpy.zzmB ^ this.zzpy.zzmO;
        this.zzpy.zzmB = this.zzpy.zzmu & this.zzpy.zzlL;
        this.zzpy.zzmB = this.zzpy.zzme ^ this.zzpy.zzmB;
        this.zzpy.zznQ = this.zzpy.zzlW & ~this.zzpy.zzmB;
        this.zzpy.zznQ = this.zzpy.zzme ^ this.zzpy.zznQ;
        this.zzpy.zznQ = this.zzpy.zznQ & ~this.zzpy.zzoc;
        this.zzpy.zzos = this.zzpy.zzlW & ~this.zzpy.zzmB;
        this.zzpy.zzos = this.zzpy.zznh ^ this.zzpy.zzos;
        this.zzpy.zzos = this.zzpy.zzoc | this.zzpy.zzos;
        this.zzpy.zzos = this.zzpy.zzoq ^ this.zzpy.zzos;
        this.zzpy.zzoq = this.zzpy.zzme | this.zzpy.zzlO;
        this.zzpy.zznh = this.zzpy.zzmu & this.zzpy.zzoq;
        this.zzpy.zznh = this.zzpy.zzlO ^ this.zzpy.zznh;
        this.zzpy.zznh = this.zzpy.zzlW | this.zzpy.zznh;
        this.zzpy.zznh = this.zzpy.zzmB ^ this.zzpy.zznh;
        this.zzpy.zzoz = this.zzpy.zznh ^ this.zzpy.zzoz;
        // zznh takes zzoe & zzoz before zzoz is widened by OR with zzoe on the next step. Swapping
        // the two steps would make zznh equal to zzoe.
        this.zzpy.zznh = this.zzpy.zzoe & this.zzpy.zzoz;
        this.zzpy.zzoz = this.zzpy.zzoz | this.zzpy.zzoe;
        this.zzpy.zzmB = this.zzpy.zzmu & ~this.zzpy.zzoq;
        this.zzpy.zzmB = this.zzpy.zzlL ^ this.zzpy.zzmB;
        this.zzpy.zzoO = this.zzpy.zzmB ^ this.zzpy.zzoO;
        this.zzpy.zzoO = this.zzpy.zzoO & ~this.zzpy.zzoc;
        this.zzpy.zzoO = this.zzpy.zzmO ^ this.zzpy.zzoO;
        this.zzpy.zzmO = this.zzpy.zzoO & ~this.zzpy.zzoe;
        this.zzpy.zzmO = this.zzpy.zzos ^ this.zzpy.zzmO;
        // zzmV absorbs zzmO. The steps that follow use the new zzmV as a selector against the
        // zzmp, zzmN and zzmx products formed above, usually also masking by zznv.
        this.zzpy.zzmV = this.zzpy.zzmO ^ this.zzpy.zzmV;
        this.zzpy.zzmO = this.zzpy.zzmV & ~this.zzpy.zzny;
        this.zzpy.zzmO = this.zzpy.zzoR ^ this.zzpy.zzmO;
        this.zzpy.zzmO = this.zzpy.zznv | this.zzpy.zzmO;
        this.zzpy.zznw = this.zzpy.zzmV & ~this.zzpy.zznw;
        this.zzpy.zznw = this.zzpy.zznN ^ this.zzpy.zznw;
        this.zzpy.zznz = this.zzpy.zznz | this.zzpy.zzmV;
        this.zzpy.zznz = this.zzpy.zzoC ^ this.zzpy.zznz;
        this.zzpy.zznN = this.zzpy.zzmV & this.zzpy.zznS;
        this.zzpy.zznN = this.zzpy.zzna ^ this.zzpy.zznN;
        this.zzpy.zznp = this.zzpy.zzmV & this.zzpy.zznp;
        this.zzpy.zznp = this.zzpy.zzoT ^ this.zzpy.zznp;
        this.zzpy.zznp = this.zzpy.zznv | this.zzpy.zznp;
        this.zzpy.zzoR = this.zzpy.zzmx & ~this.zzpy.zzmV;
        this.zzpy.zzoR = this.zzpy.zzoE ^ this.zzpy.zzoR;
        this.zzpy.zzmB = this.zzpy.zzmV & ~this.zzpy.zznS;
        this.zzpy.zzmB = this.zzpy.zzny ^ this.zzpy.zzmB;
        this.zzpy.zzmB = this.zzpy.zzmB & ~this.zzpy.zznv;
        this.zzpy.zzmB = this.zzpy.zznN ^ this.zzpy.zzmB;
        this.zzpy.zznN = this.zzpy.zzmV & this.zzpy.zzoE;
        this.zzpy.zznN = this.zzpy.zzoE ^ this.zzpy.zznN;
        this.zzpy.zznN = this.zzpy.zznv | this.zzpy.zznN;
        this.zzpy.zznN = this.zzpy.zznw ^ this.zzpy.zznN;
        this.zzpy.zznX = this.zzpy.zzmV & ~this.zzpy.zznX;
        this.zzpy.zznX = this.zzpy.zzmp ^ this.zzpy.zznX;
        this.zzpy.zznX = this.zzpy.zznX & ~this.zzpy.zznv;
        this.zzpy.zznX = this.zzpy.zznz ^ this.zzpy.zznX;
        this.zzpy.zznf = this.zzpy.zzmV & this.zzpy.zznf;
        this.zzpy.zznf = this.zzpy.zzoC ^ this.zzpy.zznf;
        this.zzpy.zznf = this.zzpy.zznf & ~this.zzpy.zznv;
        this.zzpy.zzoC = this.zzpy.zznj | this.zzpy.zzmV;
        this.zzpy.zzoC = this.zzpy.zznS ^ this.zzpy.zzoC;
        this.zzpy.zzoC = this.zzpy.zzoC & ~this.zzpy.zznv;
        this.zzpy.zzoC = this.zzpy.zzoR ^ this.zzpy.zzoC;
        this.zzpy.zznj = this.zzpy.zzmV & ~this.zzpy.zznj;
        this.zzpy.zznj = this.zzpy.zzoK ^ this.zzpy.zznj;
        this.zzpy.zznf = this.zzpy.zznj ^ this.zzpy.zznf;
        this.zzpy.zzni = this.zzpy.zzmV & ~this.zzpy.zzni;
        this.zzpy.zzni = this.zzpy.zznb ^ this.zzpy.zzni;
        this.zzpy.zzmO = this.zzpy.zzni ^ this.zzpy.zzmO;
        this.zzpy.zzoK = this.zzpy.zzmV & this.zzpy.zzoK;
        this.zzpy.zzoK = this.zzpy.zzoT ^ this.zzpy.zzoK;
        this.zzpy.zznp = this.zzpy.zzoK ^ this.zzpy.zznp;
        this.zzpy.zzoA = this.zzpy.zzoA & ~this.zzpy.zzmV;
        this.zzpy.zzoA = this.zzpy.zzna ^ this.zzpy.zzoA;
        this.zzpy.zzoA = this.zzpy.zznv | this.zzpy.zzoA;
        this.zzpy.zzmR = this.zzpy.zzmV & ~this.zzpy.zzmR;
        this.zzpy.zzmR = this.zzpy.zzno ^ this.zzpy.zzmR;
        this.zzpy.zzoA = this.zzpy.zzmR ^ this.zzpy.zzoA;
        this.zzpy.zzoO = this.zzpy.zzoe & ~this.zzpy.zzoO;
        this.zzpy.zzoO = this.zzpy.zzos ^ this.zzpy.zzoO;
        // zzmL absorbs zzoO and later gates terms built from zzlR. zzmH, updated just after, is
        // not read again in this method.
        this.zzpy.zzmL = this.zzpy.zzoO ^ this.zzpy.zzmL;
        this.zzpy.zznr = this.zzpy.zzoq ^ this.zzpy.zznr;
        this.zzpy.zznx = this.zzpy.zznr ^ this.zzpy.zznx;
        this.zzpy.zznQ = this.zzpy.zznx ^ this.zzpy.zznQ;
        this.zzpy.zzoz = this.zzpy.zznQ ^ this.zzpy.zzoz;
        this.zzpy.zzmH = this.zzpy.zzoz ^ this.zzpy.zzmH;
        // zznh is rebuilt from zznQ and the incoming zzmt. From here it serves as a selector,
        // paired first with zzmd and then with zzmP.
        this.zzpy.zznh = this.zzpy.zznQ ^ this.zzpy.zznh;
        this.zzpy.zznh = this.zzpy.zznh ^ this.zzpy.zzmt;
        this.zzpy.zznQ = this.zzpy.zzmd & this.zzpy.zznh;
        this.zzpy.zznQ = this.zzpy.zznh ^ this.zzpy.zznQ;
        this.zzpy.zzoz = this.zzpy.zzmd & this.zzpy.zznh;
        this.zzpy.zznx = this.zzpy.zzmd & ~this.zzpy.zznh;
        // (zzml | zzmt) ^ zzmt equals zzml & ~zzmt, using zzml's incoming value. zzml = 1100 and
        // zzmt = 1010 give 1110 ^ 1010 = 0100.
        this.zzpy.zzml = this.zzpy.zzml | this.zzpy.zzmt;
        this.zzpy.zzml = this.zzpy.zzmt ^ this.zzpy.zzml;
        this.zzpy.zzok = this.zzpy.zzml ^ this.zzpy.zzok;
        this.zzpy.zzok = this.zzpy.zzok & ~this.zzpy.zzlN;
        this.zzpy.zzok = this.zzpy.zzoN ^ this.zzpy.zzok;
        this.zzpy.zzok = this.zzpy.zzok & ~this.zzpy.zzlV;
        this.zzpy.zzok = this.zzpy.zzon ^ this.zzpy.zzok;
        // zzmA absorbs zzok. The steps after it combine zzmA with fields still holding their
        // incoming values, such as zzmb, zzod, zzor, zzmj and zznB, often gated by zzoe.
        this.zzpy.zzmA = this.zzpy.zzok ^ this.zzpy.zzmA;
        this.zzpy.zzmb = this.zzpy.zzmb & ~this.zzpy.zzmA;
        this.zzpy.zzmb = this.zzpy.zzoe & ~this.zzpy.zzmb;
        this.zzpy.zzok = this.zzpy.zzmA & this.zzpy.zzod;
        this.zzpy.zzok = this.zzpy.zznl ^ this.zzpy.zzok;
        this.zzpy.zzmb = this.zzpy.zzok ^ this.zzpy.zzmb;
        this.zzpy.zzor = this.zzpy.zzmA & this.zzpy.zzor;
        this.zzpy.zzor = this.zzpy.zznR ^ this.zzpy.zzor;
        this.zzpy.zzor = this.zzpy.zzoe & this.zzpy.zzor;
        this.zzpy.zzok = this.zzpy.zzmA & ~this.zzpy.zzmj;
        this.zzpy.zzok = this.zzpy.zzmW ^ this.zzpy.zzok;
        this.zzpy.zzok = this.zzpy.zzoe & ~this.zzpy.zzok;
        this.zzpy.zzmW = this.zzpy.zzmA & ~this.zzpy.zzmI;
        this.zzpy.zzmW = this.zzpy.zzoi ^ this.zzpy.zzmW;
        this.zzpy.zznB = this.zzpy.zzmA & ~this.zzpy.zznB;
        this.zzpy.zznB = this.zzpy.zzow ^ this.zzpy.zznB;
        this.zzpy.zzov = this.zzpy.zzmA & ~this.zzpy.zzov;
        this.zzpy.zzov = this.zzpy.zzoB ^ this.zzpy.zzov;
        this.zzpy.zzov = this.zzpy.zzoe & ~this.zzpy.zzov;
        this.zzpy.zzod = this.zzpy.zzod | this.zzpy.zzmA;
        this.zzpy.zzod = this.zzpy.zzmI ^ this.zzpy.zzod;
        this.zzpy.zzok = this.zzpy.zzod ^ this.zzpy.zzok;
        this.zzpy.zzok = this.zzpy.zzok & ~this.zzpy.zzms;
        this.zzpy.zzok = this.zzpy.zzmb ^ this.zzpy.zzok;
        // zzmP absorbs zzok, while its earlier reads as a mask saw the incoming value. zzmd & zzmP
        // is formed into zzok and again into zzoT. zznh & ~zzmP goes into zzoB and again into
        // zzos, via zznh & ~(zzmP & zznh).
        this.zzpy.zzmP = this.zzpy.zzok ^ this.zzpy.zzmP;
        this.zzpy.zzok = this.zzpy.zzmd & this.zzpy.zzmP;
        this.zzpy.zzmb = this.zzpy.zzmP & ~this.zzpy.zznh;
        this.zzpy.zzod = this.zzpy.zzmb ^ this.zzpy.zzmd;
        this.zzpy.zzmb = this.zzpy.zzmd & this.zzpy.zzmb;
        this.zzpy.zzoB = this.zzpy.zznh & ~this.zzpy.zzmP;
        this.zzpy.zznx = this.zzpy.zzoB ^ this.zzpy.zznx;
        this.zzpy.zzow = this.zzpy.zzmd & this.zzpy.zzoB;
        this.zzpy.zzow = this.zzpy.zzoB ^ this.zzpy.zzow;
        this.zzpy.zzoz = this.zzpy.zzmP ^ this.zzpy.zzoz;
        this.zzpy.zznl = this.zzpy.zzmP | this.zzpy.zznh;
        this.zzpy.zzon = this.zzpy.zznl & ~this.zzpy.zznh;
        this.zzpy.zzoN = this.zzpy.zzmd & ~this.zzpy.zzon;
        this.zzpy.zzmt = this.zzpy.zzmd & ~this.zzpy.zznl;
        this.zzpy.zzmt = this.zzpy.zznl ^ this.zzpy.zzmt;
        this.zzpy.zznr = this.zzpy.zzmP & this.zzpy.zznh;
        this.zzpy.zzoq = this.zzpy.zzmd & ~this.zzpy.zznr;
        this.zzpy.zzoO = this.zzpy.zzmd & this.zzpy.zznr;
        this.zzpy.zzoO = this.zzpy.zznr ^ this.zzpy.zzoO;
        this.zzpy.zzos = this.zzpy.zznh & ~this.zzpy.zznr;
        this.zzpy.zzoq = this.zzpy.zzos ^ this.zzpy.zzoq;
        // zzmd & ~zzos is taken three times, into zzmR, zzno and zzos itself. The last one
        // overwrites zzos, so the two copies before it must read zzos first.
        this.zzpy.zzmR = this.zzpy.zzmd & ~this.zzpy.zzos;
        this.zzpy.zzmR = this.zzpy.zzoB ^ this.zzpy.zzmR;
        this.zzpy.zzno = this.zzpy.zzmd & ~this.zzpy.zzos;
        this.zzpy.zzno = this.zzpy.zznl ^ this.zzpy.zzno;
        this.zzpy.zzos = this.zzpy.zzmd & ~this.zzpy.zzos;
        this.zzpy.zzos = this.zzpy.zzoI & ~this.zzpy.zzos;
        this.zzpy.zzna = this.zzpy.zzmd & this.zzpy.zznr;
        this.zzpy.zzna = this.zzpy.zznl ^ this.zzpy.zzna;
        this.zzpy.zzoK = this.zzpy.zzmP ^ this.zzpy.zznh;
        this.zzpy.zzoT = this.zzpy.zzmd & this.zzpy.zzmP;
        this.zzpy.zzoT = this.zzpy.zzoB ^ this.zzpy.zzoT;
        // zzmj is widened by zzmA from its incoming value. Its only earlier read, zzmA & ~zzmj,
        // also saw that same starting value.
        this.zzpy.zzmj = this.zzpy.zzmj | this.zzpy.zzmA;
        this.zzpy.zzmj = this.zzpy.zzox ^ this.zzpy.zzmj;
        this.zzpy.zzov = this.zzpy.zzmj ^ this.zzpy.zzov;
        this.zzpy.zznc = this.zzpy.zznc & ~this.zzpy.zzmA;
        this.zzpy.zznc = this.zzpy.zzoe & ~this.zzpy.zznc;
        this.zzpy.zznc = this.zzpy.zznB ^ this.zzpy.zznc;
        this.zzpy.zznt = this.zzpy.zzmA | this.zzpy.zznt;
        this.zzpy.zznt = this.zzpy.zzoi ^ this.zzpy.zznt;
        this.zzpy.zzor = this.zzpy.zznt ^ this.zzpy.zzor;
        this.zzpy.zzor = this.zzpy.zzor & ~this.zzpy.zzms;
        this.zzpy.zzor = this.zzpy.zzov ^ this.zzpy.zzor;
        // zzlR absorbs zzor. The block that follows pairs zzlR with terms built from zzmT, zzmn,
        // zzmv and zzmp, gating them with zzlZ, zzmL and zzmD. The results are folded into zzlM,
        // zzma, zzmg and zzlO.
        this.zzpy.zzlR = this.zzpy.zzor ^ this.zzpy.zzlR;
        this.zzpy.zzor = this.zzpy.zzmT & ~this.zzpy.zzlR;
        this.zzpy.zzor = this.zzpy.zznU ^ this.zzpy.zzor;
        this.zzpy.zzor = this.zzpy.zzor & ~this.zzpy.zzlZ;
        this.zzpy.zzov = this.zzpy.zzmm & ~this.zzpy.zzlR;
        this.zzpy.zzov = this.zzpy.zzlZ | this.zzpy.zzov;
        this.zzpy.zzmQ = this.zzpy.zzmQ | this.zzpy.zzlR;
        this.zzpy.zzmQ = this.zzpy.zzng ^ this.zzpy.zzmQ;
        this.zzpy.zzmQ = this.zzpy.zzmL & this.zzpy.zzmQ;
        this.zzpy.zznG = this.zzpy.zznG & ~this.zzpy.zzlR;
        this.zzpy.zznG = this.zzpy.zznn ^ this.zzpy.zznG;
        // (zzlR & ~zzmm) ^ zzmm equals zzlR | zzmm. zzlR = 1100 and zzmm = 1010 give 0100 ^ 1010 =
        // 1110, which is then ORed with zzlZ.
        this.zzpy.zznn = this.zzpy.zzlR & ~this.zzpy.zzmm;
        this.zzpy.zznn = this.zzpy.zzmm ^ this.zzpy.zznn;
        this.zzpy.zznn = this.zzpy.zzlZ | this.zzpy.zznn;
        this.zzpy.zzoh = this.zzpy.zzoh & ~this.zzpy.zzlR;
        this.zzpy.zzoh = this.zzpy.zzmv ^ this.zzpy.zzoh;
        this.zzpy.zzoh = this.zzpy.zzoh & this.zzpy.zzmL;
        this.zzpy.zznW = this.zzpy.zznW | this.zzpy.zzlR;
        this.zzpy.zznW = this.zzpy.zzmv ^ this.zzpy.zznW;
        this.zzpy.zznW = this.zzpy.zzmL & ~this.zzpy.zznW;
        this.zzpy.zznW = this.zzpy.zznG ^ this.zzpy.zznW;
        this.zzpy.zznW = this.zzpy.zzmD & this.zzpy.zznW;
        this.zzpy.zznG = this.zzpy.zznY & ~this.zzpy.zzlR;
        this.zzpy.zznG = this.zzpy.zznG & this.zzpy.zzmL;
        this.zzpy.zzoy = this.zzpy.zzlR | this.zzpy.zzoy;
        this.zzpy.zzoy = this.zzpy.zzot ^ this.zzpy.zzoy;
        this.zzpy.zzot = this.zzpy.zzlR & ~this.zzpy.zzmp;
        this.zzpy.zzot = this.zzpy.zzlZ | this.zzpy.zzot;
        this.zzpy.zznI = this.zzpy.zzlR & this.zzpy.zznI;
        this.zzpy.zznI = this.zzpy.zzmv ^ this.zzpy.zznI;
        this.zzpy.zznI = this.zzpy.zzmL & ~this.zzpy.zznI;
        this.zzpy.zzng = this.zzpy.zznY & ~this.zzpy.zzlR;
        this.zzpy.zzng = this.zzpy.zzmY ^ this.zzpy.zzng;
        this.zzpy.zzng = this.zzpy.zzmL & ~this.zzpy.zzng;
        this.zzpy.zzng = this.zzpy.zzoy ^ this.zzpy.zzng;
        this.zzpy.zzoF = this.zzpy.zzlR & this.zzpy.zzoF;
        this.zzpy.zzoF = this.zzpy.zzoF & this.zzpy.zzmL;
        this.zzpy.zzoy = this.zzpy.zznJ & ~this.zzpy.zzlR;
        this.zzpy.zzoy = this.zzpy.zzoy & ~this.zzpy.zzlZ;
        this.zzpy.zznA = this.zzpy.zznA & ~this.zzpy.zzlR;
        this.zzpy.zznG = this.zzpy.zznA ^ this.zzpy.zznG;
        this.zzpy.zznG = this.zzpy.zzmD & ~this.zzpy.zznG;
        this.zzpy.zznG = this.zzpy.zzng ^ this.zzpy.zznG;
        // zzlM absorbs zznG here, so all its earlier reads in the zzmi block saw the incoming
        // value.
        this.zzpy.zzlM = this.zzpy.zznG ^ this.zzpy.zzlM;
        this.zzpy.zznd = this.zzpy.zznd | this.zzpy.zzlR;
        this.zzpy.zznd = this.zzpy.zzoJ ^ this.zzpy.zznd;
        this.zzpy.zzmQ = this.zzpy.zznd ^ this.zzpy.zzmQ;
        this.zzpy.zznW = this.zzpy.zzmQ ^ this.zzpy.zznW;
        this.zzpy.zzma = this.zzpy.zznW ^ this.zzpy.zzma;
        this.zzpy.zzog = this.zzpy.zzlR & ~this.zzpy.zzog;
        this.zzpy.zzog = this.zzpy.zzmv ^ this.zzpy.zzog;
        this.zzpy.zzoF = this.zzpy.zzog ^ this.zzpy.zzoF;
        this.zzpy.zzoF = this.zzpy.zzmD & this.zzpy.zzoF;
        this.zzpy.zznY = this.zzpy.zzlR | this.zzpy.zznY;
        this.zzpy.zznY = this.zzpy.zznT ^ this.zzpy.zznY;
        this.zzpy.zznY = this.zzpy.zzmL & ~this.zzpy.zznY;
        this.zzpy.zznY = this.zzpy.zzom ^ this.zzpy.zznY;
        this.zzpy.zznY = this.zzpy.zzmD & ~this.zzpy.zznY;
        this.zzpy.zznZ = this.zzpy.zzlR & this.zzpy.zznZ;
        this.zzpy.zznZ = this.zzpy.zznK ^ this.zzpy.zznZ;
        this.zzpy.zznI = this.zzpy.zznZ ^ this.zzpy.zznI;
        this.zzpy.zzoF = this.zzpy.zznI ^ this.zzpy.zzoF;
        // zzmg absorbs this chain and is not read again in this method.
        this.zzpy.zzmg = this.zzpy.zzoF ^ this.zzpy.zzmg;
        this.zzpy.zznK = this.zzpy.zznK ^ this.zzpy.zzlR;
        this.zzpy.zzoh = this.zzpy.zznK ^ this.zzpy.zzoh;
        this.zzpy.zznY = this.zzpy.zzoh ^ this.zzpy.zznY;
        // zzlO is updated here. It is next read, paired with zzme, only after zzme's second
        // update.
        this.zzpy.zzlO = this.zzpy.zznY ^ this.zzpy.zzlO;
        // zzmc, zzou and zzoM start from their incoming values, gated by zzmA and zzoe, and then
        // merge into zzmF.
        this.zzpy.zzmc = this.zzpy.zzmA & this.zzpy.zzmc;
        this.zzpy.zzmc = this.zzpy.zzmI ^ this.zzpy.zzmc;
        this.zzpy.zzmc = this.zzpy.zzoe & this.zzpy.zzmc;
        this.zzpy.zzmc = this.zzpy.zzmW ^ this.zzpy.zzmc;
        this.zzpy.zzou = this.zzpy.zzmA & ~this.zzpy.zzou;
        this.zzpy.zzou = this.zzpy.zzol ^ this.zzpy.zzou;
        this.zzpy.zzou = this.zzpy.zzoe & this.zzpy.zzou;
        this.zzpy.zzoM = this.zzpy.zzmA & ~this.zzpy.zzoM;
        this.zzpy.zzoM = this.zzpy.zzox ^ this.zzpy.zzoM;
        this.zzpy.zzou = this.zzpy.zzoM ^ this.zzpy.zzou;
        this.zzpy.zzou = this.zzpy.zzou | this.zzpy.zzms;
        this.zzpy.zzou = this.zzpy.zzmc ^ this.zzpy.zzou;
        this.zzpy.zzmF = this.zzpy.zzou ^ this.zzpy.zzmF;
        // The new zzmF selects among terms built under zzmV. The results update zzmO (then XORed
        // with zzmS), zzlS, zzoe and zzlU.
        this.zzpy.zzmO = this.zzpy.zzmF & this.zzpy.zzmO;
        this.zzpy.zzmO = this.zzpy.zzmB ^ this.zzpy.zzmO;
        this.zzpy.zzmO = this.zzpy.zzmO ^ this.zzpy.zzmS;
        this.zzpy.zznp = this.zzpy.zzmF & ~this.zzpy.zznp;
        this.zzpy.zznp = this.zzpy.zznN ^ this.zzpy.zznp;
        this.zzpy.zzlS = this.zzpy.zznp ^ this.zzpy.zzlS;
        this.zzpy.zznf = this.zzpy.zzmF & this.zzpy.zznf;
        this.zzpy.zznf = this.zzpy.zznX ^ this.zzpy.zznf;
        this.zzpy.zzoe = this.zzpy.zznf ^ this.zzpy.zzoe;
        this.zzpy.zzoC = this.zzpy.zzmF & ~this.zzpy.zzoC;
        this.zzpy.zzoC = this.zzpy.zzoA ^ this.zzpy.zzoC;
        this.zzpy.zzlU = this.zzpy.zzoC ^ this.zzpy.zzlU;
        this.zzpy.zzoa = this.zzpy.zzmA & this.zzpy.zzoa;
        this.zzpy.zzoa = this.zzpy.zznR ^ this.zzpy.zzoa;
        this.zzpy.zzoa = this.zzpy.zzms | this.zzpy.zzoa;
        this.zzpy.zzoa = this.zzpy.zznc ^ this.zzpy.zzoa;
        this.zzpy.zzmf = this.zzpy.zzoa ^ this.zzpy.zzmf;
        // zznq & ~zzmf and (zznq & zzmf) ^ zzmf, which equals zzmf & ~zznq, are kept for the zzlP
        // block. zznq = 1100 and zzmf = 1010 give 0100, and 1000 ^ 1010 = 0010.
        this.zzpy.zzoa = this.zzpy.zznq & ~this.zzpy.zzmf;
        this.zzpy.zznc = this.zzpy.zznq & this.zzpy.zzmf;
        this.zzpy.zznc = this.zzpy.zzmf ^ this.zzpy.zznc;
        this.zzpy.zznc = this.zzpy.zzmn | this.zzpy.zznc;
        // zzml here is the masked value from the zzmt step. zzlV is read in its incoming form to
        // build zzmC and is overwritten with zzoc ^ zzmC only afterwards, so these steps must stay
        // in this order.
        this.zzpy.zzlX = this.zzpy.zzml ^ this.zzpy.zzlX;
        this.zzpy.zzml = this.zzpy.zzlX & ~this.zzpy.zzlN;
        this.zzpy.zzml = this.zzpy.zzlX ^ this.zzpy.zzml;
        this.zzpy.zzml = this.zzpy.zzlV | this.zzpy.zzml;
        this.zzpy.zzml = this.zzpy.zznO ^ this.zzpy.zzml;
        this.zzpy.zzmC = this.zzpy.zzml ^ this.zzpy.zzmC;
        this.zzpy.zzml = this.zzpy.zzmC & ~this.zzpy.zzlQ;
        // zzmC is spread against zzoc, zzlQ, zzmS and zzmK into a set of terms that feed zzlX,
        // zzoA, zznE and zzoP.
        this.zzpy.zznO = this.zzpy.zzoc | this.zzpy.zzmC;
        this.zzpy.zzlV = this.zzpy.zzoc ^ this.zzpy.zzmC;
        this.zzpy.zzlX = this.zzpy.zzlQ | this.zzpy.zzlV;
        this.zzpy.zzlX = this.zzpy.zzlV ^ this.zzpy.zzlX;
        this.zzpy.zzlX = this.zzpy.zzlX & ~this.zzpy.zzmS;
        this.zzpy.zzlX = this.zzpy.zzmK & ~this.zzpy.zzlX;
        this.zzpy.zznR = this.zzpy.zzlQ | this.zzpy.zzlV;
        this.zzpy.zzoC = this.zzpy.zzmC & ~this.zzpy.zzoc;
        this.zzpy.zzoA = this.zzpy.zzoC & ~this.zzpy.zzlQ;
        this.zzpy.zzoA = this.zzpy.zznO ^ this.zzpy.zzoA;
        this.zzpy.zzoA = this.zzpy.zzmS & ~this.zzpy.zzoA;
        this.zzpy.zzoA = this.zzpy.zzml ^ this.zzpy.zzoA;
        this.zzpy.zzoA = this.zzpy.zzmK & ~this.zzpy.zzoA;
        this.zzpy.zzml = this.zzpy.zzoC & ~this.zzpy.zzlQ;
        this.zzpy.zzml = this.zzpy.zzoC ^ this.zzpy.zzml;
        this.zzpy.zzml = this.zzpy.zzml & this.zzpy.zzmS;
        this.zzpy.zznf = this.zzpy.zzoc & ~this.zzpy.zzmC;
        this.zzpy.zznX = this.zzpy.zznf ^ this.zzpy.zzlQ;
        this.zzpy.zznp = this.zzpy.zzlQ | this.zzpy.zznf;
        this.zzpy.zznp = this.zzpy.zzoc ^ this.zzpy.zznp;
        this.zzpy.zzoL = this.zzpy.zznp ^ this.zzpy.zzoL;
        this.zzpy.zzoL = this.zzpy.zzmK & ~this.zzpy.zzoL;
        this.zzpy.zznp = this.zzpy.zzlQ | this.zzpy.zznf;
        this.zzpy.zznp = this.zzpy.zzoC ^ this.zzpy.zznp;
        this.zzpy.zzoC = this.zzpy.zzmC | this.zzpy.zznf;
        this.zzpy.zznN = this.zzpy.zzoC & ~this.zzpy.zzlQ;
        this.zzpy.zznN = this.zzpy.zzmC ^ this.zzpy.zznN;
        this.zzpy.zznN = this.zzpy.zzmS & ~this.zzpy.zznN;
        this.zzpy.zznN = this.zzpy.zznX ^ this.zzpy.zznN;
        this.zzpy.zzoA = this.zzpy.zznN ^ this.zzpy.zzoA;
        this.zzpy.zznR = this.zzpy.zzoC ^ this.zzpy.zznR;
        this.zzpy.zzoC = this.zzpy.zzmS | this.zzpy.zznR;
        this.zzpy.zzoC = this.zzpy.zznX ^ this.zzpy.zzoC;
        this.zzpy.zzlX = this.zzpy.zzoC ^ this.zzpy.zzlX;
        this.zzpy.zzoC = this.zzpy.zznf & ~this.zzpy.zzlQ;
        this.zzpy.zzoC = this.zzpy.zznf ^ this.zzpy.zzoC;
        this.zzpy.zznE = this.zzpy.zzoC ^ this.zzpy.zznE;
        this.zzpy.zznE = this.zzpy.zzmK & this.zzpy.zznE;
        this.zzpy.zznE = this.zzpy.zzml ^ this.zzpy.zznE;
        this.zzpy.zznE = this.zzpy.zzmu | this.zzpy.zznE;
        this.zzpy.zzml = this.zzpy.zzlQ | this.zzpy.zznf;
        this.zzpy.zzml = this.zzpy.zzmS | this.zzpy.zzml;
        this.zzpy.zzml = this.zzpy.zzlQ ^ this.zzpy.zzml;
        this.zzpy.zzml = this.zzpy.zzmK & this.zzpy.zzml;
        this.zzpy.zzoC = this.zzpy.zzlQ | this.zzpy.zznf;
        this.zzpy.zzoC = this.zzpy.zznO ^ this.zzpy.zzoC;
        this.zzpy.zzoP = this.zzpy.zzoC ^ this.zzpy.zzoP;
        this.zzpy.zzoL = this.zzpy.zzoP ^ this.zzpy.zzoL;
        this.zzpy.zzoL = this.zzpy.zzoL & ~this.zzpy.zzmu;
        this.zzpy.zzoL = this.zzpy.zzlX ^ this.zzpy.zzoL;
        // zzlP absorbs zzoL. The large block below combines zzlP with zzmJ, zzob, zzoI, zznq,
        // zzmf, zzmn and zzmv, with zznh and zzmr gating the later chains.
        this.zzpy.zzlP = this.zzpy.zzoL ^ this.zzpy.zzlP;
        this.zzpy.zzoL = this.zzpy.zzlP ^ this.zzpy.zzmf;
        this.zzpy.zzlX = this.zzpy.zznq & ~this.zzpy.zzoL;
        this.zzpy.zzlX = this.zzpy.zzmn | this.zzpy.zzlX;
        this.zzpy.zzoP = this.zzpy.zznq & this.zzpy.zzoL;
        this.zzpy.zznO = this.zzpy.zznq & ~this.zzpy.zzoL;
        this.zzpy.zznX = this.zzpy.zznq & ~this.zzpy.zzlP;
        this.zzpy.zznN = this.zzpy.zzlP ^ this.zzpy.zzob;
        this.zzpy.zznN = this.zzpy.zzoI | this.zzpy.zznN;
        this.zzpy.zzmB = this.zzpy.zzmJ ^ this.zzpy.zzlP;
        this.zzpy.zzou = this.zzpy.zzmB & ~this.zzpy.zzoI;
        this.zzpy.zzmc = this.zzpy.zzmB ^ this.zzpy.zzob;
        this.zzpy.zzoM = this.zzpy.zzlP & ~this.zzpy.zzmf;
        this.zzpy.zzoM = this.zzpy.zznq & this.zzpy.zzoM;
        this.zzpy.zzox = this.zzpy.zzmJ & this.zzpy.zzlP;
        this.zzpy.zzol = this.zzpy.zzob & this.zzpy.zzox;
        this.zzpy.zzol = this.zzpy.zzox ^ this.zzpy.zzol;
        this.zzpy.zzol = this.zzpy.zzoI | this.zzpy.zzol;
        // zzlP & ~(zzmJ & zzlP) is zzlP & ~zzmJ. zzlP = 1100 and zzmJ = 1010 give zzox = 1000 and
        // zzmW = 0100. The same value is later rebuilt directly into zznX.
        this.zzpy.zzmW = this.zzpy.zzlP & ~this.zzpy.zzox;
        this.zzpy.zznY = this.zzpy.zzob & ~this.zzpy.zzmW;
        this.zzpy.zznY = this.zzpy.zzmB ^ this.zzpy.zznY;
        this.zzpy.zzoh = this.zzpy.zzmW ^ this.zzpy.zzob;
        this.zzpy.zznK = this.zzpy.zzoI & ~this.zzpy.zzoh;
        this.zzpy.zzoh = this.zzpy.zzoh ^ this.zzpy.zzoI;
        this.zzpy.zzoF = this.zzpy.zzox ^ this.zzpy.zzob;
        this.zzpy.zznI = this.zzpy.zzob & this.zzpy.zzox;
        this.zzpy.zznI = this.zzpy.zznI & ~this.zzpy.zzoI;
        this.zzpy.zznZ = this.zzpy.zzob & ~this.zzpy.zzox;
        this.zzpy.zzom = this.zzpy.zzob & ~this.zzpy.zzlP;
        this.zzpy.zzom = this.zzpy.zzmB ^ this.zzpy.zzom;
        this.zzpy.zzom = this.zzpy.zzom & this.zzpy.zzoI;
        this.zzpy.zzmB = this.zzpy.zzlP & this.zzpy.zzmf;
        this.zzpy.zznT = this.zzpy.zznq & ~this.zzpy.zzmB;
        this.zzpy.zznT = this.zzpy.zzmB ^ this.zzpy.zznT;
        this.zzpy.zznX = this.zzpy.zzmB ^ this.zzpy.zznX;
        this.zzpy.zznX = this.zzpy.zznX & ~this.zzpy.zzmn;
        this.zzpy.zznO = this.zzpy.zzmB ^ this.zzpy.zznO;
        this.zzpy.zznO = this.zzpy.zzmn | this.zzpy.zznO;
        this.zzpy.zzoP = this.zzpy.zzmB ^ this.zzpy.zzoP;
        this.zzpy.zzog = this.zzpy.zzmn & ~this.zzpy.zzoP;
        this.zzpy.zzog = this.zzpy.zznT ^ this.zzpy.zzog;
        this.zzpy.zzog = this.zzpy.zzog & ~this.zzpy.zzmv;
        this.zzpy.zzoP = this.zzpy.zzmn & this.zzpy.zzoP;
        this.zzpy.zzmB = this.zzpy.zzmB & ~this.zzpy.zzmn;
        this.zzpy.zznW = this.zzpy.zznq & this.zzpy.zzlP;
        this.zzpy.zznW = this.zzpy.zzoL ^ this.zzpy.zznW;
        this.zzpy.zznX = this.zzpy.zznW ^ this.zzpy.zznX;
        this.zzpy.zzog = this.zzpy.zznX ^ this.zzpy.zzog;
        this.zzpy.zznX = this.zzpy.zzlP & ~this.zzpy.zzmJ;
        this.zzpy.zznW = this.zzpy.zznX & this.zzpy.zzoI;
        this.zzpy.zznW = this.zzpy.zzmc ^ this.zzpy.zznW;
        this.zzpy.zzmc = this.zzpy.zzob & this.zzpy.zznX;
        this.zzpy.zzou = this.zzpy.zznX ^ this.zzpy.zzou;
        this.zzpy.zzou = this.zzpy.zzou & this.zzpy.zznh;
        this.zzpy.zznZ = this.zzpy.zznX ^ this.zzpy.zznZ;
        this.zzpy.zznZ = this.zzpy.zznZ & this.zzpy.zzoI;
        this.zzpy.zznX = this.zzpy.zzob & this.zzpy.zzlP;
        this.zzpy.zznX = this.zzpy.zzmW ^ this.zzpy.zznX;
        this.zzpy.zzoL = this.zzpy.zzob & this.zzpy.zzlP;
        this.zzpy.zzoL = this.zzpy.zzox ^ this.zzpy.zzoL;
        this.zzpy.zzom = this.zzpy.zzoL ^ this.zzpy.zzom;
        this.zzpy.zzom = this.zzpy.zznh & ~this.zzpy.zzom;
        this.zzpy.zzoL = this.zzpy.zzlP | this.zzpy.zzmf;
        this.zzpy.zzoM = this.zzpy.zzoL ^ this.zzpy.zzoM;
        this.zzpy.zzlX = this.zzpy.zzoM ^ this.zzpy.zzlX;
        this.zzpy.zzoM = this.zzpy.zzoL & ~this.zzpy.zzmf;
        this.zzpy.zzoM = this.zzpy.zznq & ~this.zzpy.zzoM;
        this.zzpy.zzmQ = this.zzpy.zzmn | this.zzpy.zzoL;
        this.zzpy.zzmQ = this.zzpy.zznT ^ this.zzpy.zzmQ;
        this.zzpy.zzmQ = this.zzpy.zzmQ & ~this.zzpy.zzmv;
        this.zzpy.zzoL = this.zzpy.zznq & this.zzpy.zzoL;
        this.zzpy.zzoP = this.zzpy.zzoL ^ this.zzpy.zzoP;
        this.zzpy.zzoP = this.zzpy.zzoP | this.zzpy.zzmv;
        this.zzpy.zzmB = this.zzpy.zzoL ^ this.zzpy.zzmB;
        this.zzpy.zzmB = this.zzpy.zzmB & ~this.zzpy.zzmv;
        this.zzpy.zzmB = this.zzpy.zzlX ^ this.zzpy.zzmB;
        this.zzpy.zzlX = this.zzpy.zzmB & ~this.zzpy.zzob;
        this.zzpy.zzmB = this.zzpy.zzob & ~this.zzpy.zzmB;
        this.zzpy.zzoL = this.zzpy.zzmJ | this.zzpy.zzlP;
        this.zzpy.zznT = this.zzpy.zzoL & ~this.zzpy.zzlP;
        this.zzpy.zznF = this.zzpy.zznT ^ this.zzpy.zznF;
        this.zzpy.zznF = this.zzpy.zzoI & ~this.zzpy.zznF;
        this.zzpy.zznF = this.zzpy.zznX ^ this.zzpy.zznF;
        this.zzpy.zznF = this.zzpy.zznh & ~this.zzpy.zznF;
        this.zzpy.zznX = this.zzpy.zzob & ~this.zzpy.zznT;
        this.zzpy.zznX = this.zzpy.zzox ^ this.zzpy.zznX;
        this.zzpy.zznX = this.zzpy.zzoI & ~this.zzpy.zznX;
        this.zzpy.zznd = this.zzpy.zzoI & ~this.zzpy.zznT;
        this.zzpy.zzoJ = this.zzpy.zznh & ~this.zzpy.zznT;
        this.zzpy.zzoJ = this.zzpy.zzoh ^ this.zzpy.zzoJ;
        this.zzpy.zzmc = this.zzpy.zzoL ^ this.zzpy.zzmc;
        this.zzpy.zznd = this.zzpy.zzmc ^ this.zzpy.zznd;
        this.zzpy.zzmc = this.zzpy.zzob & this.zzpy.zzoL;
        this.zzpy.zzmc = this.zzpy.zznT ^ this.zzpy.zzmc;
        this.zzpy.zznX = this.zzpy.zzmc ^ this.zzpy.zznX;
        this.zzpy.zznF = this.zzpy.zznX ^ this.zzpy.zznF;
        this.zzpy.zznX = this.zzpy.zzob & this.zzpy.zzoL;
        this.zzpy.zznX = this.zzpy.zzlP ^ this.zzpy.zznX;
        this.zzpy.zznZ = this.zzpy.zznX ^ this.zzpy.zznZ;
        this.zzpy.zzou = this.zzpy.zznZ ^ this.zzpy.zzou;
        this.zzpy.zzou = this.zzpy.zzmr & ~this.zzpy.zzou;
        this.zzpy.zzou = this.zzpy.zzoJ ^ this.zzpy.zzou;
        // zzme takes its second update. The following steps derive AND, OR, XOR and one-sided
        // masks of zzlO and zzme, and the remainder of this method does not read them back. zzlO =
        // 1100 and zzme = 1010 leave zzou = 0010, zzoJ = 1110 and zznZ = 0100.
        this.zzpy.zzme = this.zzpy.zzou ^ this.zzpy.zzme;
        this.zzpy.zzou = this.zzpy.zzlO & this.zzpy.zzme;
        this.zzpy.zzou = this.zzpy.zzme & ~this.zzpy.zzou;
        this.zzpy.zzoJ = this.zzpy.zzlO | this.zzpy.zzme;
        this.zzpy.zznZ = this.zzpy.zzoJ & ~this.zzpy.zzme;
        this.zzpy.zzmc = this.zzpy.zzlO ^ this.zzpy.zzme;
        this.zzpy.zznT = this.zzpy.zzme & ~this.zzpy.zzlO;
        this.zzpy.zzoh = this.zzpy.zzlO & ~this.zzpy.zzme;
        this.zzpy.zznN = this.zzpy.zznX ^ this.zzpy.zznN;
        this.zzpy.zzom = this.zzpy.zznN ^ this.zzpy.zzom;
        this.zzpy.zzom = this.zzpy.zzmr & ~this.zzpy.zzom;
        this.zzpy.zzom = this.zzpy.zznF ^ this.zzpy.zzom;
        // zzom is XORed with zzlQ and then split by zzmO into the part outside zzmO, stored in
        // zznF, and the part inside it, stored in zznN.
        this.zzpy.zzom = this.zzpy.zzom ^ this.zzpy.zzlQ;
        this.zzpy.zznF = this.zzpy.zzom & ~this.zzpy.zzmO;
        this.zzpy.zznN = this.zzpy.zzom & this.zzpy.zzmO;
        this.zzpy.zzoL = this.zzpy.zzob & this.zzpy.zzoL;
        this.zzpy.zzoL = this.zzpy.zzmJ ^ this.zzpy.zzoL;
        this.zzpy.zznI = this.zzpy.zzoL ^ this.zzpy.zznI;
        this.zzpy.zznI = this.zzpy.zznh & ~this.zzpy.zznI;
        this.zzpy.zznI = this.zzpy.zznW ^ this.zzpy.zznI;
        this.zzpy.zznW = this.zzpy.zzmJ & ~this.zzpy.zzlP;
        this.zzpy.zznW = this.zzpy.zzob & this.zzpy.zznW;
        this.zzpy.zznW = this.zzpy.zzlP ^ this.zzpy.zznW;
        this.zzpy.zznW = this.zzpy.zzoI & this.zzpy.zznW;
        this.zzpy.zznW = this.zzpy.zznY ^ this.zzpy.zznW;
        this.zzpy.zznW = this.zzpy.zznh & this.zzpy.zznW;
        this.zzpy.zznW = this.zzpy.zznd ^ this.zzpy.zznW;
        this.zzpy.zznd = this.zzpy.zzmf & ~this.zzpy.zzlP;
        // zzoa still holds zznq & ~zzmf from the zzmf step. It is combined with zznd here and,
        // after the zznO update, replaced by zzmO & ~zznO.
        this.zzpy.zzoa = this.zzpy.zznd ^ this.zzpy.zzoa;
        this.zzpy.zznO = this.zzpy.zzoa ^ this.zzpy.zznO;
        this.zzpy.zzmQ = this.zzpy.zznO ^ this.zzpy.zzmQ;
        this.zzpy.zznO = this.zzpy.zzmQ | this.zzpy.zzob;
        this.zzpy.zznO = this.zzpy.zzog ^ this.zzpy.zznO;
        this.zzpy.zznO = this.zzpy.zznO ^ this.zzpy.zzmK;
        this.zzpy.zzoa = this.zzpy.zzmO & ~this.zzpy.zznO;
        this.zzpy.zzmQ = this.zzpy.zzob & this.zzpy.zzmQ;
        this.zzpy.zzmQ = this.zzpy.zzog ^ this.zzpy.zzmQ;
        // zzmU absorbs zzmQ. Every earlier use of zzmU as a gate in this method saw the incoming
        // value.
        this.zzpy.zzmU = this.zzpy.zzmQ ^ this.zzpy.zzmU;
        this.zzpy.zzoM = this.zzpy.zznd ^ this.zzpy.zzoM;
        this.zzpy.zznc = this.zzpy.zzoM ^ this.zzpy.zznc;
        this.zzpy.zzoP = this.zzpy.zznc ^ this.zzpy.zzoP;
        this.zzpy.zzmB = this.zzpy.zzoP ^ this.zzpy.zzmB;
        // zzms absorbs zzmB. zzlU & ~zzms then goes into zzmB, zzoM and zznd, and zzmB is further
        // narrowed by zzlM.
        this.zzpy.zzms = this.zzpy.zzmB ^ this.zzpy.zzms;
        this.zzpy.zzmB = this.zzpy.zzlU & ~this.zzpy.zzms;
        this.zzpy.zzmB = this.zzpy.zzmB & this.zzpy.zzlM;
        this.zzpy.zznc = this.zzpy.zzlU & this.zzpy.zzms;
        this.zzpy.zzoM = this.zzpy.zzlU & ~this.zzpy.zzms;
        this.zzpy.zznd = this.zzpy.zzlU & ~this.zzpy.zzms;
        this.zzpy.zzlX = this.zzpy.zzoP ^ this.zzpy.zzlX;
        // zzoD and zzop take their updates near the end, so all their earlier gating in the zzmi
        // block used the incoming values. zzlX then holds their OR.
        this.zzpy.zzoD = this.zzpy.zzlX ^ this.zzpy.zzoD;
        this.zzpy.zzlX = this.zzpy.zzob & ~this.zzpy.zzlP;
        this.zzpy.zzlX = this.zzpy.zzox ^ this.zzpy.zzlX;
        this.zzpy.zzlX = this.zzpy.zzoI & ~this.zzpy.zzlX;
        this.zzpy.zzlX = this.zzpy.zzoF ^ this.zzpy.zzlX;
        this.zzpy.zzlX = this.zzpy.zznh & ~this.zzpy.zzlX;
        this.zzpy.zzlX = this.zzpy.zzol ^ this.zzpy.zzlX;
        this.zzpy.zzlX = this.zzpy.zzmr & this.zzpy.zzlX;
        this.zzpy.zzlX = this.zzpy.zznI ^ this.zzpy.zzlX;
        this.zzpy.zzop = this.zzpy.zzlX ^ this.zzpy.zzop;
        this.zzpy.zzlX = this.zzpy.zzoD | this.zzpy.zzop;
        this.zzpy.zznI = this.zzpy.zzob & ~this.zzpy.zzlP;
        this.zzpy.zznI = this.zzpy.zzmW ^ this.zzpy.zznI;
        this.zzpy.zznK = this.zzpy.zznI ^ this.zzpy.zznK;
        this.zzpy.zznK = this.zzpy.zznh & ~this.zzpy.zznK;
        this.zzpy.zznK = this.zzpy.zzoL ^ this.zzpy.zznK;
        this.zzpy.zznK = this.zzpy.zzmr & ~this.zzpy.zznK;
        this.zzpy.zznK = this.zzpy.zznW ^ this.zzpy.zznK;
        // zzmE takes its second update, XOR with zznK. Its first update came right at the start of
        // the call.
        this.zzpy.zzmE = this.zzpy.zznK ^ this.zzpy.zzmE;
        this.zzpy.zzoC = this.zzpy.zzmK & this.zzpy.zzoC;
        this.zzpy.zznf = this.zzpy.zzlQ | this.zzpy.zznf;
        this.zzpy.zznf = this.zzpy.zzlV ^ this.zzpy.zznf;
        this.zzpy.zzlV = this.zzpy.zzmS & this.zzpy.zznf;
        this.zzpy.zzlV = this.zzpy.zznR ^ this.zzpy.zzlV;
        this.zzpy.zzoC = this.zzpy.zzlV ^ this.zzpy.zzoC;
        this.zzpy.zzoC = this.zzpy.zzoC | this.zzpy.zzmu;
        this.zzpy.zzoC = this.zzpy.zzoA ^ this.zzpy.zzoC;
        // zznV absorbs zzoC and drives the final block together with zznC, zznv, zzoo and zzlT.
        // zznV & ~(zznV & ~zznC) is zznV & zznC, and zznv | zzlV goes into both zznR and zznK.
        // zznV = 1100 and zznC = 1010 give zzoC = 0100 and zzlV = 1000.
        this.zzpy.zznV = this.zzpy.zzoC ^ this.zzpy.zznV;
        this.zzpy.zzoC = this.zzpy.zznV & ~this.zzpy.zznC;
        this.zzpy.zzoA = this.zzpy.zznv | this.zzpy.zzoC;
        this.zzpy.zzlV = this.zzpy.zznV & ~this.zzpy.zzoC;
        this.zzpy.zznR = this.zzpy.zznv | this.zzpy.zzlV;
        this.zzpy.zznK = this.zzpy.zznv | this.zzpy.zzlV;
        this.zzpy.zznK = this.zzpy.zzoC ^ this.zzpy.zznK;
        this.zzpy.zznW = this.zzpy.zzoo & ~this.zzpy.zznK;
        // zznH still holds zznv | zznC from the zznv step and is XORed with zzoC here. zznm
        // likewise still holds that OR when it is XORed with zznC ^ zznV.
        this.zzpy.zznH = this.zzpy.zzoC ^ this.zzpy.zznH;
        this.zzpy.zzoC = this.zzpy.zznH & this.zzpy.zzoo;
        this.zzpy.zzoL = this.zzpy.zznV & ~this.zzpy.zznv;
        this.zzpy.zzoL = this.zzpy.zznC ^ this.zzpy.zzoL;
        this.zzpy.zznI = this.zzpy.zznC ^ this.zzpy.zznV;
        this.zzpy.zznm = this.zzpy.zznI ^ this.zzpy.zznm;
        this.zzpy.zzmW = this.zzpy.zznm & ~this.zzpy.zzoo;
        this.zzpy.zzmW = this.zzpy.zzof ^ this.zzpy.zzmW;
        this.zzpy.zzmW = this.zzpy.zzmW & ~this.zzpy.zzlT;
        this.zzpy.zznI = this.zzpy.zznv | this.zzpy.zznI;
        this.zzpy.zznW = this.zzpy.zznI ^ this.zzpy.zznW;
        // zzof = zznV | zznC and zzol = zznC & ~zznV. zznv | zzol is computed twice, into two
        // successive zzmZ values. zznV | zzol later rebuilds zznV | zznC for the last use of zzol.
        this.zzpy.zzof = this.zzpy.zznV | this.zzpy.zznC;
        this.zzpy.zzol = this.zzpy.zznC & ~this.zzpy.zznV;
        this.zzpy.zzoF = this.zzpy.zzol & this.zzpy.zzoo;
        this.zzpy.zzoF = this.zzpy.zznC ^ this.zzpy.zzoF;
        this.zzpy.zzoF = this.zzpy.zzoF & ~this.zzpy.zzlT;
        this.zzpy.zzox = this.zzpy.zzol & ~this.zzpy.zznv;
        this.zzpy.zzox = this.zzpy.zzoo & ~this.zzpy.zzox;
        this.zzpy.zzox = this.zzpy.zznm ^ this.zzpy.zzox;
        this.zzpy.zzmG = this.zzpy.zzox ^ this.zzpy.zzmG;
        this.zzpy.zznM = this.zzpy.zzol ^ this.zzpy.zznM;
        this.zzpy.zznM = this.zzpy.zzoo & ~this.zzpy.zznM;
        this.zzpy.zznM = this.zzpy.zzmZ ^ this.zzpy.zznM;
        this.zzpy.zznM = this.zzpy.zznM & ~this.zzpy.zzlT;
        this.zzpy.zznR = this.zzpy.zzol ^ this.zzpy.zznR;
        this.zzpy.zzmZ = this.zzpy.zznv | this.zzpy.zzol;
        this.zzpy.zzmZ = this.zzpy.zzof ^ this.zzpy.zzmZ;
        this.zzpy.zzmZ = this.zzpy.zzmZ & this.zzpy.zzoo;
        this.zzpy.zzmZ = this.zzpy.zznK ^ this.zzpy.zzmZ;
        this.zzpy.zzmW = this.zzpy.zzmZ ^ this.zzpy.zzmW;
        // zzmW is masked to the bits outside zzmV, while zzoQ at the end is kept only inside zzmV.
        // So these two final results never share a set bit.
        this.zzpy.zzmW = this.zzpy.zzmW & ~this.zzpy.zzmV;
        this.zzpy.zzmZ = this.zzpy.zznv | this.zzpy.zzol;
        this.zzpy.zzmZ = this.zzpy.zzoo & ~this.zzpy.zzmZ;
        this.zzpy.zzmZ = this.zzpy.zznR ^ this.zzpy.zzmZ;
        this.zzpy.zzol = this.zzpy.zznV | this.zzpy.zzol;
        // zzoQ still holds zznC & ~zznv from the zznv step when it is XORed with the widened zzol.
        this.zzpy.zzoQ = this.zzpy.zzol ^ this.zzpy.zzoQ;
        this.zzpy.zzoQ = this.zzpy.zzoQ & ~this.zzpy.zzoo;
        this.zzpy.zzoQ = this.zzpy.zznH ^ this.zzpy.zzoQ;
        this.zzpy.zzoQ = this.zzpy.zzoQ & ~this.zzpy.zzlT;
        this.zzpy.zzoQ = this.zzpy.zzmZ ^ this.zzpy.zzoQ;
        // This last gate ends the call. Nothing is returned, so callers see every result only
        // through the parent's fields.
        this.zzpy.zzoQ = this.zzpy.zzmV & this.zzpy.zzoQ;
    }
}
