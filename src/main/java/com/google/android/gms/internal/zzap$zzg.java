/*
 * Advances a large set of word fields held by a zzap instance through one fixed, branch-free round
 * of AND, OR, XOR and NOT steps. zzap$zzg implements zzap$zza, keeps a final reference to that
 * zzap, and its one method zzc rewrites the fields in place. Many results are folded into a
 * field's previous contents, so the state left by one call shapes the next. Many fields double as
 * scratch slots: written, read a few steps later, then overwritten. Statement order therefore
 * carries the meaning, and moving, merging or dropping a line changes what later lines read.
 */
package com.google.android.gms.internal;

/**
 * Holds no state of its own: every change zzc makes lands in the shared zzap, with no copy kept
 * here, so any other holder of that zzap sees it at once. Nothing here synchronizes access, so
 * callers sharing one zzap must order their calls themselves.
 */
final class zzap$zzg implements zzap$zza {
    /**
     * Final, so each instance stays bound to the zzap it was built with; every read and write in
     * zzc goes through this reference.
     */
    final zzap zzpy;

    /**
     * Stores the given zzap as is. A null argument is not rejected here and would surface as a
     * NullPointerException at the first field access in zzc.
     */
    private zzap$zzg(zzap cipherState) {
        this.zzpy = cipherState;
    }

