package com.google.android.gms.auth.api.credentials;

/** Options for the credentials client. */
public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    extends com.google.android.gms.auth.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3 {
  /** The default set of options. */
  public static final Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 IIl = new Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

  /**
   * Only the builder creates instances. IIl is built without calling the setter, so it keeps the
   * base builder's default.
   */
  private Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 builder) {
    super(builder);
  }

  /** Builder for these options. */
  public static final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
      extends com.google.android.gms.auth.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_4 {
    /**
     * Sets the boolean option held by the base builder to true.
     *
     * @return a reference to the Builder object
     */
    @Override
    public final Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
      // The value is stored boxed in the base builder's field. Returning this lets calls chain
      // before building.
      Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = Boolean.TRUE;
      return this;
    }

    /** Builds and returns the options with the current settings. */
    public final Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
      return new Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(this);
    }

    /** Builds the options, typed as the base options class. */
    @Override
    public final com.google.android.gms.auth.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
      // Delegating keeps both build methods producing the same options class.
      return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }
  }
}
