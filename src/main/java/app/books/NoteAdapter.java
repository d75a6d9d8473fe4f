/*
 * Lists NoteItems in a RecyclerView. onCreateViewHolder inflates one item_note row per holder, and
 * onBindViewHolder passes the item at each position to Holder.bind. Bind fills the row and makes a
 * tap start ShowActivity with the item's link in the "links" extra. ExamPaperAdapter reuses Holder
 * with its own fields. The list is kept, not copied, so later changes to it show only after the
 * adapter is notified.
 */
package app.books;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvarex.dpharma.R;
import com.pelvarex.dpharma.ShowActivity;

import java.util.ArrayList;

/**
 * Rows of NoteItems; a tap on a row opens its link in ShowActivity.
 */
public final class NoteAdapter extends RecyclerView.Adapter<NoteAdapter.Holder> {
    public final Context context;
    public final ArrayList<NoteItem> items;

    public NoteAdapter(Context context, ArrayList<NoteItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_note, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        NoteItem item = items.get(position);
        holder.bind(item.title, item.description, item.icon, item.link);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up its three views once, when the holder is created, so binding a recycled row only
     * sets the text, image and listener.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title, description;

        public Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.note_icon);
            title = view.findViewById(R.id.note_title);
            description = view.findViewById(R.id.note_description);
        }

        /** Shows one row; a tap opens its link in ShowActivity. */
        public void bind(String titleText, String descriptionText, int iconId, String link) {
            title.setText(titleText);
            description.setText(descriptionText);
            icon.setImageResource(iconId);
            // A new listener replaces the old one on every bind, so a recycled row opens the link
            // of the item it now shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tapped view's context starts the activity, since Holder keeps no context
                    // of its own.
                    Intent intent = new Intent(view.getContext(), ShowActivity.class);
                    // The key "links" must match the extra that ShowActivity reads the URL from.
                    intent.putExtra("links", link);
                    view.getContext().startActivity(intent);
                }
            });
        }
    }
}
