/*
 * Lists the stored orders whose Status equals one fixed string, read once from the greenDAO
 * database when the view is built. The constructor inflates the shared order-list layout into this
 * frame and binds the list and the empty-state text through ButterKnife. It then calls initView,
 * which needs those bindings already set.
 */
package com.lantevo.new_frame.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantevo.new_frame.R;
import com.lantevo.new_frame.adapter.AllOrderAdapter;
import com.lantevo.new_frame.db.GreenDaoManager;
import com.lantevo.new_frame.db.OrderData;
import com.lantevo.new_frame.greendao.db.OrderDataDao;
import com.lantevo.new_frame.utils.RecyclerViewSpacesItemDecoration;

import java.util.HashMap;
import java.util.List;

public class FinishOrderView extends FrameLayout {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.no_order)
    TextView no_order;

    public FinishOrderView(@NonNull Context context) {
        super(context);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_all_order, this);
        // Binding has to follow the inflate, since ButterKnife finds the ids in the inflated tree,
        // and precede initView, which uses both bound fields.
        ButterKnife.bind(this, view);
        initView();

    }

    private void initView() {
        List<OrderData> data=GreenDaoManager.getINSTANCE().getDaoSession().getOrderDataDao().queryBuilder()
                .where(OrderDataDao.Properties.Status.eq("已接单"))
                .list();
        // With rows, the empty-state text is hidden and the list shown; with no rows, both keep
        // the visibility the layout gives them.
        if (data.size()!=0){
            no_order.setVisibility(GONE);
            recyclerView.setVisibility(VISIBLE);
        }
        AllOrderAdapter adapter = new AllOrderAdapter(R.layout.recyclerview_all_order_item, data);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // The decoration reads its spacing from a map keyed by name; only top_decoration is set
        // here, to 12.
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        map.put("top_decoration", 12);
        // addItemDecoration appends rather than replaces, so running initView a second time would
        // stack the spacing twice.
        recyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration(map));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

    }
}
