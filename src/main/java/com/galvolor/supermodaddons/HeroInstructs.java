/*
 * Shows an instructions screen: four remote images are loaded with Picasso, and one ad path is
 * chosen from the stored preference. When that preference is "true", AdMob supplies a native ad
 * through showNativeAd and a large banner built in code. Otherwise NativeAdLoader fills the
 * Appodeal native view from the layout.
 */
package com.galvolor.supermodaddons;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import com.squareup.picasso.Picasso;
import app.ads.hero.NativeAdLoader;
import app.ads.hero.MediumRectBannerListener;

import android.preference.PreferenceManager;

public class HeroInstructs extends AppCompatActivity {

    // Vars
    public Boolean adsEnabled;

    //Imgs
    private String img1Url="http://dl.dropboxusercontent.com/s/exampleid000002/first_img.png?dl=0";
    private String img2Url="http://dl.dropboxusercontent.com/s/exampleid000003/second_img.png?dl=0";
    private String img3Url="http://dl.dropboxusercontent.com/s/exampleid000004/third_img.png?dl=0";
    private String img4Url="http://dl.dropboxusercontent.com/s/exampleid000005/lest_img.png?dl=0";

    // Layouts And Tools
    public NativeAdViewContentStream appodealNative;
    public FrameLayout bannerInfoContainer;
    public LinearLayout nativeInfoContainer;
    public FrameLayout rectangleBanner;

    /**
     * AdMob native template, made visible only when showNativeAd receives an ad.
     */
    public TemplateView template;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or every lookup returns
        // null.
        setContentView(R.layout.instructmod);

        /* banners */
        bannerInfoContainer = findViewById(R.id.banner_info);
        nativeInfoContainer = findViewById(R.id.mainNativeInfo);

        appodealNative = findViewById(R.id.appodealAcate);
        rectangleBanner = findViewById(R.id.infoRecatngleBanner);
        template = findViewById(R.id.my_template);

        /*Initialize Vars */
        ImageView imgInst1=findViewById(R.id.first_img);
        ImageView imgInst2=findViewById(R.id.socond_img);
        ImageView imgInst3=findViewById(R.id.third_img);
        ImageView imgInst4=findViewById(R.id.last_img);




        // Each load runs in the background and lands in its own image view. The null callback
        // means load failures are not reported to this class.
        Picasso.get().load(img1Url).into(imgInst1, null);
        Picasso.get().load(img2Url).into(imgInst2, null);
        Picasso.get().load(img3Url).into(imgInst3, null);
        Picasso.get().load(img4Url).into(imgInst4, null);

        /* Ads Enabled Or Not*/
        adsEnabled = PreferenceManager.getDefaultSharedPreferences(HeroInstructs.this).getString(NativeAdLoader.adKeys[0], "").equals("true");


        // adsEnabled is true only when the preference at adKeys[0] is exactly "true"; a missing
        // value falls back to the Appodeal branch.
        if(adsEnabled){
            // The native ad unit id comes from adKeys[5]. Ads are handed to showNativeAd, and ad
            // events go to MediumRectBannerListener.
            AdLoader adLoader = new AdLoader.Builder(this, PreferenceManager.getDefaultSharedPreferences(HeroInstructs.this).getString(NativeAdLoader.adKeys[5], ""))
                    .forUnifiedNativeAd(unifiedNativeAd -> {
                        showNativeAd(unifiedNativeAd);
                    })
                    .withAdListener(new MediumRectBannerListener(HeroInstructs.this))
                    .withNativeAdOptions(new NativeAdOptions.Builder()
                            // Methods in the NativeAdOptions.Builder class can be
                            // used here to specify individual options settings.
                            .build())
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());

            AdView adView = new AdView(this);
            // The large banner unit id comes from adKeys[2], the same key the other screens use
            // for their smart banners.
            adView.setAdSize(AdSize.LARGE_BANNER);
            adView.setAdUnitId(PreferenceManager.getDefaultSharedPreferences(HeroInstructs.this).getString(NativeAdLoader.adKeys[2], ""));
            AdRequest request = new AdRequest.Builder().build();
            adView.loadAd(request);
            bannerInfoContainer.addView(adView);

        }else {
            // On the Appodeal branch, NativeAdLoader fills the native view found in the layout.
            NativeAdLoader.loadNativeAds(HeroInstructs.this,appodealNative);
        }


    }

    /*Native Add*/
    public void showNativeAd(UnifiedNativeAd unifiedNativeAd) {
        // Default template styling is applied before the ad is set on the template.
        template.setVisibility(View.VISIBLE);
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        template.setStyles(styles);
        template.setNativeAd(unifiedNativeAd);

    }
}
