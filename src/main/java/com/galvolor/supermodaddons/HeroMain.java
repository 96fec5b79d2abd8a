/*
 * Runs the first screen of the flow. A button starts a simulated download, in which a worker
 * thread fills a 3000-step progress bar with random increments, and once that finishes the same
 * button opens HeroActivate. downloadDone switches the button between those two roles and changes
 * only on the UI thread when the run ends. Ads follow the same preference switch as the other
 * screens: AdMob native, smart banner and interstitial when the stored flag is "true", otherwise
 * an Appodeal native view through NativeAdLoader.
 */
package com.galvolor.supermodaddons;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import com.squareup.picasso.Picasso;
import app.ads.hero.NativeAdLoader;
import app.ads.hero.MainBannerListener;

import android.preference.PreferenceManager;

import java.util.Random;

public class HeroMain extends AppCompatActivity {
    // Layout And Toobels
    public TextView statusText;
    public Button actionButton;
    public ProgressBar progressBar;
    public TemplateView firstTemplate;
    public NativeAdViewContentStream appodealNative;
    public FrameLayout bannerContainer;
    public LinearLayout nativeContainer;

    /**
     * The same remote image as the activation screen, loaded by Picasso in onCreate.
     */
    private static String IMAGE_URL="http://dl.dropboxusercontent.com/s/exampleid000001/hero.png?dl=0";

    // Downloading Spinner And Vars
    public int progress = 0;
    /**
     * Percent derived on the UI thread from progress and clamped to 100, because progress can end
     * above 3000.
     */
    public float percent = 0 ;
    public Random random;
    public Boolean adsEnabled;
    public Boolean downloadDone;
    public AdRequest adRequest;
    /**
     * Loaded only on the AdMob path and kept here; otherwise it stays null.
     */
    public InterstitialAd interstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.moddownload);
        /*---------------Get Prefrecnces-----------------*/
        adsEnabled = PreferenceManager.getDefaultSharedPreferences(HeroMain.this).getString(NativeAdLoader.adKeys[0], "").equals("true");
        // Set here because the click handler unboxes downloadDone when it compares it with false
        // and true; if it were left null, the first click would throw a NullPointerException.
        downloadDone = false;
        /*---------------New Appodeal Layout-------------------*/
        appodealNative = findViewById(R.id.appodeaDownload);

        /*-----------------------------------------------------*/

        /*------------------------------Layout Init-----------------------------*/
        bannerContainer = findViewById(R.id.bannerSmartFirst);
        nativeContainer = findViewById(R.id.native_First);
        firstTemplate = findViewById(R.id.templateFirst);
        statusText = findViewById(R.id.tvProgress);
        actionButton = findViewById(R.id.buttonDownloadItem);

        /*----------------------------Downloading Spinner--------------------------*/
        random = new Random();

        progressBar = findViewById(R.id.pb);
        // The 3000 maximum also bounds the worker loop and the percent formula, so the three must
        // change together.
        progressBar.setMax(3000);
        progressBar.setProgress(0);



        /*---------------Load Image With Picasso-----------------*/

        ImageView imgFirstPage = findViewById(R.id.img_first_page);
        Picasso.get().load(IMAGE_URL).into(imgFirstPage, null);

        /* load Ads */

        if(adsEnabled){
            // The native ad unit id comes from adKeys[5]. Ads go to showNativeAd, and ad events go
            // to MainBannerListener.
            AdLoader adLoader = new AdLoader.Builder(this, PreferenceManager.getDefaultSharedPreferences(HeroMain.this).getString(NativeAdLoader.adKeys[5], ""))
                    .forUnifiedNativeAd(unifiedNativeAd -> {
                        showNativeAd(unifiedNativeAd);
                    })
                    .withAdListener(new MainBannerListener(HeroMain.this))
                    .withNativeAdOptions(new NativeAdOptions.Builder()
                            // Methods in the NativeAdOptions.Builder class can be
                            // used here to specify individual options settings.
                            .build())
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());

            AdView adView = new AdView(this);
            // The smart banner unit id comes from adKeys[2]; the view is built in code and added
            // to bannerContainer.
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(PreferenceManager.getDefaultSharedPreferences(HeroMain.this).getString(NativeAdLoader.adKeys[2], ""));
            AdRequest request = new AdRequest.Builder().build();
            adView.loadAd(request);
            bannerContainer.addView(adView);

            adRequest = new AdRequest.Builder().build();
            interstitialAd = new InterstitialAd(HeroMain.this);
            // The interstitial unit id comes from adKeys[4]; it is only loaded and kept in
            // interstitialAd.
            interstitialAd.setAdUnitId(PreferenceManager.getDefaultSharedPreferences(HeroMain.this).getString(NativeAdLoader.adKeys[4], ""));
            interstitialAd.loadAd(adRequest);

        }else{
            NativeAdLoader.loadNativeAds(HeroMain.this,appodealNative);

        }


        /*-------------------------------Click Listener------------------------------------*/
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // On the first press the button is hidden, so no second thread can start while the
                // simulated download runs.
                if(downloadDone == false ){
                    actionButton.setVisibility(View.GONE);
                    statusText.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                    new Thread(new Runnable() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void run() {

                            // Update the progress bar
                            while ( progress<3000) {
                                try{
                                    // Steps of 100 ms that add 0 to 99 each, about 50 on average,
                                    // make a run last roughly 6 seconds; an interrupted sleep
                                    // still counts as a step.
                                    Thread.sleep(100);
                                }catch(Exception e){}
                                progress = progress+random.nextInt(100);
                                HeroMain.this.runOnUiThread(new Runnable() {
                                    @SuppressLint("SetTextI18n")
                                    @Override
                                    public void run() {
                                        progressBar.setProgress(progress);
                                        // Example: progress 750 shows 25%, while a final 3040
                                        // computes to about 101.3% and is clamped to 100.
                                        percent=(((float) progress/3000)*100);
                                        if(percent>100){percent=100;}
                                        String myProgress =(int) percent + "%";
                                        statusText.setText("Downloading "+myProgress);

                                    }
                                });
                            }

                            // Queued after all the step updates, so the button reappears only
                            // after the last percent has been posted.
                            HeroMain.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // From here on, a press skips the download branch and takes
                                    // the HeroActivate branch below.
                                    downloadDone =true;
                                    actionButton.setVisibility(View.VISIBLE);
                                    actionButton.setText("Activating");
                                }
                            });
                        }
                    }).start();

                }

                // This is checked after the first branch in the same press. On the first press it
                // still sees false, because downloadDone is set later by the posted runnable, so
                // one press never both downloads and navigates.
                if (downloadDone == true){
                    Intent intent = new Intent(HeroMain.this,HeroActivate.class);
                    startActivity(intent);
                }
            }
        });
    }





    /**------------------------------NATIVE AD CODE------------------------------------------- */

    @SuppressLint("DefaultLocale")
    public void showNativeAd(UnifiedNativeAd unifiedNativeAd) {
        // Called from the AdLoader callback for each native ad. The template becomes visible only
        // when an ad arrives and gets default styling before the ad is set.
        firstTemplate.setVisibility(View.VISIBLE);
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        firstTemplate.setStyles(styles);
        firstTemplate.setNativeAd(unifiedNativeAd);
    }
}
