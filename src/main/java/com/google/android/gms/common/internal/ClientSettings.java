/*
 * Holds the settings a client connection is built from: an optional account, base scopes, per-API
 * options, view gravity, package and client names, and sign-in options. The constructor replaces
 * null inputs with defaults. It also precomputes allScopes as the union of the base scopes and the
 * scopes of every option. getScopesForApi builds the same kind of union for a single API on
 * demand. The nested Builder collects a subset of the fields and calls the full constructor with
 * no API options, gravity 0 and no view. Only clientSessionId can change after construction.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.collection.ArraySet;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.signin.SignInOptions;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
@com.google.android.gms.common.util.Wwwww_2
public final class ClientSettings {
   @Nullable
   private final Account account;
   private final Set<Scope> scopes;
   /**
    * The union of scopes and the scopes of every apiOptions value, fixed once the constructor
    * finishes.
    */
   private final Set<Scope> allScopes;
   private final Map<Api<?>, Kkkkkkkkkkkkkkkkkkkkkkkk_2> apiOptions;
   private final int gravity;
   @Nullable
   private final View view;
   private final String packageName;
   private final String clientName;
   private final SignInOptions signInOptions;
   /**
    * The only mutable field; it stays null until setClientSessionId is called.
    */
   private Integer clientSessionId;

   @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
   public ClientSettings(@NonNull Account account, @NonNull Set<Scope> scopes,
                         @NonNull Map<Api<?>, Kkkkkkkkkkkkkkkkkkkkkkkk_2> apiOptions,
                         int gravity, @Nullable View view, @NonNull String packageName, @NonNull String clientName,
                         @Nullable SignInOptions signInOptions) {
      // The trailing false only selects the other constructor, which never reads it.
      this(account, scopes, apiOptions, gravity, view, packageName, clientName, signInOptions, false);
   }

   @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
   @NonNull
   public Set<Scope> getScopesForApi(@NonNull Api<?> api) {
      // Two cases return the base set itself without copying: no entry for this API, or an entry
      // with no extra scopes. Otherwise a new set holds the union; for example, base {a, b} with
      // API scopes {b, c} gives {a, b, c}.
      Kkkkkkkkkkkkkkkkkkkkkkkk_2 settings = this.apiOptions.get(api);
      if (settings != null) {
         if ((settings.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.isEmpty())) {
            return this.scopes;
         }
      } else {
         return this.scopes;
      }

      HashSet<Scope> result = new HashSet<>(this.scopes);
      result.addAll(settings.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
      return result;
   }

   public ClientSettings(@Nullable Account account, @NonNull Set<Scope> scopes,
                         @NonNull Map<Api<?>, Kkkkkkkkkkkkkkkkkkkkkkkk_2> apiOptions, int gravity,
                         @Nullable View view, @NonNull String packageName, @NonNull String clientName,
                         @Nullable SignInOptions signInOptions, boolean unused) {
      super();
      this.account = account;
      Set<Scope> scopeSet;
      // A null scope set becomes an empty set, so getScopes and the union below never see null.
      if (scopes == null) {
         scopeSet = Collections.emptySet();
      } else {
         // The caller's set is wrapped rather than copied, so later changes the caller makes to it
         // show through getScopes, though not through allScopes.
         scopeSet = Collections.unmodifiableSet(scopes);
      }

      this.scopes = scopeSet;
      if (apiOptions == null) {
         // A null map becomes an empty map; a non-null map is stored as given, not wrapped, so
         // getApiOptions returns the caller's own map.
         apiOptions = Collections.emptyMap();
      }

      this.apiOptions = apiOptions;
      this.view = view;
      this.gravity = gravity;
      this.packageName = packageName;
      this.clientName = clientName;
      if (signInOptions == null) {
         // Null sign-in options fall back to SignInOptions.O00000, the same value the Builder
         // starts with.
         signInOptions = SignInOptions.O00000;
      }

      this.signInOptions = signInOptions;
      // Starts from the base scopes and adds each option's scopes; for example, base {a} with
      // options holding {b} and {a, c} gives {a, b, c}. Every map value must be non-null, or
      // reading its scope field throws NullPointerException.
      HashSet<Scope> combinedScopes = new HashSet<>(this.scopes);
      Iterator<Kkkkkkkkkkkkkkkkkkkkkkkk_2> iterator = apiOptions.values().iterator();

      while (iterator.hasNext()) {
         combinedScopes.addAll(iterator.next().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
      }

      this.allScopes = Collections.unmodifiableSet(combinedScopes);
   }

   @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
   @NonNull
   public static ClientSettings createDefault(@NonNull Context context) {
      // Every field comes from whatever defaults GoogleApiClient.Builder applies for this context.
      return (new GoogleApiClient.Builder(context)).buildClientSettings();
   }

   public final void setClientSessionId(@NonNull Integer clientSessionId) {
      this.clientSessionId = clientSessionId;
   }

   @NonNull
   public final Map<Api<?>, Kkkkkkkkkkkkkkkkkkkkkkkk_2> getApiOptions() {
      return this.apiOptions;
   }

   @androidx.annotation.Nullable
   public final String getClientName() {
      return this.clientName;
   }

   @androidx.annotation.Nullable
   public final Integer getClientSessionId() {
      return this.clientSessionId;
   }

   @NonNull
   public final SignInOptions getSignInOptions() {
      return this.signInOptions;
   }

   @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
   @androidx.annotation.Nullable
   public View getView() {
      return this.view;
   }

   @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
   @NonNull
   public Set<Scope> getScopes() {
      return this.scopes;
   }

   @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
   @NonNull
   public String getPackageName() {
      return this.packageName;
   }

   @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
   public int getGravity() {
      return this.gravity;
   }

   @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
   @NonNull
   public Set<Scope> getAllScopes() {
      return this.allScopes;
   }

   @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
   @NonNull
   public Account getAccountOrDefault() {
      // With no account, each call builds a new placeholder Account of type com.google, so callers
      // always get a non-null value.
      return this.account != null ? this.account : new Account("<<default account>>", "com.google");
   }

   @Deprecated
   @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
   @androidx.annotation.Nullable
   public String getAccountName() {
      return this.account != null ? this.account.name : null;
   }

   @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
   @androidx.annotation.Nullable
   public Account getAccount() {
      return this.account;
   }

   @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
   public static final class Builder {
      /**
       * Created lazily by addScopes; if addScopes is never called it stays null, and the
       * constructor turns it into an empty set.
       */
      private ArraySet<Scope> scopes;
      @Nullable
      private Account account;
      private String packageName;
      private String clientName;
      private SignInOptions signInOptions;

      public Builder() {
         super();
         this.signInOptions = SignInOptions.O00000;
      }

      @NonNull
      public final ClientSettings.Builder addScopes(@NonNull Collection<Scope> scopes) {
         if (this.scopes == null) {
            this.scopes = new ArraySet<>();
         }

         // Repeated calls merge into one set, so a duplicate scope is kept only once.
         this.scopes.addAll(scopes);
         return this;
      }

      @NonNull
      public final ClientSettings.Builder setClientName(@NonNull String clientName) {
         this.clientName = clientName;
         return this;
      }

      @NonNull
      public final ClientSettings.Builder setAccount(@Nullable Account account) {
         this.account = account;
         return this;
      }

      @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
      @NonNull
      public ClientSettings.Builder setPackageName(@NonNull String packageName) {
         this.packageName = packageName;
         return this;
      }

      @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
      @NonNull
      public ClientSettings build() {
         // The builder's own scope set is passed in and only wrapped, so adding scopes to this
         // builder after build also changes getScopes on the built settings.
         return new ClientSettings(this.account, this.scopes, null, 0, null, this.packageName, this.clientName, this.signInOptions, false);
      }
   }
}
