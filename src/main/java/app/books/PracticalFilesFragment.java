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

import com.google.android.gms.common.internal.Preconditions;

import app.ads.AdUnitIds;

import com.pelvarex.dpharma.R;
import com.pelvarex.dpharma.ShowActivity;
import com.google.android.ads.nativetemplates.TemplateView;

import n3.f0_2;
import n3.x2_2;
import n3.y2_2;

import o4.c10;
import o4.s30;
import o4.t90;

/**
 * Lab manuals for both years. Each card opens ShowActivity with one entry of manualLinks and then
 * shows the interstitial if one has loaded.
 */
public class PracticalFilesFragment extends Fragment {
    public TemplateView firstAdView,secondAdView;
    public q3.a_2 interstitialAd;
    public CardView pharmaceuticsCard,pharmaceuticalChemistryCard,pharmacognosyCard,biochemistryCard,anatomyCard;
    public CardView pharmaceutics2Card,pharmaceuticalChemistry2Card,pharmacologyCard,hospitalCard,anatomy2Card;
    /**
     * Holds exactly ten entries, one per card. Cards card1 to card5 use indexes 0 to 4, and card1s
     * to card5s use 5 to 9. A larger index would throw ArrayIndexOutOfBoundsException.
     */
    public String[] manualLinks=new String[10];

    /**
     * The public no-argument constructor is what the fragment framework calls when it recreates
     * this fragment.
     */
    public PracticalFilesFragment(){
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The null parent means layout attributes on the root element are ignored.
        View view=getLayoutInflater().inflate(R.layout.fragment_d2_practical_files,null);

        // Both templates must be assigned before the ad listeners can fire, since the listeners
        // read these fields.
        firstAdView=view.findViewById(R.id.nativeAds1);
        secondAdView=view.findViewById(R.id.nativeAds2);

        // Native ad loader for the first template
        FragmentActivity context=getActivity();
        String adUnitId=AdUnitIds.get("nativeAds",getActivity());
        Preconditions.checkNotNull(context, "context cannot be null");
        n3.m_2 clientApi=n3.o_2.f.b;
        c10 adapterCreator=new c10();
        f0_2 builder=(f0_2) new n3.i(clientApi,context,adUnitId,adapterCreator).d(context,false);
        PracticalFirstAdListener firstListener=new PracticalFirstAdListener(this);
        try {
            // The never-taken throw lets this try block legally catch the checked RemoteException.
            if (false) {
                throw (RemoteException) null;
            }
            // A failure here is only logged. The listener then never runs, so the first template
            // is never made visible by it.
            builder.L2(new s30(firstListener));
        } catch (RemoteException e) {
            t90.h("Failed to add google native ad listener", e);
        }
        g3.d_2 adLoader;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // If building fails, adLoader wraps a fresh fallback, so the request below still has a
            // loader.
            adLoader=new g3.d_2(context,builder.b());
        } catch (RemoteException e) {
            t90.e("Failed to build AdLoader.", e);
            y2_2 fallback=new y2_2();
            adLoader=new g3.d_2(context,new x2_2(fallback));
        }
        g3.e_2.a_2 requestBuilder=new g3.e_2.a_2();
        adLoader.a(new g3.e_2(requestBuilder));

