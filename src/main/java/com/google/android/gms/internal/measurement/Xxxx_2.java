/*
 * Builder with eight mutators, each sending one change to a static accessor on Xxx_2 for the
 * message held in IIlll. Three take no argument, two take a String, two a long and one a double.
 * Every mutator copies first and then changes, so callers can chain them freely.
 */
package com.google.android.gms.internal.measurement;

/**
 * Builder for {@link Xxx_2}. Each mutator first copies the message under construction when the builder flag says it
 * is still shared, then applies the change and returns this builder for chaining.
 */
public final class Xxxx_2 extends a1_2 implements j2 {
	private Xxxx_2() {
		super(Xxx_2.zza);
	}

	/**
	 * The marker argument is ignored, so both constructors start from the same Xxx_2.zza instance.
	 */
	Xxxx_2(Lllllllllll_2 marker) {
		super(Xxx_2.zza);
	}

	public final Xxxx_2 Wwwwwwwwwwwww() {
		if (this.IIll) {
			Wwwwwwwwwwwwwwww();
			// Clearing the flag after the copy lets the rest of a chain change that copy without
			// copying again.
			this.IIll = false;
		}
		// The cast holds because both constructors hand Xxx_2.zza to the superclass.
		Xxx_2.access$7100((Xxx_2) this.IIlll);
		return this;
	}

	public final Xxxx_2 Wwwwwwww(String value) {
		if (this.IIll) {
			Wwwwwwwwwwwwwwww();
			this.IIll = false;
		}
		Xxx_2.access$7200((Xxx_2) this.IIlll, value);
		return this;
	}

	public final Xxxx_2 Wwwwwwwwwwww(double value) {
		if (this.IIll) {
			Wwwwwwwwwwwwwwww();
			this.IIll = false;
		}
		Xxx_2.access$6700((Xxx_2) this.IIlll, value);
		return this;
	}

	public final Xxxx_2 Wwwwwwwwwww(long value) {
		if (this.IIll) {
			Wwwwwwwwwwwwwwww();
			this.IIll = false;
		}
		Xxx_2.access$7000((Xxx_2) this.IIlll, value);
		return this;
	}

	public final Xxxx_2 Wwwwwwwww(long value) {
		if (this.IIll) {
			Wwwwwwwwwwwwwwww();
			this.IIll = false;
		}
		Xxx_2.access$7400((Xxx_2) this.IIlll, value);
		return this;
	}

	public final Xxxx_2 Wwwwwwwwww(String str) {
		if (this.IIll) {
			Wwwwwwwwwwwwwwww();
			this.IIll = false;
		}
		Xxx_2.access$7300((Xxx_2) this.IIlll, str);
		return this;
	}

	public final Xxxx_2 Wwwwwwwwwwwwwww() {
		if (this.IIll) {
			Wwwwwwwwwwwwwwww();
			this.IIll = false;
		}
		Xxx_2.access$6200((Xxx_2) this.IIlll);
		return this;
	}

	public final Xxxx_2 Wwwwwwwwwwwwww() {
		if (this.IIll) {
			Wwwwwwwwwwwwwwww();
			this.IIll = false;
		}
		Xxx_2.access$6900((Xxx_2) this.IIlll);
		return this;
	}
}
