/*
 * Shows either today's card or the not-yet-signed-in view. A card passed in the "data" argument is
 * shown at once, and the prize dialog appears only the first time. Without one, getResult is
 * requested: a successful reply shows the card with no prize, a failed reply shows the unsigned
 * view with zero days, and an error shows the status view's error state. The binding is cleared in
 * onDestroyView, so asynchronous replies check it first.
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

import com.lanvovo.dashi.R;
import com.lanvovo.dashi.databinding.TarotTarotSignInResultFragmentBinding;
import com.lanvovo.dashi.tarot_sign_in.dialog.SharePosterDialog;
import com.lanvovo.dashi.tarot_sign_in.dialog.SignInCardDialog;
import com.lanvovo.dashi.tarot_sign_in.dialog.SignInCouponDialog;
import com.lanvovo.dashi.tarot_sign_in.dialog.SignInScoreDialog;
import com.lanvovo.dashi.tarot_sign_in.dialog.TarotCalculateDialog;
import com.lanvovo.dashi.tarot_sign_in.item.TodayTarotSignInViewBinder;
import com.lanvovo.dashi.tarot_sign_in.model.TarotSignInModel;
import com.lanvovo.dashi.tarot_sign_in.model.TodaySignInModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Today's sign-in result: the card drawn, its key word and reading, the emotion, career and wealth scores, the
 * poster share and the prize won (a coupon or score dialog; the new-comer calculation dialog for new users). Takes
 * the card from the "data" extra, or asks the server for today's result when opened without one; not signed in yet,
 * it shows the week's sign-in row and the way to draw today's card.
 */
public class TarotSignInResultFragment extends Fragment {
    /**
     * Length of the sign-in row: showUnsigned builds this many day models.
     */
    private static final int DAYS_IN_A_ROW = 7;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private TarotTarotSignInResultFragmentBinding binding;

    public static TarotSignInResultFragment newInstance(Bundle bundle) {
        TarotSignInResultFragment fragment = new TarotSignInResultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle state) {
        binding = TarotTarotSignInResultFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle state) {
        binding.ivBack.setOnClickListener(v -> requireActivity().finish());
        binding.tvMyReward.setOnClickListener(v -> Router.navigate("/tarot/sign_in_prize", new Bundle()));
        // Drawing replaces this page: the draw page opens and this activity finishes. After
        // signing in, the draw page then opens a fresh result page.
        binding.clUnSignInContainer.ivDrawTodayTarotCard.setOnClickListener(v -> {
            Router.navigate("/tarot/tarot_sign_in_draw_card", new Bundle());
            requireActivity().finish();
        });
        binding.tvGoNow.setOnClickListener(v -> SignInCardDialog.Companion.show(requireContext()));
        // getSerializable returns null when the key is absent, which leads to the server request
        // below.
        TarotSignInModel model = getArguments() == null ? null : (TarotSignInModel) getArguments().getSerializable("data");
        if (model != null) {
            // prize_shown reads false the first time the view is created. Writing true into the
            // arguments, which outlive the view, means a re-created view shows the card but not
            // the prize dialog.
            showResult(model, !getArguments().getBoolean("prize_shown"));
            getArguments().putBoolean("prize_shown", true);
        } else {
            disposables.add(TarotSignInApi.getResult(requireContext(), getClass().getName())
                    .compose(ApiUrl.applySchedulers())
                    .subscribe(result -> {
                        // The reply may arrive after onDestroyView has set the binding to null.
                        if (binding == null) return;
                        if (HttpModel.dataSuccess(result)) {
                            // false: a result fetched from the server never opens a prize dialog.
                            showResult(result.getData(), false);
                        } else {
                            // Any reply that fails dataSuccess shows the unsigned view with 0
                            // days, because the reply's data is not read.
                            showUnsigned(0);
                        }
                    }, throwable -> {
                        if (binding != null) binding.statusView.showError();
                    }));
        }
    }

