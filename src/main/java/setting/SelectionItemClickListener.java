/*
 * Flips an item's selected flag when its row is tapped, keeping the in-memory item, the stored row
 * and the row's check box in step.
 */
package setting;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

import com.globalsociamedial.network.R;

class SelectionItemClickListener implements AdapterView.OnItemClickListener{
    final SelectionPage page;
    SelectionItemClickListener(SelectionPage page){
        super();
        this.page=page;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The check box comes from the row view's tag stored under its own id, and its current
        // state decides which way the flag flips.
        CheckBox checkBox = (CheckBox)view.getTag(R.id.checkBox2);
        page.selectedItem = page.items.get(position);

        if(checkBox.isChecked()){
            page.selectedItem.setSelected("false");
            page.database.updateSelected(page.selectedItem.getId(),"false");
            checkBox.setChecked(false);
        }else{
            page.selectedItem.setSelected("true");
            page.database.updateSelected(page.selectedItem.getId(),"true");
            checkBox.setChecked(true);
        }
    }
}
