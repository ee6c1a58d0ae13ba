package com.google.android.gms.internal.measurement;

public final class Xxxxxx extends a1_2 implements j2 {
	private Xxxxxx() {
		super(Xxxxx.zza);
	}

	Xxxxxx(Lllllllllll_2 marker) {
		super(Xxxxx.zza);
	}

	/**
	 * Adds all of the given values to the long list, returning this builder instance for chaining.
	 */
	public final Xxxxxx Wwwwwwwwwwwwwww(Iterable iterable) {
		if (this.IIll) {
			Wwwwwwwwwwwwwwww();
			this.IIll = false;
		}
		Xxxxx message = (Xxxxx) this.IIlll;
		k1_2 list = message.zzg;
		if (!list.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()) {
			message.zzg = e1.Wwwwwwwwwwwwwwwwwwwwww(list);
		}
		q_2.Wwwwwwwwwwwwwwwwwwwwwwwwwww(iterable, message.zzg);
		return this;
	}

	/**
	 * Sets the int value, returning this builder instance for chaining.
	 */
	public final Xxxxxx Wwwwwwwwwwwwww(int value) {
		if (this.IIll) {
			Wwwwwwwwwwwwwwww();
			this.IIll = false;
		}
		Xxxxx message = (Xxxxx) this.IIlll;
		message.zze |= 1;
		message.zzf = value;
		return this;
	}
}
