/*
 * Turns each PageItem into a page_item row, reusing a recycled row when the list offers one, and
 * sets the checkbox from the item's selected text every time, so a reused row never keeps an
 * earlier item's tick.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.globalsociamedial.network.R;

import java.util.ArrayList;

import model.PageItem;

/**
 * A row a page: its name and a checkbox ticked when it is selected. The row carries the checkbox
 * as a tag under R.id.checkBox2 for the list's item click.
 */
public class PageListAdapter extends ArrayAdapter<PageItem> {

    public PageListAdapter(Context context, ArrayList<PageItem> items) {
        super(context, R.layout.page_item, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(R.layout.page_item, parent, false);
        }
        PageItem item = getItem(position);
        CheckBox checkBox = row.findViewById(R.id.checkBox2);
        ((TextView)row.findViewById(R.id.pageName)).setText(item.getName());
        // Only the exact text "true" ticks the box; null, "false" or "TRUE" leave it clear, and
        // calling equals on the literal keeps a null selected from throwing.
        checkBox.setChecked("true".equals(item.getSelected()));
        row.setTag(R.id.checkBox2, checkBox);
        return row;
    }
}