        // Native ad loader for the second template
        FragmentActivity secondContext=getActivity();
        String secondAdUnitId=AdUnitIds.get("nativeAds",getActivity());
        Preconditions.checkNotNull(secondContext, "context cannot be null");
        n3.m_2 secondClientApi=n3.o_2.f.b;
        c10 secondAdapterCreator=new c10();
        f0_2 builder1=(f0_2) new n3.i(secondClientApi,secondContext,secondAdUnitId,secondAdapterCreator).d(secondContext,false);
        PracticalSecondAdListener secondListener=new PracticalSecondAdListener(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // A failure here only logs, and the second template is not shown by this listener.
            builder1.L2(new s30(secondListener));
        } catch (RemoteException e) {
            t90.h("Failed to add google native ad listener", e);
        }
        g3.d_2 adLoader1;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The fallback keeps adLoader1 non-null for the request below.
            adLoader1=new g3.d_2(secondContext,builder1.b());
        } catch (RemoteException e) {
            t90.e("Failed to build AdLoader.", e);
            y2_2 secondFallback=new y2_2();
            adLoader1=new g3.d_2(secondContext,new x2_2(secondFallback));
        }
        g3.e_2.a_2 requestBuilder1=new g3.e_2.a_2();
        adLoader1.a(new g3.e_2(requestBuilder1));

        // Interstitial shown after a manual is opened
        g3.e_2.a_2 requestBuilder2=new g3.e_2.a_2();
        g3.e_2 adRequest2=new g3.e_2(requestBuilder2);
        // The interstitial is loaded once per view creation. PracticalInterstitialCallback stores
        // the result in interstitialAd, which stays null until loading succeeds and becomes null
        // again after a failure.
        q3.a_2.b(getActivity(), AdUnitIds.get("interstitial", getActivity()), adRequest2, new PracticalInterstitialCallback(this));

        // Order matters here, because index n is the manual opened by the card wired to that index
        // below.
        manualLinks[0]="https://www.mediafire.com/file/665zz6ul1ho8vz0/Pharmaceutics-I_Manual.pdf/file";
        manualLinks[1]="https://www.mediafire.com/file/62bkei8tqhdiile/Pharmaceutical-Chemistry-I_Manual.pdf/file";
        manualLinks[2]="https://www.mediafire.com/file/1p5x12uwnjq6naw/Pharmacognosy_Manual.pdf/file";
        manualLinks[3]="https://www.mediafire.com/file/7woxbonuv1qvf1g/BIOCHEMISTRY-ANDCLINICAL-PATHOLOGY__Manual.pdf/file";
        manualLinks[4]="https://www.mediafire.com/file/pe2d68o17psj0g3/Human-anatomy-and-physiology_Manual.pdf/file";
        manualLinks[5]="https://www.mediafire.com/file/7r9nrt29ay1jy02/Pharmaceutics-II-lab-manual.pdf/file";
        manualLinks[6]="https://www.mediafire.com/file/kbgla78ntqnj4s6/Pharmaceutical-Chemistry-II-lab-manual-pdf.pdf/file";
        manualLinks[7]="https://www.mediafire.com/file/e1jss2thijaj6g9/Pharmacology-Toxicology-lab-manual-pdf.pdf/file";
        manualLinks[8]="https://www.mediafire.com/file/ifzqqg1yxjw0cjk/Hospital-Clinical-Phathology-lab-manual.pdf/file";
        manualLinks[9]="https://www.mediafire.com/file/pe2d68o17psj0g3/Human-anatomy-and-physiology_Manual.pdf/file";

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
                // The "links" extra carries this manual's address to ShowActivity.
                intent.putExtra("links",manualLinks[0]);
                startActivity(intent);
                // The null check covers clicks that come before loading finishes or after it
                // fails. The same interstitialAd object is reused on every click, since it is
                // loaded only in onCreateView.
                if (interstitialAd != null) {
                    interstitialAd.e(getActivity());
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
                    interstitialAd.e(getActivity());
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
                    interstitialAd.e(getActivity());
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
                    interstitialAd.e(getActivity());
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
                    interstitialAd.e(getActivity());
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
                // Second-year cards also show a toast with the manual's name after the activity
                // starts.
                Toast.makeText(getActivity(), "Pharmaceutics2-II-lab-manual", Toast.LENGTH_SHORT).show();
                if (interstitialAd != null) {
                    interstitialAd.e(getActivity());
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
                    interstitialAd.e(getActivity());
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
                    interstitialAd.e(getActivity());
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
                    interstitialAd.e(getActivity());
                }
            }
        });
        anatomy2Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//for manual files

                Intent intent=new Intent(getActivity(),ShowActivity.class);
                // This card reads the last slot, index 9.
                intent.putExtra("links",manualLinks[9]);
                startActivity(intent);
                Toast.makeText(getActivity(), "Human Anatomy & Physiology", Toast.LENGTH_SHORT).show();
                if (interstitialAd != null) {
                    interstitialAd.e(getActivity());
                }
            }
        });

        return view;
    }
}
