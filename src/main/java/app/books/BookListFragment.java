/*
 * Shows a set of book covers, each of which opens a bottom sheet whose button starts ShowActivity
 * with that book's link, and fills four native ad templates and one interstitial ad. onCreateView
 * does all of the setup in order: it inflates the layout, stores the template views, starts one
 * native loader per template, starts the interstitial load, fills the link table and wires the
 * cover clicks. The ad listener classes in this package write into this fragment's public fields
 * when their loads finish, so those fields are state shared with the callbacks.
 */
package app.books;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ads.AdUnitIds;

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

import com.pelvarex.dpharma.R;
import com.pelvarex.dpharma.ShowActivity;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

public class BookListFragment extends Fragment {
    /**
     * Covers of the first set; each click handler opens its own sheet layout and reads one fixed
     * slot of bookLinks, e.g. bookCover5 reads slot 4 and bookCover6 reads slot 5.
     */
    public ImageView bookCover1,bookCover2,bookCover3,bookCover5,bookCover6;
    /**
     * Covers of the second set; their handlers read bookLinks slots 6 to 11 in order, bookCover1s
     * reading 6 and bookCover6s reading 11.
     */
    public ImageView bookCover1s,bookCover2s,bookCover3s,bookCover4s,bookCover5s,bookCover6s;
    /**
     * Holds the sheet from the latest cover click; every click replaces it with a newly built
     * dialog.
     */
    public BottomSheetDialog bottomSheet;
    /**
     * Written by InterstitialLoadCallback: the loaded ad on success, null on failure. It is null
     * until that callback runs, so each book button checks it before showing.
     */
    public InterstitialAd interstitialAd;
    /**
     * Links indexed by slot; 20 slots are allocated and onCreateView writes the slots the cover
     * handlers read.
     */
    public String[] bookLinks = new String[20];
    /**
     * Native templates, each filled by one listener class once its loader delivers an ad:
     * nativeAdView1 by FirstAdListener through nativeAdView4 by FourthAdListener.
     */
    public TemplateView nativeAdView1, nativeAdView2, nativeAdView3,nativeAdView4;


