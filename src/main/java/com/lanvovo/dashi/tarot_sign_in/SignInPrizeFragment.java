/*
 * Once the view exists, requests the prizes of the type taken from the fragment's arguments. A
 * successful reply fills the RecyclerView with one SignInPrizeViewBinder row per SignInPrizeModel.
 * The request is held in a CompositeDisposable that is cleared when the view is destroyed. A
 * failed request is ignored, so the list stays empty.
 */
package com.lanvovo.dashi.tarot_sign_in;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.R;
import com.lanvovo.dashi.tarot_sign_in.item.SignInPrizeViewBinder;
import com.lanvovo.dashi.tarot_sign_in.model.SignInPrizeModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;

import io.reactivex.disposables.CompositeDisposable;

/** The prizes the sign-in won, of the type the "type" extra names (0 for all), one row each (SignInPrizeViewBinder:
 * the prize, its end time and its status). */
public class SignInPrizeFragment extends Fragment {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static SignInPrizeFragment newInstance(Bundle bundle) {
        SignInPrizeFragment fragment = new SignInPrizeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle state) {
        return inflater.inflate(R.layout.tarot_sign_in_prize_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle state) {
        view.findViewById(R.id.iv_back).setOnClickListener(v -> requireActivity().finish());
        // Without arguments, or without a "type" entry, the type is 0, which the class comment
        // gives as all prizes.
        int type = getArguments() == null ? 0 : getArguments().getInt("type", 0);
        disposables.add(TarotSignInApi.getPrizes(requireContext(), getClass().getName(), type)
                .compose(ApiUrl.applySchedulers())
                .subscribe(model -> {
                    // getView() is checked because the reply arrives asynchronously and the view
                    // may already be gone.
                    if (HttpModel.dataSuccess(model) && getView() != null) {
                        RecyclerView list = getView().findViewById(R.id.rv_prizes);
                        RAdapter adapter = new RAdapter(model.getData());
                        adapter.register(SignInPrizeModel.class, new SignInPrizeViewBinder());
                        list.setLayoutManager(new LinearLayoutManager(requireContext()));
                        list.setAdapter(adapter);
                    }
                }, throwable -> { }));
    }

    @Override
    public void onDestroyView() {
        // Clearing disposes the pending request, so no reply reaches a destroyed view. Using clear
        // rather than dispose keeps the container usable if the view is created again.
        disposables.clear();
        super.onDestroyView();
    }
}
