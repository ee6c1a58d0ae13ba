/*
 * Builder for Zzzzzz_2 without mutators, and the dispatcher of Zzzzzz_2 creates it through the
 * marker constructor.
 */
package com.google.android.gms.internal.measurement;

public final class Zzzzzzz_2 extends a1_2 implements j2 {
	private Zzzzzzz_2() {
		super(Zzzzzz_2.zza);
	}

	Zzzzzzz_2(Xx_2 marker) {
		super(Zzzzzz_2.zza);
	}
}
