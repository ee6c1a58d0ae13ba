package com.google.android.gms.internal.measurement;

import java.util.List;

public final class Xxxxx extends e1 implements j2 {
	static final Xxxxx zza;
	int zzf;
	int zze;
	k1_2 zzg = e1.Wwwwwwwwwwwwwwwwwwwwwww();

	private Xxxxx() {
	}

	/**
	 * Appends all given values to the long list, copying it first if it is not mutable.
	 */
	static void access$6200(Xxxxx message, Iterable iterable) {
		k1_2 list = message.zzg;
		if (!list.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()) {
			message.zzg = e1.Wwwwwwwwwwwwwwwwwwwwww(list);
		}
		q_2.Wwwwwwwwwwwwwwwwwwwwwwwwwww(iterable, message.zzg);
	}

	/**
	 * Stores the int value and marks it as set in the presence bits.
	 */
	static void access$6700(Xxxxx message, int value) {
		message.zze |= 1;
		message.zzf = value;
	}

	/**
	 * Returns a new builder for this message type.
	 */
	public static Xxxxxx Wwwwwwwww() {
		return (Xxxxxx) zza.Wwwwwwwwwwwwwwww();
	}

	public final int Wwwwwwwwwww() {
		return this.zzf;
	}

	public final List Wwwwwww() {
		return this.zzg;
	}

	/**
	 * Returns the element of the long list at the given index.
	 */
	public final long Wwwwwwwwww(int index) {
		return this.zzg.Wwwwwwwwwwwwwwwwwwwwwwwwwww(index);
	}

	/**
	 * Returns the number of elements in the long list.
	 */
	public final int Wwwwwwwwwwww() {
		return this.zzg.size();
	}

	/**
	 * Returns whether the int value was explicitly set.
	 */
	public final boolean Wwww() {
		return (this.zze & 1) != 0;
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
					return new Xxxxxx((Lllllllllll_2) null);
				}
				return new Xxxxx();
			}
			Object[] objArr = {"", "", ""};
			return e1.Wwwwwwwwwwwwwwwwww(zza, "", objArr);
		}
		return (byte) 1;
	}

	static {
		Xxxxx instance = new Xxxxx();
		zza = instance;
		e1.Wwwwwwwwwwwwwwwww(Xxxxx.class, instance);
	}
}
