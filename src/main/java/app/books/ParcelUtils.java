package app.books;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.ParcelHelper;

import java.util.ArrayList;

public final class ParcelUtils {
    /**
     * Reads a strong binder from source and wraps it. target is then handed to
     * ParcelHelper.writeNoException, and the wrapper is returned.
     */
    public static IObjectWrapper readBinderInterface(Parcel source, Parcel target) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(source.readStrongBinder());
        ParcelHelper.writeNoException(target);
        return wrapper;
    }

    /**
     * Appends one new ExamPaperItem to target, built from the arguments in this order.
     */
    public static void addEntry(String subject, String year, int icon, String link, ArrayList<ExamPaperItem> target) {
        target.add(new ExamPaperItem(subject, year, icon, link));
    }
}
