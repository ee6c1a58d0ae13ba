/*
 * Message holding a list and a String, read through Wwwwwwwwww and Wwwwwwwwwww. Its dispatcher
 * creates Zzzzzzzzz_2 builders, and its default instance is registered with e1 when the class
 * loads. The String is set at construction, so its getter never returns null.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class Zzzzzzzz_2 extends e1 implements j2 {
	static final Zzzzzzzz_2 zza;
	private l1_2 zzg = e1.Wwwwwwwwwwwwwwwwwwwww();
	private String zzf = "";
	private int zze;

	private Zzzzzzzz_2() {
	}

	public final List Wwwwwwwwww() {
		return this.zzg;
	}

	public final String Wwwwwwwwwww() {
		return this.zzf;
	}

	@Override
	protected final Object Wwwwwwwwwwwww(int method, Object arg0, Object arg1) {
		// For example, method 5 gives selector 4 and a new Zzzzzzzzz_2, while method 2 matches no
		// branch and returns null.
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
					return new Zzzzzzzzz_2((Xx_2) null);
				}
				return new Zzzzzzzz_2();
			}
			// Ccccccccccc_2 is the only class named among the schema entries.
			Object[] objArr = {"", "", "", Ccccccccccc_2.class};
			return e1.Wwwwwwwwwwwwwwwwww(zza, "", objArr);
		}
		return (byte) 1;
	}

	static {
		Zzzzzzzz_2 instance = new Zzzzzzzz_2();
		zza = instance;
		e1.Wwwwwwwwwwwwwwwww(Zzzzzzzz_2.class, instance);
	}
}
