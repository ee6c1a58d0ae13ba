/*
 * Builder for Zzzzzzzz_2 without mutators, and both constructors start from Zzzzzzzz_2.zza.
 */
package com.google.android.gms.internal.measurement;

public final class Zzzzzzzzz_2 extends a1_2 implements j2 {
	private Zzzzzzzzz_2() {
		super(Zzzzzzzz_2.zza);
	}

	Zzzzzzzzz_2(Xx_2 marker) {
		super(Zzzzzzzz_2.zza);
	}
}
