/*
 * Inflates the exams screen and wires its two cards so that a tap opens Exams1styear or
 * Exams2ndyear through an explicit Intent. Each click handler builds a fresh Intent from the
 * fragment's host activity and starts it. The handlers share no state beyond the two card fields.
 */
package app.books;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.pelvarex.dpharma.Exams1styear;
import com.pelvarex.dpharma.Exams2ndyear;
import com.pelvarex.dpharma.R;

public class ExamsFragment extends Fragment {
    public CardView firstYearCard, secondYearCard;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = getLayoutInflater().inflate(R.layout.fragment_exmas, null);

        // The lookups run on the inflated view, so R.layout.fragment_exmas must contain both ids.
        // A missing id gives null, and the matching setOnClickListener call below then throws.
        firstYearCard = (CardView)view.findViewById(R.id.card1styear);
        secondYearCard = (CardView)view.findViewById(R.id.card2ndyear);

        firstYearCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), Exams1styear.class);
                startActivity(i);
            }
        });

        secondYearCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), Exams2ndyear.class);
                startActivity(i);
            }
        });

        return view;

    }
}