    // Mixes the enclosing state's words through a fixed sequence of bitwise steps; the arrays are not read here.
    @Override
    public void zzc(byte[] input, byte[] output) {
        // Key to reading the whole method: x ^ -1 flips every bit of x, so a & (b ^ -1) keeps the
        // bits of a that are clear in b; with a = 1100 and b = 1010 in binary it yields 0100. zznY
        // is only a scratch slot here; the next step consumes it and the one after overwrites it.
        this.zzpy.zznY = this.zzpy.zzmn & (this.zzpy.zzmD ^ -1);
        // Pattern used throughout: word = computed ^ word folds a fresh term into the word's prior
        // value, so the outcome depends on what zzoD held before the call. This zzoD value is read
        // once more, after zzmv is refreshed, before zzoD is reused as a temporary.
        this.zzpy.zzoD = this.zzpy.zznY ^ this.zzpy.zzoD;
        // Starts a value in zznY, zznJ ^ (zzmL | zzmD), that waits until zzmv has been refreshed
        // and is then masked by it. No step in between may write zznY.
        this.zzpy.zznY = this.zzpy.zzmL | this.zzpy.zzmD;
        this.zzpy.zznY = this.zzpy.zznJ ^ this.zzpy.zznY;
        // zznu (zzmD ^ zzmn) and zzov (that XOR zzmL) are held for later. zzov picks up zzmv once
        // zzmv is refreshed, and zznu is ORed with zzmv on the path to zzmg.
        this.zzpy.zznu = this.zzpy.zzmD ^ this.zzpy.zzmn;
        this.zzpy.zzov = this.zzpy.zznu ^ this.zzpy.zzmL;
        this.zzpy.zznj = this.zzpy.zznu & (this.zzpy.zzmL ^ -1);
        this.zzpy.zzot = this.zzpy.zzmD & this.zzpy.zzmn;
        // These two steps reduce to zzot & zzmL: with zzot = 0110 and zzmL = 0011, the masked
        // value is 0100 and XOR with zzot gives 0010. The result waits in zzou until zzmv is
        // refreshed.
        this.zzpy.zzou = this.zzpy.zzot & (this.zzpy.zzmL ^ -1);
        this.zzpy.zzou = this.zzpy.zzot ^ this.zzpy.zzou;
        // This block derives intermediates from zzmD, zzmn, zzmL and the incoming zznJ. They must
        // stay above the point where zznJ is reassigned, or they would pick up its new value.
        this.zzpy.zzoN = this.zzpy.zzmL | this.zzpy.zzot;
        this.zzpy.zzoN = this.zzpy.zznJ ^ this.zzpy.zzoN;
        this.zzpy.zznS = this.zzpy.zzmL | this.zzpy.zzot;
        this.zzpy.zznK = this.zzpy.zzmn & (this.zzpy.zzot ^ -1);
        this.zzpy.zzmZ = this.zzpy.zzmL | this.zzpy.zznK;
        this.zzpy.zzmZ = this.zzpy.zznJ ^ this.zzpy.zzmZ;
        this.zzpy.zzoS = this.zzpy.zzot & (this.zzpy.zzmL ^ -1);
        this.zzpy.zzoS = this.zzpy.zzmD ^ this.zzpy.zzoS;
        this.zzpy.zzoj = this.zzpy.zzot & (this.zzpy.zzmL ^ -1);
        this.zzpy.zzoj = this.zzpy.zzmn ^ this.zzpy.zzoj;
        // zzno drops the bits set in zzms, and zzne is built from zzms, zznG and zzmI; their XOR
        // is folded into zzlR. zzms must still hold its incoming value here, because it is
        // rewritten only much later, from zznC.
        this.zzpy.zzno = this.zzpy.zzno & (this.zzpy.zzms ^ -1);
        this.zzpy.zzno = this.zzpy.zznF ^ this.zzpy.zzno;
        this.zzpy.zzne = this.zzpy.zzms | this.zzpy.zzne;
        this.zzpy.zzne = this.zzpy.zznG ^ this.zzpy.zzne;
        this.zzpy.zzne = this.zzpy.zzmI & (this.zzpy.zzne ^ -1);
        this.zzpy.zzne = this.zzpy.zzno ^ this.zzpy.zzne;
        this.zzpy.zzlR = this.zzpy.zzne ^ this.zzpy.zzlR;
        // A running XOR chain. zzmj ends up as the fresh term zzlM ^ (zzmk & zzms) XORed with the
        // prior contents of zzon, zznf, zznr and zzmj itself, and each of those fields keeps its
        // partial sum.
        this.zzpy.zzne = this.zzpy.zzmk & this.zzpy.zzms;
        this.zzpy.zzne = this.zzpy.zzlM ^ this.zzpy.zzne;
        this.zzpy.zzon = this.zzpy.zzne ^ this.zzpy.zzon;
        this.zzpy.zznf = this.zzpy.zzon ^ this.zzpy.zznf;
        this.zzpy.zznr = this.zzpy.zznf ^ this.zzpy.zznr;
        this.zzpy.zzmj = this.zzpy.zznr ^ this.zzpy.zzmj;
        // zznr, zznf and zzon set here are held untouched until the zzlL update far below, where
        // each is combined with a term derived from zzlL. Writing any of these three fields in
        // between would change that later step.
        this.zzpy.zznr = this.zzpy.zzmb & (this.zzpy.zzmj ^ -1);
        this.zzpy.zznf = this.zzpy.zzmj | this.zzpy.zzmb;
        // XOR of zzmb with zzmj | zzmb leaves the zzmj bits outside zzmb: zzmj = 1100 and zzmb =
        // 1010 give 1110, then 0100. The result is then cleared where zzmr or zzlT has bits.
        this.zzpy.zzon = this.zzpy.zzmj | this.zzpy.zzmb;
        this.zzpy.zzon = this.zzpy.zzmb ^ this.zzpy.zzon;
        this.zzpy.zzon = this.zzpy.zzmr & (this.zzpy.zzon ^ -1);
        this.zzpy.zzon = this.zzpy.zzon & (this.zzpy.zzlT ^ -1);
        // zznM ORs in the new zzmj and waits for the zzoJ-based term that completes it before it
        // feeds zzlK.
        this.zzpy.zznM = this.zzpy.zzmj | this.zzpy.zznM;
        // zznX loses the zzms bits, is XORed with zzoJ, and folds through zzom into zzmP. The
        // refreshed zzmP drives every selection in the next stretch.
        this.zzpy.zznX = this.zzpy.zznX & (this.zzpy.zzms ^ -1);
        this.zzpy.zznX = this.zzpy.zzoJ ^ this.zzpy.zznX;
        this.zzpy.zzom = this.zzpy.zznX ^ this.zzpy.zzom;
        this.zzpy.zzmP = this.zzpy.zzom ^ this.zzpy.zzmP;
        // zzom = zzmP & zzmz is kept as a temporary for several later terms. zzoB, built from it,
        // zzlN and zzmP, is held until it is folded into the chain that updates zzmu.
        this.zzpy.zzom = this.zzpy.zzmP & this.zzpy.zzmz;
        this.zzpy.zzoB = this.zzpy.zzom ^ this.zzpy.zzoB;
        this.zzpy.zzoB = this.zzpy.zzoB | this.zzpy.zzlN;
        this.zzpy.zzoB = this.zzpy.zzmP ^ this.zzpy.zzoB;
        // zzom ^ (zzmr & zzom) equals zzom with the zzmr bits cleared: zzom = 1100 and zzmr = 1010
        // give 1000, then 0100. The result is folded into zznI and ORed with zzmj.
        this.zzpy.zznX = this.zzpy.zzmr & this.zzpy.zzom;
        this.zzpy.zznX = this.zzpy.zzom ^ this.zzpy.zznX;
        this.zzpy.zznI = this.zzpy.zznX ^ this.zzpy.zznI;
        this.zzpy.zznI = this.zzpy.zzmj | this.zzpy.zznI;
        // zznX is reused as zzmz & ~zzom. zzoJ and zzne both take zzmr & ~zznX, so the same value
        // is kept in two slots, each then evolved separately; zzoJ waits for zzmY.
        this.zzpy.zznX = this.zzpy.zzmz & (this.zzpy.zzom ^ -1);
        this.zzpy.zzoJ = this.zzpy.zzmr & (this.zzpy.zznX ^ -1);
        this.zzpy.zzne = this.zzpy.zzmr & (this.zzpy.zznX ^ -1);
        this.zzpy.zzne = this.zzpy.zzlN & (this.zzpy.zzne ^ -1);
        this.zzpy.zzno = this.zzpy.zznX ^ this.zzpy.zzmr;
        this.zzpy.zznG = this.zzpy.zzmz & (this.zzpy.zzmP ^ -1);
        this.zzpy.zznG = this.zzpy.zzmr & this.zzpy.zznG;
        this.zzpy.zznF = this.zzpy.zzlN & (this.zzpy.zznG ^ -1);
        // zznZ folds in the new zzmP and feeds the OR chain into zzng. zznZ is then free and is
        // reused as zzmr & zzmP for the zznn chain.
        this.zzpy.zznZ = this.zzpy.zzmP ^ this.zzpy.zznZ;
        this.zzpy.zzng = this.zzpy.zznZ | this.zzpy.zzlN;
        this.zzpy.zzng = this.zzpy.zzmj | this.zzpy.zzng;
        this.zzpy.zzng = this.zzpy.zznZ ^ this.zzpy.zzng;
        this.zzpy.zzng = this.zzpy.zzmH | this.zzpy.zzng;
        this.zzpy.zznZ = this.zzpy.zzmr & this.zzpy.zzmP;
        this.zzpy.zzmO = this.zzpy.zznZ & (this.zzpy.zzlN ^ -1);
        // zzoe starts as the zzmP bits outside zzmz, updates zzoI, and ends as zzmj | (zzlN &
        // zzoI). It waits there for the zzoJ term that leads to zzlK.
        this.zzpy.zzoe = this.zzpy.zzmP & (this.zzpy.zzmz ^ -1);
        this.zzpy.zzoI = this.zzpy.zzoe ^ this.zzpy.zzoI;
        this.zzpy.zzoe = this.zzpy.zzlN & this.zzpy.zzoI;
        this.zzpy.zzoe = this.zzpy.zzmj | this.zzpy.zzoe;
        // zzos = zzmP | zzmz is folded into zzmY, then zzne, then zznI. zzos itself stays live for
        // zznF and for the zzoe chain toward zzlY.
        this.zzpy.zzos = this.zzpy.zzmP | this.zzpy.zzmz;
        this.zzpy.zzmY = this.zzpy.zzos ^ this.zzpy.zzmY;
        this.zzpy.zzne = this.zzpy.zzmY ^ this.zzpy.zzne;
        this.zzpy.zznI = this.zzpy.zzne ^ this.zzpy.zznI;
        this.zzpy.zznF = this.zzpy.zzos ^ this.zzpy.zznF;
        this.zzpy.zznF = this.zzpy.zznF & (this.zzpy.zzmj ^ -1);
        this.zzpy.zzne = this.zzpy.zzlN & (this.zzpy.zzmP ^ -1);
        // zzmY is reused. From here on it holds zzmP ^ zzmz, not the folded value above, which has
        // already been consumed by zzne.
        this.zzpy.zzmY = this.zzpy.zzmP ^ this.zzpy.zzmz;
        // A nine-step chain into zznn, mixing zzmr, zznX, zzlN, zznZ, zzmj, zzmO, zzmH and zznI,
        // folded into zznL. Each step reads the previous one, so their order cannot change.
        this.zzpy.zznn = this.zzpy.zzmr & this.zzpy.zzmY;
        this.zzpy.zznn = this.zzpy.zznX ^ this.zzpy.zznn;
        this.zzpy.zznn = this.zzpy.zzlN & (this.zzpy.zznn ^ -1);
        this.zzpy.zznn = this.zzpy.zznZ ^ this.zzpy.zznn;
        this.zzpy.zznn = this.zzpy.zznn & (this.zzpy.zzmj ^ -1);
        this.zzpy.zznn = this.zzpy.zzmO ^ this.zzpy.zznn;
        this.zzpy.zznn = this.zzpy.zzmH | this.zzpy.zznn;
        this.zzpy.zznn = this.zzpy.zznI ^ this.zzpy.zznn;
        this.zzpy.zznL = this.zzpy.zznn ^ this.zzpy.zznL;
        // zzox takes zzmY ^ its old value ^ zzlN and is held for the zzoe chain that ends in zzlY.
        this.zzpy.zzox = this.zzpy.zzmY ^ this.zzpy.zzox;
        this.zzpy.zzox = this.zzpy.zzox ^ this.zzpy.zzlN;
        // zzoJ serves as scratch three times in a row: first for the term folded into zznM, then
        // for the term folded into zznF, then for the term that joins zzoe on the way to zzlK.
        // Each use must finish before the next reassignment.
        this.zzpy.zzoJ = this.zzpy.zzmY ^ this.zzpy.zzoJ;
        this.zzpy.zzoJ = this.zzpy.zzoJ & (this.zzpy.zzlN ^ -1);
        this.zzpy.zzoJ = this.zzpy.zzno ^ this.zzpy.zzoJ;
        this.zzpy.zznM = this.zzpy.zzoJ ^ this.zzpy.zznM;
        this.zzpy.zzoJ = this.zzpy.zzlN & this.zzpy.zzmY;
        this.zzpy.zzoJ = this.zzpy.zzno ^ this.zzpy.zzoJ;
        this.zzpy.zznF = this.zzpy.zzoJ ^ this.zzpy.zznF;
        this.zzpy.zzoJ = this.zzpy.zzmr & this.zzpy.zzmY;
        this.zzpy.zzoJ = this.zzpy.zzom ^ this.zzpy.zzoJ;
        this.zzpy.zzoJ = this.zzpy.zzoJ | this.zzpy.zzlN;
        this.zzpy.zzoJ = this.zzpy.zzoI ^ this.zzpy.zzoJ;
        this.zzpy.zzoe = this.zzpy.zzoJ ^ this.zzpy.zzoe;
        // zzoe is cleared where zzmH has bits, XORed with zznM, and folded into zzlK. zznM must
        // already include both its zzmj OR and its zzoJ term by this point.
        this.zzpy.zzoe = this.zzpy.zzoe & (this.zzpy.zzmH ^ -1);
        this.zzpy.zzoe = this.zzpy.zznM ^ this.zzpy.zzoe;
        this.zzpy.zzlK = this.zzpy.zzoe ^ this.zzpy.zzlK;
        // zzoe is reused for a second chain: zzmr & ~zzmY, XOR zzos, OR zzlN, XOR zznG, mask by
        // ~zzmj, XOR zzox. That is folded into zzng and then into zzlY.
        this.zzpy.zzoe = this.zzpy.zzmr & (this.zzpy.zzmY ^ -1);
        this.zzpy.zzoe = this.zzpy.zzos ^ this.zzpy.zzoe;
        this.zzpy.zzoe = this.zzpy.zzoe | this.zzpy.zzlN;
        this.zzpy.zzoe = this.zzpy.zznG ^ this.zzpy.zzoe;
        this.zzpy.zzoe = this.zzpy.zzoe & (this.zzpy.zzmj ^ -1);
        this.zzpy.zzoe = this.zzpy.zzox ^ this.zzpy.zzoe;
        this.zzpy.zzng = this.zzpy.zzoe ^ this.zzpy.zzng;
        this.zzpy.zzlY = this.zzpy.zzng ^ this.zzpy.zzlY;
        // zzoy folds in zzmY, and zzne carries it through zzmj, zzoB, zzmH and zznF into zzmu.
        // zzmu then gates many selections in the zzlQ and zzmm part below.
        this.zzpy.zzoy = this.zzpy.zzmY ^ this.zzpy.zzoy;
        this.zzpy.zzne = this.zzpy.zzoy ^ this.zzpy.zzne;
        this.zzpy.zzne = this.zzpy.zzmj | this.zzpy.zzne;
        this.zzpy.zzne = this.zzpy.zzoB ^ this.zzpy.zzne;
        this.zzpy.zzne = this.zzpy.zzne | this.zzpy.zzmH;
        this.zzpy.zzne = this.zzpy.zznF ^ this.zzpy.zzne;
        this.zzpy.zzmu = this.zzpy.zzne ^ this.zzpy.zzmu;
        // zzne = zzlQ | zzmu is held untouched until the term derived from zzmC is XORed into it,
        // after zzmm and zzmC are refreshed.
        this.zzpy.zzne = this.zzpy.zzlQ | this.zzpy.zzmu;
        // zzmR takes zzok | zzmR, XORed with zzmc, and is folded into zzmG. This zzmG value drives
        // the selections that follow until zzmG is itself masked by zznk far below.
        this.zzpy.zzmR = this.zzpy.zzok | this.zzpy.zzmR;
        this.zzpy.zzmR = this.zzpy.zzmc ^ this.zzpy.zzmR;
        this.zzpy.zzmG = this.zzpy.zzmR ^ this.zzpy.zzmG;
        // Several fields follow the form x = zzmG & ~x then x = y ^ x. Each keeps its own bits
        // only where zzmG is set and its old value is clear, and then picks up a partner term.
        // zznc, zzoE, zzol and zznz all update this way.
        this.zzpy.zznc = this.zzpy.zznc & this.zzpy.zzmG;
        this.zzpy.zznc = this.zzpy.zzod ^ this.zzpy.zznc;
        this.zzpy.zzoE = this.zzpy.zzmG & (this.zzpy.zzoE ^ -1);
        this.zzpy.zzoE = this.zzpy.zzoc ^ this.zzpy.zzoE;
        this.zzpy.zzoE = this.zzpy.zzoE & (this.zzpy.zzns ^ -1);
        this.zzpy.zzol = this.zzpy.zzmG & (this.zzpy.zzol ^ -1);
        this.zzpy.zzol = this.zzpy.zzoH ^ this.zzpy.zzol;
        this.zzpy.zznz = this.zzpy.zzmG & (this.zzpy.zznz ^ -1);
        this.zzpy.zznz = this.zzpy.zznU ^ this.zzpy.zznz;
        this.zzpy.zznz = this.zzpy.zzns | this.zzpy.zznz;
        this.zzpy.zznz = this.zzpy.zznc ^ this.zzpy.zznz;
        // zzmv is refreshed here. Every later use of zzmv before its second fold, after zzmy, sees
        // this value, so the selections below cannot be moved above this step.
        this.zzpy.zzmv = this.zzpy.zznz ^ this.zzpy.zzmv;
        this.zzpy.zznz = this.zzpy.zzmv | this.zzpy.zznJ;
        this.zzpy.zznz = this.zzpy.zzoL ^ this.zzpy.zznz;
        this.zzpy.zznz = this.zzpy.zzlR & (this.zzpy.zznz ^ -1);
        // zzov now equals zzmD ^ zzmn ^ zzmL ^ zzmv, completing the value started before zzmv
        // changed.
        this.zzpy.zzov = this.zzpy.zzov ^ this.zzpy.zzmv;
        // zzoL ^ (zzoL & zzlR) keeps the zzoL bits outside zzlR. zznc then becomes zzmT with those
        // bits cleared and waits for the zznu term on the way to zzmg.
        this.zzpy.zzoL = this.zzpy.zzmv & (this.zzpy.zzoA ^ -1);
        this.zzpy.zzoL = this.zzpy.zzou ^ this.zzpy.zzoL;
        this.zzpy.zznc = this.zzpy.zzoL & this.zzpy.zzlR;
        this.zzpy.zznc = this.zzpy.zzoL ^ this.zzpy.zznc;
        this.zzpy.zznc = this.zzpy.zzmT & (this.zzpy.zznc ^ -1);
        // zznS, which held zzmL | zzot, is widened by zzmv, XORed with zznj and restricted to
        // zzlR. It waits for the zzmZ term that completes it.
        this.zzpy.zznS = this.zzpy.zzmv | this.zzpy.zznS;
        this.zzpy.zznS = this.zzpy.zznj ^ this.zzpy.zznS;
        this.zzpy.zznS = this.zzpy.zzlR & this.zzpy.zznS;
        this.zzpy.zzoN = this.zzpy.zzoN & (this.zzpy.zzmv ^ -1);
        this.zzpy.zzoN = this.zzpy.zznv ^ this.zzpy.zzoN;
        this.zzpy.zzoN = this.zzpy.zzlR & (this.zzpy.zzoN ^ -1);
        // zznY, pending since the start, is finally masked by zzmv and XORed with zzoA. It joins
        // zzoN, which later feeds the chain into zzma.
        this.zzpy.zznY = this.zzpy.zzmv & (this.zzpy.zznY ^ -1);
        this.zzpy.zznY = this.zzpy.zzoA ^ this.zzpy.zznY;
        this.zzpy.zzoN = this.zzpy.zznY ^ this.zzpy.zzoN;
        this.zzpy.zzoM = this.zzpy.zzoM & (this.zzpy.zzmv ^ -1);
        this.zzpy.zzoM = this.zzpy.zzmL ^ this.zzpy.zzoM;
        this.zzpy.zznz = this.zzpy.zzoM ^ this.zzpy.zznz;
        this.zzpy.zznz = this.zzpy.zzmT & this.zzpy.zznz;
        // zzou, held as zzot & zzmL, loses the zzmv bits, joins zzot and zzlR, and is combined
        // with zzov and zznz. The total is folded into zzlM.
        this.zzpy.zzou = this.zzpy.zzou & (this.zzpy.zzmv ^ -1);
        this.zzpy.zzou = this.zzpy.zzot ^ this.zzpy.zzou;
        this.zzpy.zzou = this.zzpy.zzlR & (this.zzpy.zzou ^ -1);
        this.zzpy.zzou = this.zzpy.zzov ^ this.zzpy.zzou;
        this.zzpy.zznz = this.zzpy.zzou ^ this.zzpy.zznz;
        this.zzpy.zzlM = this.zzpy.zznz ^ this.zzpy.zzlM;
        // Four fields take values from zzop and the new zzlM and are held for a long stretch: zznz
        // until zzmi exists, zzou until the zzmi block, zzov until near the end, and zzoM until
        // zzoD is ready.
        this.zzpy.zznz = this.zzpy.zzop | this.zzpy.zzlM;
        this.zzpy.zzou = this.zzpy.zzop | this.zzpy.zzlM;
        this.zzpy.zzov = this.zzpy.zzop & (this.zzpy.zzlM ^ -1);
        this.zzpy.zzoM = this.zzpy.zzop | this.zzpy.zzlM;
        // XOR of zzop with zzlM | zzop leaves the zzlM bits outside zzop: zzlM = 0110 and zzop =
        // 1010 give 1110, then 0100. zznY keeps this value to the end and is read three more
        // times.
        this.zzpy.zznY = this.zzpy.zzlM | this.zzpy.zzop;
        this.zzpy.zznY = this.zzpy.zzop ^ this.zzpy.zznY;
        // zznJ is rewritten only here, after every early step that needed its incoming value. It
        // now holds zzoD ^ (zzmv | old zznJ), the input to the zzot chain toward zzma.
        this.zzpy.zznJ = this.zzpy.zzmv | this.zzpy.zznJ;
        this.zzpy.zznJ = this.zzpy.zzoD ^ this.zzpy.zznJ;
        this.zzpy.zzmZ = this.zzpy.zzmv | this.zzpy.zzmZ;
        this.zzpy.zzmZ = this.zzpy.zzoA ^ this.zzpy.zzmZ;
        this.zzpy.zznS = this.zzpy.zzmZ ^ this.zzpy.zznS;
        // A block that mixes zzmf, zzlP and zzmv and is selected by zzmn, zznq and zzob. Its main
        // results are folded into zzms, zzmK and zzmU.
        this.zzpy.zzmZ = this.zzpy.zzmf & (this.zzpy.zzmv ^ -1);
        this.zzpy.zzoA = this.zzpy.zzoA & (this.zzpy.zzmv ^ -1);
        this.zzpy.zzoA = this.zzpy.zzoS ^ this.zzpy.zzoA;
        this.zzpy.zzoS = this.zzpy.zzmv | this.zzpy.zzlP;
        // zzoD and zznv both take zzmf & zzoS, so the same value is kept in two slots that then
        // diverge. zzoS & ~zzlP, with zzoS = zzmv | zzlP, reduces to zzmv & ~zzlP.
        this.zzpy.zzoD = this.zzpy.zzmf & this.zzpy.zzoS;
        this.zzpy.zznv = this.zzpy.zzmf & this.zzpy.zzoS;
        this.zzpy.zzoS = this.zzpy.zzoS & (this.zzpy.zzlP ^ -1);
        this.zzpy.zzoD = this.zzpy.zzoS ^ this.zzpy.zzoD;
        this.zzpy.zzoD = this.zzpy.zzmn & (this.zzpy.zzoD ^ -1);
        this.zzpy.zzoS = this.zzpy.zzmf & (this.zzpy.zzmv ^ -1);
        this.zzpy.zzoL = this.zzpy.zzmf & this.zzpy.zzmv;
        this.zzpy.zznU = this.zzpy.zzlP & (this.zzpy.zzmv ^ -1);
        this.zzpy.zznv = this.zzpy.zznU ^ this.zzpy.zznv;
        this.zzpy.zznH = this.zzpy.zznv ^ this.zzpy.zznH;
        this.zzpy.zznH = this.zzpy.zznq & this.zzpy.zznH;
        this.zzpy.zznU = this.zzpy.zzmf & this.zzpy.zznU;
        this.zzpy.zznU = this.zzpy.zzlP ^ this.zzpy.zznU;
        this.zzpy.zznv = this.zzpy.zzmv & this.zzpy.zzlP;
        this.zzpy.zzoL = this.zzpy.zznv ^ this.zzpy.zzoL;
        this.zzpy.zzoL = this.zzpy.zzmn & (this.zzpy.zzoL ^ -1);
        this.zzpy.zzoL = this.zzpy.zznU ^ this.zzpy.zzoL;
        this.zzpy.zzoH = this.zzpy.zzmf & this.zzpy.zznv;
        this.zzpy.zzoH = this.zzpy.zzmn & (this.zzpy.zzoH ^ -1);
        this.zzpy.zzoH = this.zzpy.zzoa ^ this.zzpy.zzoH;
        this.zzpy.zznH = this.zzpy.zzoH ^ this.zzpy.zznH;
        // zzoH must read zznH before zznH is narrowed to zzob & zznH on the next step. Swapping
        // the two would turn zzoH into zznH alone.
        this.zzpy.zzoH = this.zzpy.zznH | this.zzpy.zzob;
        this.zzpy.zznH = this.zzpy.zzob & this.zzpy.zznH;
        this.zzpy.zzoa = this.zzpy.zzmf & (this.zzpy.zznv ^ -1);
        this.zzpy.zzoa = this.zzpy.zzmn & (this.zzpy.zzoa ^ -1);
        this.zzpy.zzoc = this.zzpy.zzmf & (this.zzpy.zznv ^ -1);
        this.zzpy.zzoc = this.zzpy.zzmv ^ this.zzpy.zzoc;
        this.zzpy.zznC = this.zzpy.zzoc ^ this.zzpy.zznC;
        this.zzpy.zznC = this.zzpy.zznq & (this.zzpy.zznC ^ -1);
        this.zzpy.zzoS = this.zzpy.zznv ^ this.zzpy.zzoS;
        this.zzpy.zzoc = this.zzpy.zzmn & this.zzpy.zzoS;
        this.zzpy.zzoc = this.zzpy.zznU ^ this.zzpy.zzoc;
        this.zzpy.zzoc = this.zzpy.zznq & (this.zzpy.zzoc ^ -1);
        this.zzpy.zzoS = this.zzpy.zzmn & this.zzpy.zzoS;
        this.zzpy.zznv = this.zzpy.zzlP & (this.zzpy.zznv ^ -1);
        this.zzpy.zzmZ = this.zzpy.zznv ^ this.zzpy.zzmZ;
        this.zzpy.zzoS = this.zzpy.zzmZ ^ this.zzpy.zzoS;
        this.zzpy.zzoS = this.zzpy.zznq & (this.zzpy.zzoS ^ -1);
        this.zzpy.zzoS = this.zzpy.zzoL ^ this.zzpy.zzoS;
        this.zzpy.zznv = this.zzpy.zzmf & (this.zzpy.zznv ^ -1);
        this.zzpy.zznv = this.zzpy.zzmv ^ this.zzpy.zznv;
        this.zzpy.zzoD = this.zzpy.zznv ^ this.zzpy.zzoD;
        this.zzpy.zznC = this.zzpy.zzoD ^ this.zzpy.zznC;
        // Same ordering rule as for zzoH: zzoD reads zznC | zzob before zznC is narrowed to zzob &
        // zznC. zzoD also takes in zzmG, and zzoD then masks zzoM.
        this.zzpy.zzoD = this.zzpy.zznC | this.zzpy.zzob;
        this.zzpy.zzoD = this.zzpy.zzoS ^ this.zzpy.zzoD;
        this.zzpy.zzoD = this.zzpy.zzoD ^ this.zzpy.zzmG;
        this.zzpy.zzoM = this.zzpy.zzoD & (this.zzpy.zzoM ^ -1);
        this.zzpy.zznC = this.zzpy.zzob & this.zzpy.zznC;
        this.zzpy.zznC = this.zzpy.zzoS ^ this.zzpy.zznC;
        // zzms is refreshed. zznC is then rebuilt as zznY & ~zzms and held, unchanged, until the
        // zzmk block uses it much further down.
        this.zzpy.zzms = this.zzpy.zznC ^ this.zzpy.zzms;
        this.zzpy.zznC = this.zzpy.zznY & (this.zzpy.zzms ^ -1);
        this.zzpy.zzoa = this.zzpy.zznv ^ this.zzpy.zzoa;
        this.zzpy.zzoc = this.zzpy.zzoa ^ this.zzpy.zzoc;
        this.zzpy.zznH = this.zzpy.zzoc ^ this.zzpy.zznH;
        // zzoc carries the zzoa and zznv terms into zznH (folded into zzmK) and zzoH (folded into
        // zzmU). Both must read zzoc before any later write to it.
        this.zzpy.zzmK = this.zzpy.zznH ^ this.zzpy.zzmK;
        this.zzpy.zzoH = this.zzpy.zzoc ^ this.zzpy.zzoH;
        this.zzpy.zzmU = this.zzpy.zzoH ^ this.zzpy.zzmU;
        // zzlK ^ (zzmU & ~zzlK) reduces to zzlK | zzmU: zzmU = 1100 and zzlK = 1010 give 0100,
        // then 1110.
        this.zzpy.zzoH = this.zzpy.zzmU & (this.zzpy.zzlK ^ -1);
        this.zzpy.zzoH = this.zzpy.zzlK ^ this.zzpy.zzoH;
        this.zzpy.zzoc = this.zzpy.zzmU & this.zzpy.zzlK;
        // zznu is widened by zzmv, XORed with zzoj, masked outside zzlR, XORed with zzoA and with
        // the pending zznc, and folded into zzmg.
        this.zzpy.zznu = this.zzpy.zzmv | this.zzpy.zznu;
        this.zzpy.zznu = this.zzpy.zzoj ^ this.zzpy.zznu;
        this.zzpy.zznu = this.zzpy.zzlR & (this.zzpy.zznu ^ -1);
        this.zzpy.zznu = this.zzpy.zzoA ^ this.zzpy.zznu;
        this.zzpy.zznc = this.zzpy.zznu ^ this.zzpy.zznc;
        this.zzpy.zzmg = this.zzpy.zznc ^ this.zzpy.zzmg;
        // zznE runs zzmv | zznE through zznj, zzlR, zznK, zzmT and zznS and is folded into zzlO.
        // zzlO then pairs with zzme below.
        this.zzpy.zznE = this.zzpy.zzmv | this.zzpy.zznE;
        this.zzpy.zznE = this.zzpy.zznj ^ this.zzpy.zznE;
        this.zzpy.zznE = this.zzpy.zzlR & (this.zzpy.zznE ^ -1);
        this.zzpy.zznE = this.zzpy.zznK ^ this.zzpy.zznE;
        this.zzpy.zznE = this.zzpy.zzmT & (this.zzpy.zznE ^ -1);
        this.zzpy.zznE = this.zzpy.zznS ^ this.zzpy.zznE;
        this.zzpy.zzlO = this.zzpy.zznE ^ this.zzpy.zzlO;
        // Splits zzlO and zzme into overlap and difference masks. With zzlO = 1100 and zzme =
        // 1010: zznE = 1000, zznS = 0010, zznK = 0100, zzoA = 0110, zzoj = 1110 and zznH = 0100.
        this.zzpy.zznE = this.zzpy.zzlO & this.zzpy.zzme;
        this.zzpy.zznS = this.zzpy.zzme & (this.zzpy.zznE ^ -1);
        this.zzpy.zznK = this.zzpy.zzlO & (this.zzpy.zzme ^ -1);
        this.zzpy.zznj = this.zzpy.zznK & (this.zzpy.zzmu ^ -1);
        this.zzpy.zznc = this.zzpy.zzme & (this.zzpy.zzlO ^ -1);
        this.zzpy.zznu = this.zzpy.zzmu & this.zzpy.zznc;
        this.zzpy.zzoA = this.zzpy.zzlO ^ this.zzpy.zzme;
        this.zzpy.zzoj = this.zzpy.zzme | this.zzpy.zzlO;
        this.zzpy.zznH = this.zzpy.zzoj & (this.zzpy.zzme ^ -1);
        // zzot is widened by zzmv, XORed with zznT, masked by zzlR, XORed with zznJ, masked by
        // zzmT, XORed with zzoN, and folded into zzma.
        this.zzpy.zzot = this.zzpy.zzmv | this.zzpy.zzot;
        this.zzpy.zzot = this.zzpy.zznT ^ this.zzpy.zzot;
        this.zzpy.zzot = this.zzpy.zzot & this.zzpy.zzlR;
        this.zzpy.zzot = this.zzpy.zznJ ^ this.zzpy.zzot;
        this.zzpy.zzot = this.zzpy.zzot & this.zzpy.zzmT;
        this.zzpy.zzot = this.zzpy.zzoN ^ this.zzpy.zzot;
        this.zzpy.zzma = this.zzpy.zzot ^ this.zzpy.zzma;
        // zznN follows the zzmG-mask form and is ORed with zzns. It waits for the zznV term that
        // completes it before the zzmd update.
        this.zzpy.zznN = this.zzpy.zzmG & (this.zzpy.zznN ^ -1);
        this.zzpy.zznN = this.zzpy.zzlX ^ this.zzpy.zznN;
        this.zzpy.zznN = this.zzpy.zzns | this.zzpy.zznN;
        // zznR takes zzmG & zznR, XORed with zznQ, joins the pending zzoE, and is folded into
        // zzlZ. zzoE is then reused as zzlZ ^ zzmx.
        this.zzpy.zznR = this.zzpy.zzmG & this.zzpy.zznR;
        this.zzpy.zznR = this.zzpy.zznQ ^ this.zzpy.zznR;
        this.zzpy.zzoE = this.zzpy.zznR ^ this.zzpy.zzoE;
        this.zzpy.zzlZ = this.zzpy.zzoE ^ this.zzpy.zzlZ;
        this.zzpy.zzoE = this.zzpy.zzlZ ^ this.zzpy.zzmx;
        this.zzpy.zznR = this.zzpy.zzoE & this.zzpy.zzmp;
        this.zzpy.zznR = this.zzpy.zzoF ^ this.zzpy.zznR;
        this.zzpy.zznd = this.zzpy.zznR ^ this.zzpy.zznd;
        // Worked values with zzlZ = 1100, zzmT = 1010 and zzmx = 0110: zznR = 0100, zzoF = zzmT |
        // zzlZ = 1110 then 1000 after ~zzmx, and zznQ reduces to zznR & zzmx = 0100 before masking
        // by zzmp.
        this.zzpy.zznR = this.zzpy.zzlZ & (this.zzpy.zzmT ^ -1);
        this.zzpy.zzoF = this.zzpy.zzmT | this.zzpy.zznR;
        this.zzpy.zzoF = this.zzpy.zzoF & (this.zzpy.zzmx ^ -1);
        this.zzpy.zznQ = this.zzpy.zznR & (this.zzpy.zzmx ^ -1);
        this.zzpy.zznQ = this.zzpy.zznR ^ this.zzpy.zznQ;
        this.zzpy.zznQ = this.zzpy.zznQ & this.zzpy.zzmp;
        this.zzpy.zzlX = this.zzpy.zznR ^ this.zzpy.zzmx;
        this.zzpy.zzlX = this.zzpy.zzmp & this.zzpy.zzlX;
        this.zzpy.zznR = this.zzpy.zzmx | this.zzpy.zznR;
        this.zzpy.zzot = this.zzpy.zzlZ ^ this.zzpy.zzmT;
        this.zzpy.zzoq = this.zzpy.zzot ^ this.zzpy.zzoq;
        // zzoN is set twice to the same zzlZ & ~zzmx. The first copy is consumed into zzna, and
        // the second starts a fresh chain through zzot, zzmp, zzoF and zzmh.
        this.zzpy.zzoN = this.zzpy.zzlZ & (this.zzpy.zzmx ^ -1);
        this.zzpy.zzna = this.zzpy.zzoN ^ this.zzpy.zzna;
        this.zzpy.zzna = this.zzpy.zzna & (this.zzpy.zzmh ^ -1);
        this.zzpy.zzoN = this.zzpy.zzlZ & (this.zzpy.zzmx ^ -1);
        this.zzpy.zzoN = this.zzpy.zzot ^ this.zzpy.zzoN;
        this.zzpy.zzoN = this.zzpy.zzoN & this.zzpy.zzmp;
        this.zzpy.zzoN = this.zzpy.zzoF ^ this.zzpy.zzoN;
        this.zzpy.zzoN = this.zzpy.zzmh | this.zzpy.zzoN;
        // zzlZ ^ (zzmx | zzlZ | zzmT) keeps the bits of zzmx | zzmT outside zzlZ: with the values
        // above, 1110 becomes 0010.
        this.zzpy.zzoF = this.zzpy.zzlZ | this.zzpy.zzmT;
        this.zzpy.zznJ = this.zzpy.zzmp & (this.zzpy.zzoF ^ -1);
        this.zzpy.zznJ = this.zzpy.zzoE ^ this.zzpy.zznJ;
        this.zzpy.zznl = this.zzpy.zznJ ^ this.zzpy.zznl;
        this.zzpy.zzoF = this.zzpy.zzmx | this.zzpy.zzoF;
        this.zzpy.zzoF = this.zzpy.zzlZ ^ this.zzpy.zzoF;
        // zzmT & ~(zzmT & ~zzlZ) reduces to zzmT & zzlZ: 1010 with 1100 gives 1000. It then runs
        // through zzmx, zznJ, zzmp and zzot into zzoO.
        this.zzpy.zznJ = this.zzpy.zzmT & (this.zzpy.zzlZ ^ -1);
        this.zzpy.zzoE = this.zzpy.zzmT & (this.zzpy.zznJ ^ -1);
        this.zzpy.zzoE = this.zzpy.zzmx | this.zzpy.zzoE;
        this.zzpy.zzoE = this.zzpy.zznJ ^ this.zzpy.zzoE;
        this.zzpy.zzoE = this.zzpy.zzmp & this.zzpy.zzoE;
        this.zzpy.zzoE = this.zzpy.zzot ^ this.zzpy.zzoE;
        this.zzpy.zzoO = this.zzpy.zzoE ^ this.zzpy.zzoO;
        // zzni folds in zznJ, drops the zzmh bits, takes zznQ, is cleared where zzlR has bits, and
        // joins zznl before being folded into zzmq.
        this.zzpy.zzni = this.zzpy.zznJ ^ this.zzpy.zzni;
        this.zzpy.zzni = this.zzpy.zzni & (this.zzpy.zzmh ^ -1);
        this.zzpy.zzni = this.zzpy.zznQ ^ this.zzpy.zzni;
        this.zzpy.zzni = this.zzpy.zzlR & (this.zzpy.zzni ^ -1);
        this.zzpy.zzni = this.zzpy.zznl ^ this.zzpy.zzni;
        this.zzpy.zzmq = this.zzpy.zzni ^ this.zzpy.zzmq;
        // Splits zzmq and zzma. With zzmq = 1100 and zzma = 1010: zzni = 0100, zznl = 1000 (their
        // AND), zznT = 1110, zzoa = 0010, zznv = 1110 and zzoS = 0110. Several of these wait until
        // zzmi exists.
        this.zzpy.zzni = this.zzpy.zzmq & (this.zzpy.zzma ^ -1);
        this.zzpy.zznl = this.zzpy.zzmq & (this.zzpy.zzni ^ -1);
        this.zzpy.zznQ = this.zzpy.zzlK | this.zzpy.zzmq;
        this.zzpy.zzoE = this.zzpy.zzmq & this.zzpy.zzma;
        this.zzpy.zzot = this.zzpy.zzoE & this.zzpy.zzlK;
        this.zzpy.zznT = this.zzpy.zzma | this.zzpy.zzmq;
        this.zzpy.zzoa = this.zzpy.zzma & (this.zzpy.zzmq ^ -1);
        this.zzpy.zznv = this.zzpy.zzoa | this.zzpy.zzmq;
        this.zzpy.zzoS = this.zzpy.zzma ^ this.zzpy.zzmq;
        this.zzpy.zzoL = this.zzpy.zzlK | this.zzpy.zzoS;
        // zzlX and zzow carry zzmx | zznJ through zzlR and zzoO into zzmI. zzmI gates the zzmQ and
        // zzmk selections further down.
        this.zzpy.zznJ = this.zzpy.zzmx | this.zzpy.zznJ;
        this.zzpy.zzlX = this.zzpy.zznJ ^ this.zzpy.zzlX;
        this.zzpy.zzow = this.zzpy.zzlX ^ this.zzpy.zzow;
        this.zzpy.zzow = this.zzpy.zzlR & this.zzpy.zzow;
        this.zzpy.zzow = this.zzpy.zzoO ^ this.zzpy.zzow;
        this.zzpy.zzmI = this.zzpy.zzow ^ this.zzpy.zzmI;
        // zzow = zzlZ & zzmT is used at once for zznR, and again a few steps later after losing
        // the zzmx bits. zznA then carries zznR and zznd into zzmm.
        this.zzpy.zzow = this.zzpy.zzlZ & this.zzpy.zzmT;
        this.zzpy.zznR = this.zzpy.zzow ^ this.zzpy.zznR;
        this.zzpy.zznR = this.zzpy.zzmp | this.zzpy.zznR;
        this.zzpy.zznR = this.zzpy.zzoi ^ this.zzpy.zznR;
        this.zzpy.zznA = this.zzpy.zznR ^ this.zzpy.zznA;
        this.zzpy.zznA = this.zzpy.zznA & this.zzpy.zzlR;
        this.zzpy.zznA = this.zzpy.zznd ^ this.zzpy.zznA;
        this.zzpy.zzmm = this.zzpy.zznA ^ this.zzpy.zzmm;
        // Masks of zzmm, zzlQ and zzmu feed the zzmC part. zzoO and zzoi both take zzoi & ~zzmu,
        // so one value sits in two slots that later diverge.
        this.zzpy.zznA = this.zzpy.zzmm | this.zzpy.zzlQ;
        this.zzpy.zznA = this.zzpy.zzmu & (this.zzpy.zznA ^ -1);
        this.zzpy.zznd = this.zzpy.zzmm | this.zzpy.zzmu;
        this.zzpy.zznR = this.zzpy.zzmm | this.zzpy.zzlQ;
        this.zzpy.zzoi = this.zzpy.zzlQ & (this.zzpy.zzmm ^ -1);
        this.zzpy.zzoO = this.zzpy.zzoi & (this.zzpy.zzmu ^ -1);
        this.zzpy.zzoi = this.zzpy.zzoi & (this.zzpy.zzmu ^ -1);
        this.zzpy.zzlX = this.zzpy.zzlQ & (this.zzpy.zzmm ^ -1);
        // zzow, still zzlZ & zzmT, now loses the zzmx bits. It feeds zznJ and zzna, then is reused
        // as zzmp & ~zzow. The total is folded into zzmM.
        this.zzpy.zzow = this.zzpy.zzow & (this.zzpy.zzmx ^ -1);
        this.zzpy.zznJ = this.zzpy.zzow & this.zzpy.zzmp;
        this.zzpy.zznJ = this.zzpy.zzoq ^ this.zzpy.zznJ;
        this.zzpy.zzna = this.zzpy.zznJ ^ this.zzpy.zzna;
        this.zzpy.zzna = this.zzpy.zzlR & (this.zzpy.zzna ^ -1);
        this.zzpy.zzow = this.zzpy.zzmp & (this.zzpy.zzow ^ -1);
        this.zzpy.zzow = this.zzpy.zzoF ^ this.zzpy.zzow;
        this.zzpy.zzoN = this.zzpy.zzow ^ this.zzpy.zzoN;
        this.zzpy.zzna = this.zzpy.zzoN ^ this.zzpy.zzna;
        this.zzpy.zzmM = this.zzpy.zzna ^ this.zzpy.zzmM;
        this.zzpy.zzna = this.zzpy.zzmM & (this.zzpy.zzlK ^ -1);
        // zznV follows the zzmG-mask form, is XORed with zznB, and completes zznN. zznN is folded
        // into zzmd, which drives the next large block.
        this.zzpy.zznV = this.zzpy.zzmG & (this.zzpy.zznV ^ -1);
        this.zzpy.zznV = this.zzpy.zznB ^ this.zzpy.zznV;
        this.zzpy.zznN = this.zzpy.zznV ^ this.zzpy.zznN;
        this.zzpy.zzmd = this.zzpy.zznN ^ this.zzpy.zzmd;
        // A block that mixes zzmd with zzlN, zzlV, zzoo, zzny, zzmt, zznx, zznW and zzof, and is
        // selected by the refreshed zzmP and the incoming zzml. Its results are folded into zzmA
        // and zzmw, and it leaves zznO, zznh, zzog and zzoP for later.
        this.zzpy.zznN = this.zzpy.zzlN & (this.zzpy.zzmd ^ -1);
        this.zzpy.zznN = this.zzpy.zzoo ^ this.zzpy.zznN;
        this.zzpy.zznN = this.zzpy.zznN & (this.zzpy.zzlV ^ -1);
        this.zzpy.zzoQ = this.zzpy.zzmd | this.zzpy.zzoQ;
        this.zzpy.zzoQ = this.zzpy.zznx ^ this.zzpy.zzoQ;
        this.zzpy.zzoQ = this.zzpy.zzoQ ^ this.zzpy.zzlV;
        this.zzpy.zznV = this.zzpy.zzny & (this.zzpy.zzmd ^ -1);
        this.zzpy.zznV = this.zzpy.zznW ^ this.zzpy.zznV;
        this.zzpy.zznB = this.zzpy.zzmd | this.zzpy.zznx;
        this.zzpy.zznB = this.zzpy.zzlN ^ this.zzpy.zznB;
        this.zzpy.zznO = this.zzpy.zznB ^ this.zzpy.zznO;
        this.zzpy.zznB = this.zzpy.zzmt & (this.zzpy.zzmd ^ -1);
        this.zzpy.zznB = this.zzpy.zzny ^ this.zzpy.zznB;
        this.zzpy.zznB = this.zzpy.zznB & this.zzpy.zzlV;
        this.zzpy.zzoN = this.zzpy.zzmd | this.zzpy.zzmt;
        this.zzpy.zzoN = this.zzpy.zznx ^ this.zzpy.zzoN;
        this.zzpy.zzoN = this.zzpy.zzlV | this.zzpy.zzoN;
        this.zzpy.zzow = this.zzpy.zzmd | this.zzpy.zzmt;
        this.zzpy.zzoF = this.zzpy.zznW ^ this.zzpy.zzmd;
        this.zzpy.zzoF = this.zzpy.zzlV & (this.zzpy.zzoF ^ -1);
        this.zzpy.zzoF = this.zzpy.zzow ^ this.zzpy.zzoF;
        this.zzpy.zzoF = this.zzpy.zzmP | this.zzpy.zzoF;
        this.zzpy.zzow = this.zzpy.zzlN & (this.zzpy.zzmd ^ -1);
        this.zzpy.zzow = this.zzpy.zzlV | this.zzpy.zzow;
        // zzoo ^ (zzoo & ~zzmd) reduces to zzoo & zzmd. zzoo itself is rewritten further down only
        // after every read of its old value here.
        this.zzpy.zznJ = this.zzpy.zzoo & (this.zzpy.zzmd ^ -1);
        this.zzpy.zznJ = this.zzpy.zzoo ^ this.zzpy.zznJ;
        this.zzpy.zzog = this.zzpy.zznJ ^ this.zzpy.zzog;
        this.zzpy.zzog = this.zzpy.zzmP | this.zzpy.zzog;
        this.zzpy.zznN = this.zzpy.zznJ ^ this.zzpy.zznN;
        this.zzpy.zznN = this.zzpy.zzmP | this.zzpy.zznN;
        this.zzpy.zznB = this.zzpy.zznJ ^ this.zzpy.zznB;
        this.zzpy.zznB = this.zzpy.zznB & (this.zzpy.zzmP ^ -1);
        this.zzpy.zznB = this.zzpy.zzmd ^ this.zzpy.zznB;
        this.zzpy.zznB = this.zzpy.zzml & (this.zzpy.zznB ^ -1);
        this.zzpy.zzoP = this.zzpy.zznJ ^ this.zzpy.zzoP;
        this.zzpy.zznJ = this.zzpy.zzlV | this.zzpy.zzmd;
        this.zzpy.zzoF = this.zzpy.zznJ ^ this.zzpy.zzoF;
        this.zzpy.zzoF = this.zzpy.zzml & (this.zzpy.zzoF ^ -1);
        this.zzpy.zznJ = this.zzpy.zznW & (this.zzpy.zzmd ^ -1);
        this.zzpy.zznJ = this.zzpy.zzmt ^ this.zzpy.zznJ;
        this.zzpy.zznJ = this.zzpy.zznJ & this.zzpy.zzlV;
        this.zzpy.zznJ = this.zzpy.zzmt ^ this.zzpy.zznJ;
        this.zzpy.zznJ = this.zzpy.zzmP | this.zzpy.zznJ;
        this.zzpy.zzoq = this.zzpy.zzmd | this.zzpy.zznx;
        this.zzpy.zzoo = this.zzpy.zzoo & (this.zzpy.zzmd ^ -1);
        this.zzpy.zzoo = this.zzpy.zzny ^ this.zzpy.zzoo;
        this.zzpy.zznh = this.zzpy.zzoo ^ this.zzpy.zznh;
        this.zzpy.zznh = this.zzpy.zznh & (this.zzpy.zzmP ^ -1);
        this.zzpy.zznh = this.zzpy.zzoQ ^ this.zzpy.zznh;
        this.zzpy.zzoQ = this.zzpy.zzof & (this.zzpy.zzmd ^ -1);
        this.zzpy.zzoQ = this.zzpy.zzlN ^ this.zzpy.zzoQ;
        this.zzpy.zzoQ = this.zzpy.zzoQ & this.zzpy.zzlV;
        this.zzpy.zzoQ = this.zzpy.zzoq ^ this.zzpy.zzoQ;
        this.zzpy.zzog = this.zzpy.zzoQ ^ this.zzpy.zzog;
        // zznW and zznx are rewritten only after their earlier reads in this block, so zzoQ and
        // zznB must stay above these steps.
        this.zzpy.zznW = this.zzpy.zznW & (this.zzpy.zzmd ^ -1);
        this.zzpy.zznW = this.zzpy.zznx ^ this.zzpy.zznW;
        this.zzpy.zznx = this.zzpy.zzlV & (this.zzpy.zznW ^ -1);
        this.zzpy.zznx = this.zzpy.zznV ^ this.zzpy.zznx;
        // zznJ and zzoF carry the zznx term into zzmA, and zzow and zznN carry the zznW term into
        // zzmw. The two folds share no intermediate, so their relative order is free, but each
        // must follow its inputs.
        this.zzpy.zznJ = this.zzpy.zznx ^ this.zzpy.zznJ;
        this.zzpy.zzoF = this.zzpy.zznJ ^ this.zzpy.zzoF;
        this.zzpy.zzmA = this.zzpy.zzoF ^ this.zzpy.zzmA;
        this.zzpy.zzow = this.zzpy.zznW ^ this.zzpy.zzow;
        this.zzpy.zznN = this.zzpy.zzow ^ this.zzpy.zznN;
        this.zzpy.zznB = this.zzpy.zznN ^ this.zzpy.zznB;
        this.zzpy.zzmw = this.zzpy.zznB ^ this.zzpy.zzmw;
        // zzoR takes zzmd | zzoR, XORed with zzof, and is held until the zzmC update reads it. It
        // also starts the chain that leads to zzmi.
        this.zzpy.zzoR = this.zzpy.zzmd | this.zzpy.zzoR;
        this.zzpy.zzoR = this.zzpy.zzof ^ this.zzpy.zzoR;
        this.zzpy.zzoN = this.zzpy.zzoR ^ this.zzpy.zzoN;
        this.zzpy.zzoN = this.zzpy.zzoN & (this.zzpy.zzmP ^ -1);
        this.zzpy.zzoN = this.zzpy.zzoP ^ this.zzpy.zzoN;
        this.zzpy.zzoN = this.zzpy.zzml & (this.zzpy.zzoN ^ -1);
        this.zzpy.zzoN = this.zzpy.zzog ^ this.zzpy.zzoN;
        // zzmi is refreshed. The block below builds many values from zzmi, zzlM, zzop, zzoD and
        // zzmq; most are held until zzlS or zzmy is refreshed, and each of those then selects
        // them.
        this.zzpy.zzmi = this.zzpy.zzoN ^ this.zzpy.zzmi;
        this.zzpy.zzoN = this.zzpy.zzlM | this.zzpy.zzmi;
        this.zzpy.zznz = this.zzpy.zzoN ^ this.zzpy.zznz;
        this.zzpy.zzoM = this.zzpy.zznz ^ this.zzpy.zzoM;
        this.zzpy.zzoM = this.zzpy.zzmq & (this.zzpy.zzoM ^ -1);
        this.zzpy.zzoN = this.zzpy.zzop | this.zzpy.zzoN;
        this.zzpy.zzoN = this.zzpy.zzoD | this.zzpy.zzoN;
        this.zzpy.zznv = this.zzpy.zzmi & this.zzpy.zznv;
        this.zzpy.zznv = this.zzpy.zzmq ^ this.zzpy.zznv;
        this.zzpy.zzog = this.zzpy.zzop | this.zzpy.zzmi;
        this.zzpy.zzoP = this.zzpy.zzmi & this.zzpy.zzoa;
        // zzof = zzlM ^ zzmi, and zzof & ~zzop joins zzlM to form zznN. zzow and zznW also come
        // from zzof, so zzof must not change until they are set.
        this.zzpy.zzof = this.zzpy.zzlM ^ this.zzpy.zzmi;
        this.zzpy.zznB = this.zzpy.zzoD | this.zzpy.zzof;
        this.zzpy.zznN = this.zzpy.zzof & (this.zzpy.zzop ^ -1);
        this.zzpy.zznN = this.zzpy.zzlM ^ this.zzpy.zznN;
        this.zzpy.zzow = this.zzpy.zzof ^ this.zzpy.zzop;
        this.zzpy.zznW = this.zzpy.zzof & (this.zzpy.zzop ^ -1);
        this.zzpy.zzoF = this.zzpy.zzmi & this.zzpy.zzmq;
        this.zzpy.zzoF = this.zzpy.zzlK | this.zzpy.zzoF;
        this.zzpy.zzoF = this.zzpy.zznv ^ this.zzpy.zzoF;
        // zznv holds the zzlM bits outside zzmi. It is used three ways before being reused: masked
        // by zzop and zzoD for zznJ, XORed into zzoN, and ORed with zzmi for zznx.
        this.zzpy.zznv = this.zzpy.zzlM & (this.zzpy.zzmi ^ -1);
        this.zzpy.zznJ = this.zzpy.zznv & (this.zzpy.zzop ^ -1);
        this.zzpy.zznJ = this.zzpy.zznJ & (this.zzpy.zzoD ^ -1);
        this.zzpy.zzoN = this.zzpy.zznv ^ this.zzpy.zzoN;
        this.zzpy.zzoN = this.zzpy.zzmq & (this.zzpy.zzoN ^ -1);
        this.zzpy.zznx = this.zzpy.zznv | this.zzpy.zzmi;
        this.zzpy.zznV = this.zzpy.zznx ^ this.zzpy.zzop;
        this.zzpy.zznJ = this.zzpy.zznV ^ this.zzpy.zznJ;
        this.zzpy.zznv = this.zzpy.zznv & (this.zzpy.zzoD ^ -1);
        this.zzpy.zznv = this.zzpy.zznz ^ this.zzpy.zznv;
        this.zzpy.zznv = this.zzpy.zzmq & this.zzpy.zznv;
        this.zzpy.zznv = this.zzpy.zznJ ^ this.zzpy.zznv;
        this.zzpy.zznJ = this.zzpy.zzmi & this.zzpy.zzlM;
        this.zzpy.zznz = this.zzpy.zznJ & (this.zzpy.zzoD ^ -1);
        this.zzpy.zznz = this.zzpy.zznN ^ this.zzpy.zznz;
        this.zzpy.zznz = this.zzpy.zzmq & (this.zzpy.zznz ^ -1);
        this.zzpy.zznV = this.zzpy.zznJ & (this.zzpy.zzop ^ -1);
        this.zzpy.zznV = this.zzpy.zznJ ^ this.zzpy.zznV;
        this.zzpy.zznB = this.zzpy.zznV ^ this.zzpy.zznB;
        this.zzpy.zznB = this.zzpy.zzmq & (this.zzpy.zznB ^ -1);
        this.zzpy.zznV = this.zzpy.zznV & (this.zzpy.zzoD ^ -1);
        this.zzpy.zznV = this.zzpy.zzog ^ this.zzpy.zznV;
        this.zzpy.zznz = this.zzpy.zznV ^ this.zzpy.zznz;
        this.zzpy.zznJ = this.zzpy.zzoD | this.zzpy.zznJ;
        this.zzpy.zznJ = this.zzpy.zzow ^ this.zzpy.zznJ;
        this.zzpy.zzoN = this.zzpy.zznJ ^ this.zzpy.zzoN;
        this.zzpy.zznJ = this.zzpy.zzoS ^ this.zzpy.zzmi;
        this.zzpy.zzow = this.zzpy.zzmi & (this.zzpy.zzoa ^ -1);
        this.zzpy.zzow = this.zzpy.zzoE ^ this.zzpy.zzow;
        this.zzpy.zznV = this.zzpy.zzmi & this.zzpy.zzoE;
        this.zzpy.zzoL = this.zzpy.zznV ^ this.zzpy.zzoL;
        this.zzpy.zznV = this.zzpy.zzmi & (this.zzpy.zzop ^ -1);
        this.zzpy.zzou = this.zzpy.zzmi ^ this.zzpy.zzou;
        this.zzpy.zzog = this.zzpy.zzoD & (this.zzpy.zzou ^ -1);
        this.zzpy.zzog = this.zzpy.zznN ^ this.zzpy.zzog;
        this.zzpy.zznB = this.zzpy.zzog ^ this.zzpy.zznB;
        // zzoS ^ (zzmi & ~zzoS) reduces to zzoS | zzmi: zzoS = 0110 and zzmi = 1100 give 1000,
        // then 1110.
        this.zzpy.zzog = this.zzpy.zzmi & (this.zzpy.zzoS ^ -1);
        this.zzpy.zzog = this.zzpy.zzoS ^ this.zzpy.zzog;
        this.zzpy.zznT = this.zzpy.zzmi & (this.zzpy.zznT ^ -1);
        this.zzpy.zznT = this.zzpy.zzoa ^ this.zzpy.zznT;
        // zznN = zzmi & ~zzlM, so zzmi & ~zznN reduces to zzmi & zzlM; zzmi = 1100 and zzlM = 1010
        // give 0100, then 1000.
        this.zzpy.zznN = this.zzpy.zzmi & (this.zzpy.zzlM ^ -1);
        this.zzpy.zzoQ = this.zzpy.zzmi & (this.zzpy.zznN ^ -1);
        this.zzpy.zzoq = this.zzpy.zzop | this.zzpy.zzoQ;
        this.zzpy.zzoq = this.zzpy.zzof ^ this.zzpy.zzoq;
        this.zzpy.zzoq = this.zzpy.zzoq & (this.zzpy.zzoD ^ -1);
        this.zzpy.zzoq = this.zzpy.zzou ^ this.zzpy.zzoq;
        this.zzpy.zzoM = this.zzpy.zzoq ^ this.zzpy.zzoM;
        this.zzpy.zznW = this.zzpy.zzoQ ^ this.zzpy.zznW;
        this.zzpy.zznV = this.zzpy.zzoQ ^ this.zzpy.zznV;
        // zznN ^ (zznN & ~zzop) reduces to zznN & zzop. zzoq then masks it outside zzmq and waits
        // for the zzmy update.
        this.zzpy.zzoQ = this.zzpy.zznN & (this.zzpy.zzop ^ -1);
        this.zzpy.zzoQ = this.zzpy.zznN ^ this.zzpy.zzoQ;
        this.zzpy.zzoq = this.zzpy.zzmq & (this.zzpy.zzoQ ^ -1);
        this.zzpy.zzou = this.zzpy.zzop | this.zzpy.zznN;
        this.zzpy.zzou = this.zzpy.zznN ^ this.zzpy.zzou;
        this.zzpy.zzou = this.zzpy.zzoD & (this.zzpy.zzou ^ -1);
        this.zzpy.zzou = this.zzpy.zzof ^ this.zzpy.zzou;
        this.zzpy.zzoq = this.zzpy.zzou ^ this.zzpy.zzoq;
        this.zzpy.zzou = this.zzpy.zzoD | this.zzpy.zznN;
        this.zzpy.zzou = this.zzpy.zznV ^ this.zzpy.zzou;
        this.zzpy.zzou = this.zzpy.zzmq & this.zzpy.zzou;
        this.zzpy.zzou = this.zzpy.zzoQ ^ this.zzpy.zzou;
        this.zzpy.zznN = this.zzpy.zzop | this.zzpy.zznN;
        this.zzpy.zznN = this.zzpy.zznx ^ this.zzpy.zznN;
        this.zzpy.zznN = this.zzpy.zzoD | this.zzpy.zznN;
        this.zzpy.zznN = this.zzpy.zznW ^ this.zzpy.zznN;
        this.zzpy.zznN = this.zzpy.zznN ^ this.zzpy.zzmq;
        // zznW and zznx are built from zzni, zznl, zzlK and zznT. These values reach zzoF and zzoa
        // once zzlS is refreshed.
        this.zzpy.zznW = this.zzpy.zzmi & (this.zzpy.zzni ^ -1);
        this.zzpy.zznW = this.zzpy.zznl ^ this.zzpy.zznW;
        this.zzpy.zznx = this.zzpy.zzlK | this.zzpy.zznW;
        this.zzpy.zznx = this.zzpy.zznT ^ this.zzpy.zznx;
        this.zzpy.zznW = this.zzpy.zzlK | this.zzpy.zznW;
        this.zzpy.zznW = this.zzpy.zzni ^ this.zzpy.zznW;
        this.zzpy.zznT = this.zzpy.zzmi & (this.zzpy.zzmq ^ -1);
        this.zzpy.zznT = this.zzpy.zzoa ^ this.zzpy.zznT;
        this.zzpy.zznT = this.zzpy.zzlK | this.zzpy.zznT;
        this.zzpy.zznT = this.zzpy.zzow ^ this.zzpy.zznT;
        this.zzpy.zznl = this.zzpy.zzmi & (this.zzpy.zznl ^ -1);
        this.zzpy.zznl = this.zzpy.zzoS ^ this.zzpy.zznl;
        this.zzpy.zznl = this.zzpy.zzlK | this.zzpy.zznl;
        this.zzpy.zznl = this.zzpy.zzoP ^ this.zzpy.zznl;
        // zzmq ^ (zzmi & ~zzmq) reduces to zzmq | zzmi. zzoS then keeps zzoP with the zzlK bits
        // cleared, XORed with zzmi, and zzoP is widened by zzlK.
        this.zzpy.zzoP = this.zzpy.zzmi & (this.zzpy.zzmq ^ -1);
        this.zzpy.zzoP = this.zzpy.zzmq ^ this.zzpy.zzoP;
        this.zzpy.zzoS = this.zzpy.zzoP & (this.zzpy.zzlK ^ -1);
        this.zzpy.zzoS = this.zzpy.zzmi ^ this.zzpy.zzoS;
        this.zzpy.zzoP = this.zzpy.zzlK | this.zzpy.zzoP;
        this.zzpy.zzni = this.zzpy.zzmi & this.zzpy.zzni;
        this.zzpy.zzni = this.zzpy.zzmq ^ this.zzpy.zzni;
        this.zzpy.zzoP = this.zzpy.zzni ^ this.zzpy.zzoP;
        this.zzpy.zzow = this.zzpy.zzlK | this.zzpy.zzni;
        this.zzpy.zzow = this.zzpy.zznJ ^ this.zzpy.zzow;
        this.zzpy.zzoa = this.zzpy.zzmi & (this.zzpy.zzmq ^ -1);
        this.zzpy.zzoa = this.zzpy.zzlK | this.zzpy.zzoa;
        this.zzpy.zzoa = this.zzpy.zzog ^ this.zzpy.zzoa;
        // zzoE is narrowed by zzmi, XORed with zzma, masked by zzlK, and XORed with zznJ. It waits
        // for the zznQ term, after zzlS, that joins it.
        this.zzpy.zzoE = this.zzpy.zzmi & this.zzpy.zzoE;
        this.zzpy.zzoE = this.zzpy.zzma ^ this.zzpy.zzoE;
        this.zzpy.zzoE = this.zzpy.zzlK & this.zzpy.zzoE;
        this.zzpy.zzoE = this.zzpy.zznJ ^ this.zzpy.zzoE;
        // zznt joins the pending zzoR, is ORed with zzmP, XORed with zznO, masked by zzml and
        // XORed with zznh, then folded into zzmC. zzml must still hold its incoming value here.
        this.zzpy.zznt = this.zzpy.zzoR ^ this.zzpy.zznt;
        this.zzpy.zznt = this.zzpy.zzmP | this.zzpy.zznt;
        this.zzpy.zznt = this.zzpy.zznO ^ this.zzpy.zznt;
        this.zzpy.zznt = this.zzpy.zznt & this.zzpy.zzml;
        this.zzpy.zznt = this.zzpy.zznh ^ this.zzpy.zznt;
        this.zzpy.zzmC = this.zzpy.zznt ^ this.zzpy.zzmC;
        // Masks of zzmC, zzlQ, zzmm and zzmu. Most results are held untouched until zzmS is
        // refreshed, and zzmS then selects each one.
        this.zzpy.zznt = this.zzpy.zzmC & (this.zzpy.zzlQ ^ -1);
        this.zzpy.zznh = this.zzpy.zzlQ & (this.zzpy.zzmC ^ -1);
        this.zzpy.zznO = this.zzpy.zznh & (this.zzpy.zzmm ^ -1);
        this.zzpy.zznO = this.zzpy.zznh ^ this.zzpy.zznO;
        this.zzpy.zznO = this.zzpy.zznO & (this.zzpy.zzmu ^ -1);
        this.zzpy.zznh = this.zzpy.zznh & (this.zzpy.zzmm ^ -1);
        this.zzpy.zznh = this.zzpy.zznt ^ this.zzpy.zznh;
        this.zzpy.zzoR = this.zzpy.zznh & (this.zzpy.zzmu ^ -1);
        this.zzpy.zznh = this.zzpy.zznh & (this.zzpy.zzmu ^ -1);
        this.zzpy.zznJ = this.zzpy.zzmC ^ this.zzpy.zzlQ;
        this.zzpy.zzog = this.zzpy.zznJ & (this.zzpy.zzmm ^ -1);
        this.zzpy.zzoQ = this.zzpy.zzmC & this.zzpy.zzlQ;
        this.zzpy.zznV = this.zzpy.zzlQ & (this.zzpy.zzoQ ^ -1);
        this.zzpy.zznd = this.zzpy.zznV ^ this.zzpy.zznd;
        this.zzpy.zzof = this.zzpy.zzmm | this.zzpy.zznV;
        this.zzpy.zzof = this.zzpy.zznt ^ this.zzpy.zzof;
        this.zzpy.zzof = this.zzpy.zzof ^ this.zzpy.zzmu;
        this.zzpy.zznR = this.zzpy.zznV ^ this.zzpy.zznR;
        this.zzpy.zzoo = this.zzpy.zznR & (this.zzpy.zzmu ^ -1);
        this.zzpy.zznh = this.zzpy.zznR ^ this.zzpy.zznh;
        this.zzpy.zzlX = this.zzpy.zzoQ ^ this.zzpy.zzlX;
        this.zzpy.zzoO = this.zzpy.zzlX ^ this.zzpy.zzoO;
        this.zzpy.zzny = this.zzpy.zzoQ & (this.zzpy.zzmm ^ -1);
        this.zzpy.zzny = this.zzpy.zzny & (this.zzpy.zzmu ^ -1);
        this.zzpy.zzny = this.zzpy.zznV ^ this.zzpy.zzny;
        this.zzpy.zznV = this.zzpy.zzmm | this.zzpy.zzoQ;
        this.zzpy.zzmZ = this.zzpy.zzlQ | this.zzpy.zzmC;
        this.zzpy.zznU = this.zzpy.zzmZ & (this.zzpy.zzmm ^ -1);
        // zzmZ ^ (zzmm | zzmZ) reduces to zzmm & ~zzmZ before the zzmu XOR: zzmm = 1100 and zzmZ =
        // 1010 give 1110, then 0100.
        this.zzpy.zzod = this.zzpy.zzmm | this.zzpy.zzmZ;
        this.zzpy.zzod = this.zzpy.zzmZ ^ this.zzpy.zzod;
        this.zzpy.zzod = this.zzpy.zzod ^ this.zzpy.zzmu;
        this.zzpy.zzmR = this.zzpy.zzmm | this.zzpy.zzmZ;
        this.zzpy.zzmR = this.zzpy.zznt ^ this.zzpy.zzmR;
        this.zzpy.zzne = this.zzpy.zzmR ^ this.zzpy.zzne;
        this.zzpy.zzmR = this.zzpy.zzmZ & (this.zzpy.zzmm ^ -1);
        this.zzpy.zzmR = this.zzpy.zzoQ ^ this.zzpy.zzmR;
        this.zzpy.zzmR = this.zzpy.zzmR & (this.zzpy.zzmu ^ -1);
        this.zzpy.zznt = this.zzpy.zzmZ & (this.zzpy.zzlQ ^ -1);
        this.zzpy.zzoR = this.zzpy.zznt ^ this.zzpy.zzoR;
        this.zzpy.zzog = this.zzpy.zznt ^ this.zzpy.zzog;
        this.zzpy.zzoi = this.zzpy.zzog ^ this.zzpy.zzoi;
        this.zzpy.zzog = this.zzpy.zzmu & (this.zzpy.zzog ^ -1);
        this.zzpy.zzog = this.zzpy.zznR ^ this.zzpy.zzog;
        this.zzpy.zznR = this.zzpy.zzmm | this.zzpy.zznt;
        this.zzpy.zznR = this.zzpy.zzoQ ^ this.zzpy.zznR;
        this.zzpy.zzoo = this.zzpy.zznR ^ this.zzpy.zzoo;
        this.zzpy.zznU = this.zzpy.zznt ^ this.zzpy.zznU;
        this.zzpy.zznU = this.zzpy.zzmu | this.zzpy.zznU;
        this.zzpy.zznU = this.zzpy.zzlX ^ this.zzpy.zznU;
        this.zzpy.zzmZ = this.zzpy.zzmm | this.zzpy.zzmZ;
        this.zzpy.zzmZ = this.zzpy.zznJ ^ this.zzpy.zzmZ;
        this.zzpy.zzmR = this.zzpy.zzmZ ^ this.zzpy.zzmR;
        // zzmG is finally masked by zznk and XORed with zznb. zzns carries it and zzol into zzlL,
        // which starts a block of selections by zzmb, zzmj, zzmr, zzlT and zzmV.
        this.zzpy.zzmG = this.zzpy.zznk & this.zzpy.zzmG;
        this.zzpy.zzmG = this.zzpy.zznb ^ this.zzpy.zzmG;
        this.zzpy.zzns = this.zzpy.zzmG | this.zzpy.zzns;
        this.zzpy.zzns = this.zzpy.zzol ^ this.zzpy.zzns;
        this.zzpy.zzlL = this.zzpy.zzns ^ this.zzpy.zzlL;
        // zzns = zzmb & zzlL, so zzmb & ~zzns keeps the zzmb bits outside zzlL. The pending zznf
        // and zzon fold in here, as noted at their setup.
        this.zzpy.zzns = this.zzpy.zzmb & this.zzpy.zzlL;
        this.zzpy.zzol = this.zzpy.zzmb & (this.zzpy.zzns ^ -1);
        this.zzpy.zzol = this.zzpy.zzmj | this.zzpy.zzol;
        this.zzpy.zzol = this.zzpy.zzmr & this.zzpy.zzol;
        this.zzpy.zznf = this.zzpy.zzns ^ this.zzpy.zznf;
        this.zzpy.zznf = this.zzpy.zzmr & (this.zzpy.zznf ^ -1);
        this.zzpy.zzon = this.zzpy.zznf ^ this.zzpy.zzon;
        this.zzpy.zzon = this.zzpy.zzmV | this.zzpy.zzon;
        // zzns ^ (zzns & ~zzmj) reduces to zzns & zzmj. zzmr then splits it into the part inside
        // zzmr (zzns) and the part outside (zznf).
        this.zzpy.zznf = this.zzpy.zzns & (this.zzpy.zzmj ^ -1);
        this.zzpy.zznf = this.zzpy.zzns ^ this.zzpy.zznf;
        this.zzpy.zzns = this.zzpy.zzmr & this.zzpy.zznf;
        this.zzpy.zznf = this.zzpy.zzmr & (this.zzpy.zznf ^ -1);
        // zzmG is reused as zzlL ^ zzmb. zzmG ^ (zzmj | zzmG) leaves the zzmj bits outside zzmG,
        // and zzmG ^ (zzmG & ~zzmj) leaves zzmG & zzmj.
        this.zzpy.zzmG = this.zzpy.zzlL ^ this.zzpy.zzmb;
        this.zzpy.zznb = this.zzpy.zzmj | this.zzpy.zzmG;
        this.zzpy.zznk = this.zzpy.zzmj | this.zzpy.zzmG;
        this.zzpy.zznk = this.zzpy.zzmG ^ this.zzpy.zznk;
        this.zzpy.zznk = this.zzpy.zzmr & (this.zzpy.zznk ^ -1);
        this.zzpy.zzmZ = this.zzpy.zzmG & (this.zzpy.zzmj ^ -1);
        this.zzpy.zzmZ = this.zzpy.zzmG ^ this.zzpy.zzmZ;
        this.zzpy.zzns = this.zzpy.zzmZ ^ this.zzpy.zzns;
        this.zzpy.zzol = this.zzpy.zzmZ ^ this.zzpy.zzol;
        this.zzpy.zznr = this.zzpy.zzmG ^ this.zzpy.zznr;
        this.zzpy.zznk = this.zzpy.zznr ^ this.zzpy.zznk;
        this.zzpy.zznk = this.zzpy.zzlT | this.zzpy.zznk;
        this.zzpy.zznk = this.zzpy.zzol ^ this.zzpy.zznk;
        this.zzpy.zznk = this.zzpy.zzmV | this.zzpy.zznk;
        // zzol must read zznr before zznr drops its zzmr bits on the next step. Swapping the two
        // would lose the part of zznr inside zzmr.
        this.zzpy.zzol = this.zzpy.zzmr & this.zzpy.zznr;
        this.zzpy.zznr = this.zzpy.zznr & (this.zzpy.zzmr ^ -1);
        this.zzpy.zzmG = this.zzpy.zzmj | this.zzpy.zzmG;
        this.zzpy.zzmG = this.zzpy.zzlL ^ this.zzpy.zzmG;
        this.zzpy.zzmZ = this.zzpy.zzlL & (this.zzpy.zzmb ^ -1);
        this.zzpy.zzmZ = this.zzpy.zzmZ ^ this.zzpy.zzmj;
        this.zzpy.zznr = this.zzpy.zzmZ ^ this.zzpy.zznr;
        this.zzpy.zznJ = this.zzpy.zzmj | this.zzpy.zzlL;
        this.zzpy.zznJ = this.zzpy.zzmr & (this.zzpy.zznJ ^ -1);
        this.zzpy.zznJ = this.zzpy.zzmG ^ this.zzpy.zznJ;
        this.zzpy.zznJ = this.zzpy.zznJ & (this.zzpy.zzlT ^ -1);
        // zzmG is reused as zzlL | zzmb, then trimmed to zzlL & ~zzmb after zzlX has read it. The
        // trimmed value joins zzol.
        this.zzpy.zzmG = this.zzpy.zzlL | this.zzpy.zzmb;
        this.zzpy.zzlX = this.zzpy.zzmr & this.zzpy.zzmG;
        this.zzpy.zzlX = this.zzpy.zzmZ ^ this.zzpy.zzlX;
        this.zzpy.zznJ = this.zzpy.zzlX ^ this.zzpy.zznJ;
        this.zzpy.zzmG = this.zzpy.zzmG & (this.zzpy.zzmb ^ -1);
        this.zzpy.zzol = this.zzpy.zzmG ^ this.zzpy.zzol;
        this.zzpy.zzol = this.zzpy.zzlT | this.zzpy.zzol;
        this.zzpy.zzol = this.zzpy.zzns ^ this.zzpy.zzol;
        this.zzpy.zzol = this.zzpy.zzmV & this.zzpy.zzol;
        // zzmX takes zzlL | zzmX, XORed with zznD, and is folded into zzmS. zzmX is then reused as
        // zzmw | zzmS.
        this.zzpy.zzmX = this.zzpy.zzlL | this.zzpy.zzmX;
        this.zzpy.zzmX = this.zzpy.zznD ^ this.zzpy.zzmX;
        this.zzpy.zzmS = this.zzpy.zzmX ^ this.zzpy.zzmS;
        this.zzpy.zzmX = this.zzpy.zzmw | this.zzpy.zzmS;
        this.zzpy.zzoi = this.zzpy.zzmS & (this.zzpy.zzoi ^ -1);
        this.zzpy.zzoi = this.zzpy.zznh ^ this.zzpy.zzoi;
        this.zzpy.zznd = this.zzpy.zzmS & this.zzpy.zznd;
        this.zzpy.zznd = this.zzpy.zznO ^ this.zzpy.zznd;
        this.zzpy.zznd = this.zzpy.zznd | this.zzpy.zzmK;
        // zzmg | (zzmS & ~zzmg) reduces to zzmg | zzmS, which zzoR also takes directly a few steps
        // later. With zzmS = 1100 and zzmg = 1010, zznO = 0100 and zznh = 1110.
        this.zzpy.zznO = this.zzpy.zzmS & (this.zzpy.zzmg ^ -1);
        this.zzpy.zznh = this.zzpy.zzmg | this.zzpy.zznO;
        this.zzpy.zznA = this.zzpy.zzmS & (this.zzpy.zznA ^ -1);
        this.zzpy.zznA = this.zzpy.zzoo ^ this.zzpy.zznA;
        this.zzpy.zznV = this.zzpy.zzmS & (this.zzpy.zznV ^ -1);
        this.zzpy.zznV = this.zzpy.zzoR ^ this.zzpy.zznV;
        this.zzpy.zznV = this.zzpy.zzmK | this.zzpy.zznV;
        this.zzpy.zzoR = this.zzpy.zzmg | this.zzpy.zzmS;
        this.zzpy.zzny = this.zzpy.zzmS & this.zzpy.zzny;
        this.zzpy.zzny = this.zzpy.zzof ^ this.zzpy.zzny;
        this.zzpy.zznd = this.zzpy.zzny ^ this.zzpy.zznd;
        // zznd, built from the held terms, is folded into zzlN. zzmR and zznV carry zzog into a
        // term that is XORed with zzmb and kept in zznV.
        this.zzpy.zzlN = this.zzpy.zznd ^ this.zzpy.zzlN;
        this.zzpy.zzmR = this.zzpy.zzmS & (this.zzpy.zzmR ^ -1);
        this.zzpy.zzmR = this.zzpy.zzog ^ this.zzpy.zzmR;
        this.zzpy.zznV = this.zzpy.zzmR ^ this.zzpy.zznV;
        this.zzpy.zznV = this.zzpy.zznV ^ this.zzpy.zzmb;
        // With zzmS = 1100 and zzmg = 1010: zzmR = 1000, zzog = 0010, and zzny = zzmg & ~zzog =
        // 1000, the same as zzmR.
        this.zzpy.zzmR = this.zzpy.zzmS & this.zzpy.zzmg;
        this.zzpy.zzog = this.zzpy.zzmg & (this.zzpy.zzmS ^ -1);
        this.zzpy.zznd = this.zzpy.zzmw & (this.zzpy.zzog ^ -1);
        this.zzpy.zzny = this.zzpy.zzmg & (this.zzpy.zzog ^ -1);
        // zzne and zzoO complete their chains through zzmS and zzmK and are folded into zzmh and
        // zzlP. zzoO is then reused as zzmS ^ zzmg.
        this.zzpy.zzne = this.zzpy.zzmS & this.zzpy.zzne;
        this.zzpy.zzne = this.zzpy.zzod ^ this.zzpy.zzne;
        this.zzpy.zzne = this.zzpy.zzmK | this.zzpy.zzne;
        this.zzpy.zzne = this.zzpy.zznA ^ this.zzpy.zzne;
        this.zzpy.zzmh = this.zzpy.zzne ^ this.zzpy.zzmh;
        this.zzpy.zzoO = this.zzpy.zzmS & this.zzpy.zzoO;
        this.zzpy.zzoO = this.zzpy.zznU ^ this.zzpy.zzoO;
        this.zzpy.zzoO = this.zzpy.zzoO & (this.zzpy.zzmK ^ -1);
        this.zzpy.zzoO = this.zzpy.zzoi ^ this.zzpy.zzoO;
        this.zzpy.zzlP = this.zzpy.zzoO ^ this.zzpy.zzlP;
        this.zzpy.zzoO = this.zzpy.zzmS ^ this.zzpy.zzmg;
        // zzoh takes zzlL | zzoh, XORed with zznm, and is folded into zzlU. zzlU later gates zzoo,
        // zzmW and zzod.
        this.zzpy.zzoh = this.zzpy.zzlL | this.zzpy.zzoh;
        this.zzpy.zzoh = this.zzpy.zznm ^ this.zzpy.zzoh;
        this.zzpy.zzlU = this.zzpy.zzoh ^ this.zzpy.zzlU;
        // zzlL ^ (zzmj | zzlL) reduces to zzmj & ~zzlL. zznm then keeps that value with the zzmr
        // bits cleared, XORed with zznb and widened by zzlT.
        this.zzpy.zzoh = this.zzpy.zzlL & (this.zzpy.zzmj ^ -1);
        this.zzpy.zzoh = this.zzpy.zzmb ^ this.zzpy.zzoh;
        this.zzpy.zznf = this.zzpy.zzoh ^ this.zzpy.zznf;
        this.zzpy.zzoh = this.zzpy.zzmj | this.zzpy.zzlL;
        this.zzpy.zzoh = this.zzpy.zzlL ^ this.zzpy.zzoh;
        this.zzpy.zznm = this.zzpy.zzmr & (this.zzpy.zzoh ^ -1);
        this.zzpy.zznm = this.zzpy.zznb ^ this.zzpy.zznm;
        this.zzpy.zznm = this.zzpy.zzlT | this.zzpy.zznm;
        // zzlS is refreshed. The held values from the zzmi block are now each selected by zzlS,
        // then by zzmU, and folded into zzmz, zzml and zzmp.
        this.zzpy.zzor = this.zzpy.zzlL | this.zzpy.zzor;
        this.zzpy.zzor = this.zzpy.zzoG ^ this.zzpy.zzor;
        this.zzpy.zzlS = this.zzpy.zzor ^ this.zzpy.zzlS;
        this.zzpy.zzoF = this.zzpy.zzlS & this.zzpy.zzoF;
        this.zzpy.zzoF = this.zzpy.zznW ^ this.zzpy.zzoF;
        this.zzpy.zzoF = this.zzpy.zzmU & this.zzpy.zzoF;
        this.zzpy.zzoL = this.zzpy.zzlS & this.zzpy.zzoL;
        this.zzpy.zzoL = this.zzpy.zznl ^ this.zzpy.zzoL;
        this.zzpy.zzoL = this.zzpy.zzoL | this.zzpy.zzmU;
        this.zzpy.zzni = this.zzpy.zzlS & this.zzpy.zzni;
        this.zzpy.zzni = this.zzpy.zzot ^ this.zzpy.zzni;
        this.zzpy.zzni = this.zzpy.zzmU | this.zzpy.zzni;
        this.zzpy.zzoa = this.zzpy.zzlS & this.zzpy.zzoa;
        this.zzpy.zzoa = this.zzpy.zznx ^ this.zzpy.zzoa;
        this.zzpy.zzoa = this.zzpy.zzoa & (this.zzpy.zzmU ^ -1);
        this.zzpy.zzoP = this.zzpy.zzlS & this.zzpy.zzoP;
        this.zzpy.zzoP = this.zzpy.zznT ^ this.zzpy.zzoP;
        this.zzpy.zzni = this.zzpy.zzoP ^ this.zzpy.zzni;
        this.zzpy.zzmz = this.zzpy.zzni ^ this.zzpy.zzmz;
        this.zzpy.zzoS = this.zzpy.zzlS & (this.zzpy.zzoS ^ -1);
        this.zzpy.zzoS = this.zzpy.zzow ^ this.zzpy.zzoS;
        this.zzpy.zzoL = this.zzpy.zzoS ^ this.zzpy.zzoL;
        this.zzpy.zzml = this.zzpy.zzoL ^ this.zzpy.zzml;
        // With zzlP = 1100 and zzml = 1010: zzoL becomes 0100, then zzlP & zzml = 1000; zzow =
        // 1110, zzni = 0110 and zzoP = 0100.
        this.zzpy.zzoL = this.zzpy.zzlP & (this.zzpy.zzml ^ -1);
        this.zzpy.zzoL = this.zzpy.zzlP ^ this.zzpy.zzoL;
        this.zzpy.zzow = this.zzpy.zzml | this.zzpy.zzlP;
        this.zzpy.zzni = this.zzpy.zzlP ^ this.zzpy.zzml;
        this.zzpy.zzoP = this.zzpy.zzlP & (this.zzpy.zzml ^ -1);
        // zzoF, masked by zzmU earlier, joins zzoS and is folded into zzmp. zzoS must still hold
        // its zzlS-selected value at this point.
        this.zzpy.zzoF = this.zzpy.zzoS ^ this.zzpy.zzoF;
        this.zzpy.zzmp = this.zzpy.zzoF ^ this.zzpy.zzmp;
        // zznQ, held since the zzmq split, is selected by zzlS, joins zzoE and zzoa, and is folded
        // into zznq. zzoa and zznQ are then reused as zzlP | zznq and zzlP & ~zznq.
        this.zzpy.zznQ = this.zzpy.zzlS & this.zzpy.zznQ;
        this.zzpy.zznQ = this.zzpy.zzoE ^ this.zzpy.zznQ;
        this.zzpy.zzoa = this.zzpy.zznQ ^ this.zzpy.zzoa;
        this.zzpy.zznq = this.zzpy.zzoa ^ this.zzpy.zznq;
        this.zzpy.zzoa = this.zzpy.zzlP | this.zzpy.zznq;
        this.zzpy.zznQ = this.zzpy.zzlP & (this.zzpy.zznq ^ -1);
        // zzmW drops the zzlL bits, takes zzoz, and is folded into zzmQ. With zzmQ = 1100 and zzms
        // = 1010: zzoF = 0010, zzoS = 1110, zznx = 0100 and zzot = zzmQ & zzms = 1000.
        this.zzpy.zzmW = this.zzpy.zzmW & (this.zzpy.zzlL ^ -1);
        this.zzpy.zzmW = this.zzpy.zzoz ^ this.zzpy.zzmW;
        this.zzpy.zzmQ = this.zzpy.zzmW ^ this.zzpy.zzmQ;
        this.zzpy.zzmW = this.zzpy.zzmA & this.zzpy.zzmQ;
        this.zzpy.zzoz = this.zzpy.zzms ^ this.zzpy.zzmQ;
        this.zzpy.zzoE = this.zzpy.zzmA & this.zzpy.zzoz;
        this.zzpy.zzoF = this.zzpy.zzms & (this.zzpy.zzmQ ^ -1);
        this.zzpy.zzoS = this.zzpy.zzmQ | this.zzpy.zzoF;
        this.zzpy.zznT = this.zzpy.zzms | this.zzpy.zzmQ;
        this.zzpy.zznx = this.zzpy.zzmQ & (this.zzpy.zzms ^ -1);
        this.zzpy.zzot = this.zzpy.zzmQ & (this.zzpy.zznx ^ -1);
        this.zzpy.zznl = this.zzpy.zzmI & (this.zzpy.zznx ^ -1);
        // zzor and zzon carry zznW = zzlL & ~zzmj through zzmr, zzlT and zznr into zzmy. zzmy then
        // selects five held values from the zzmi block.
        this.zzpy.zznW = this.zzpy.zzlL & (this.zzpy.zzmj ^ -1);
        this.zzpy.zzor = this.zzpy.zznW & (this.zzpy.zzmr ^ -1);
        this.zzpy.zzor = this.zzpy.zzlT | this.zzpy.zzor;
        this.zzpy.zzor = this.zzpy.zznr ^ this.zzpy.zzor;
        this.zzpy.zzon = this.zzpy.zzor ^ this.zzpy.zzon;
        this.zzpy.zzmy = this.zzpy.zzon ^ this.zzpy.zzmy;
        // zzlZ takes its second fold here. Steps above read its earlier value, and steps below
        // read this one.
        this.zzpy.zzou = this.zzpy.zzmy & (this.zzpy.zzou ^ -1);
        this.zzpy.zzou = this.zzpy.zzoq ^ this.zzpy.zzou;
        this.zzpy.zzlZ = this.zzpy.zzou ^ this.zzpy.zzlZ;
        this.zzpy.zzou = this.zzpy.zzlZ & (this.zzpy.zzmh ^ -1);
        this.zzpy.zzoq = this.zzpy.zzmp | this.zzpy.zzlZ;
        this.zzpy.zzon = this.zzpy.zzlZ & this.zzpy.zzmh;
        // zznv joins zzoM and zzlL. zzoM is then reused as zznv & zznV, with zznV from the zzmS
        // part.
        this.zzpy.zznv = this.zzpy.zzmy & (this.zzpy.zznv ^ -1);
        this.zzpy.zznv = this.zzpy.zzoM ^ this.zzpy.zznv;
        this.zzpy.zznv = this.zzpy.zznv ^ this.zzpy.zzlL;
        this.zzpy.zzoM = this.zzpy.zznv & this.zzpy.zznV;
        // zzmv and zzmd each take their second fold from a held value selected by zzmy. zznB,
        // zznN, zznz and zzoN are then reused as masks of zzmv with zzlP and of zzmd with zzml.
        this.zzpy.zznB = this.zzpy.zzmy & (this.zzpy.zznB ^ -1);
        this.zzpy.zznB = this.zzpy.zznN ^ this.zzpy.zznB;
        this.zzpy.zzmv = this.zzpy.zznB ^ this.zzpy.zzmv;
        this.zzpy.zznB = this.zzpy.zzmv & (this.zzpy.zzlP ^ -1);
        this.zzpy.zznN = this.zzpy.zzlP | this.zzpy.zzmv;
        this.zzpy.zznz = this.zzpy.zzmy & this.zzpy.zznz;
        this.zzpy.zznz = this.zzpy.zzoN ^ this.zzpy.zznz;
        this.zzpy.zzmd = this.zzpy.zznz ^ this.zzpy.zzmd;
        this.zzpy.zznz = this.zzpy.zzmd & (this.zzpy.zzml ^ -1);
        this.zzpy.zzoN = this.zzpy.zzml | this.zzpy.zzmd;
        // zznW is narrowed by zzmr, then carries zzoh, zzlT, zznf and zzol into zzmk. zzmk drives
        // the last large block with zzmQ, zzms, zzmA, zzmI and zzop.
        this.zzpy.zznW = this.zzpy.zzmr & this.zzpy.zznW;
        this.zzpy.zznW = this.zzpy.zzoh ^ this.zzpy.zznW;
        this.zzpy.zznW = this.zzpy.zzlT | this.zzpy.zznW;
        this.zzpy.zznW = this.zzpy.zznf ^ this.zzpy.zznW;
        this.zzpy.zzol = this.zzpy.zznW ^ this.zzpy.zzol;
        this.zzpy.zzmk = this.zzpy.zzol ^ this.zzpy.zzmk;
        this.zzpy.zzol = this.zzpy.zzmk & (this.zzpy.zznT ^ -1);
        this.zzpy.zzol = this.zzpy.zzmA & this.zzpy.zzol;
        this.zzpy.zznf = this.zzpy.zzmk & (this.zzpy.zzmQ ^ -1);
        this.zzpy.zznf = this.zzpy.zzmA | this.zzpy.zznf;
        this.zzpy.zznT = this.zzpy.zznT ^ this.zzpy.zzmk;
        this.zzpy.zzol = this.zzpy.zznT ^ this.zzpy.zzol;
        this.zzpy.zzoh = this.zzpy.zzmk & this.zzpy.zzms;
        this.zzpy.zzoh = this.zzpy.zzmQ ^ this.zzpy.zzoh;
        this.zzpy.zzoh = this.zzpy.zzmA & this.zzpy.zzoh;
        this.zzpy.zzor = this.zzpy.zzmk & (this.zzpy.zznx ^ -1);
        this.zzpy.zzor = this.zzpy.zzoF ^ this.zzpy.zzor;
        this.zzpy.zznr = this.zzpy.zzmA & this.zzpy.zzor;
        this.zzpy.zznr = this.zzpy.zzot ^ this.zzpy.zznr;
        this.zzpy.zzoG = this.zzpy.zzmk & this.zzpy.zzoS;
        this.zzpy.zzoG = this.zzpy.zzms ^ this.zzpy.zzoG;
        this.zzpy.zzmW = this.zzpy.zzoG ^ this.zzpy.zzmW;
        this.zzpy.zzmW = this.zzpy.zzmI & this.zzpy.zzmW;
        // zzmk ^ (zzlM | zzop | zzmk) reduces to (zzlM | zzop) & ~zzmk. zznb reads zzlM | zzoG
        // before zzoG is rewritten.
        this.zzpy.zzoG = this.zzpy.zzop | this.zzpy.zzmk;
        this.zzpy.zznb = this.zzpy.zzlM | this.zzpy.zzoG;
        this.zzpy.zzoG = this.zzpy.zzlM | this.zzpy.zzoG;
        this.zzpy.zzoG = this.zzpy.zzmk ^ this.zzpy.zzoG;
        this.zzpy.zzoi = this.zzpy.zzmk & (this.zzpy.zzms ^ -1);
        this.zzpy.zzoi = this.zzpy.zzoz ^ this.zzpy.zzoi;
        this.zzpy.zznU = this.zzpy.zzmA & this.zzpy.zzoi;
        this.zzpy.zzoi = this.zzpy.zzoi & (this.zzpy.zzmA ^ -1);
        this.zzpy.zzne = this.zzpy.zzmk & (this.zzpy.zzot ^ -1);
        this.zzpy.zzne = this.zzpy.zzmQ ^ this.zzpy.zzne;
        this.zzpy.zznA = this.zzpy.zzmk & this.zzpy.zzop;
        this.zzpy.zzod = this.zzpy.zznA & (this.zzpy.zzms ^ -1);
        this.zzpy.zzod = this.zzpy.zznY ^ this.zzpy.zzod;
        this.zzpy.zzod = this.zzpy.zzod & (this.zzpy.zznL ^ -1);
        this.zzpy.zzof = this.zzpy.zznA & (this.zzpy.zzlM ^ -1);
        this.zzpy.zzoo = this.zzpy.zznA ^ this.zzpy.zzlM;
        this.zzpy.zzoo = this.zzpy.zzoo | this.zzpy.zzms;
        this.zzpy.zzoo = this.zzpy.zznA ^ this.zzpy.zzoo;
        this.zzpy.zzoo = this.zzpy.zznL | this.zzpy.zzoo;
        // zznx ^ (zzmk & ~zznx) reduces to zznx | zzmk: zznx = 0110 and zzmk = 1100 give 1000,
        // then 1110.
        this.zzpy.zznD = this.zzpy.zzmk & (this.zzpy.zznx ^ -1);
        this.zzpy.zznD = this.zzpy.zznx ^ this.zzpy.zznD;
        this.zzpy.zznD = this.zzpy.zznD & (this.zzpy.zzmA ^ -1);
        this.zzpy.zznD = this.zzpy.zzor ^ this.zzpy.zznD;
        this.zzpy.zznl = this.zzpy.zznD ^ this.zzpy.zznl;
        // zznD is reused as zzop ^ zzmk and kept to the end, where it joins zzof and zzmZ.
        this.zzpy.zznD = this.zzpy.zzop ^ this.zzpy.zzmk;
        this.zzpy.zznb = this.zzpy.zznD ^ this.zzpy.zznb;
        this.zzpy.zzor = this.zzpy.zzms & this.zzpy.zznb;
        this.zzpy.zzor = this.zzpy.zznL | this.zzpy.zzor;
        this.zzpy.zznb = this.zzpy.zzms & (this.zzpy.zznb ^ -1);
        this.zzpy.zzns = this.zzpy.zzlM | this.zzpy.zznD;
        this.zzpy.zzmG = this.zzpy.zzns | this.zzpy.zzms;
        this.zzpy.zzmG = this.zzpy.zzoG ^ this.zzpy.zzmG;
        this.zzpy.zzoo = this.zzpy.zzmG ^ this.zzpy.zzoo;
        this.zzpy.zzoo = this.zzpy.zzlU & this.zzpy.zzoo;
        this.zzpy.zzns = this.zzpy.zzns & (this.zzpy.zzms ^ -1);
        this.zzpy.zzmG = this.zzpy.zzmk & (this.zzpy.zzop ^ -1);
        // zznC, held since the zzms update, is finally read here, XORed with zzmG and cleared
        // where zznL has bits.
        this.zzpy.zznC = this.zzpy.zzmG ^ this.zzpy.zznC;
        this.zzpy.zznC = this.zzpy.zznC & (this.zzpy.zznL ^ -1);
        this.zzpy.zzoG = this.zzpy.zzmG ^ this.zzpy.zzlM;
        this.zzpy.zzmG = this.zzpy.zzmk & (this.zzpy.zzmG ^ -1);
        this.zzpy.zzmG = this.zzpy.zzlM | this.zzpy.zzmG;
        this.zzpy.zzmG = this.zzpy.zznA ^ this.zzpy.zzmG;
        this.zzpy.zzmG = this.zzpy.zzms & (this.zzpy.zzmG ^ -1);
        this.zzpy.zzmG = this.zzpy.zznD ^ this.zzpy.zzmG;
        // zznx ^ (zzmk & zznx) reduces to zznx & ~zzmk: zznx = 0110 and zzmk = 1100 give 0100,
        // then 0010.
        this.zzpy.zzlX = this.zzpy.zzmk & this.zzpy.zznx;
        this.zzpy.zzlX = this.zzpy.zznx ^ this.zzpy.zzlX;
        this.zzpy.zzlX = this.zzpy.zzmA & (this.zzpy.zzlX ^ -1);
        this.zzpy.zzlX = this.zzpy.zznT ^ this.zzpy.zzlX;
        this.zzpy.zzmW = this.zzpy.zzlX ^ this.zzpy.zzmW;
        this.zzpy.zzlX = this.zzpy.zzmk & (this.zzpy.zzms ^ -1);
        this.zzpy.zzlX = this.zzpy.zzmQ ^ this.zzpy.zzlX;
        this.zzpy.zzoi = this.zzpy.zzlX ^ this.zzpy.zzoi;
        this.zzpy.zzoi = this.zzpy.zzmI & (this.zzpy.zzoi ^ -1);
        this.zzpy.zznT = this.zzpy.zzmA & (this.zzpy.zzlX ^ -1);
        this.zzpy.zznT = this.zzpy.zzne ^ this.zzpy.zznT;
        this.zzpy.zznT = this.zzpy.zzmI & this.zzpy.zznT;
        // zzoz ^ (zzmk & ~zzoz) reduces to zzoz | zzmk. zzoz still holds zzms ^ zzmQ here and is
        // reused only after zzoE reads it.
        this.zzpy.zzne = this.zzpy.zzmk & (this.zzpy.zzoz ^ -1);
        this.zzpy.zzne = this.zzpy.zzoz ^ this.zzpy.zzne;
        this.zzpy.zzoE = this.zzpy.zzne ^ this.zzpy.zzoE;
        this.zzpy.zzoE = this.zzpy.zzmI & (this.zzpy.zzoE ^ -1);
        this.zzpy.zzoE = this.zzpy.zznr ^ this.zzpy.zzoE;
        this.zzpy.zzoE = this.zzpy.zzlO | this.zzpy.zzoE;
        this.zzpy.zzne = this.zzpy.zzmA & (this.zzpy.zzne ^ -1);
        this.zzpy.zznr = this.zzpy.zzmk & (this.zzpy.zzoF ^ -1);
        this.zzpy.zznr = this.zzpy.zzoz ^ this.zzpy.zznr;
        this.zzpy.zznr = this.zzpy.zzmA | this.zzpy.zznr;
        this.zzpy.zznr = this.zzpy.zzlX ^ this.zzpy.zznr;
        this.zzpy.zznT = this.zzpy.zznr ^ this.zzpy.zznT;
        this.zzpy.zzoE = this.zzpy.zznT ^ this.zzpy.zzoE;
        // zzlR takes its second fold. zzoq, held as zzmp | zzlZ, is then narrowed to its bits
        // inside the new zzlR.
        this.zzpy.zzlR = this.zzpy.zzoE ^ this.zzpy.zzlR;
        this.zzpy.zzoq = this.zzpy.zzlR & this.zzpy.zzoq;
        this.zzpy.zzoE = this.zzpy.zzmk & (this.zzpy.zzms ^ -1);
        this.zzpy.zzoE = this.zzpy.zzot ^ this.zzpy.zzoE;
        // zzoE ^ (zzmA & ~zzoE) reduces to zzoE | zzmA. zzot keeps this for the zznU chain toward
        // zzmF.
        this.zzpy.zzot = this.zzpy.zzmA & (this.zzpy.zzoE ^ -1);
        this.zzpy.zzot = this.zzpy.zzoE ^ this.zzpy.zzot;
        // zzoE, zzoz, zznf and zzoi combine zzmk & zzmQ with zzms, zzmI, zzoh and zzlO, and the
        // result is folded into zzmf.
        this.zzpy.zzoE = this.zzpy.zzmk & this.zzpy.zzmQ;
        this.zzpy.zzoE = this.zzpy.zzoz ^ this.zzpy.zzoE;
        this.zzpy.zzoz = this.zzpy.zzmA & this.zzpy.zzoE;
        this.zzpy.zzoz = this.zzpy.zzms ^ this.zzpy.zzoz;
        this.zzpy.zzoz = this.zzpy.zzmI & this.zzpy.zzoz;
        this.zzpy.zzoz = this.zzpy.zzoh ^ this.zzpy.zzoz;
        this.zzpy.zzoz = this.zzpy.zzlO | this.zzpy.zzoz;
        this.zzpy.zznf = this.zzpy.zzoE ^ this.zzpy.zznf;
        this.zzpy.zzoi = this.zzpy.zznf ^ this.zzpy.zzoi;
        this.zzpy.zzoz = this.zzpy.zzoi ^ this.zzpy.zzoz;
        this.zzpy.zzmf = this.zzpy.zzoz ^ this.zzpy.zzmf;
        // zzmv & ~(zzmv & ~zzmf) reduces to zzmv & zzmf: zzmv = 1100 and zzmf = 1010 give 0100,
        // then 1000. These masks feed zznN, zznf, zznr and zznB.
        this.zzpy.zzoz = this.zzpy.zzmv & (this.zzpy.zzmf ^ -1);
        this.zzpy.zzoi = this.zzpy.zzmv & (this.zzpy.zzoz ^ -1);
        this.zzpy.zznN = this.zzpy.zzoz ^ this.zzpy.zznN;
        this.zzpy.zznN = this.zzpy.zznN & (this.zzpy.zznq ^ -1);
        this.zzpy.zznN = this.zzpy.zzmf ^ this.zzpy.zznN;
        this.zzpy.zznf = this.zzpy.zzlP | this.zzpy.zzoz;
        this.zzpy.zznf = this.zzpy.zzmv ^ this.zzpy.zznf;
        this.zzpy.zznf = this.zzpy.zznq | this.zzpy.zznf;
        this.zzpy.zzoE = this.zzpy.zzlP | this.zzpy.zzoz;
        this.zzpy.zzoh = this.zzpy.zzoz & (this.zzpy.zzlP ^ -1);
        this.zzpy.zznT = this.zzpy.zzmf & (this.zzpy.zzmv ^ -1);
        this.zzpy.zznr = this.zzpy.zzlP | this.zzpy.zznT;
        this.zzpy.zzlX = this.zzpy.zzlP | this.zzpy.zznT;
        this.zzpy.zzlX = this.zzpy.zzoi ^ this.zzpy.zzlX;
        this.zzpy.zzoi = this.zzpy.zzmv | this.zzpy.zznT;
        this.zzpy.zznr = this.zzpy.zzoi ^ this.zzpy.zznr;
        this.zzpy.zznr = this.zzpy.zznq | this.zzpy.zznr;
        this.zzpy.zzoi = this.zzpy.zzoi & (this.zzpy.zzlP ^ -1);
        this.zzpy.zzoi = this.zzpy.zzmf ^ this.zzpy.zzoi;
        this.zzpy.zznr = this.zzpy.zzoi ^ this.zzpy.zznr;
        this.zzpy.zznT = this.zzpy.zznT & (this.zzpy.zzlP ^ -1);
        this.zzpy.zznT = this.zzpy.zzoz ^ this.zzpy.zznT;
        this.zzpy.zznQ = this.zzpy.zznT ^ this.zzpy.zznQ;
        this.zzpy.zznT = this.zzpy.zzmv | this.zzpy.zzmf;
        this.zzpy.zznB = this.zzpy.zznT ^ this.zzpy.zznB;
        this.zzpy.zznT = this.zzpy.zznq & (this.zzpy.zznB ^ -1);
        this.zzpy.zznT = this.zzpy.zzmf ^ this.zzpy.zznT;
        this.zzpy.zznf = this.zzpy.zznB ^ this.zzpy.zznf;
        this.zzpy.zznB = this.zzpy.zzmf ^ this.zzpy.zzlP;
        this.zzpy.zzoz = this.zzpy.zznB | this.zzpy.zznq;
        this.zzpy.zzoz = this.zzpy.zzoh ^ this.zzpy.zzoz;
        this.zzpy.zznB = this.zzpy.zznB | this.zzpy.zznq;
        this.zzpy.zznB = this.zzpy.zzlX ^ this.zzpy.zznB;
        // zzlX = zzmf ^ zzmv joins zzoE (zzlP | zzoz) and the held zzoa, so zzoa ends as the XOR
        // of all three.
        this.zzpy.zzlX = this.zzpy.zzmf ^ this.zzpy.zzmv;
        this.zzpy.zzoE = this.zzpy.zzlX ^ this.zzpy.zzoE;
        this.zzpy.zzoa = this.zzpy.zzoE ^ this.zzpy.zzoa;
        // zzne carries zzmk & zzoS through zzmI, zzol, zzlO and zznl into the second fold of zzmP.
        // The masks right after read this new zzmP.
        this.zzpy.zzoE = this.zzpy.zzmk & this.zzpy.zzoS;
        this.zzpy.zzne = this.zzpy.zzoE ^ this.zzpy.zzne;
        this.zzpy.zzne = this.zzpy.zzmI & this.zzpy.zzne;
        this.zzpy.zzne = this.zzpy.zzol ^ this.zzpy.zzne;
        this.zzpy.zzne = this.zzpy.zzne & (this.zzpy.zzlO ^ -1);
        this.zzpy.zzne = this.zzpy.zznl ^ this.zzpy.zzne;
        this.zzpy.zzmP = this.zzpy.zzne ^ this.zzpy.zzmP;
        this.zzpy.zzne = this.zzpy.zzmP & (this.zzpy.zzmz ^ -1);
        this.zzpy.zznl = this.zzpy.zzmP & (this.zzpy.zzmz ^ -1);
        this.zzpy.zzol = this.zzpy.zzmP & this.zzpy.zzmz;
        this.zzpy.zzoE = this.zzpy.zzmP & this.zzpy.zzmz;
        this.zzpy.zzlX = this.zzpy.zzmP & this.zzpy.zzlN;
        this.zzpy.zzoh = this.zzpy.zzmz ^ this.zzpy.zzmP;
        this.zzpy.zzoh = this.zzpy.zzlN & this.zzpy.zzoh;
        this.zzpy.zzoi = this.zzpy.zzmP & this.zzpy.zzmz;
        // zzoS narrows to zzmk & zzoS, joins zzoF and zznU, and runs through zzmI, zzot, zzlO and
        // zzmW into zzmF.
        this.zzpy.zzoS = this.zzpy.zzmk & this.zzpy.zzoS;
        this.zzpy.zzoS = this.zzpy.zzoF ^ this.zzpy.zzoS;
        this.zzpy.zznU = this.zzpy.zzoS ^ this.zzpy.zznU;
        this.zzpy.zznU = this.zzpy.zzmI & (this.zzpy.zznU ^ -1);
        this.zzpy.zznU = this.zzpy.zzot ^ this.zzpy.zznU;
        this.zzpy.zznU = this.zzpy.zznU & (this.zzpy.zzlO ^ -1);
        this.zzpy.zznU = this.zzpy.zzmW ^ this.zzpy.zznU;
        this.zzpy.zzmF = this.zzpy.zznU ^ this.zzpy.zzmF;
        // zznU = zzop & ~zzmk, so zznU | zzmk reduces to zzop | zzmk. zzot, zzns, zzor and zzoo
        // carry this term, and zzoo ends XORed with zzmj.
        this.zzpy.zznU = this.zzpy.zzop & (this.zzpy.zzmk ^ -1);
        this.zzpy.zzmW = this.zzpy.zznU | this.zzpy.zzmk;
        this.zzpy.zzot = this.zzpy.zzmW & (this.zzpy.zzlM ^ -1);
        this.zzpy.zzot = this.zzpy.zzop ^ this.zzpy.zzot;
        this.zzpy.zzns = this.zzpy.zzot ^ this.zzpy.zzns;
        this.zzpy.zzor = this.zzpy.zzns ^ this.zzpy.zzor;
        this.zzpy.zzoo = this.zzpy.zzor ^ this.zzpy.zzoo;
        this.zzpy.zzoo = this.zzpy.zzoo ^ this.zzpy.zzmj;
        // zzor and zzoS both hold zznV | zzoo, and zzns and zzoF both hold zzoo & ~zznV. Each copy
        // lives in its own slot.
        this.zzpy.zzor = this.zzpy.zznV | this.zzpy.zzoo;
        this.zzpy.zzns = this.zzpy.zzoo & (this.zzpy.zznV ^ -1);
        this.zzpy.zzoS = this.zzpy.zznV | this.zzpy.zzoo;
        this.zzpy.zzoF = this.zzpy.zzoo & (this.zzpy.zznV ^ -1);
        this.zzpy.zznb = this.zzpy.zzot ^ this.zzpy.zznb;
        this.zzpy.zzmW = this.zzpy.zzmW & (this.zzpy.zzlM ^ -1);
        this.zzpy.zzmW = this.zzpy.zzmW & (this.zzpy.zzms ^ -1);
        this.zzpy.zzmW = this.zzpy.zzof ^ this.zzpy.zzmW;
        this.zzpy.zzmW = this.zzpy.zzlU & (this.zzpy.zzmW ^ -1);
        // zzov, held since zzlM was refreshed as zzop & ~zzlM, joins zznU, zzms, zzlM, zznL and a
        // zzof term. zzof is reused three times in this stretch.
        this.zzpy.zzov = this.zzpy.zznU ^ this.zzpy.zzov;
        this.zzpy.zzov = this.zzpy.zzov | this.zzpy.zzms;
        this.zzpy.zzov = this.zzpy.zzlM ^ this.zzpy.zzov;
        this.zzpy.zzov = this.zzpy.zznL | this.zzpy.zzov;
        this.zzpy.zzof = this.zzpy.zzlM | this.zzpy.zznU;
        this.zzpy.zzof = this.zzpy.zzop ^ this.zzpy.zzof;
        this.zzpy.zznx = this.zzpy.zzms & this.zzpy.zzof;
        this.zzpy.zznx = this.zzpy.zzoG ^ this.zzpy.zznx;
        this.zzpy.zznx = this.zzpy.zznx & (this.zzpy.zznL ^ -1);
        this.zzpy.zznx = this.zzpy.zzmG ^ this.zzpy.zznx;
        this.zzpy.zzof = this.zzpy.zzof & (this.zzpy.zzms ^ -1);
        this.zzpy.zzof = this.zzpy.zznD ^ this.zzpy.zzof;
        this.zzpy.zzov = this.zzpy.zzof ^ this.zzpy.zzov;
        // zznU ^ (zznU & ~zzlM) reduces to zznU & zzlM. It is selected by zzms, joined with zznY,
        // folded through zzod, zzlU and zznx, and finally into zzmx.
        this.zzpy.zzof = this.zzpy.zznU & (this.zzpy.zzlM ^ -1);
        this.zzpy.zzof = this.zzpy.zznU ^ this.zzpy.zzof;
        this.zzpy.zzof = this.zzpy.zzms & this.zzpy.zzof;
        this.zzpy.zzof = this.zzpy.zznY ^ this.zzpy.zzof;
        this.zzpy.zzod = this.zzpy.zzof ^ this.zzpy.zzod;
        this.zzpy.zzod = this.zzpy.zzlU & (this.zzpy.zzod ^ -1);
        this.zzpy.zzod = this.zzpy.zznx ^ this.zzpy.zzod;
        this.zzpy.zzmx = this.zzpy.zzod ^ this.zzpy.zzmx;
        // Closing masks of zzmx and zzmp. With zzmx = 1100 and zzmp = 1010: zzod and zzof get
        // 0100, zznx gets 0110, and zznY and zzmG both get 1000.
        this.zzpy.zzod = this.zzpy.zzmx & (this.zzpy.zzmp ^ -1);
        this.zzpy.zznx = this.zzpy.zzmp ^ this.zzpy.zzmx;
        this.zzpy.zzof = this.zzpy.zzmx & (this.zzpy.zzmp ^ -1);
        this.zzpy.zznY = this.zzpy.zzmx & this.zzpy.zzmp;
        this.zzpy.zzmG = this.zzpy.zzmx & this.zzpy.zzmp;
        // Last step: zzmZ = zznD ^ (zzlM | zznU). zznD is zzop ^ zzmk and zznU is zzop & ~zzmk,
        // both still unchanged since they were set.
        this.zzpy.zzmZ = this.zzpy.zzlM | this.zzpy.zznU;
        this.zzpy.zzmZ = this.zzpy.zznD ^ this.zzpy.zzmZ;
    }
}
