/*
 * Builds the notes screen. It inflates the layout, starts two independent native-ad loads whose
 * listeners fill the fragment's two TemplateView fields, then binds eleven subject buttons. Ten of
 * the buttons open a subject activity through an explicit Intent, and one shows a toast. The ad
 * fields must be assigned before the loaders start, because NotesFirstAdListener and
 * NotesSecondAdListener read firstAdView and secondAdView when an ad arrives. Both ad blocks
 * follow the same steps: resolve the ad unit id, check the context, create a loader builder,
 * attach a listener, build the loader with a fallback, then send a request.
 */
package app.books;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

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
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.NativeAdListenerWrapper;

import app.ads.AdUnitIds;

import com.pelvarex.dpharma.Anatomy;
import com.pelvarex.dpharma.Drugstore;
import com.pelvarex.dpharma.Hospital;
import com.pelvarex.dpharma.PharmaceuticalChemistry;
import com.pelvarex.dpharma.Pharmaceutics;
import com.pelvarex.dpharma.Pharmaceutics2;
import com.pelvarex.dpharma.Pharmacognosy;
import com.pelvarex.dpharma.Pharmacology;
import com.pelvarex.dpharma.R;
import com.pelvarex.dpharma.jurisprudence;
import com.google.android.ads.nativetemplates.TemplateView;

public class NotesFragment extends Fragment {
    public Button pharmaceuticsButton,pharmaceuticalChemistryButton,pharmacognosyButton,anatomyButton,workingSubjectButton;
    public Button pharmaceutics2Button,pharmaceuticalChemistry2Button,pharmacologyButton,hospitalButton,jurisprudenceButton,drugstoreButton;
    /**
     * These are the native ad slots. They are written in onCreateView and then read by the ad
     * listeners, which set them VISIBLE once an ad loads.
     */
    public TemplateView firstAdView,secondAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = getLayoutInflater().inflate(R.layout.fragment_d2_notes, null);

        // Assigned before either loader is created, so a loaded ad never finds these fields unset.
        firstAdView=view.findViewById(R.id.nativeAds1);
        secondAdView=view.findViewById(R.id.nativeAds2);

        // Native ad loader for the first template
        FragmentActivity context=getActivity();
        // Both ad blocks pass the same key, "nativeAds", so what separates the two slots is the
        // listener each one feeds.
        String adUnitId=AdUnitIds.get("nativeAds",getActivity());
        // Throws NullPointerException with this message when getActivity() is null, which happens
        // when the fragment is not attached. That ends onCreateView before any loader is built.
        Preconditions.checkNotNull(context, "context cannot be null");
        ClientApi clientApi=ClientSingletons.instance.clientApi;
        AdapterCreator adapterCreator=new AdapterCreator();
        // The builder is created from the shared client API in ClientSingletons and a fresh
        // AdapterCreator. The result is cast to AdLoaderBuilder so that a native listener can be
        // added to it.
        AdLoaderBuilder builder=(AdLoaderBuilder) new AdLoaderBuilderCall(clientApi,context,adUnitId,adapterCreator).call(context,false);
        NotesFirstAdListener firstListener=new NotesFirstAdListener(this);
        try {
            // The wrapper routes the native-ad callback to NotesFirstAdListener. If adding it
            // fails, the failure is only logged and loading still goes ahead, but no listener will
            // place an ad in firstAdView.
            builder.addNativeAdListener(new NativeAdListenerWrapper(firstListener));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to add google native ad listener", e);
        }
        AdLoader adLoader;
        try {
            // build can throw RemoteException. The catch below assigns a substitute loader, so
            // adLoader is set on both paths and loadAd is reached either way.
            adLoader=new AdLoader(context,builder.build());
        } catch (RemoteException e) {
            AdsLog.error("Failed to build AdLoader.", e);
            // The fallback loader wraps a fresh AdLoaderState instead of the built loader, so the
            // request below is still sent after a build failure.
            AdLoaderState fallback=new AdLoaderState();
            adLoader=new AdLoader(context,new BuiltAdLoader(fallback));
        }
        AdRequest.Builder requestBuilder=new AdRequest.Builder();
        // The request carries nothing beyond the builder's defaults.
        adLoader.loadAd(new AdRequest(requestBuilder));

