/*
 * Formats car-allowance options as label strings and passes them to XinshuiDateAdapter, which
 * shows them as centered rows.
 */
package com.evvalio.lmrl.adapter.zhch;

import android.content.Context;

import com.evvalio.lmrl.adapter.XinshuiDateAdapter;
import com.evvalio.lmrl.model.EmpCarResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 车补选择列表：每行“入职{天}天,补贴员工{元}元”，顺序与传入列表一致。
 */
public class CarDateAdapter extends XinshuiDateAdapter {

    public CarDateAdapter(Context context, List<EmpCarResult.EmpCar> list) {
        super(context, rows(list));
    }

    private static List<String> rows(List<EmpCarResult.EmpCar> list) {
        List<String> rows = new ArrayList<>();
        // A null list yields no rows. An option with 30 demand days and an allowance of 200
        // becomes "入职30天,补贴员工200元".
        if (list != null) for (EmpCarResult.EmpCar car : list) {
            rows.add("入职" + car.getDemand_days() + "天,补贴员工" + car.getCar_allowance() + "元");
        }
        return rows;
    }
}
