package com.lanvovo.dashi.tarot_sign_in;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanvovo.dashi.R;
import com.lanvovo.dashi.tarot_sign_in.model.TarotSignInModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Today's sign-in result: the card drawn, its key word and reading, and the emotion, career and wealth scores.
 * Takes the card from the "data" extra, or asks the server for today's result when opened without one.
 */
public class TarotSignInResultFragment extends Fragment {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static TarotSignInResultFragment newInstance(Bundle bundle) {
        TarotSignInResultFragment fragment = new TarotSignInResultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle state) {
        return inflater.inflate(R.layout.tarot_sign_in_result_simple_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle state) {
        view.findViewById(R.id.iv_back).setOnClickListener(v -> requireActivity().finish());
        view.findViewById(R.id.tv_my_reward).setOnClickListener(v -> Router.navigate("/tarot/sign_in_prize"));
        TarotSignInModel model = getArguments() == null ? null : (TarotSignInModel) getArguments().getSerializable("data");
        if (model != null) {
            show(view, model);
        } else {
            disposables.add(TarotSignInApi.getResult(requireContext(), getClass().getName())
                    .compose(ApiUrl.applySchedulers())
                    .subscribe(result -> {
                        if (HttpModel.dataSuccess(result) && getView() != null) show(getView(), result.getData());
                    }, throwable -> { }));
        }
    }

    private void show(View view, TarotSignInModel model) {
        ((TextView) view.findViewById(R.id.tv_tarot_card_name)).setText(model.getName());
        ((TextView) view.findViewById(R.id.tv_tarot_key_word)).setText(model.getKeyword());
        ((TextView) view.findViewById(R.id.tv_tarot_card_desc)).setText(model.getIntro());
        ((TextView) view.findViewById(R.id.tv_emotion_score)).setText(String.valueOf(model.getLoveScore()));
        ((TextView) view.findViewById(R.id.tv_career_score)).setText(String.valueOf(model.getJobScore()));
        ((TextView) view.findViewById(R.id.tv_wealth_score)).setText(String.valueOf(model.getFinanceScore()));
        ((TextView) view.findViewById(R.id.tv_sign_in_days)).setText(
                getString(R.string.tarot_sign_in_days, model.getSignDays()));
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }
}
