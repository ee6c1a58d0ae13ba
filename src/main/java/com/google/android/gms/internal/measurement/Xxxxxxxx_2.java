package com.google.android.gms.internal.measurement;

public final class Xxxxxxxx_2 extends a1_2 implements j2 {
	private Xxxxxxxx_2() {
		super(Xxxxxxx.zza);
	}

	Xxxxxxxx_2(Lllllllllll_2 marker) {
		super(Xxxxxxx.Wwwww());
	}

	/**
	 * Adds all of the given values to the {@link Xxxxx} list, returning this builder instance for chaining.
	 */
	public final Xxxxxxxx_2 Wwwwwwwwwwwww(Iterable iterable) {
		if (this.IIll) {
			Wwwwwwwwwwwwwwww();
			this.IIll = false;
		}
		Xxxxxxx message = (Xxxxxxx) this.IIlll;
		message.Kkkkkkkk();
		q_2.Wwwwwwwwwwwwwwwwwwwwwwwwwww(iterable, message.zzh);
		return this;
	}

	/**
	 * Removes the element of the {@link Xxxxx} list at the given index, returning this builder instance for
	 * chaining.
	 */
	public final Xxxxxxxx_2 Wwwwww(int index) {
		if (this.IIll) {
			Wwwwwwwwwwwwwwww();
			this.IIll = false;
		}
		Xxxxxxx message = (Xxxxxxx) this.IIlll;
		message.Kkkkkkkk();
		message.zzh.remove(index);
		return this;
	}

	/**
	 * Adds all of the given values to the {@link Llll_2} list, returning this builder instance for chaining.
	 */
	public final Xxxxxxxx_2 Wwwwwwwwwwwwwww(Iterable iterable) {
		if (this.IIll) {
			Wwwwwwwwwwwwwwww();
			this.IIll = false;
		}
		Xxxxxxx message = (Xxxxxxx) this.IIlll;
		message.Kkkkkkkkkkk();
		q_2.Wwwwwwwwwwwwwwwwwwwwwwwwwww(iterable, message.zzg);
		return this;
	}

	/**
	 * Removes the element of the {@link Llll_2} list at the given index, returning this builder instance for
	 * chaining.
	 */
	public final Xxxxxxxx_2 Wwwwwww(int index) {
		if (this.IIll) {
			Wwwwwwwwwwwwwwww();
			this.IIll = false;
		}
		Xxxxxxx message = (Xxxxxxx) this.IIlll;
		message.Kkkkkkkkkkk();
		message.zzg.remove(index);
		return this;
	}

	/**
	 * Adds all of the given values to the first long list, returning this builder instance for chaining.
	 */
	public final Xxxxxxxx_2 Wwwwwwwwwwww(Iterable iterable) {
		if (this.IIll) {
			Wwwwwwwwwwwwwwww();
			this.IIll = false;
		}
		Xxxxxxx message = (Xxxxxxx) this.IIlll;
		k1_2 list = message.zze;
		if (!list.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()) {
			message.zze = e1.Wwwwwwwwwwwwwwwwwwwwww(list);
		}
		q_2.Wwwwwwwwwwwwwwwwwwwwwwwwwww(iterable, message.zze);
		return this;
	}

	/**
	 * Clears the first long list, returning this builder instance for chaining.
	 */
	public final Xxxxxxxx_2 Wwwwwwww() {
		if (this.IIll) {
			Wwwwwwwwwwwwwwww();
			this.IIll = false;
		}
		((Xxxxxxx) this.IIlll).zze = e1.Wwwwwwwwwwwwwwwwwwwwwww();
		return this;
	}

	/**
	 * Adds all of the given values to the second long list, returning this builder instance for chaining.
	 */
	public final Xxxxxxxx_2 Wwwwwwwwwwwwww(Iterable iterable) {
		if (this.IIll) {
			Wwwwwwwwwwwwwwww();
			this.IIll = false;
		}
		Xxxxxxx message = (Xxxxxxx) this.IIlll;
		k1_2 list = message.zzf;
		if (!list.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()) {
			message.zzf = e1.Wwwwwwwwwwwwwwwwwwwwww(list);
		}
		q_2.Wwwwwwwwwwwwwwwwwwwwwwwwwww(iterable, message.zzf);
		return this;
	}

	/**
	 * Clears the second long list, returning this builder instance for chaining.
	 */
	public final Xxxxxxxx_2 Wwwwwwwwww() {
		if (this.IIll) {
			Wwwwwwwwwwwwwwww();
			this.IIll = false;
		}
		((Xxxxxxx) this.IIlll).zzf = e1.Wwwwwwwwwwwwwwwwwwwwwww();
		return this;
	}

	/**
	 * Clears the {@link Llll_2} list, returning this builder instance for chaining.
	 */
	public final Xxxxxxxx_2 Wwwwwwwwwww() {
		if (this.IIll) {
			Wwwwwwwwwwwwwwww();
			this.IIll = false;
		}
		((Xxxxxxx) this.IIlll).zzg = e1.Wwwwwwwwwwwwwwwwwwwww();
		return this;
	}

	/**
	 * Clears the {@link Xxxxx} list, returning this builder instance for chaining.
	 */
	public final Xxxxxxxx_2 Wwwwwwwww() {
		if (this.IIll) {
			Wwwwwwwwwwwwwwww();
			this.IIll = false;
		}
		((Xxxxxxx) this.IIlll).zzh = e1.Wwwwwwwwwwwwwwwwwwwww();
		return this;
	}
}
