/*
 * Shows the card back, and a tap calls signIn. A successful reply is passed to the result route as
 * the Serializable "data" extra, and then this activity finishes. A reply marked as failed shows
 * its message, and a request error goes to the shared error handler.
 */
package com.lanvovo.dashi.tarot_sign_in;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanvovo.dashi.R;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;

import io.reactivex.disposables.CompositeDisposable;

/** Today's sign-in: tapping the card back signs in and draws today's card, then the result page opens with it. */
public class TarotSignInDrawCardFragment extends Fragment {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static TarotSignInDrawCardFragment newInstance(Bundle bundle) {
        TarotSignInDrawCardFragment fragment = new TarotSignInDrawCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle state) {
        return inflater.inflate(R.layout.tarot_sign_in_draw_card_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle state) {
        view.findViewById(R.id.iv_back).setOnClickListener(v -> requireActivity().finish());
        // Each tap starts a new sign-in request; all of them stay in the same container until the
        // view is destroyed.
        view.findViewById(R.id.iv_draw_today_tarot_card).setOnClickListener(v -> drawCard());
    }

    private void drawCard() {
        disposables.add(TarotSignInApi.signIn(requireContext(), getClass().getName())
                .compose(ApiUrl.applySchedulers())
                .subscribe(model -> {
                    // isAdded() guards requireActivity(), which throws once the fragment is
                    // detached. A successful reply that arrives after detaching is dropped without
                    // navigating.
                    if (HttpModel.dataSuccess(model) && isAdded()) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", model.getData());
                        Router.navigate("/tarot/tarot_sign_in_result", bundle);
                        // Finishing after navigating puts the result page in place of the draw
                        // page, so going back does not return here.
                        requireActivity().finish();
                    } else if (!HttpModel.dataSuccess(model)) {
                        RequestErrorHandler.showMessage(model.getMsg());
                    }
                }, RequestErrorHandler.getErrorHandler()));
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }
}
