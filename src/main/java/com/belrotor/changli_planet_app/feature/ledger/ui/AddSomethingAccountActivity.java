/*
 * Shows a form for a new ledger item. onCreate attaches insets handling to the top bar and click
 * handlers to back, save, the category label, the expand icon and the purchase-time label. It also
 * attaches text watchers to the name and price fields. Views come either from the binding or from
 * LazyValue fields filled by AddAccountValueSupplier cases, and createBinding requires fifteen
 * child ids before it builds AddAccountState.
 */
package com.belrotor.changli_planet_app.feature.ledger.ui;

import account.AccountViewModel;
import binding.ChildViews;
import binding.LayoutBinding;
import app.clicks.AddAccountDataSupplier;
import app.clicks.AddAccountTextWatcher;
import app.clicks.AddAccountValueSupplier;
import app.clicks.AddSomethingClickListener;
import app.clicks.ModeDispatcher;
import compat.ViewSupport;
import layouts.AddAccountState;
import reflect.ClassLookup;
import util.Lazies;
import util.LazyValue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.f1_2;

import com.belrotor.changli_planet_app.base.FullScreenActivity;
import com.example.changli_planet_app.R;
import com.google.android.material.card.MaterialCardView;

import java.util.WeakHashMap;

// 添加账户信息活动类，继承自FullScreenActivity
public final class AddSomethingAccountActivity extends FullScreenActivity<AddAccountState> {

    // 使用ViewModel来管理和传递数据给账户相关的UI
    public final f1_2 viewModel5 = new f1_2(
            ClassLookup.kotlinClass(AccountViewModel.class),
            new AddAccountDataSupplier(this, 1),
            new AddAccountDataSupplier(this, 0),
            new AddAccountDataSupplier(this, 2)
    );

    // 以下属性为Lazy代理，用于延迟初始化UI相关的视图
    public final LazyValue nameEdit = Lazies.of(new AddAccountValueSupplier(this, 0));
    /**
     * Cases 0 and 1 back the name and price fields, which receive AddAccountTextWatcher cases 0
     * and 1 in onCreate.
     */
    public final LazyValue priceEdit = Lazies.of(new AddAccountValueSupplier(this, 1));
    // 创建但不保留的懒加载值
    {
        Lazies.of(new AddAccountValueSupplier(this, 2));
    }
    /**
     * Cases 3 and 4 back the category and purchase-time labels, which onCreate gives click cases 2
     * and 4.
     */
    public final LazyValue categoryView = Lazies.of(new AddAccountValueSupplier(this, 3));
    public final LazyValue buyTimeView = Lazies.of(new AddAccountValueSupplier(this, 4));
    // The names the category dialog's and the date picker's callbacks read the same views by.
    public final LazyValue categoryView$delegate = categoryView;
    /**
     * Both aliases are the same LazyValue objects as categoryView and buyTimeView, not separate
     * ones.
     */
    public final LazyValue dateText = buyTimeView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ConstraintLayout addTop = ((AddAccountState) getBinding()).addTop;
        ModeDispatcher insetsListener = new ModeDispatcher(2);
        WeakHashMap weakViews = ViewSupport.weakViews;
        // ModeDispatcher case 2 handles insets for the add_top bar rather than the root. Click
        // cases follow: 1 back, 0 save, 2 category label, 3 expand icon, 4 purchase-time label, so
        // the category label and the expand icon get separate cases.
        ViewSupport.Api.setInsetsListener(addTop, insetsListener);

        ((AddAccountState) getBinding()).backBtn.setOnClickListener(new AddSomethingClickListener(this, 1));
        ((AddAccountState) getBinding()).saveButton.setOnClickListener(new AddSomethingClickListener(this, 0));

        ((EditText) nameEdit.getValue()).addTextChangedListener(new AddAccountTextWatcher(this, 0));
        ((EditText) priceEdit.getValue()).addTextChangedListener(new AddAccountTextWatcher(this, 1));

