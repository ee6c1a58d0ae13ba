/*
 * Builder for Ccccccccccc_2 without mutators, starting from Ccccccccccc_2.zza.
 */
package com.google.android.gms.internal.measurement;

public final class Zzzzz_2 extends a1_2 implements j2 {
	private Zzzzz_2() {
		super(Ccccccccccc_2.zza);
	}

	Zzzzz_2(Xx_2 marker) {
		super(Ccccccccccc_2.zza);
	}
}
