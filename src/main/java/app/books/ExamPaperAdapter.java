/*
 * Shows past exam papers in the same row layout and holder that NoteAdapter uses. Each
 * ExamPaperItem's subject fills the title line and its year fills the description line.
 * NoteAdapter.Holder.bind then sets the tap that opens the paper's link in ShowActivity.
 */
package app.books;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvarex.dpharma.R;

import java.util.ArrayList;

/**
 * Rows of past papers (subject, year, icon) in the note row; a tap opens the paper in
 * ShowActivity.
 */
public final class ExamPaperAdapter extends RecyclerView.Adapter<NoteAdapter.Holder> {
    public final Context context;
    public final ArrayList<ExamPaperItem> items;

    public ExamPaperAdapter(Context context, ArrayList<ExamPaperItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public NoteAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new NoteAdapter.Holder(LayoutInflater.from(context).inflate(R.layout.item_note, parent, false));
    }

    @Override
    public void onBindViewHolder(NoteAdapter.Holder holder, int position) {
        ExamPaperItem item = items.get(position);
        holder.bind(item.subject, item.year, item.icon, item.link);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
