/*
 * Builds the practical-files screen. It inflates the layout, starts two native-ad loads that fill
 * the two TemplateView fields, requests one interstitial, and binds ten cards that each open
 * ShowActivity with a manual link. The links live in manualLinks, at indices 0 to 4 for the
 * first-year cards and 5 to 9 for the second-year cards. PracticalInterstitialCallback writes
 * interstitialAd asynchronously, and every card handler reads it, showing the ad only when one has
 * loaded. The native listeners read firstAdView and secondAdView, so those fields are assigned
 * before any loader starts.
 */
package app.books;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.internal.client.AdLoaderBuilder;
import com.google.android.gms.ads.internal.client.AdLoaderBuilderCall;
import com.google.android.gms.ads.internal.client.AdLoaderState;
import com.google.android.gms.ads.internal.client.BuiltAdLoader;
import com.google.android.gms.ads.internal.client.ClientApi;
import com.google.android.gms.ads.internal.client.ClientSingletons;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.NativeAdListenerWrapper;

import app.ads.AdUnitIds;

import com.pelvarex.dpharma.R;
import com.pelvarex.dpharma.ShowActivity;
import com.google.android.ads.nativetemplates.TemplateView;

public class PracticalFilesFragment extends Fragment {
    /**
     * These ad slots are written in onCreateView and read by PracticalFirstAdListener and
     * PracticalSecondAdListener when an ad arrives.
     */
    public TemplateView firstAdView,secondAdView;
    /**
     * Null until PracticalInterstitialCallback.onAdLoaded stores a loaded ad, and set back to null
     * when loading fails. Card clicks check it before showing.
     */
    public InterstitialAd interstitialAd;
    public CardView pharmaceuticsCard,pharmaceuticalChemistryCard,pharmacognosyCard,biochemistryCard,anatomyCard;
    public CardView pharmaceutics2Card,pharmaceuticalChemistry2Card,pharmacologyCard,hospitalCard,anatomy2Card;
    /**
     * There are ten slots, one per card. Each card's handler reads a fixed index from 0 through 9,
     * so the array size and those indices must stay in step.
     */
    public String[] manualLinks=new String[10];

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them, for
     * example after a configuration change.
     */
    public PracticalFilesFragment(){
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=getLayoutInflater().inflate(R.layout.fragment_d2_practical_files,null);

        // Looked up before the loaders are built, so the listeners never read an unassigned field.
        firstAdView=view.findViewById(R.id.nativeAds1);
        secondAdView=view.findViewById(R.id.nativeAds2);

        // Native ad loader for the first template
        FragmentActivity context=getActivity();
        // Both native blocks pass the key "nativeAds" to AdUnitIds.get, so what separates them is
        // the listener each one feeds.
        String adUnitId=AdUnitIds.get("nativeAds",getActivity());
        // Throws NullPointerException when getActivity() is null, which happens when the fragment
        // is not attached. That ends onCreateView before any ad work.
        Preconditions.checkNotNull(context, "context cannot be null");
        ClientApi clientApi=ClientSingletons.instance.clientApi;
        AdapterCreator adapterCreator=new AdapterCreator();
        // The builder is created from the shared client API in ClientSingletons and a fresh
        // AdapterCreator. The result is cast so that a native listener can be attached.
        AdLoaderBuilder builder=(AdLoaderBuilder) new AdLoaderBuilderCall(clientApi,context,adUnitId,adapterCreator).call(context,false);
        PracticalFirstAdListener firstListener=new PracticalFirstAdListener(this);
        try {
            // A RemoteException here is only logged. Loading continues, but without this listener
            // firstAdView never receives an ad.
            builder.addNativeAdListener(new NativeAdListenerWrapper(firstListener));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to add google native ad listener", e);
        }
        AdLoader adLoader;
        try {
            // If build throws, the catch substitutes a loader over a fresh AdLoaderState. adLoader
            // is therefore assigned on both paths, and loadAd below is reached either way.
            adLoader=new AdLoader(context,builder.build());
        } catch (RemoteException e) {
            AdsLog.error("Failed to build AdLoader.", e);
            // This failure is logged as an error, while the listener failure above is logged as a
            // warning.
            AdLoaderState fallback=new AdLoaderState();
            adLoader=new AdLoader(context,new BuiltAdLoader(fallback));
        }
        AdRequest.Builder requestBuilder=new AdRequest.Builder();
        // The request carries only the builder's defaults.
        adLoader.loadAd(new AdRequest(requestBuilder));

        // Native ad loader for the second template
        FragmentActivity secondContext=getActivity();
        // This block mirrors the first, feeding PracticalSecondAdListener and secondAdView. The
        // two loads run independently and may finish in either order.
        String secondAdUnitId=AdUnitIds.get("nativeAds",getActivity());
        Preconditions.checkNotNull(secondContext, "context cannot be null");
        ClientApi secondClientApi=ClientSingletons.instance.clientApi;
        AdapterCreator secondAdapterCreator=new AdapterCreator();
        AdLoaderBuilder builder1=(AdLoaderBuilder) new AdLoaderBuilderCall(secondClientApi,secondContext,secondAdUnitId,secondAdapterCreator).call(secondContext,false);
        PracticalSecondAdListener secondListener=new PracticalSecondAdListener(this);
        try {
            // As in the first block, a failure is logged and the second slot just gets no ad.
            builder1.addNativeAdListener(new NativeAdListenerWrapper(secondListener));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to add google native ad listener", e);
        }
        AdLoader adLoader1;
        try {
            adLoader1=new AdLoader(secondContext,builder1.build());
        } catch (RemoteException e) {
            AdsLog.error("Failed to build AdLoader.", e);
            AdLoaderState secondFallback=new AdLoaderState();
            // Same fallback as above, on its own AdLoaderState.
            adLoader1=new AdLoader(secondContext,new BuiltAdLoader(secondFallback));
        }
        AdRequest.Builder requestBuilder1=new AdRequest.Builder();
        adLoader1.loadAd(new AdRequest(requestBuilder1));

        // Interstitial shown after a manual is opened
        AdRequest.Builder requestBuilder2=new AdRequest.Builder();
        AdRequest adRequest2=new AdRequest(requestBuilder2);
        // The load is asynchronous. interstitialAd stays null until the callback fires, so a card
        // tapped before then opens its manual with no interstitial.
        InterstitialAd.load(getActivity(), AdUnitIds.get("interstitial", getActivity()), adRequest2, new PracticalInterstitialCallback(this));

        // Indices 0 to 4 belong to the first-year cards, in the order they are bound below:
        // pharmaceutics, pharmaceutical chemistry, pharmacognosy, biochemistry, anatomy.
        manualLinks[0]="https://www.mediafire.com/file/665zz6ul1ho8vz0/Pharmaceutics-I_Manual.pdf/file";
        manualLinks[1]="https://www.mediafire.com/file/62bkei8tqhdiile/Pharmaceutical-Chemistry-I_Manual.pdf/file";
        manualLinks[2]="https://www.mediafire.com/file/1p5x12uwnjq6naw/Pharmacognosy_Manual.pdf/file";
        manualLinks[3]="https://www.mediafire.com/file/7woxbonuv1qvf1g/BIOCHEMISTRY-ANDCLINICAL-PATHOLOGY__Manual.pdf/file";
        manualLinks[4]="https://www.mediafire.com/file/pe2d68o17psj0g3/Human-anatomy-and-physiology_Manual.pdf/file";
        // Indices 5 to 9 belong to the second-year cards: pharmaceutics2,
        // pharmaceuticalChemistry2, pharmacology, hospital, anatomy2.
        manualLinks[5]="https://www.mediafire.com/file/7r9nrt29ay1jy02/Pharmaceutics-II-lab-manual.pdf/file";
        manualLinks[6]="https://www.mediafire.com/file/kbgla78ntqnj4s6/Pharmaceutical-Chemistry-II-lab-manual-pdf.pdf/file";
        manualLinks[7]="https://www.mediafire.com/file/e1jss2thijaj6g9/Pharmacology-Toxicology-lab-manual-pdf.pdf/file";
        manualLinks[8]="https://www.mediafire.com/file/ifzqqg1yxjw0cjk/Hospital-Clinical-Phathology-lab-manual.pdf/file";
        manualLinks[9]="https://www.mediafire.com/file/pe2d68o17psj0g3/Human-anatomy-and-physiology_Manual.pdf/file";

        // Each card id must be present in fragment_d2_practical_files. A missing id leaves its
        // field null, and its setOnClickListener call then throws.
        pharmaceuticsCard=(CardView) view.findViewById(R.id.card1);
        pharmaceuticalChemistryCard=(CardView) view.findViewById(R.id.card2);
        pharmacognosyCard=(CardView) view.findViewById(R.id.card3);
        biochemistryCard=(CardView) view.findViewById(R.id.card4);
        anatomyCard=(CardView) view.findViewById(R.id.card5);
        pharmaceutics2Card=(CardView) view.findViewById(R.id.card1s);
        pharmaceuticalChemistry2Card=(CardView) view.findViewById(R.id.card2s);
        pharmacologyCard=(CardView) view.findViewById(R.id.card3s);
        hospitalCard=(CardView) view.findViewById(R.id.card4s);
        anatomy2Card=(CardView) view.findViewById(R.id.card5s);
        pharmaceuticsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//for manual files

                Intent intent=new Intent(getActivity(),ShowActivity.class);
                // ShowActivity receives the link under the extra key "links", as a single String.
                intent.putExtra("links",manualLinks[0]);
                startActivity(intent);
                // The interstitial is shown after the manual's activity is started, and only if
                // the load callback has stored one. Otherwise the click just opens the manual.
                if (interstitialAd != null) {
                    interstitialAd.show(getActivity());
                }
            }
        });
        pharmaceuticalChemistryCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//for manual files

                Intent intent=new Intent(getActivity(),ShowActivity.class);
                intent.putExtra("links",manualLinks[1]);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(getActivity());
                }
            }
        });
        pharmacognosyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//for manual files

                Intent intent=new Intent(getActivity(),ShowActivity.class);
                intent.putExtra("links",manualLinks[2]);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(getActivity());
                }
            }
        });
        biochemistryCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//for manual files

                Intent intent=new Intent(getActivity(),ShowActivity.class);
                intent.putExtra("links",manualLinks[3]);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(getActivity());
                }
            }
        });
        anatomyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//for manual files

                Intent intent=new Intent(getActivity(),ShowActivity.class);
                intent.putExtra("links",manualLinks[4]);
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(getActivity());
                }
            }
        });
        pharmaceutics2Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//for manual files

                Intent intent=new Intent(getActivity(),ShowActivity.class);
                intent.putExtra("links",manualLinks[5]);
                startActivity(intent);
                // Second-year cards also show a short toast naming the manual before the
                // interstitial check; first-year cards skip the toast.
                Toast.makeText(getActivity(), "Pharmaceutics2-II-lab-manual", Toast.LENGTH_SHORT).show();
                if (interstitialAd != null) {
                    interstitialAd.show(getActivity());
                }
            }
        });
        pharmaceuticalChemistry2Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//for manual files

                Intent intent=new Intent(getActivity(),ShowActivity.class);
                intent.putExtra("links",manualLinks[6]);
                startActivity(intent);
                Toast.makeText(getActivity(), "Pharmaceutical-Chemistry-II-lab-manual", Toast.LENGTH_SHORT).show();
                if (interstitialAd != null) {
                    interstitialAd.show(getActivity());
                }
            }
        });
        pharmacologyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//for manual files

                Intent intent=new Intent(getActivity(),ShowActivity.class);
                intent.putExtra("links",manualLinks[7]);
                startActivity(intent);
                Toast.makeText(getActivity(), "Pharmacology-Toxicology-lab-manual", Toast.LENGTH_SHORT).show();
                if (interstitialAd != null) {
                    interstitialAd.show(getActivity());
                }
            }
        });
        hospitalCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//for manual files

                Intent intent=new Intent(getActivity(),ShowActivity.class);
                intent.putExtra("links",manualLinks[8]);
                startActivity(intent);
                Toast.makeText(getActivity(), "Hospital-Clinical-Phathology-lab-manual", Toast.LENGTH_SHORT).show();
                if (interstitialAd != null) {
                    interstitialAd.show(getActivity());
                }
            }
        });
        anatomy2Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//for manual files

                Intent intent=new Intent(getActivity(),ShowActivity.class);
                // Index 9 is the last slot; any higher index would throw
                // ArrayIndexOutOfBoundsException.
                intent.putExtra("links",manualLinks[9]);
                startActivity(intent);
                Toast.makeText(getActivity(), "Human Anatomy & Physiology", Toast.LENGTH_SHORT).show();
                if (interstitialAd != null) {
                    interstitialAd.show(getActivity());
                }
            }
        });

        // The view is returned with every card wired. The ad slots and interstitialAd may still be
        // filled later by their callbacks.
        return view;
    }
}