    /**
     * Starts every ad load before wiring the clicks; loads are asynchronous, so the view is
     * returned before any ad arrives. The layout is inflated with no parent, and the container and
     * saved state arguments are not used.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_d2_books, null);

        // Assigned before any loader starts, so the listener classes find these fields already set
        // when they are called.
        nativeAdView1 = view.findViewById(R.id.nativeAds1);
        nativeAdView2 = view.findViewById(R.id.nativeAds2);
        nativeAdView3 = view.findViewById(R.id.nativeAds3);
        nativeAdView4 = view.findViewById(R.id.nativeAds4);

        // Each template view gets its own native ad loader and request
        FragmentActivity activity = getActivity();
        // The ad unit id is looked up by key with the activity; all four native loaders use the
        // same "nativeAds" key.
        String adUnitId = AdUnitIds.get("nativeAds", getActivity());
        // Throws with this message when the fragment has no activity, which stops the rest of
        // onCreateView, including the click wiring.
        Preconditions.checkNotNull(activity, "context cannot be null");
        // The client api comes from a shared singleton; the requireNonNull below throws
        // NullPointerException if it is unset, before any builder is made.
        ClientApi clientApi = ClientSingletons.instance.clientApi;
        AdapterCreator adapterCreator = new AdapterCreator();
        Objects.requireNonNull(clientApi);
        // The call yields the loader builder for this activity and ad unit, which is cast to
        // AdLoaderBuilder.
        AdLoaderBuilder loaderBuilder = (AdLoaderBuilder) new AdLoaderBuilderCall(clientApi, activity, adUnitId, adapterCreator).call(activity, false);
        FirstAdListener firstAdListener = new FirstAdListener(this);
        try {
            // The wrapper adapts FirstAdListener to the builder's listener type; nativeAdView1 is
            // filled only through that listener.
            loaderBuilder.addNativeAdListener(new NativeAdListenerWrapper(firstAdListener));
        } catch (RemoteException e) {
            // A failed registration is only logged, and the loader is still built and loaded
            // below.
            AdsLog.warn("Failed to add google native ad listener", e);
        }
        AdLoader adLoader;
        try {
            // On RemoteException, a loader over a fresh BuiltAdLoader state is used instead, so
            // loadAd below always has a non-null loader to call.
            adLoader = new AdLoader(activity, loaderBuilder.build());
        } catch (RemoteException e) {
            AdsLog.error("Failed to build AdLoader.", e);
            adLoader = new AdLoader(activity, new BuiltAdLoader(new AdLoaderState()));
        }
        // Starts an asynchronous load with a default request; its ad reaches FirstAdListener, not
        // this method.
        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));

        // Same steps as the first loader with fresh locals, feeding SecondAdListener and
        // nativeAdView2. Each block catches its own RemoteException, so a failure in one still
        // lets the later blocks load.
        FragmentActivity activity1 = getActivity();
        String adUnitId1 = AdUnitIds.get("nativeAds", getActivity());
        Preconditions.checkNotNull(activity1, "context cannot be null");
        ClientApi clientApi1 = ClientSingletons.instance.clientApi;
        AdapterCreator adapterCreator1 = new AdapterCreator();
        Objects.requireNonNull(clientApi1);
        AdLoaderBuilder loaderBuilder1 = (AdLoaderBuilder) new AdLoaderBuilderCall(clientApi1, activity1, adUnitId1, adapterCreator1).call(activity1, false);
        SecondAdListener secondAdListener = new SecondAdListener(this);
        try {
            loaderBuilder1.addNativeAdListener(new NativeAdListenerWrapper(secondAdListener));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to add google native ad listener", e);
        }
        AdLoader adLoader1;
        try {
            adLoader1 = new AdLoader(activity1, loaderBuilder1.build());
        } catch (RemoteException e) {
            AdsLog.error("Failed to build AdLoader.", e);
            adLoader1 = new AdLoader(activity1, new BuiltAdLoader(new AdLoaderState()));
        }
        adLoader1.loadAd(new AdRequest(new AdRequest.Builder()));

        // Third loader, same steps, feeding ThirdAdListener and nativeAdView3.
        FragmentActivity activity2 = getActivity();
        String adUnitId2 = AdUnitIds.get("nativeAds", getActivity());
        Preconditions.checkNotNull(activity2, "context cannot be null");
        ClientApi clientApi2 = ClientSingletons.instance.clientApi;
        AdapterCreator adapterCreator2 = new AdapterCreator();
        Objects.requireNonNull(clientApi2);
        AdLoaderBuilder loaderBuilder2 = (AdLoaderBuilder) new AdLoaderBuilderCall(clientApi2, activity2, adUnitId2, adapterCreator2).call(activity2, false);
        ThirdAdListener thirdAdListener = new ThirdAdListener(this);
        try {
            loaderBuilder2.addNativeAdListener(new NativeAdListenerWrapper(thirdAdListener));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to add google native ad listener", e);
        }
        AdLoader adLoader2;
        try {
            adLoader2 = new AdLoader(activity2, loaderBuilder2.build());
        } catch (RemoteException e) {
            AdsLog.error("Failed to build AdLoader.", e);
            adLoader2 = new AdLoader(activity2, new BuiltAdLoader(new AdLoaderState()));
        }
        adLoader2.loadAd(new AdRequest(new AdRequest.Builder()));

        // Fourth loader, same steps, feeding FourthAdListener and nativeAdView4.
        FragmentActivity activity3 = getActivity();
        String adUnitId3 = AdUnitIds.get("nativeAds", getActivity());
        Preconditions.checkNotNull(activity3, "context cannot be null");
        ClientApi clientApi3 = ClientSingletons.instance.clientApi;
        AdapterCreator adapterCreator3 = new AdapterCreator();
        Objects.requireNonNull(clientApi3);
        AdLoaderBuilder loaderBuilder3 = (AdLoaderBuilder) new AdLoaderBuilderCall(clientApi3, activity3, adUnitId3, adapterCreator3).call(activity3, false);
        FourthAdListener fourthAdListener = new FourthAdListener(this);
        try {
            loaderBuilder3.addNativeAdListener(new NativeAdListenerWrapper(fourthAdListener));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to add google native ad listener", e);
        }
        AdLoader adLoader3;
        try {
            adLoader3 = new AdLoader(activity3, loaderBuilder3.build());
        } catch (RemoteException e) {
            AdsLog.error("Failed to build AdLoader.", e);
            adLoader3 = new AdLoader(activity3, new BuiltAdLoader(new AdLoaderState()));
        }
        adLoader3.loadAd(new AdRequest(new AdRequest.Builder()));


        // A separate default request for the interstitial; each native loader built its own.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());

        // Loads asynchronously; until InterstitialLoadCallback sets interstitialAd, a book opened
        // from a sheet gets no interstitial.
        InterstitialAd.load(getActivity(), AdUnitIds.get("interstitial", getActivity()), adRequest,
                new InterstitialLoadCallback(this));

        // Each slot number must match the fixed index read in its click handler below; changing
        // one without the other makes that cover open a different book.
        bookLinks[0]="https://files.example/PharmaceuticsBook.pdf"; //bookCover1
        bookLinks[1]="https://files.example/PharmaceuticalChemistryBook.pdf";//bookCover2
        bookLinks[2]="https://files.example/PharmacognosyBook.pdf";//bookCover3
        bookLinks[4]="https://files.example/AnatomyAndPhysiology.pdf";//bookCover5
        bookLinks[5]="https://files.example/SocialPharmacyBook.pdf";//bookCover6

        // The second set uses slots 6 to 11; slots 10 and 11 hold the same link, so bookCover5s
        // and bookCover6s open the same book.
        bookLinks[6]="https://files.example/PharmaceuticsBook.pdf"; //bookCover1s
        bookLinks[7]="https://files.example/PharmaceuticalChemistryBook.pdf";//bookCover2s
        bookLinks[8]="https://files.example/PharmacognosyBook.pdf";//bookCover3s
        bookLinks[9]="https://files.example/AnatomyAndPhysiology.pdf";//bookCover4s
        bookLinks[10]="https://files.example/SocialPharmacyBook.pdf";//bookCover5s
        bookLinks[11]="https://files.example/SocialPharmacyBook.pdf";//bookCover6s

        // The casts expect these ids to be ImageViews in fragment_d2_books; another widget type
        // would throw ClassCastException here.
        bookCover1=(ImageView) view.findViewById(R.id.container1);
        bookCover2=(ImageView) view.findViewById(R.id.container2);
        bookCover3=(ImageView) view.findViewById(R.id.container3);
        bookCover5=(ImageView) view.findViewById(R.id.container5);
        bookCover6=(ImageView) view.findViewById(R.id.container6);

        bookCover1s=(ImageView) view.findViewById(R.id.container1s);
        bookCover2s=(ImageView) view.findViewById(R.id.container2s);
        bookCover3s=(ImageView) view.findViewById(R.id.container3s);
        bookCover4s=(ImageView) view.findViewById(R.id.container4);
        bookCover5s=(ImageView) view.findViewById(R.id.container5s);
        bookCover6s=(ImageView) view.findViewById(R.id.container6s);

        // Each cover click builds a new sheet from its own layout and wires that sheet's button;
        // every cover below repeats this with its own layout, button id and bookLinks slot.
        bookCover1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog per click, stored in bottomSheet in place of the previous one.
                bottomSheet = new BottomSheetDialog(getActivity());
                View sheetView = getLayoutInflater().inflate(R.layout.d1book1, null);

                bottomSheet.setContentView(sheetView);

                // Looked up in the sheet view, not the fragment view, because the button is part
                // of the d1book1 layout.
                Button BtnOpenInBrowser = sheetView.findViewById(R.id.btnd1book1);

                BtnOpenInBrowser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Opens ShowActivity with the link as the "links" string extra; for
                        // bookCover1 that is slot 0.
                        Intent intent = new Intent(getActivity(),ShowActivity.class);
                        intent.putExtra("links",bookLinks[0]);
                        startActivity(intent);

                        // The ad is shown only after a successful load, and only after
                        // startActivity has been called, using the host activity.
                        if (interstitialAd != null) {
                            interstitialAd.show(getActivity());
                        }
                    }
                });
                // Shown after its button listener is set, so the button works as soon as the sheet
                // appears.
                bottomSheet.show();
            }
        });

        // Same flow as bookCover1, with layout d1book2, button btnd1book2 and slot 1.
        bookCover2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheet = new BottomSheetDialog(getActivity());
                View sheetView = getLayoutInflater().inflate(R.layout.d1book2, null);

                bottomSheet.setContentView(sheetView);

                Button BtnOpenInBrowser = sheetView.findViewById(R.id.btnd1book2);

                BtnOpenInBrowser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent intent = new Intent(getActivity(),ShowActivity.class);
                        intent.putExtra("links",bookLinks[1]);
                        startActivity(intent);

                        if (interstitialAd != null) {
                            interstitialAd.show(getActivity());
                        }
                    }
                });
                bottomSheet.show();
            }
        });

        // Same flow with d1book3, btnd1book3 and slot 2.
        bookCover3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheet = new BottomSheetDialog(getActivity());
                View sheetView = getLayoutInflater().inflate(R.layout.d1book3, null);

                bottomSheet.setContentView(sheetView);

                Button BtnOpenInBrowser = sheetView.findViewById(R.id.btnd1book3);
                BtnOpenInBrowser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent intent = new Intent(getActivity(),ShowActivity.class);
                        intent.putExtra("links",bookLinks[2]);
                        startActivity(intent);

                        if (interstitialAd != null) {
                            interstitialAd.show(getActivity());
                        }

                    }
                });
                bottomSheet.show();
            }
        });

        // Same flow with d1book5, btnd1book5 and slot 4.
        bookCover5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheet = new BottomSheetDialog(getActivity());
                View sheetView = getLayoutInflater().inflate(R.layout.d1book5, null);

                bottomSheet.setContentView(sheetView);

                Button BtnOpenInBrowser = sheetView.findViewById(R.id.btnd1book5);

                BtnOpenInBrowser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(),ShowActivity.class);
                        intent.putExtra("links",bookLinks[4]);
                        startActivity(intent);

                        if (interstitialAd != null) {
                            interstitialAd.show(getActivity());
                        }
                    }
                });
                bottomSheet.show();
            }
        });

        // Same flow with d1book6, btnd1book6 and slot 5.
        bookCover6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheet = new BottomSheetDialog(getActivity());
                View sheetView = getLayoutInflater().inflate(R.layout.d1book6, null);

                bottomSheet.setContentView(sheetView);

                Button BtnOpenInBrowser = sheetView.findViewById(R.id.btnd1book6);
                BtnOpenInBrowser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(),ShowActivity.class);
                        intent.putExtra("links",bookLinks[5]);
                        startActivity(intent);

                        if (interstitialAd != null) {
                            interstitialAd.show(getActivity());
                        }

                    }
                });
                bottomSheet.show();
            }
        });

        // First cover of the second set: d1book1s, btnd1book1s and slot 6.
        bookCover1s.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheet = new BottomSheetDialog(getActivity());
                View sheetView = getLayoutInflater().inflate(R.layout.d1book1s, null);

                bottomSheet.setContentView(sheetView);

                Button BtnOpenInBrowser = sheetView.findViewById(R.id.btnd1book1s);

                BtnOpenInBrowser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent intent = new Intent(getActivity(),ShowActivity.class);
                        intent.putExtra("links",bookLinks[6]);
                        startActivity(intent);

                        if (interstitialAd != null) {
                            interstitialAd.show(getActivity());
                        }
                    }
                });
                bottomSheet.show();
            }
        });
        // Same flow with d1book2s, btnd1book2s and slot 7.
        bookCover2s.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheet = new BottomSheetDialog(getActivity());
                View sheetView = getLayoutInflater().inflate(R.layout.d1book2s, null);

                bottomSheet.setContentView(sheetView);

                Button BtnOpenInBrowser = sheetView.findViewById(R.id.btnd1book2s);

                BtnOpenInBrowser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent intent = new Intent(getActivity(),ShowActivity.class);
                        intent.putExtra("links",bookLinks[7]);
                        startActivity(intent);

                        if (interstitialAd != null) {
                            interstitialAd.show(getActivity());
                        }
                    }
                });
                bottomSheet.show();
            }
        });
        // Same flow with d1book3s, btnd1book3s and slot 8.
        bookCover3s.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheet = new BottomSheetDialog(getActivity());
                View sheetView = getLayoutInflater().inflate(R.layout.d1book3s, null);

                bottomSheet.setContentView(sheetView);

                Button BtnOpenInBrowser = sheetView.findViewById(R.id.btnd1book3s);
                BtnOpenInBrowser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent intent = new Intent(getActivity(),ShowActivity.class);
                        intent.putExtra("links",bookLinks[8]);
                        startActivity(intent);

                        if (interstitialAd != null) {
                            interstitialAd.show(getActivity());
                        }

                    }
                });
                bottomSheet.show();
            }
        });


        // Same flow with d1book4s, btnd1book4s and slot 9.
        bookCover4s.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheet = new BottomSheetDialog(getActivity());
                View sheetView = getLayoutInflater().inflate(R.layout.d1book4s, null);

                bottomSheet.setContentView(sheetView);

                Button BtnOpenInBrowser = sheetView.findViewById(R.id.btnd1book4s);

                BtnOpenInBrowser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(),ShowActivity.class);
                        intent.putExtra("links",bookLinks[9]);
                        startActivity(intent);

                        if (interstitialAd != null) {
                            interstitialAd.show(getActivity());
                        }
                    }
                });
                bottomSheet.show();
            }
        });

        // Same flow with d1book5s, btnd1book5s and slot 10.
        bookCover5s.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheet = new BottomSheetDialog(getActivity());
                View sheetView = getLayoutInflater().inflate(R.layout.d1book5s, null);

                bottomSheet.setContentView(sheetView);

                Button BtnOpenInBrowser = sheetView.findViewById(R.id.btnd1book5s);
                BtnOpenInBrowser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(),ShowActivity.class);
                        intent.putExtra("links",bookLinks[10]);
                        startActivity(intent);

                        if (interstitialAd != null) {
                            interstitialAd.show(getActivity());
                        }

                    }
                });
                bottomSheet.show();
            }
        });

        // Same flow with d1book6s, btnd1book6s and slot 11, which holds the same link as slot 10.
        bookCover6s.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheet = new BottomSheetDialog(getActivity());
                View sheetView = getLayoutInflater().inflate(R.layout.d1book6s, null);

                bottomSheet.setContentView(sheetView);

                Button BtnOpenInBrowser = sheetView.findViewById(R.id.btnd1book6s);
                BtnOpenInBrowser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(),ShowActivity.class);
                        intent.putExtra("links",bookLinks[11]);
                        startActivity(intent);

                        if (interstitialAd != null) {
                            interstitialAd.show(getActivity());
                        }

                    }
                });
                bottomSheet.show();
            }
        });

        // Returned before any ad callback runs; the listeners fill the stored template views
        // later.
        return view;
    }

}
