/*
 * Lists every stored page and lets the user toggle which ones are selected. onCreate loads all
 * rows into items and hands that same list to the adapter. It then attaches the item click
 * listener, which reads items, database and selectedItem through package access.
 */
package setting;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Window;
import android.widget.ListView;

import adapter.PageListAdapter;
import database.PageDatabase;
import model.PageItem;

import com.globalsociamedial.network.R;

import java.util.ArrayList;

public class SelectionPage extends Activity {

    private ListView listView;
    private PageListAdapter adapter;

    ArrayList<PageItem> items;
    PageDatabase database;
    PageItem selectedItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_selection_page);

        items = loadPages();

        listView = findViewById(R.id.listView);
        adapter = new PageListAdapter(this, items);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new SelectionItemClickListener(this));
    } // onCreate

    /**
     * Builds one PageItem per cursor row; the cursor is closed even when the table is empty, which
     * yields an empty list.
     */
    private ArrayList<PageItem> loadPages(){
        ArrayList<PageItem> pageItems = new ArrayList<>();
        database = new PageDatabase(this);
        Cursor cursor = database.getAllPages();
        int rowCount = cursor.getCount(); // Row count of all the data.

        if(rowCount != 0){
            PageItem pageItem;

            if(cursor.moveToFirst()){ // moveToFirst returns true if DB is not empty.
                do{
                    // The cursor's column order differs from the constructor's argument order:
                    // columns 0, 2, 3, 1, 4 are passed in that sequence.
                    pageItem = new PageItem(cursor.getString(0), cursor.getBlob(2), cursor.getString(3), cursor.getString(1), cursor.getString(4));
                    pageItems.add(pageItem);
                }while(cursor.moveToNext()); // moveToNext returns false if there has no value to read.
            }
        }
        cursor.close();

        return pageItems;
    } // loadPages

}
