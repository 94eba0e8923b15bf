/*
 * Builds a two-pane category picker from the fixed category map: the left list shows the map's
 * keys and the right list shows the subcategories of whichever category is current. The category
 * field is the state the two click handlers share: tapping a category changes it and swaps the
 * right list's adapter, and tapping a subcategory reads it to pass the pair to onPicked, then
 * closes the dialog.
 */
package app.ui.popup;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * The category picker of the ledger's add and edit screens: categories on the left, the chosen
 * category's subcategories on the right; picking a subcategory hands (category, subcategory) to
 * onPicked and closes the dialog.
 */
public class PopupDialog extends zc.a_2 {
    /**
     * LinkedHashMap keeps insertion order, so the left list shows categories in the order they are
     * put below, and the first one put becomes the initial selection.
     */
    public static final Map<String, List<String>> CATEGORIES = new LinkedHashMap<>();

    static {
        CATEGORIES.put("数码", Arrays.asList("手机", "电脑", "平板", "耳机", "相机"));
        CATEGORIES.put("服饰", Arrays.asList("衣服", "鞋子", "包", "配饰"));
        CATEGORIES.put("生活", Arrays.asList("家具", "家电", "日用品"));
        CATEGORIES.put("学习", Arrays.asList("书籍", "文具", "课程"));
        CATEGORIES.put("出行", Arrays.asList("自行车", "电动车", "其他出行"));
        CATEGORIES.put("其他", Arrays.asList("其他"));
    }

    public final ListView categoryList;
    public final ListView subcategoryList;
    public String category;

    public PopupDialog(Context context, Function2 onPicked) {
        super(context);
        setTitle("选择类别");
        // Positions in the left list index straight into this key list; the map is filled in the
        // static block, so get(0) has an entry.
        List<String> categories = Arrays.asList(CATEGORIES.keySet().toArray(new String[0]));
        category = categories.get(0);
        categoryList = new ListView(context);
        subcategoryList = new ListView(context);
        categoryList.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, categories));
        subcategoryList.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, CATEGORIES.get(category)));
        categoryList.setOnItemClickListener((parent, view, position, id) -> {
            // The field must change before the adapter swap, because the subcategory handler reads
            // it to resolve a tapped position.
            category = categories.get(position);
            subcategoryList.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, CATEGORIES.get(category)));
        });
        subcategoryList.setOnItemClickListener((parent, view, position, id) -> {
            if (onPicked != null) {
                // The position is resolved against the current category's list, the same list the
                // adapter was built from.
                onPicked.invoke(category, CATEGORIES.get(category).get(position));
            }
            // The dialog closes even when onPicked is null.
            dismiss();
        });
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        // A width of 0 with weight 1 on both lists splits the row equally between them.
        content.addView(categoryList, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        content.addView(subcategoryList, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        setContentView(content);
    }
}
