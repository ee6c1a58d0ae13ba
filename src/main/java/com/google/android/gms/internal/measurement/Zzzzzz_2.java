/*
 * Message with a nested Zzzzzzzzzz_2 field and a list, each read through its own getter. Nothing
 * in this class writes either field. It has the usual selector dispatcher and a default instance
 * registered at class load.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class Zzzzzz_2 extends e1 implements j2 {
	static final Zzzzzz_2 zza;
	private Zzzzzzzzzz_2 zzg;
	private l1_2 zzf = e1.Wwwwwwwwwwwwwwwwwwwww();
	private int zze;

	private Zzzzzz_2() {
	}

	public final List Wwwwwwwwww() {
		return this.zzf;
	}

	/**
	 * Returns the nested list message, or its default instance when it is not set.
	 */
	public final Zzzzzzzzzz_2 Wwwwwwwwwwww() {
		// When zzg is null the field is unset, and the default Zzzzzzzzzz_2 is returned instead,
		// so callers never get null.
		Zzzzzzzzzz_2 nested = this.zzg;
		if (nested == null) {
			nested = Zzzzzzzzzz_2.Wwwwwwwwww();
		}
		return nested;
	}

	@Override
	protected final Object Wwwwwwwwwwwww(int method, Object arg0, Object arg1) {
		int selector = method - 1;
		if (selector != 0) {
			if (selector != 2) {
				if (selector != 3) {
					if (selector != 4) {
						if (selector != 5) {
							return null;
						}
						return zza;
					}
					return new Zzzzzzz_2((Xx_2) null);
				}
				return new Zzzzzz_2();
			}
			// Ccccccccccc_2 is the only class named among the schema entries passed to e1.
			Object[] objArr = {"", "", Ccccccccccc_2.class, ""};
			return e1.Wwwwwwwwwwwwwwwwww(zza, "", objArr);
		}
		return (byte) 1;
	}

	static {
		Zzzzzz_2 instance = new Zzzzzz_2();
		zza = instance;
		e1.Wwwwwwwwwwwwwwwww(Zzzzzz_2.class, instance);
	}
}
