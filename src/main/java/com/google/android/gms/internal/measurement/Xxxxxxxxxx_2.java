/*
 * Stateless checker kept as one shared instance in a static field.
 */
package com.google.android.gms.internal.measurement;

/**
 * Accepts only the enum values 1 and 2.
 */
final class Xxxxxxxxxx_2 implements i1_2 {
	static final i1_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new Xxxxxxxxxx_2();

	private Xxxxxxxxxx_2() {
	}

	@Override
	public final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwww(int value) {
		return value == 1 || value == 2;
	}
}
