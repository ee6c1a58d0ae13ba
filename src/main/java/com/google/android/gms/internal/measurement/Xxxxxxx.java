/*
 * Message with four repeated fields: zzg and zzh are object lists, while zze and zzf are k1_2
 * lists. The static access$ methods append to, remove from by index, or reset these lists, and
 * each append or removal first makes its target list mutable. The public getters only read. The
 * default instance is built and registered in the static block, and both Wwwww and the builder
 * from Wwwwwww rely on it.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class Xxxxxxx extends e1 implements j2 {
	static final Xxxxxxx zza;
	/**
	 * Elements of zzg are read back as Llll_2, and those of zzh as Xxxxx.
	 */
	l1_2 zzg = e1.Wwwwwwwwwwwwwwwwwwwww();
	l1_2 zzh = e1.Wwwwwwwwwwwwwwwwwwwww();
	k1_2 zze = e1.Wwwwwwwwwwwwwwwwwwwwwww();
	k1_2 zzf = e1.Wwwwwwwwwwwwwwwwwwwwwww();

	private Xxxxxxx() {
	}

	/**
	 * Kkkkkkkk runs first so the removal lands on a mutable list and never on one that reports
	 * itself immutable.
	 */
	static void access$6200(Xxxxxxx message, int index) {
		message.Kkkkkkkk();
		message.zzh.remove(index);
	}

	static void access$6700(Xxxxxxx message, Iterable iterable) {
		message.Kkkkkkkk();
		q_2.Wwwwwwwwwwwwwwwwwwwwwwwwwww(iterable, message.zzh);
	}

	static void access$6900(Xxxxxxx message, int index) {
		message.Kkkkkkkkkkk();
		message.zzg.remove(index);
	}

	static void access$7000(Xxxxxxx message, Iterable iterable) {
		message.Kkkkkkkkkkk();
		q_2.Wwwwwwwwwwwwwwwwwwwwwwwwwww(iterable, message.zzg);
	}

	/**
	 * k1_2 lists have no helper like Kkkkkkkk, so the check and copy are written inline here and
	 * in access$7200.
	 */
	static void access$7100(Xxxxxxx message, Iterable iterable) {
		k1_2 list = message.zzf;
		if (!list.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()) {
			message.zzf = e1.Wwwwwwwwwwwwwwwwwwwwww(list);
		}
		q_2.Wwwwwwwwwwwwwwwwwwwwwwwwwww(iterable, message.zzf);
	}

	static void access$7200(Xxxxxxx message, Iterable iterable) {
		k1_2 list = message.zze;
		if (!list.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()) {
			message.zze = e1.Wwwwwwwwwwwwwwwwwwwwww(list);
		}
		q_2.Wwwwwwwwwwwwwwwwwwwwwwwwwww(iterable, message.zze);
	}

	/**
	 * Resetting swaps in a new list from e1 instead of clearing in place, so later appends still
	 * pass the mutability check.
	 */
	static void access$7300(Xxxxxxx message) {
		message.zzh = e1.Wwwwwwwwwwwwwwwwwwwww();
	}

	static void access$7400(Xxxxxxx message) {
		message.zzg = e1.Wwwwwwwwwwwwwwwwwwwww();
	}

	static void access$7500(Xxxxxxx message) {
		message.zzf = e1.Wwwwwwwwwwwwwwwwwwwwwww();
	}

	static void access$7600(Xxxxxxx message) {
		message.zze = e1.Wwwwwwwwwwwwwwwwwwwwwww();
	}

	public static Xxxxxxx Wwwww() {
		return zza;
	}

	/**
	 * Returns a new builder for this message type.
	 */
	public static Xxxxxxxx_2 Wwwwwww() {
		return (Xxxxxxxx_2) zza.Wwwwwwwwwwwwwwww();
	}

	public final List Kkkkkkkkkkkkkkkkkkkkkkkkk() {
		return this.zzh;
	}

	public final Xxxxx Wwww(int index) {
		return (Xxxxx) this.zzh.get(index);
	}

	public final int Wwwwwwwwww() {
		return this.zzh.size();
	}

	/**
	 * Replaces the {@link Xxxxx} list with a mutable copy if it is not mutable.
	 */
	final void Kkkkkkkk() {
		l1_2 list = this.zzh;
		if (!list.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()) {
			this.zzh = e1.Wwwwwwwwwwwwwwwwwwww(list);
		}
	}

	public final List Www() {
		return this.zzg;
	}

	public final Llll_2 Wwwwwwww(int index) {
		return (Llll_2) this.zzg.get(index);
	}

	public final int Wwwwwwwwwwww() {
		return this.zzg.size();
	}

	/**
	 * Replaces the {@link Llll_2} list with a mutable copy if it is not mutable.
	 */
	final void Kkkkkkkkkkk() {
		l1_2 list = this.zzg;
		if (!list.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()) {
			this.zzg = e1.Wwwwwwwwwwwwwwwwwwww(list);
		}
	}

	public final List Kkkkkkkkkkkkkkkkkkkkkkkk() {
		return this.zze;
	}

	public final int Wwwwwwwww() {
		return this.zze.size();
	}

	public final List Kkkkkkkkkkkkkkkkkkkkkkkkkk() {
		return this.zzf;
	}

	public final int Wwwwwwwwwww() {
		return this.zzf.size();
	}

	@Override
	protected final Object Wwwwwwwwwwwww(int method, Object arg0, Object arg1) {
		// Dispatch on method minus one. A method of 1 yields the byte 1, 3 the schema, 4 a new
		// message, 5 a new builder and 6 the default. Any other value, such as 2, reaches no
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
					return new Xxxxxxxx_2((Lllllllllll_2) null);
				}
				return new Xxxxxxx();
			}
			// Llll_2 and Xxxxx are the element types cast to by Wwwwwwww and Wwww.
			Object[] objArr = {"", "", "", Llll_2.class, "", Xxxxx.class};
			return e1.Wwwwwwwwwwwwwwwwww(zza, "", objArr);
		}
		return (byte) 1;
	}

	static {
		// zza is set during class initialization, so Wwwww and the dispatcher never return null.
		Xxxxxxx instance = new Xxxxxxx();
		zza = instance;
		e1.Wwwwwwwwwwwwwwwww(Xxxxxxx.class, instance);
	}
}