    /** Not signed in today: the days signed in a row so far and the week's row. */
    private void showUnsigned(int signDays) {
        // The two containers are shown one at a time, and the share button is hidden because there
        // is no card to share.
        binding.clUnSignInContainer.getRoot().setVisibility(View.VISIBLE);
        binding.clCardContainer.setVisibility(View.GONE);
        binding.tvShareMySignIn.setVisibility(View.GONE);
        binding.clUnSignInContainer.tvSignInDays.setText(getString(R.string.tarot_sign_in_days, signDays));
        List<Object> days = new ArrayList<>();
        // All seven models carry the same signDays value; nothing else is set on them here.
        for (int i = 0; i < DAYS_IN_A_ROW; i++) {
            TodaySignInModel day = new TodaySignInModel();
            day.setSignDays(signDays);
            days.add(day);
        }
        RAdapter adapter = new RAdapter(days);
        adapter.register(TodaySignInModel.class, new TodayTarotSignInViewBinder());
        binding.clUnSignInContainer.rvSignIn.setLayoutManager(
                new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.clUnSignInContainer.rvSignIn.setAdapter(adapter);
    }

    /** The card drawn; {@code justDrawn} when the user has just signed in, so the prize is shown once. */
    private void showResult(TarotSignInModel model, boolean justDrawn) {
        binding.clUnSignInContainer.getRoot().setVisibility(View.GONE);
        binding.clCardContainer.setVisibility(View.VISIBLE);
        // Face 1 appends base_normal_position after a middle dot; any other face value appends
        // base_inversion.
        binding.tvTarotCardName.setText(model.getName() + "·"
                + getString(model.getFace() == 1 ? R.string.base_normal_position : R.string.base_inversion));
        binding.tvTarotKeyWord.setText(getString(R.string.base_keyword, model.getKeyword()));
        binding.tvTarotCardDesc.setText(model.getIntro());
        showScore(binding.pbEmotion, binding.tvEmotionScore, binding.tvEmotionDesc, model.getLoveScore(), model.getLoveIntro());
        showScore(binding.pbCareer, binding.tvCareerScore, binding.tvCareerDesc, model.getJobScore(), model.getJobIntro());
        showScore(binding.pbWealth, binding.tvWealthScore, binding.tvWealthDesc, model.getFinanceScore(), model.getFinanceIntro());
        // The listener is set here rather than in onViewCreated because the poster needs the
        // model.
        binding.tvShareMySignIn.setOnClickListener(v -> SharePosterDialog.show(requireContext(), model));
        if (justDrawn) {
            showPrize(model);
        }
    }

    /**
     * Fills one score row; the same integer sets the bar's progress and the number shown.
     */
    private static void showScore(android.widget.ProgressBar bar, android.widget.TextView score, android.widget.TextView desc,
                                  int value, String intro) {
        bar.setProgress(value);
        score.setText(String.valueOf(value));
        desc.setText(intro);
    }

    /** The prize of today's sign-in: the new-comer calculation for new users, else a coupon (type 1) or score (3). */
    private void showPrize(TarotSignInModel model) {
        // The new-comer check comes first and returns, so these users never see the coupon or
        // score dialog even when a prize is set. It also needs the sign info bean; without it, the
        // prize rules below apply.
        if (model.isToufangNewUser() && model.getTouFaSignInfoBean() != null) {
            TarotCalculateDialog.show(requireContext(), model.getTouFaSignInfoBean(), model.getSignDays());
            return;
        }
        TarotSignInModel.PrizeBean prize = model.getPrizeBean();
        if (prize == null) {
            return;
        }
        // Type 1 opens the coupon dialog only when a coupon bean is present. Type 3 opens the
        // score dialog with the points. Any other type shows nothing.
        if (prize.getType() == 1 && prize.getCouponBean() != null) {
            SignInCouponDialog.show(requireContext(), prize.getCouponBean(), model.getSignDays());
        } else if (prize.getType() == 3) {
            SignInScoreDialog.show(requireContext(), prize.getPoin());
        }
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        // Requests are disposed before the binding is dropped, so any callback that still runs
        // sees null and returns.
        binding = null;
        super.onDestroyView();
    }
}
