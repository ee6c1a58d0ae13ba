/*
 * Hands out one shared factory that makes a new UserViewModel on each request.
 */
package com.lanvovo.dashi.service.login.persistence;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the {@link UserViewModel} of a screen. */
public final class UserViewModelFactory implements ViewModelProvider.Factory {
    private static final UserViewModelFactory FACTORY = new UserViewModelFactory();

    public static UserViewModelFactory getFactory() {
        return FACTORY;
    }

    public static UserViewModelFactory create() {
        return getFactory();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not checked, so this factory must only be asked for UserViewModel;
        // ViewModelProvider keeps the result for each owner.
        return (T) new UserViewModel();
    }
}
