package com.google.android.gms.internal;

/**
 * Stand-in for the play-services step type that the zzap$zz* files implement: one mixing step over
 * the owner's state.
 */
interface zzap$zza {
    void zzc(byte[] input, byte[] output);
}