        ((TextView) categoryView.getValue()).setOnClickListener(new AddSomethingClickListener(this, 2));
        ((AddAccountState) getBinding()).ivExpand.setOnClickListener(new AddSomethingClickListener(this, 3));
        ((TextView) buyTimeView.getValue()).setOnClickListener(new AddSomethingClickListener(this, 4));
    }

    /**
     * 创建或绑定初始状态。
     * @return 绑定或初始状态
     */
    @Override
    public final LayoutBinding createBinding() {
        // 实现创建或绑定初始状态的逻辑
        View view = getLayoutInflater().inflate(R.layout.activity_add_something_account, (ViewGroup) null, false);

        // id always holds the id being looked up, so a break leaves the failing id for the
        // message. Lookups go in this order, so add_message is reported first when several views
        // are missing.
        int id = R.id.add_message;
        lookup:
        {
            // The first lookup sets no id of its own, since id already names add_message before
            // the block.
            EditText addMessage = (EditText) ChildViews.find(view, id);
            if (addMessage == null) {
                break lookup;
            }

            id = R.id.add_top;
            ConstraintLayout addTop = (ConstraintLayout) ChildViews.find(view, id);
            if (addTop == null) {
                break lookup;
            }

            id = R.id.backBtn;
            ImageView backBtn = (ImageView) ChildViews.find(view, id);
            if (backBtn == null) {
                break lookup;
            }

            id = R.id.buy_time;
            MaterialCardView buyTime = (MaterialCardView) ChildViews.find(view, id);
            if (buyTime == null) {
                break lookup;
            }

            id = R.id.buy_time_edit;
            TextView buyTimeEdit = (TextView) ChildViews.find(view, id);
            if (buyTimeEdit == null) {
                break lookup;
            }

            id = R.id.iv_expand;
            ImageView ivExpand = (ImageView) ChildViews.find(view, id);
            if (ivExpand == null) {
                break lookup;
            }
            
            // The inflated view is cast as the root rather than looked up, so id is unchanged; a
            // root that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout root = (ConstraintLayout) view;

            id = R.id.note;
            MaterialCardView note = (MaterialCardView) ChildViews.find(view, id);
            if (note == null) {
                break lookup;
            }

            id = R.id.save_button;
            TextView saveButton = (TextView) ChildViews.find(view, id);
            if (saveButton == null) {
                break lookup;
            }

            id = R.id.something_name;
            MaterialCardView somethingName = (MaterialCardView) ChildViews.find(view, id);
            if (somethingName == null) {
                break lookup;
            }

            id = R.id.something_name_edit;
            EditText somethingNameEdit = (EditText) ChildViews.find(view, id);
            if (somethingNameEdit == null) {
                break lookup;
            }

            id = R.id.something_price;
            MaterialCardView materialCardView = (MaterialCardView) ChildViews.find(view, id);
            if (materialCardView == null) {
                break lookup;
            }

            id = R.id.something_price_edit;
            EditText somethingPriceEdit = (EditText) ChildViews.find(view, id);
            if (somethingPriceEdit == null) {
                break lookup;
            }

            id = R.id.something_type;
            MaterialCardView somethingType = (MaterialCardView) ChildViews.find(view, id);
            if (somethingType == null) {
                break lookup;
            }

            id = R.id.text1;
            TextView text1 = (TextView) ChildViews.find(view, id);
            if (text1 == null) {
                break lookup;
            }

            id = R.id.tv_category;
            TextView tvCategory = (TextView) ChildViews.find(view, id);
            if (tvCategory == null) {
                break lookup;
            }

            // AddAccountState gets the root and nine views. buy_time, note, something_name,
            // something_price, something_type and text1 are checked but not passed.
            return new AddAccountState(root, addMessage, addTop, backBtn, buyTimeEdit, ivExpand, saveButton, somethingNameEdit, somethingPriceEdit, tvCategory);
        }
        // 缺少必需的子视图
        String resourceName = view.getResources().getResourceName(id);
        // The message joins the fixed prefix with getResourceName's package-qualified name of the
        // missing view, such as tv_category when only that id fails.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final int initialFlag = 0;
}
