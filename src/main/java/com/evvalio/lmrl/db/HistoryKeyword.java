package com.evvalio.lmrl.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

/**
 * 历史记录搜索
 */
@Entity
public class HistoryKeyword {
    @Id(autoincrement = true)
    private Long id;
    @Property(nameInDb = "HISTORY_KEY")
    private String historyKey;

    @Generated(hash = 1522589711)
    public HistoryKeyword(Long id, String historyKey) {
        this.id = id;
        this.historyKey = historyKey;
    }
    @Generated(hash = 368006436)
    public HistoryKeyword() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getHistoryKey() {
        return this.historyKey;
    }
    public void setHistoryKey(String historyKey) {
        this.historyKey = historyKey;
    }
}
