package com.google.android.gms.internal.measurement;

public final class Xxxxxxxxxxx_2 extends a1_2 implements j2 {
	private Xxxxxxxxxxx_2() {
		super(Xxxxxxxxx_2.zza);
	}

	Xxxxxxxxxxx_2(Lllllllllll_2 marker) {
		super(Xxxxxxxxx_2.zza);
	}

	/**
	 * Adds the item built by the given builder to the item list, returning this builder instance for chaining.
	 */
	public final Xxxxxxxxxxx_2 Wwwwwwwwwwwwwww(Uuuuuuuuuuuu_2 itemBuilder) {
		if (this.IIll) {
			Wwwwwwwwwwwwwwww();
			this.IIll = false;
		}
		Xxxxxxxxx_2 message = (Xxxxxxxxx_2) this.IIlll;
		Uuuuuuuuuuu_2 item = (Uuuuuuuuuuu_2) itemBuilder.Wwwwwwwwwwwwwwwwww();
		item.getClass();
		l1_2 list = message.zzg;
		if (!list.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()) {
			message.zzg = e1.Wwwwwwwwwwwwwwwwwwww(list);
		}
		message.zzg.add(item);
		return this;
	}
}
