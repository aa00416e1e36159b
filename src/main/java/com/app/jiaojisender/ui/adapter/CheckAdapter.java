/*
 * Binds each check-in record to a list row, showing its timestamp formatted by
 * UIUtils.getCheckWorkTime followed by an on-duty or off-duty label, using a layout the caller
 * supplies.
 */
package com.app.jiaojisender.ui.adapter;

import com.app.jiaojisender.R;
import com.app.jiaojisender.bean.CheckData;
import com.app.jiaojisender.utils.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Date;
import java.util.List;

public class CheckAdapter extends BaseQuickAdapter<CheckData>{

    public CheckAdapter(int layoutResId, List<CheckData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CheckData dataBean) {
        String addtime = UIUtils.getCheckWorkTime(new Date(dataBean.addDate));
        // Type 1 appends the on-duty label and type 2 the off-duty label; any other type writes
        // nothing to check_time.
        switch (dataBean.type){
            case 1:
                holder.setText(R.id.check_time, addtime+"   上班");
                break;
            case 2:
                holder.setText(R.id.check_time, addtime+"   下班");
                break;
        }
    }

}
