/*
 * Message wrapping a single list, and Zzzzzzzz_2 is the only class named in its schema entries.
 * Wwwwwwwwww exposes the default instance, which Zzzzzz_2 returns when its nested field is unset.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class Zzzzzzzzzz_2 extends e1 implements j2 {
	static final Zzzzzzzzzz_2 zza;
	/**
	 * No method here replaces or modifies zze, so through this class it stays as e1's factory made
	 * it.
	 */
	private l1_2 zze = e1.Wwwwwwwwwwwwwwwwwwwww();

	private Zzzzzzzzzz_2() {
	}

	/**
	 * Returns the list of {@link Zzzzzzzz_2} items.
	 */
	public final List Wwwwwwwww() {
		return this.zze;
	}

	/**
	 * Returns the number of items.
	 */
	public final int Wwwwwwwwwwww() {
		return this.zze.size();
	}

	/**
	 * Returns the shared default from the static block and never a new message, so callers must
	 * not treat it as their own copy.
	 */
	public static Zzzzzzzzzz_2 Wwwwwwwwww() {
		return zza;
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
					return new Zzzzzzzzzzz_2(null);
				}
				return new Zzzzzzzzzz_2();
			}
			Object[] objArr = {"", Zzzzzzzz_2.class};
			return e1.Wwwwwwwwwwwwwwwwww(zza, "", objArr);
		}
		return (byte) 1;
	}

	static {
		Zzzzzzzzzz_2 instance = new Zzzzzzzzzz_2();
		zza = instance;
		e1.Wwwwwwwwwwwwwwwww(Zzzzzzzzzz_2.class, instance);
	}
}