        // Native ad loader for the second template
        FragmentActivity secondContext=getActivity();
        // This block repeats the first step for step, using NotesSecondAdListener so that its ad
        // goes to secondAdView. The two loads are independent, and either may finish first.
        String secondAdUnitId=AdUnitIds.get("nativeAds",getActivity());
        Preconditions.checkNotNull(secondContext, "context cannot be null");
        ClientApi secondClientApi=ClientSingletons.instance.clientApi;
        AdapterCreator secondAdapterCreator=new AdapterCreator();
        AdLoaderBuilder builder1=(AdLoaderBuilder) new AdLoaderBuilderCall(secondClientApi,secondContext,secondAdUnitId,secondAdapterCreator).call(secondContext,false);
        NotesSecondAdListener secondListener=new NotesSecondAdListener(this);
        try {
            // As in the first block, a failure here is only logged, and the second slot simply
            // receives no ad.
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
            // Same fallback as the first loader, built on its own AdLoaderState.
            adLoader1=new AdLoader(secondContext,new BuiltAdLoader(secondFallback));
        }
        AdRequest.Builder requestBuilder1=new AdRequest.Builder();
        adLoader1.loadAd(new AdRequest(requestBuilder1));

//		 Code For Buttons
        pharmaceuticsButton = (Button) view.findViewById(R.id.bd1);
        // Each id must exist in fragment_d2_notes, or the matching setOnClickListener call below
        // throws on a null button.
        pharmaceuticalChemistryButton = (Button) view.findViewById(R.id.bd2);
        pharmacognosyButton = (Button) view.findViewById(R.id.bd3);
        anatomyButton = (Button) view.findViewById(R.id.bd5);
        workingSubjectButton = (Button) view.findViewById(R.id.bd6);
        pharmaceutics2Button = (Button) view.findViewById(R.id.bds1);
        pharmaceuticalChemistry2Button = (Button) view.findViewById(R.id.bds2);
        pharmacologyButton = (Button) view.findViewById(R.id.bds3);
        hospitalButton = (Button) view.findViewById(R.id.bds4);
        jurisprudenceButton = (Button) view.findViewById(R.id.bds5);
        drugstoreButton = (Button) view.findViewById(R.id.bds6);
//         FirstYear Notes Buttons Click listeners
        pharmaceuticsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each handler builds its Intent from getActivity() at click time, so the target
                // is started from whichever activity hosts the fragment at that moment.
                Intent i = new Intent(getActivity(), Pharmaceutics.class);
                startActivity(i);
            }
        });
        pharmaceuticalChemistryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), PharmaceuticalChemistry.class);
                startActivity(i);
            }
        });
        pharmacognosyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), Pharmacognosy.class);
                startActivity(i);
            }
        });

        anatomyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), Anatomy.class);
                startActivity(i);
            }
        });

        // Working on this Subject
        workingSubjectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This button opens no screen; it only shows a short toast.
                Toast.makeText(getActivity(), "We are Working on this Subject", Toast.LENGTH_SHORT).show();
            }
        });

        // Second Year Notes Buttons Click listeners
        pharmaceutics2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), Pharmaceutics2.class);
                startActivity(i);
            }
        });
        pharmaceuticalChemistry2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), PharmaceuticalChemistry.class);
                startActivity(i);
            }
        });
        pharmacologyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), Pharmacology.class);
                startActivity(i);
            }
        });
        hospitalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), Hospital.class);
                startActivity(i);
            }
        });
        jurisprudenceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), jurisprudence.class);
                startActivity(i);
            }
        });
        drugstoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), Drugstore.class);
                startActivity(i);
            }
        });

        // The view is returned with all listeners attached. The ad slots may still be empty and
        // fill in later through the listeners.
        return view;
    }
}
