package com.lanvovo.dashi.home.guide;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvovo.dashi.home.HomeStorage;
import com.lanvovo.dashi.home.databinding.HomeWelcomeLayoutBinding;
import com.lanvovo.dashi.service.home.HomeTypeEnum;
import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore;
import com.talvavan.lingjidashi.base.lib.router.Router;

/**
 * The launcher ("/home/welcome"): a splash image with a skip button. After a short delay, or at once on skip, it
 * hands on to the home screen "/home/home" on its home tab and closes.
 */
public class WelcomeActivity extends AppCompatActivity {
    /** How long the splash shows before the home screen opens. */
    public static final long SPLASH_MILLIS = 1500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable goHome = this::goHome;
    private boolean handedOn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // each start of the app counts, and arms the once-per-start checks of the home dialog chain
        AppSettingsStore.increaseEnterAppCount();
        HomeStorage.setRestartApp(true);
        HomeWelcomeLayoutBinding binding = HomeWelcomeLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.skip.setOnClickListener(v -> goHome());
        handler.postDelayed(goHome, SPLASH_MILLIS);
    }

    private void goHome() {
        if (handedOn || isFinishing()) {
            return;
        }
        handedOn = true;
        handler.removeCallbacks(goHome);
        Bundle extras = new Bundle();
        extras.putInt("key_home_type", HomeTypeEnum.HOME_TAB.getCode());
        Router.navigate("/home/home", extras, null);
        finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(goHome);
        super.onDestroy();
    }
}
