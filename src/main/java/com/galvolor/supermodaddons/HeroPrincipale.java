package com.galvolor.supermodaddons;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import app.ads.hero.NativeAdLoader;
import app.ads.hero.SmartBannerListener;

import android.preference.PreferenceManager;

/**
 * Main menu, opened from the dialog that ends HeroActivate. Its button opens HeroInstructs. Ads
 * follow the stored flag and adKeys indices as on the other screens.
 */
public class HeroPrincipale extends AppCompatActivity {

    // Layouts And Tools
    public Boolean adsEnabled;
    public TemplateView templateView;
    public FrameLayout bannerLayout;
    public NativeAdViewContentStream appodealNative;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.principale);

        templateView = findViewById(R.id.templateMenu);
        bannerLayout = findViewById(R.id.bannerMenu);
        appodealNative = findViewById(R.id.appodealMenu);

        Button instructsButton = findViewById(R.id.buttonInstructs);
        instructsButton.setOnClickListener(view -> startActivity(new Intent(HeroPrincipale.this, HeroInstructs.class)));

        /* Ads Enabled Or Not*/
        adsEnabled = PreferenceManager.getDefaultSharedPreferences(HeroPrincipale.this).getString(NativeAdLoader.adKeys[0], "").equals("true");

        // Index 5 gives the native unit id; when it fails, SmartBannerListener puts a banner from
        // index 2 in its place. With ads off only the Appodeal native view is filled.
        if (adsEnabled) {
            AdLoader adLoader = new AdLoader.Builder(this, PreferenceManager.getDefaultSharedPreferences(HeroPrincipale.this).getString(NativeAdLoader.adKeys[5], ""))
                    .forUnifiedNativeAd(unifiedNativeAd -> {
                        showNativeAd(unifiedNativeAd);
                    })
                    .withAdListener(new SmartBannerListener(HeroPrincipale.this))
                    .withNativeAdOptions(new NativeAdOptions.Builder().build())
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            NativeAdLoader.loadNativeAds(HeroPrincipale.this, appodealNative);
        }
    }

    /*Native Add*/
    public void showNativeAd(UnifiedNativeAd unifiedNativeAd) {
        // The template stays hidden until the loader delivers a native ad.
        templateView.setVisibility(View.VISIBLE);
        templateView.setStyles(new NativeTemplateStyle.Builder().build());
        templateView.setNativeAd(unifiedNativeAd);
    }
}
