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

import com.google.android.gms.common.internal.Preconditions;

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

import n3.f0_2;
import n3.x2_2;
import n3.y2_2;

import o4.c10;
import o4.s30;
import o4.t90;

/**
 * Subject notes for both years. Each button opens that subject's activity, and each of the two
 * native ad templates fills when its own ad arrives.
 */
public class NotesFragment extends Fragment {
    public Button pharmaceuticsButton,pharmaceuticalChemistryButton,pharmacognosyButton,anatomyButton,workingSubjectButton;
    public Button pharmaceutics2Button,pharmaceuticalChemistry22Button,pharmacologyButton,hospitalButton,jurisprudenceButton,drugstoreButton;
    public TemplateView firstAdView,secondAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = getLayoutInflater().inflate(R.layout.fragment_d2_notes, null);

        // Both templates must be looked up before the listeners are built, because the listeners
        // read these fields when an ad loads.
        firstAdView=view.findViewById(R.id.nativeAds1);
        secondAdView=view.findViewById(R.id.nativeAds2);

        // Native ad loader for the first template
        FragmentActivity context=getActivity();
        String adUnitId=AdUnitIds.get("nativeAds",getActivity());
        Preconditions.checkNotNull(context, "context cannot be null");
        n3.m_2 clientApi=n3.o_2.f.b;
        c10 adapterCreator=new c10();
        f0_2 builder=(f0_2) new n3.i(clientApi,context,adUnitId,adapterCreator).d(context,false);
        NotesFirstAdListener firstListener=new NotesFirstAdListener(this);
        try {
            // The never-taken throw gives the try block a checked RemoteException, so the catch
            // below is legal Java.
            if (false) {
                throw (RemoteException) null;
            }
            // If adding the listener fails, the error is only logged and loading continues. The
            // listener then never runs, so it never makes this template visible.
            builder.L2(new s30(firstListener));
        } catch (RemoteException e) {
            t90.h("Failed to add google native ad listener", e);
        }
        g3.d_2 adLoader;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // If building fails, adLoader is made around a fresh fallback instead, so the request
            // below always has a loader to call.
            adLoader=new g3.d_2(context,builder.b());
        } catch (RemoteException e) {
            t90.e("Failed to build AdLoader.", e);
            y2_2 fallback=new y2_2();
            adLoader=new g3.d_2(context,new x2_2(fallback));
        }
        g3.e_2.a_2 requestBuilder=new g3.e_2.a_2();
        // This is a default request with no extra settings, and each template sends its own.
        adLoader.a(new g3.e_2(requestBuilder));

        // Native ad loader for the second template
        FragmentActivity secondContext=getActivity();
        String secondAdUnitId=AdUnitIds.get("nativeAds",getActivity());
        Preconditions.checkNotNull(secondContext, "context cannot be null");
        n3.m_2 secondClientApi=n3.o_2.f.b;
        c10 secondAdapterCreator=new c10();
        f0_2 builder1=(f0_2) new n3.i(secondClientApi,secondContext,secondAdUnitId,secondAdapterCreator).d(secondContext,false);
        NotesSecondAdListener secondListener=new NotesSecondAdListener(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            builder1.L2(new s30(secondListener));
        } catch (RemoteException e) {
            t90.h("Failed to add google native ad listener", e);
        }
        g3.d_2 adLoader1;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader1=new g3.d_2(secondContext,builder1.b());
        } catch (RemoteException e) {
            t90.e("Failed to build AdLoader.", e);
            y2_2 secondFallback=new y2_2();
            adLoader1=new g3.d_2(secondContext,new x2_2(secondFallback));
        }
        g3.e_2.a_2 requestBuilder1=new g3.e_2.a_2();
        adLoader1.a(new g3.e_2(requestBuilder1));

//		 Code For Buttons
        pharmaceuticsButton = (Button) view.findViewById(R.id.bd1);
        pharmaceuticalChemistryButton = (Button) view.findViewById(R.id.bd2);
        pharmacognosyButton = (Button) view.findViewById(R.id.bd3);
        anatomyButton = (Button) view.findViewById(R.id.bd5);
        // bd6 opens no screen and only shows a toast.
        workingSubjectButton = (Button) view.findViewById(R.id.bd6);
        pharmaceutics2Button = (Button) view.findViewById(R.id.bds1);
        pharmaceuticalChemistry22Button = (Button) view.findViewById(R.id.bds2);
        pharmacologyButton = (Button) view.findViewById(R.id.bds3);
        hospitalButton = (Button) view.findViewById(R.id.bds4);
        jurisprudenceButton = (Button) view.findViewById(R.id.bds5);
        drugstoreButton = (Button) view.findViewById(R.id.bds6);
//         FirstYear Notes Buttons Click listeners
        pharmaceuticsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click builds a new explicit intent. The target activity must be declared in
                // the manifest, or startActivity throws.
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
        pharmaceuticalChemistry22Button.setOnClickListener(new View.OnClickListener() {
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

        return view;
    }
}
