/*
 * Message with an int field set to 1 at construction and a list of Uuuuuuuuuuu_2 items.
 * access$6200 appends one non-null item, and Wwwwwwwwwwww returns a builder made from the default
 * instance. The dispatcher follows the same selector scheme as the other messages here.
 */
package com.google.android.gms.internal.measurement;

public final class Xxxxxxxxx_2 extends e1 implements j2 {
	static final Xxxxxxxxx_2 zza;
	/**
	 * The starting value 1 is one of the two values the Xxxxxxxxxx_2 checker accepts.
	 */
	private int zzf = 1;
	l1_2 zzg = e1.Wwwwwwwwwwwwwwwwwwwww();
	private int zze;

	private Xxxxxxxxx_2() {
	}

	/**
	 * Appends a non-null item, copying the item list first if it is not mutable.
	 */
	static void access$6200(Xxxxxxxxx_2 message, Uuuuuuuuuuu_2 item) {
		// getClass() throws NullPointerException on a null item before the list is touched, so a
		// failed call leaves zzg unchanged.
		item.getClass();
		l1_2 list = message.zzg;
		if (!list.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()) {
			message.zzg = e1.Wwwwwwwwwwwwwwwwwwww(list);
		}
		message.zzg.add(item);
	}

	/**
	 * Returns a new builder for this message type.
	 */
	public static Xxxxxxxxxxx_2 Wwwwwwwwwwww() {
		return (Xxxxxxxxxxx_2) zza.Wwwwwwwwwwwwwwww();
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
					return new Xxxxxxxxxxx_2((Lllllllllll_2) null);
				}
				return new Xxxxxxxxx_2();
			}
			// The checker from Xxxxxxxxxx_2 sits among the schema entries next to Uuuuuuuuuuu_2,
			// the element type access$6200 adds.
			Object[] objArr = {"", "", Xxxxxxxxxx_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, "", Uuuuuuuuuuu_2.class};
			return e1.Wwwwwwwwwwwwwwwwww(zza, "", objArr);
		}
		return (byte) 1;
	}

	static {
		Xxxxxxxxx_2 instance = new Xxxxxxxxx_2();
		zza = instance;
		e1.Wwwwwwwwwwwwwwwww(Xxxxxxxxx_2.class, instance);
	}
}
